// Stands in for kotlin.Unit under its R8 name: `a` is its one value (the real Unit object cannot be subclassed).
package ib;

public final class p_2 {
  public static final p_2 a = new p_2();

  private p_2() {}
}
