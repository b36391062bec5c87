package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

/** The component HiltViewModelFactory builds for each view model, holding their providers. */
public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
    GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  // No view model here takes assisted arguments.
  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    return Collections.emptyMap();
  }
}
