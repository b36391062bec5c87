// Stands in for activity-compose's ComponentActivityKt under its R8 name; a() is setContent's $default form (mask bit 1
// leaves out the parent).
package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionContext
import g0.g_2

object h_2 {
    @JvmStatic fun a(activity: ComponentActivity, parent: CompositionContext?, content: Any, mask: Int) =
        activity.setContent(if (mask and 1 != 0) null else parent, g_2.content(content))
}
