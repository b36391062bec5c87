// Stands in for kotlin.jvm.functions.Function1 under its R8 name; invoke() hands on to d().
package tb;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
  R d(P1 p1);

  @Override default R invoke(P1 p1) {
    return d(p1);
  }
}
