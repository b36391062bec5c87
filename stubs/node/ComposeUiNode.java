// Stands in for androidx.compose.ui.node.ComposeUiNode under a shortened name: its companion's Constructor and
// setters, read as fields, are the real ones.
package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposeUiNode {
  Companion Companion = new Companion();

  // Unlike Compose's own companion, which also has SetModifier, this one offers only the
  // constructor and the four setters below.
  final class Companion {
    private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL =
        androidx.compose.ui.node.ComposeUiNode.Companion;

    public final Function0<ComposeUiNode> Constructor = (Function0) REAL.getConstructor();
    public final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = (Function2) REAL.getSetMeasurePolicy();
    public final Function2<ComposeUiNode, Density, Unit> SetDensity = (Function2) REAL.getSetDensity();
    public final Function2<ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = (Function2) REAL.getSetLayoutDirection();
    public final Function2<ComposeUiNode, ViewConfiguration, Unit> SetViewConfiguration = (Function2) REAL.getSetViewConfiguration();
  }
}
