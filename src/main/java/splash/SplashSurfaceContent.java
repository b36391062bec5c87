package splash;

import dev.vaibhav.musicx.ui.screens.SplashActivity;
import dev.vaibhav.musicx.ui.screens.SplashViewModel;

import g0.Composer;

import tb.p_2;

import ub.l_2;

/**
 * Content of the splash's full-size surface, shown once the view model asks for the permission:
 * the storage permission gate.
 */
public final class SplashSurfaceContent extends l_2 implements p_2 {
  public final SplashActivity activity;
  public final SplashViewModel model;

  public SplashSurfaceContent(SplashActivity activity, SplashViewModel model) {
    super(2);
    this.activity = activity;
    this.model = model;
  }

  @Override public Object K(Object composerValue, Object changedValue) {
    Composer composer = (Composer) composerValue;
    if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && composer.y()) {
      composer.e();
    } else {
      activity.StoragePermissionGate(model, composer, 8);
    }
    return ib.p_2.a;
  }
}
