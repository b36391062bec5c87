// Stands in for Hilt's HiltViewModelFactory under R8's name, in its older five-argument shape; hands
// on to the real one, which takes the saved-state owner and default arguments from CreationExtras.
package ga;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

public final class c_2 implements ViewModelProvider.Factory {
  private final HiltViewModelFactory factory;

  public c_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keys,
      ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
    factory = new HiltViewModelFactory(keys, delegate, builder);
  }

  @Override public <T extends ViewModel> T create(Class<T> modelClass) {
    return factory.create(modelClass);
  }

  @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return factory.create(modelClass, extras);
  }
}
