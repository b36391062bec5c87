/*
 * Supplies the activity's default ViewModel factory on demand. SplashActivity gives an instance to
 * ViewModelLazy as its factory producer, so r() runs only when the view model is first resolved.
 */
package dev.vaibhav.musicx.ui.screens;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

public final class DefaultFactoryProvider extends l_2 implements tb.a_2 {
  public final ComponentActivity activity;

  public DefaultFactoryProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override public Object r() {
    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
