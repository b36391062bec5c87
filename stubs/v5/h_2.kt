// Stands in for accompanist's PermissionLifecycleCheckerEffect under its R8 name (mask bit 2 leaves the event
// ON_RESUME); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package v5

import androidx.lifecycle.Lifecycle
import com.google.accompanist.permissions.PermissionLifecycleCheckerEffect
import g0.g_2

object h_2 {
    @JvmStatic fun a(state: a_2, event: Lifecycle.Event?, composer: g_2, changed: Int, mask: Int) = g_2.compose(composer) {
        PermissionLifecycleCheckerEffect(state.real, if (mask and 2 != 0) Lifecycle.Event.ON_RESUME else event!!)
    }
}
