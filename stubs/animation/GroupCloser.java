// Stands in for an R8 outline under a shortened name: closes a Row/Column's groups (endReplaceableGroup twice,
// endNode, endReplaceableGroup twice) on the real composer.
package animation;

import androidx.compose.runtime.Composer;

public final class GroupCloser {
  public static void closeGroups(Composer composer) {
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
  }
}
