// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; `o` is its receiver.
package ub;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class j_2 extends FunctionReferenceImpl {
  protected final Object o;

  public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
    this.o = receiver;
  }
}
