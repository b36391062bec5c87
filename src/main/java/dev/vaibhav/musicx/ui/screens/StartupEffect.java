package dev.vaibhav.musicx.ui.screens;

import g0.Composer;

import java.util.Objects;

import tb.p_2;

import ub.l_2;

import app.coroutines.OnPermissionGrantedCoroutine;

public final class StartupEffect extends l_2 implements p_2 {
  public final SplashViewModel model;

  public StartupEffect(SplashViewModel model) {
    super(2);
    this.model = model;
  }

  /**
   * Every non-skipped run launches another OnPermissionGrantedCoroutine. No key or cache limits it
   * to a single launch.
   */
  @Override public Object K(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer.y()) {
      composer.e();
    } else {
      SplashViewModel viewModel = model;
      Objects.requireNonNull(viewModel);
      ca.a_2.x(l2.a_2.h(viewModel), null, 0, new OnPermissionGrantedCoroutine(viewModel, null), 3, null);
    }
    return ib.p_2.a;
  }
}
