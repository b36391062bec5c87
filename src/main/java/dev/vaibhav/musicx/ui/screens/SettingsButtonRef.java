/*
 * Turns a SplashViewModel into a no-argument callback, which DeniedSlot hands to
 * PermissionDeniedContent as navigateToSettingsScreen.
 */
package dev.vaibhav.musicx.ui.screens;

import ib.p_2;

import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.coroutines.OnSettingsButtonPressedCoroutine;

public final class SettingsButtonRef extends ub.a_2 implements tb.a_2 {
  @Override public Object r() {
    // The inherited field n is cast to SplashViewModel, so any other stored type makes r() throw
    // ClassCastException.
    SplashViewModel viewModel = (SplashViewModel) this.n;
    Objects.requireNonNull(viewModel);
    // The coroutine runs in viewModelScope and is cancelled when that ViewModel is cleared; r()
    // returns without waiting for it.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new OnSettingsButtonPressedCoroutine(viewModel, null));
    return p_2.a;
  }

  public SettingsButtonRef(Object viewModel) {
    super(0, viewModel, SplashViewModel.class, "onSettingsButtonPressed",
        "onSettingsButtonPressed()Lkotlinx/coroutines/Job;", 8);
  }
}
