// Stands in for the receiver of SwipeToDismiss's background content (androidx.compose.foundation.layout.RowScope)
// under a shortened name.
package layout;

import androidx.compose.foundation.layout.RowScope;

public interface SwipeToDismissScope extends RowScope {
}
