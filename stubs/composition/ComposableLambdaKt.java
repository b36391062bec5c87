// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under a shortened name; hands on to
// composableLambdaInstance and rememberComposableLambda.
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
  public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
    return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
  }

  public static ComposableLambda rememberComposableLambda(Composer composer, int key, boolean tracked, Object block) {
    return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
  }
}
