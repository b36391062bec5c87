// Stands in for androidx.compose.runtime.CompositionLocal under its R8 name: a CompositionLocal whose value is worked
// out from real locals (like compositionLocalWithComputedDefaultOf), e.g. the real LocalDensity seen as an a2.b_2.
package g0;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;

public class f1_2<T> extends ProvidableCompositionLocal<T> {
  private final ComputedValueHolder<T> holder;

  public f1_2(Function1<? super CompositionLocalAccessorScope, ? extends T> compute) {
    super(() -> {
      throw new IllegalStateException("read through the composition only");
    });
    holder = new ComputedValueHolder<>(compute);
  }

  @Override public ValueHolder<T> getDefaultValueHolder$runtime_release() {
    return holder;
  }

  @Override public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
    return new ProvidedValue<>(this, value, value == null, null, null, null, false);
  }
}
