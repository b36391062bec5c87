// Stands in for Hilt's ApplicationContextModule_ProvideContextFactory under a shortened name; hands
// on to its provideContext.
package modules;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ApplicationContextProvider {
  public static Context provideContext(ApplicationModule module) {
    return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
  }
}
