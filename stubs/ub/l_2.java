// Stands in for kotlin.jvm.internal.Lambda under its R8 name: the arity-holding base of the Java lambdas. It is
// not itself a kotlin.Function (the tb.* interface each lambda implements is), because several of those lambdas
// implement that interface with type arguments a raw Lambda supertype would clash with.
package ub;

import java.io.Serializable;

public abstract class l_2 implements Serializable {
  private final int arity;

  public l_2(int arity) {
    this.arity = arity;
  }

  public int getArity() {
    return arity;
  }
}
