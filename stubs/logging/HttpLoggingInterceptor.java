// Stands in for okhttp3.logging.HttpLoggingInterceptor as AppComponent builds it (Kotlin's
// default-argument constructor, the level field); hands on to the real interceptor.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpLoggingInterceptor implements Interceptor {
  public enum Level { NONE, BODY }

  public Level level = Level.NONE;

  private final okhttp3.logging.HttpLoggingInterceptor real;

  // Bit 0 of mask set means the logger argument was left out: the real default logger is used.
  public HttpLoggingInterceptor(okhttp3.logging.HttpLoggingInterceptor.Logger logger, int mask) {
    this.real = (mask & 1) != 0
        ? new okhttp3.logging.HttpLoggingInterceptor()
        : new okhttp3.logging.HttpLoggingInterceptor(logger);
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    real.level(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
    return real.intercept(chain);
  }
}
