// Stands in for an R8 outline of `new StringBuilder(String)` (no real class); hands on to
// java.lang.StringBuilder.
package android.support.v4.media;

public final class StringBuilders {
  public static StringBuilder create(String start) {
    return new StringBuilder(start);
  }
}
