// Stands in for kotlin.jvm.internal.Lambda under its R8 name; it is a Lambda of the given arity.
package ub;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
  public l_2(int arity) {
    super(arity);
  }
}
