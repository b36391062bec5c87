// Stands in for kotlin.Lazy under its R8 name; it is that interface, so getValue() is the real one.
package ib;

public interface d_2<T> extends kotlin.Lazy<T> {}
