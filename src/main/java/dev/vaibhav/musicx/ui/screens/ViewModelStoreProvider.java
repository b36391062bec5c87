/*
 * Supplies the activity's ViewModelStore on demand. SplashActivity gives it to ViewModelLazy as
 * the store producer, so SplashViewModel is kept in that activity's store.
 */
package dev.vaibhav.musicx.ui.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

public final class ViewModelStoreProvider extends l_2 implements tb.a_2 {
  public final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override public Object r() {
    ViewModelStore store = activity.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
    return store;
  }
}
