// Stands in for okhttp3.OkHttpClient as AppComponent builds it (the builder's interceptors field, the
// constructor taking the builder); hands on to the real OkHttpClient and its builder.
package okhttp;

import java.util.List;

import okhttp3.Interceptor;

public final class OkHttpClient {
  public final okhttp3.OkHttpClient real;

  public OkHttpClient(Builder builder) {
    this.real = builder.real.build();
  }

  public static final class Builder {
    final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    // The real builder's own list: what is added here is in the client it builds.
    public final List<Interceptor> interceptors = real.interceptors();
  }
}
