// Stands in for accompanist's PermissionRequired under its R8 name (not in the served accompanist): the content when
// granted, the not-granted content while a rationale is due or nothing was asked yet, else the not-available content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package v5

import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale
import g0.g_2

object f_2 {
    @JvmStatic fun a(state: a_2, notGranted: Any, notAvailable: Any, content: Any, composer: g_2, changed: Int) =
        g_2.compose(composer) {
            val status = state.real.status
            when {
                status.isGranted -> g_2.content(content)()
                status.shouldShowRationale || !state.permissionRequested -> g_2.content(notGranted)()
                else -> g_2.content(notAvailable)()
            }
        }
}
