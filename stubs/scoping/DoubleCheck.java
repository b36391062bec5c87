// Stands in for dagger.internal.DoubleCheck, whose constructor is private; hands
// on to DoubleCheck.provider, so get() makes the value once and returns it after.
package scoping;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Provider<T> {
  private final Provider<T> provider;

  public DoubleCheck(Provider<T> delegate) {
    provider = dagger.internal.DoubleCheck.provider(delegate);
  }

  @Override public T get() {
    return provider.get();
  }
}
