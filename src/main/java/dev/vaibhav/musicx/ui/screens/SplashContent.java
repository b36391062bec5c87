/*
 * Composable body that SplashActivity.onCreate places inside the theme. Unless skipped, it gets
 * the activity's lazily created SplashViewModel and renders SplashScreen with it.
 */
package dev.vaibhav.musicx.ui.screens;

import g0.Composer;

import tb.p_2;

import ub.l_2;

public final class SplashContent extends l_2 implements p_2 {
  public final SplashActivity activity;

  public SplashContent(SplashActivity activity) {
    super(2);
    this.activity = activity;
  }

  @Override public Object K(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    // Changed 2 gives (2 & 0xb) ^ 2 = 0, so when composer.y() is true the screen is skipped
    // through e().
    if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer.y()) {
      composer.e();
    } else {
      // The Lazy creates the view model on the first getValue() and returns the same instance
      // afterwards.
      SplashActivity.SplashScreen(activity, (SplashViewModel) activity.viewModel.getValue(), composer, 72);
    }
    return ib.p_2.a;
  }
}
