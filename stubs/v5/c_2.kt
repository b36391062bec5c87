// Stands in for the launcher effect of accompanist's rememberPermissionState under its R8 name: gives the real state
// the launcher, and takes it back on dispose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package v5

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class c_2(private val state: a_2, private val launcher: c.k_2<String, Boolean>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        state.real.launcher = launcher.real
        return scope.onDispose { state.real.launcher = null }
    }
}
