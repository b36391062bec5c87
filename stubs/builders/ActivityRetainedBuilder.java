// Stands in for Hilt's builders.ActivityRetainedComponentBuilder under a shortened name; it is that
// interface. The saved-state holder of newer Hilt releases is not kept: no binding here reads it.
package builders;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
  @Override default ActivityRetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    return this;
  }
}
