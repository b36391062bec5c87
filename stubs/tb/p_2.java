// Stands in for kotlin.jvm.functions.Function2 under its R8 name; invoke() hands on to K().
package tb;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
  R K(P1 p1, P2 p2);

  @Override default R invoke(P1 p1, P2 p2) {
    return K(p1, p2);
  }
}
