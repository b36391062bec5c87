// Stands in for retrofit2.Platform (package-private): what the real Retrofit builder picks on this
// platform, read from a real Retrofit built with the builder's defaults.
package retrofit;

import java.util.concurrent.Executor;

public final class Platform {
  public static final Platform PLATFORM =
      new Platform(new retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build());

  public final boolean hasJava8Types;

  private final Executor callbackExecutor;

  private Platform(retrofit2.Retrofit defaults) {
    this.hasJava8Types = defaults.converterFactories().stream()
        .anyMatch(factory -> factory instanceof retrofit2.OptionalConverterFactory);
    this.callbackExecutor = defaults.callbackExecutor();
  }

  public Executor defaultCallbackExecutor() {
    return callbackExecutor;
  }
}
