// Stands in for androidx.compose.ui.layout.LayoutKt under a shortened name; materializerOf hands on to the real
// modifier materializer (through i1.p_2's).
package measure;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composable.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import node.ComposeUiNode;

import runtime.SkippableUpdater;

public final class LayoutKt {
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf(Modifier modifier) {
    i1.p_2.Materializer materializer = new i1.p_2.Materializer(r0.f_2.unwrap(modifier));
    ComposableLambda lambda = materializer::J;
    return (Function3) lambda;
  }
}
