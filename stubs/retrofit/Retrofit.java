// Stands in for retrofit2.Retrofit as AppComponent builds it (its package-private constructor, the
// validateEagerly field, loadServiceMethod); hands on to a real Retrofit made by the public builder.
package retrofit;

import converter.GsonConverterFactory;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;

public final class Retrofit {
  public final retrofit2.Retrofit real;

  public final boolean validateEagerly;

  // The lists hold the platform's built-in factories (stand-ins in this package), which the real
  // builder adds itself, around the app's Gson converter, which is handed on.
  public Retrofit(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories,
      List<?> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
        .client(client.real)
        .baseUrl(baseUrl.real)
        .validateEagerly(validateEagerly);
    for (Object factory : converterFactories) {
      if (factory instanceof GsonConverterFactory) {
        builder.addConverterFactory(((GsonConverterFactory) factory).real);
      }
    }
    if (callbackExecutor != null) {
      builder.callbackExecutor(callbackExecutor);
    }
    this.real = builder.build();
    this.validateEagerly = validateEagerly;
  }

  // Parses the method's declarations now, so a bad one fails here; the real public API does that
  // for the whole interface the method belongs to.
  public void loadServiceMethod(Method method) {
    real.newBuilder().validateEagerly(true).build().create(method.getDeclaringClass());
  }
}
