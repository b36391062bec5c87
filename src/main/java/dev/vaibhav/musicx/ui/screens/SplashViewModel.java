package dev.vaibhav.musicx.ui.screens;

import androidx.lifecycle.a0_2;

import app.coroutines.AskPermissionAfterTimeCoroutine;
import app.coroutines.ScreenState;

import dc.a2_2;

import g0.x0_2;

import gc.b0_2;
import gc.d0_2;
import gc.w_2;

public final class SplashViewModel extends a0_2 {
  public final x0_2<Boolean> isLoading;
  public final w_2<ScreenState> _events;
  public final b0_2<ScreenState> events;

  /**
   * isLoading starts false. The coroutine launched at the end starts once per view model instance,
   * not once per composition.
   */
  public SplashViewModel() {
    super();
    x0_2<Boolean> loadingState = f.a_2.j(Boolean.FALSE, null, 2, null);
    isLoading = loadingState;
    w_2<ScreenState> eventsFlow = d0_2.a(0, 0, null, 7);
    _events = eventsFlow;
    events = a2_2.b(eventsFlow);
    ca.a_2.x(l2.a_2.h(this), null, 0, new AskPermissionAfterTimeCoroutine(this, null), 3, null);
  }
}
