package app.di;

import builders.ActivityRetainedBuilder;
import builders.ServiceBuilder;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import dev.vaibhav.musicx.MyApp;

/**
 * The application component as Hilt's runtime sees it: the entry points through which activities
 * and services reach their sub-component builders.
 */
public abstract class ApplicationComponentBase implements GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint {
  public abstract void injectApplication(MyApp app);

  @Override
  public abstract ServiceBuilder serviceComponentBuilder();

  public abstract ActivityRetainedBuilder activityRetainedComponentBuilder();

  // Hilt's runtime asks for the retained builder under this name.
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return activityRetainedComponentBuilder();
  }
}
