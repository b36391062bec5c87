// Stands in for androidx.compose.runtime.SkippableUpdater (an inline class Java cannot construct) under a shortened
// name: holds the composer that the modifier materializer (measure.LayoutKt) updates the node with.
package runtime;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater<T> {
  public final Composer composer;

  public SkippableUpdater(Composer composer) {
    this.composer = composer;
  }
}
