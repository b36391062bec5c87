// Stands in for androidx.compose.runtime.ComposerKt under a shortened name: Empty hands on to Composer.Companion's
// Empty (the real ComposerKt has no such field).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
  public static final Object Empty = Composer.Companion.getEmpty();
}
