// Stands in for androidx.compose.runtime.internal.ComposableLambda under a shortened name: the modifier materializer
// that measure.LayoutKt hands out, invoked as (updater, composer, changed).
package composable;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
}
