// Stands in for kotlin.jvm.internal.AdaptedFunctionReference under its R8 name; `n` is its receiver.
package ub;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
  protected final Object n;

  public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
    this.n = receiver;
  }
}
