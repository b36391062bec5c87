// Stands in for androidx.lifecycle.ViewModelLazy under its R8 name (a final class); hands on to a ViewModelLazy.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b0_2<VM extends ViewModel> implements ib.d_2<VM> {
  private final ViewModelLazy<VM> lazy;

  public b0_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
      Function0<? extends ViewModelProvider.Factory> factoryProducer) {
    lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer);
  }

  @Override public VM getValue() {
    return lazy.getValue();
  }

  @Override public boolean isInitialized() {
    return lazy.isInitialized();
  }
}
