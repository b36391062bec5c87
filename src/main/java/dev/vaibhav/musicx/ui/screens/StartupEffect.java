/*
 * Fourth argument to v5.f_2.a in StoragePermissionGate. Whenever its body runs, it launches
 * OnPermissionGrantedCoroutine for the given view model.
 */
package dev.vaibhav.musicx.ui.screens;

import g0.Composer;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tb.p_2;

import ub.l_2;

import app.coroutines.OnPermissionGrantedCoroutine;

public final class StartupEffect extends l_2 implements p_2 {
  public final SplashViewModel model;

  public StartupEffect(SplashViewModel model) {
    super(2);
    this.model = model;
  }

  @Override public Object K(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    // Changed 2 gives (2 & 0xb) ^ 2 = 0, so when composer.y() is true nothing is launched.
    if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer.y()) {
      composer.e();
    } else {
      Objects.requireNonNull(model);
      // Each pass through this branch launches its own coroutine in the model's viewModelScope.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new OnPermissionGrantedCoroutine(model, null));
    }
    return ib.p_2.a;
  }
}
