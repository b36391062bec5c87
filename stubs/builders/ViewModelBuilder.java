// Stands in for Hilt's builders.ViewModelComponentBuilder under a shortened name; it is that
// interface. The view-model lifecycle of newer Hilt releases is not kept: no binding here reads it
// (HiltViewModelFactory clears it itself).
package builders;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelBuilder extends ViewModelComponentBuilder {
  @Override default ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }
}
