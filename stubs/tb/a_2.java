// Stands in for kotlin.jvm.functions.Function0 under its R8 name; invoke() hands on to r().
package tb;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
  R r();

  @Override default R invoke() {
    return r();
  }
}
