// Stands in for accompanist's MutablePermissionState under its R8 name: holds the real one and hands on to it; it
// also keeps whether the permission was asked for, which the PermissionRequired of v5.f_2 reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package v5

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.accompanist.permissions.MutablePermissionState

class a_2(permission: String, context: Context, activity: Activity) : e_2 {
    internal val real = MutablePermissionState(permission, context, activity)
    internal var permissionRequested by mutableStateOf(false)

    override fun d() = real.launchPermissionRequest()
}
