package app.di;

import app.coroutines.MainActivityCallback;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import factory.ViewModelFactory;

/**
 * The activity component: it injects MainActivity and gives Hilt's view-model factories the view
 * model keys and the view-model component builder.
 */
public abstract class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
    GeneratedComponent, MainActivityCallback, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    ga.a_2 {
  public abstract ViewModelFactory getHiltInternalFactoryFactory();

  // HiltComponentActivity asks for the factory parts under this name.
  @Override
  public final ga.b_2 b() {
    return getHiltInternalFactoryFactory();
  }
}
