// Stands in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under R8's names (its fields
// are private): the application (a), the Hilt view-model keys (b) and the view-model component
// builder (c), which ga.c_2 hands on to the real HiltViewModelFactory.
package ga;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public class b_2 {
  public final Application a;

  public final Set<String> b;

  public final ViewModelComponentBuilder c;

  public b_2(Application a, Set<String> b, ViewModelComponentBuilder c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
