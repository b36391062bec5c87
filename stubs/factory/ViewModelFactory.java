// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under a shortened name; the
// same thing as ga.b_2, which it is.
package factory;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class ViewModelFactory extends ga.b_2 {
  public ViewModelFactory(Application application, Set<String> keys, ViewModelComponentBuilder builder) {
    super(application, keys, builder);
  }
}
