// Stands in for androidx.lifecycle.ViewModel under its R8 name; it is a ViewModel whose onCleared() runs c().
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
  @Override protected void onCleared() {
    c();
  }

  public void c() {}
}
