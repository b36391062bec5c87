// Stands in for androidx.compose.foundation.layout.SpacerKt under a second R8 name; hands on to t.f1_2.
package app.layout;

public final class f1_2 {
  public static void a(r0.f_2 modifier, g0.g_2 composer, int changed) {
    t.f1_2.a(modifier, composer, changed);
  }
}
