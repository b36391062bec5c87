// Stands in for retrofit2.CompletableFutureCallAdapterFactory (package-private), a built-in the real
// Retrofit builder adds itself.
package retrofit;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
  public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();
}
