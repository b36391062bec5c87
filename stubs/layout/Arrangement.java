// Stands in for androidx.compose.foundation.layout.Arrangement under a shortened name: INSTANCE, and Start and Top
// read as fields, hand on to the real Arrangement's.
package layout;

public final class Arrangement {
  public static final Arrangement INSTANCE = new Arrangement();
  public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
      androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
  public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
      androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
