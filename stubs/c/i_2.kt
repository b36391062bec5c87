// Stands in for activity-compose's LocalActivityResultRegistryOwner under its R8 name: a_5 is the object, b the owner
// found from LocalContext (its fallback), seen as androidx.activity.result.f_2.
package c

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.f_2
import androidx.compose.ui.platform.LocalContext
import g0.f1_2

class i_2 {
    companion object {
        @JvmField val a_5 = i_2()
        @JvmField val b = f1_2<f_2?> { scope ->
            generateSequence(with(scope) { LocalContext.currentValue }) { (it as? ContextWrapper)?.baseContext }
                .firstOrNull { it is ActivityResultRegistryOwner }?.let { f_2.of(it as ActivityResultRegistryOwner) }
        }
    }
}
