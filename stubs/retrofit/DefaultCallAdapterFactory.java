// Stands in for retrofit2.DefaultCallAdapterFactory (package-private), a built-in the real Retrofit
// builder adds itself, with the callback executor handed to Retrofit.
package retrofit;

import java.util.concurrent.Executor;

public final class DefaultCallAdapterFactory extends CallAdapter.Factory {
  public DefaultCallAdapterFactory(Executor callbackExecutor) {
  }
}
