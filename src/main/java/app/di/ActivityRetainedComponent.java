package app.di;

import builders.ActivityBuilder;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component kept across an activity's configuration changes; Hilt's runtime reaches the
 * activity builder and the retained lifecycle through it.
 */
public abstract class ActivityRetainedComponent
    implements dagger.hilt.android.components.ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public abstract ActivityBuilder activityCBuilder();

  // Hilt's runtime asks for the activity builder under this name.
  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return activityCBuilder();
  }
}
