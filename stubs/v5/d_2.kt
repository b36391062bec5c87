// Stands in for the permission result callback of accompanist's rememberPermissionState under its R8 name: refreshes
// the real state and marks the permission as asked for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package v5

class d_2(private val state: a_2) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        state.real.refreshPermissionStatus()
        state.permissionRequested = true
    }
}
