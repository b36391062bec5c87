// Stands in for Hilt's ApplicationContextModule under a shortened name, whose context field is
// private; holds the context and the real module it hands on to.
package modules;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationModule {
  public final Context applicationContext;

  final ApplicationContextModule module;

  public ApplicationModule(Context applicationContext) {
    this.applicationContext = applicationContext;
    module = new ApplicationContextModule(applicationContext);
  }
}
