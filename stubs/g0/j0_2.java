// Stands in for androidx.compose.runtime.EffectsKt under its R8 name: LaunchedEffect (f) and DisposableEffect with three
// keys (a) and two keys (b), handed on with the real composer.
package g0;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j0_2 {
  public static void f(Object key, Function2 block, g_2 composer) {
    EffectsKt.LaunchedEffect(key, block, composer.real, 0);
  }

  public static void a(Object key1, Object key2, Object key3, Function1 effect, g_2 composer) {
    EffectsKt.DisposableEffect(key1, key2, key3, effect, composer.real, 0);
  }

  public static void b(Object key1, Object key2, Function1 effect, g_2 composer) {
    EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
  }
}
