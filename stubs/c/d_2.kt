// Stands in for the registering effect of activity-compose's rememberLauncherForActivityResult under its R8 name:
// registers the contract under the key, sends results to the callback the state holds, unregisters on dispose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import g0.j2_2

class d_2(
    private val holder: a_2<Any?>,
    private val registry: androidx.activity.result.e_2,
    private val key: String,
    private val contract: e.a_2,
    private val onResult: j2_2<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.real.launcher = registry.real.register(key, contract.real as ActivityResultContract<Any?, Any?>) {
            (onResult.value as (Any?) -> Any?)(it)
        }
        return scope.onDispose { holder.real.unregister() }
    }
}
