// Stands in for accompanist's PermissionState under its R8 name: d() is launchPermissionRequest.
package v5

interface e_2 {
    fun d()
}
