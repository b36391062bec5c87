/*
 * Hosts the splash UI in Compose. onCreate installs a root lambda that wraps SplashContent in
 * Theme.ProvideTheme, and SplashContent calls SplashScreen with the SplashViewModel that the
 * constructor sets up lazily. SplashScreen hands SplashMainContentCoroutine to j0_2.f and draws
 * the logo_img drawable over a background. While the model's isLoading is true, it also adds a
 * surface holding SplashSurfaceContent. StoragePermissionGate remembers a READ_EXTERNAL_STORAGE
 * permission state and builds an activity-result launcher for it. It then passes v5.f_2.a three
 * slots: rationale text with a request button, denial text with a settings button, and
 * StartupEffect.
 */
package dev.vaibhav.musicx.ui.screens;

import a2.j_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.platform.v_2;
import androidx.lifecycle.ViewModelLazy;

import app.coroutines.OutlinedButtonComposables;
import app.coroutines.SplashMainContentCoroutine;
import app.coroutines.SplashContentLambda;
import splash.SplashSurfaceContent;
import app.ui.theme.Theme;

import e0.i_2;

import g0.Composer;
import g0.j0_2;
import g0.j2_2;
import g0.o2_2;
import g0.s_2;
import g0.v1_2;
import g0.x1_2;

import i1.t_2;

import ib.p_2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import k0.u_2;

import q.s0_2;

import r0.f_2;

import app.layout.c1_2;
import app.layout.f1_2;

import tb.q_2;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

import v5.e_2;
import v5.h_2;

public final class SplashActivity extends ComponentActivity {
  public static final int stable;
  /**
   * Filled in the constructor; SplashContent calls getValue() on it, so the SplashViewModel is
   * obtained on first use rather than when the activity is built.
   */
  public final Lazy viewModel;

  static {
    stable = 0;
  }

  /**
   * Static, so the activity is passed in explicitly and null-checked at once. model is not
   * checked, and a null model fails with NullPointerException by the isLoading read at the latest.
   */
  public static final void SplashScreen(SplashActivity activity, SplashViewModel model, Composer parentComposer, int changed) {
    Objects.requireNonNull(activity);
    // All later calls go to the composer returned by t(...). Its f(...) calls are matched in
    // number by the five D() calls at the end, with E() between the third and fourth. There are
    // five f(...) calls on either path, counting the one chosen at the isLoading check.
    Composer composer = parentComposer.t(-1662523248);
    // Boolean.TRUE is a constant key, so it is the same on every pass; the coroutine object gets
    // both model and activity.
    j0_2.f(Boolean.TRUE, new SplashMainContentCoroutine(model, activity, null), composer);
    int modifierMarker = f_2.j;
    f_2.a_2 modifier = f_2.a_2.n;
    f_2 fillModifier = c1_2.g(modifier, 0.0F, 1);
    Object composerMarker = s_2.a;
    // The background colour is composer.w(i_2.a_5).a(), layered on the fill modifier that the node
    // materializer later receives.
    f_2 backgroundModifier = f.d_2.q(fillModifier, composer.w(i_2.a_5).a(), null, 2);
    int alignmentMarker = r0.a_2.a;
    r0.a_2 center = r0.a_2.a_3.d;
    composer.f(-1990474327);
    t_2 measurePolicy = t.g_2.d(center, false, composer, 0);
    composer.f(1376089394);
    // Density, layout direction and view configuration are read here. o2_2.a then writes them onto
    // the node below, paired with the k1.a_2.a_3 fields d_4, f and g, after the measure policy
    // goes to e_4.
    a2.b_2 density = composer.w(o0_2.e_4);
    j_2 layoutDirection = composer.w(o0_2.j_3);
    b2_2 viewConfiguration = composer.w(o0_2.n_3);
    Objects.requireNonNull(k1.a_2.f);
    tb.a_2<k1.a_2> nodeConstructor = k1.a_2.a_3.b_5;
    q_2<x1_2<k1.a_2>, Composer, Integer, p_2> materializer = i1.p_2.a(backgroundModifier);
    // When composer.I() is not a g0.d_2, f.d_2.y() runs and then throw null, which raises
    // NullPointerException if y() returns normally.
    if (!(composer.I() instanceof g0.d_2)) {
      f.d_2.y();
      throw null;
    }
    composer.x();
    // composer.n() picks between H(nodeConstructor) and q(); both paths then meet at F() and the
    // same four property writes.
    if (composer.n()) {
      composer.H(nodeConstructor);
    } else {
      composer.q();
    }
    composer.F();
    Intrinsics.checkNotNullParameter(composer, "composer");
    o2_2.a(composer, measurePolicy, k1.a_2.a_3.e_4);
    o2_2.a(composer, density, k1.a_2.a_3.d_4);
    o2_2.a(composer, layoutDirection, k1.a_2.a_3.f);
    o2_2.a(composer, viewConfiguration, k1.a_2.a_3.g);
    composer.i();
    Intrinsics.checkNotNullParameter(composer, "composer");
    x1_2 skippableUpdater = new x1_2<>(composer);
    Integer zero = 0;
    ((n0.b_2) (Object) materializer).J(skippableUpdater, composer, zero);
    composer.f(2058660585);
    composer.f(-1253629305);
    // The logo comes from the logo_img drawable with content description "Logo"; its modifier
    // starts from c1_2.h(modifier, 0.5F).
    s0_2.a(
        k1.d_2.x(dev.vaibhav.musicx.R.drawable.logo_img, composer, 0),
        "Logo",
        f.d_2.o(c1_2.h(modifier, 0.5F), 1.0F, false, 2),
        null,
        null,
        0.0F,
        null,
        composer,
        440,
        120);
    // isLoading is the model's mutableStateOf flag, false at creation. The surface with
    // SplashSurfaceContent, built from activity and model, is added only when it is true. The else
    // path opens a different f(...) key with no content.
    if (model.isLoading.getValue().booleanValue()) {
      composer.f(-186116665);
      e0.s_2.a(
          c1_2.g(modifier, 0.0F, 1),
          null,
          0L,
          0L,
          0.0F,
          0.0F,
          null,
          (tb.p_2) u_2.y(composer, -819893496, true, new SplashSurfaceContent(activity, model)),
          composer,
          12582918,
          126);
    } else {
      composer.f(-186116554);
    }
    composer.D();
    composer.D();
    composer.D();
    composer.E();
    composer.D();
    composer.D();
    // L() may return null, and then no restart lambda is set; otherwise SplashContentLambda gets
    // the same activity, model and changed.
    v1_2 scope = composer.L();
    if (scope != null) {
      scope.a(new SplashContentLambda(activity, model, changed));
    }
  }

  /**
   * Instance method that gates on READ_EXTERNAL_STORAGE; a null viewModel fails
   * checkNotNullParameter before any composer call.
   */
  public final void StoragePermissionGate(SplashViewModel viewModel, Composer parentComposer, int changed) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    Composer composer = parentComposer.t(1238244074);
    Object composerMarker = s_2.a;
    Intrinsics.checkNotNullParameter("android.permission.READ_EXTERNAL_STORAGE", "permission");
    composer.f(1712149548);
    Intrinsics.checkNotNullParameter("android.permission.READ_EXTERNAL_STORAGE", "permission");
    composer.f(-1903070366);
    Context context = composer.w(v_2.b_5);
    composer.f(-3686930);
    // The permission state is rebuilt when J(...) returns true for the permission string, or when
    // g() returns the empty marker Composer.a_2.b, as on the first pass. Otherwise the cached
    // v5.a_2 is reused.
    boolean permissionChanged = composer.J("android.permission.READ_EXTERNAL_STORAGE");
    Object rememberedState = composer.g();
    if (permissionChanged || rememberedState == Composer.a_2.b) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      // Unwrap the context until the hosting Activity is found
      Context currentContext = context;
      while (true) {
        // Activity is itself a ContextWrapper, so for a plain Activity the loop ends on its first
        // pass. The exception is reached only when unwrapping hits a non-wrapper before any
        // Activity.
        if (!(currentContext instanceof ContextWrapper)) {
          throw new IllegalStateException("Permissions should be called in the context of an Activity");
        }
        if (currentContext instanceof Activity) {
          Activity activity = (Activity) currentContext;
          // v5.a_2 keeps both the original context and the unwrapped Activity; v(...) stores it so
          // later passes get it back from g().
          rememberedState = new v5.a_2("android.permission.READ_EXTERNAL_STORAGE", context, activity);
          composer.v(rememberedState);
          break;
        }
        currentContext = ((ContextWrapper) currentContext).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(currentContext, "context.baseContext");
      }
    }
    composer.D();
    v5.a_2 permissionState = (v5.a_2) rememberedState;
    e_2 permission = permissionState;
    Context registryContext = null;
    h_2.a(permissionState, null, composer, 0, 2);
    // The contract and the v5.d_2 callback built on the permission state each go through f.a_2.o.
    // c.d_2 below receives onResultState rather than onResult itself.
    e.c_2 contract = new e.c_2();
    v5.d_2 onResult = new v5.d_2(permissionState);
    Intrinsics.checkNotNullParameter(contract, "contract");
    Intrinsics.checkNotNullParameter(onResult, "onResult");
    composer.f(-1672766681);
    Object launcherMarker = s_2.a;
    j2_2 contractState = f.a_2.o(contract, composer, 8);
    j2_2 onResultState = f.a_2.o(onResult, composer, 0);
    // The registry key comes from o0.e_2.a with initializer c.e_2.o and is checked non-null. It is
    // then cast to String, so a non-String value throws ClassCastException.
    Object savedKey = o0.e_2.a(new Object[0], null, null, c.e_2.o, composer, 6);
    Intrinsics.checkNotNullExpressionValue(savedKey, "rememberSaveable { UUID.randomUUID().toString() }");
    String key = (String) savedKey;
    c.i_2 registryOwnerLocal = c.i_2.a_5;
    composer.f(1972133187);
    // The composer's c.i_2.b value is used when present; only a null there starts the context
    // walk.
    androidx.activity.result.f_2 registryOwner = composer.w(c.i_2.b);
    if (registryOwner == null) {
      // Fall back to the first context that owns an activity result registry
      Context innerContext = composer.w(v_2.b_5);
      // The walk stops at the first context that is not a ContextWrapper, leaving registryContext,
      // and so registryOwner, null.
      while (innerContext instanceof ContextWrapper) {
        if (innerContext instanceof androidx.activity.result.f_2) {
          registryContext = innerContext;
          break;
        }
        innerContext = ((ContextWrapper) innerContext).getBaseContext();
        Intrinsics.checkNotNullExpressionValue(innerContext, "innerContext.baseContext");
      }
      registryOwner = (androidx.activity.result.f_2) registryContext;
    }
    composer.D();
    // No owner after both lookups ends composition with IllegalStateException; toString() on the
    // literal returns the same text.
    if (registryOwner == null) {
      String message = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString();
      throw new IllegalStateException(message);
    }
    // This one registry is passed both to j0_2.a and to the c.d_2 callback given to it.
    androidx.activity.result.e_2 activityResultRegistry = registryOwner.h();
    Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "checkNotNull(LocalActivi\u2026 }.activityResultRegistry");
    composer.f(-3687241);
    Object cacheMarker = s_2.a;
    Object cachedHolder = composer.g();
    Object emptyValue = Composer.a_2.b;
    // Created only on a pass where g() yields the empty marker, then stored with v(...) and
    // reused. The launcher below is cached the same way, around this holder and contractState.
    if (cachedHolder == emptyValue) {
      cachedHolder = new c.a_2<>();
      composer.v(cachedHolder);
    }
    composer.D();
    c.a_2 launcherHolder = (c.a_2) cachedHolder;
    composer.f(-3687241);
    Object cachedLauncher = composer.g();
    if (cachedLauncher == emptyValue) {
      cachedLauncher = new c.k_2<>(launcherHolder, contractState);
      composer.v(cachedLauncher);
    }
    composer.D();
    c.k_2 launcher = (c.k_2) cachedLauncher;
    // The same launcherHolder goes into c.d_2 here and into the cached c.k_2 launcher. The
    // registry, key and contract are also the ones passed to j0_2.a.
    j0_2.a(
        activityResultRegistry,
        key,
        contract,
        new c.d_2(launcherHolder, activityResultRegistry, key, (e.a_2) contract, onResultState),
        composer);
    composer.D();
    // j0_2.b gets the permission state, the launcher, and a v5.c_2 built from both.
    j0_2.b(permissionState, launcher, new v5.c_2(permissionState, launcher), composer);
    composer.D();
    composer.D();
    // Second argument to v5.f_2.a: composes PermissionRationaleContent with a LaunchPermissionRef
    // remembered per permission state.
    final class RationaleSlot extends l_2 implements tb.p_2 {
      @Override public Object K(Object composerValue, Object changedValue) {
        Composer slotComposer = (Composer) composerValue;
        // (changed & 0xb) ^ 2 is 0 only when the masked bits equal 2, for example changed 2 or 6
        // (6 & 0xb = 2). In that case, if slotComposer.y() is true, e() is called and nothing is
        // composed.
        if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && slotComposer.y()) {
          slotComposer.e();
        } else {
          SplashActivity activity = SplashActivity.this;
          e_2 state = permission;
          slotComposer.f(-3686930);
          Object slotMarker = s_2.a;
          // break cached keeps the instance from g() when J(state) returns false and g() did not
          // return the empty marker. Otherwise a new LaunchPermissionRef is made and stored, so
          // the callback stays the same object between unchanged passes.
          boolean stateChanged = slotComposer.J(state);
          Object request = slotComposer.g();
          cached: {
            if (!stateChanged) {
              int composerFlags = Composer.a_5;
              if (request != Composer.a_2.b) {
                break cached;
              }
            }
            request = new LaunchPermissionRef(state);
            slotComposer.v(request);
          }
          slotComposer.D();
          // 64 & 0xe is 0, so PermissionRationaleContent works out its own change bits from
          // askPermission.
          activity.PermissionRationaleContent((tb.a_2) request, slotComposer, 64);
        }
        return p_2.a;
      }

      public RationaleSlot() {
        super(2);
      }
    }
    // Third argument to v5.f_2.a. Unlike RationaleSlot, it builds a new SettingsButtonRef for
    // viewModel every time its body runs.
    final class DeniedSlot extends l_2 implements tb.p_2 {
      @Override public Object K(Object composerValue, Object changedValue) {
        Composer slotComposer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && slotComposer.y()) {
          slotComposer.e();
        } else {
          SplashActivity.this.PermissionDeniedContent(new SettingsButtonRef(viewModel), slotComposer, 64);
        }
        return p_2.a;
      }

      public DeniedSlot() {
        super(2);
      }
    }
    // The arguments go in this order: the permission state, the rationale slot, the denied slot,
    // then StartupEffect, each slot wrapped by u_2.y under its own key.
    v5.f_2.a(
        permissionState,
        (tb.p_2) u_2.y(composer, -819893828, true, new RationaleSlot()),
        (tb.p_2) u_2.y(composer, -819893977, true, new DeniedSlot()),
        (tb.p_2) u_2.y(composer, -819893897, true, new StartupEffect(viewModel)),
        composer,
        3504);
    v1_2 scope = composer.L();
    if (scope != null) {
      // Restart lambda: calls StoragePermissionGate again with the same viewModel and changed | 1,
      // so bit 0 is set; for example, changed 0 becomes 1.
      final class GateRetryLambda extends l_2 implements tb.p_2 {
        @Override public Object K(Object composerValue, Object changedValue) {
          Composer retryComposer = (Composer) composerValue;
          ((Number) changedValue).intValue();
          SplashActivity.this.StoragePermissionGate(viewModel, retryComposer, changed | 1);
          return p_2.a;
        }

        public GateRetryLambda() {
          super(2);
        }
      }
      scope.a(new GateRetryLambda());
    }
  }

  /**
   * Lays out the denial message and an e0.f_2.b button, which gets navigateToSettingsScreen as its
   * first argument and OutlinedButtonComposables.openSettingsLambda as content.
   */
  public final void PermissionDeniedContent(tb.a_2<p_2> navigateToSettingsScreen, Composer parentComposer, int changed) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(navigateToSettingsScreen, "navigateToSettingsScreen");
    Composer composer = parentComposer.t(1902360253);
    Object composerMarker = s_2.a;
    // If the caller leaves bits 0xe clear, dirty gets 4 when J(...) returns true and 2 when false.
    // Changed 64 with a false result gives 66, and 66 & 0xb = 2, so the body is skipped when
    // composer.y() is true. With 68, (68 & 0xb) ^ 2 = 2, so the body is composed.
    if ((changed & 0xe) == 0) {
      dirty = (composer.J(navigateToSettingsScreen) ? 4 : 2) | changed;
    }
    if ((2 ^ dirty & 0xb) == 0 && composer.y()) {
      composer.e();
    } else {
      f_2.a_2 modifier = f_2.a_2.n;
      f_2 fillModifier = c1_2.g(modifier, 0.0F, 1);
      // The same 16 pads both the whole layout and the message text.
      float spacing = 16;
      f_2 paddedModifier = f.d_2.B(fillModifier, spacing);
      t.d_2 arrangement = t.d_2.a;
      t.d_2.d_3 top = t.d_2.e;
      r0.a_2.b_2 start = r0.a_2.a_3.j;
      composer.f(-1113030915);
      t_2 measurePolicy = t.n_2.a(top, start, composer, 0);
      composer.f(1376089394);
      a2.b_2 density = composer.w(o0_2.e_4);
      j_2 layoutDirection = composer.w(o0_2.j_3);
      b2_2 viewConfiguration = composer.w(o0_2.n_3);
      k1.a_2.a_3 nodeCompanion = k1.a_2.f;
      Objects.requireNonNull(nodeCompanion);
      tb.a_2<k1.a_2> nodeConstructor = k1.a_2.a_3.b_5;
      q_2<x1_2<k1.a_2>, Composer, Integer, p_2> materializer = i1.p_2.a(paddedModifier);
      if (!(composer.I() instanceof g0.d_2)) {
        f.d_2.y();
        throw null;
      }
      composer.x();
      if (composer.n()) {
        composer.H(nodeConstructor);
      } else {
        composer.q();
      }
      o.p_2.a(composer, composer, "composer", nodeCompanion);
      o2_2.a(composer, measurePolicy, k1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      o2_2.a(composer, density, k1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      o2_2.a(composer, layoutDirection, k1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      o2_2.a(composer, viewConfiguration, k1.a_2.a_3.g);
      composer.i();
      Intrinsics.checkNotNullParameter(composer, "composer");
      x1_2 skippableUpdater = new x1_2<>(composer);
      Integer zero = 0;
      ((n0.b_2) (Object) materializer).J(skippableUpdater, composer, zero);
      composer.f(2058660585);
      composer.f(276693625);
      // Only the string differs from the matching text call in PermissionRationaleContent;
      // z1.c_2(3) and the flag arguments are the same.
      e0.t_2.b(
          "Storage permission denied. To search for music and play it, storage permission is needed",
          f.d_2.B(modifier, spacing),
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          new z1.c_2(3),
          0L,
          0,
          false,
          0,
          null,
          null,
          composer,
          1073741878,
          64,
          65020);
      f1_2.a(c1_2.j(modifier, 8), composer, 6);
      OutlinedButtonComposables buttonComposables = OutlinedButtonComposables.instance;
      // dirty & 0xe hands on only the callback's change bits worked out above.
      e0.f_2.b(
          navigateToSettingsScreen,
          null,
          false,
          null,
          null,
          null,
          null,
          null,
          null,
          OutlinedButtonComposables.openSettingsLambda,
          composer,
          dirty & 0xe,
          510);
      o.l_2.a(composer);
    }
    v1_2 scope = composer.L();
    if (scope != null) {
      // Captures navigateToSettingsScreen and the original changed, then calls
      // PermissionDeniedContent again with changed | 1.
      final class DeniedRetryLambda extends l_2 implements tb.p_2 {
        @Override public Object K(Object composerValue, Object changedValue) {
          Composer retryComposer = (Composer) composerValue;
          ((Number) changedValue).intValue();
          SplashActivity.this.PermissionDeniedContent(navigateToSettingsScreen, retryComposer, changed | 1);
          return p_2.a;
        }

        public DeniedRetryLambda() {
          super(2);
        }
      }
      scope.a(new DeniedRetryLambda());
    }
  }

  /**
   * Same structure as PermissionDeniedContent, with a shorter message.
   * OutlinedButtonComposables.allowPermissionLambda is the button content, and askPermission is
   * the button's first argument.
   */
  public final void PermissionRationaleContent(tb.a_2<p_2> askPermission, Composer parentComposer, int changed) {
    int dirty = changed;
    Intrinsics.checkNotNullParameter(askPermission, "askPermission");
    Composer composer = parentComposer.t(643782126);
    Object composerMarker = s_2.a;
    // RationaleSlot passes 64, so dirty becomes 66 when J(askPermission) returns false for the
    // cached LaunchPermissionRef and 68 when it returns true.
    if ((changed & 0xe) == 0) {
      dirty = (composer.J(askPermission) ? 4 : 2) | changed;
    }
    if ((2 ^ dirty & 0xb) == 0 && composer.y()) {
      composer.e();
    } else {
      f_2.a_2 modifier = f_2.a_2.n;
      f_2 fillModifier = c1_2.g(modifier, 0.0F, 1);
      float spacing = 16;
      f_2 paddedModifier = f.d_2.B(fillModifier, spacing);
      t.d_2 arrangement = t.d_2.a;
      t.d_2.d_3 top = t.d_2.e;
      r0.a_2.b_2 start = r0.a_2.a_3.j;
      composer.f(-1113030915);
      t_2 measurePolicy = t.n_2.a(top, start, composer, 0);
      composer.f(1376089394);
      a2.b_2 density = composer.w(o0_2.e_4);
      j_2 layoutDirection = composer.w(o0_2.j_3);
      b2_2 viewConfiguration = composer.w(o0_2.n_3);
      k1.a_2.a_3 nodeCompanion = k1.a_2.f;
      Objects.requireNonNull(nodeCompanion);
      tb.a_2<k1.a_2> nodeConstructor = k1.a_2.a_3.b_5;
      q_2<x1_2<k1.a_2>, Composer, Integer, p_2> materializer = i1.p_2.a(paddedModifier);
      if (!(composer.I() instanceof g0.d_2)) {
        f.d_2.y();
        throw null;
      }
      composer.x();
      if (composer.n()) {
        composer.H(nodeConstructor);
      } else {
        composer.q();
      }
      o.p_2.a(composer, composer, "composer", nodeCompanion);
      o2_2.a(composer, measurePolicy, k1.a_2.a_3.e_4);
      Objects.requireNonNull(nodeCompanion);
      o2_2.a(composer, density, k1.a_2.a_3.d_4);
      Objects.requireNonNull(nodeCompanion);
      o2_2.a(composer, layoutDirection, k1.a_2.a_3.f);
      Objects.requireNonNull(nodeCompanion);
      o2_2.a(composer, viewConfiguration, k1.a_2.a_3.g);
      composer.i();
      Intrinsics.checkNotNullParameter(composer, "composer");
      x1_2 skippableUpdater = new x1_2<>(composer);
      Integer zero = 0;
      ((n0.b_2) (Object) materializer).J(skippableUpdater, composer, zero);
      composer.f(2058660585);
      composer.f(276693625);
      e0.t_2.b(
          "Storage permission is required to search and play music",
          f.d_2.B(modifier, spacing),
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          new z1.c_2(3),
          0L,
          0,
          false,
          0,
          null,
          null,
          composer,
          1073741878,
          64,
          65020);
      f1_2.a(c1_2.j(modifier, 8), composer, 6);
      OutlinedButtonComposables buttonComposables = OutlinedButtonComposables.instance;
      e0.f_2.b(
          askPermission,
          null,
          false,
          null,
          null,
          null,
          null,
          null,
          null,
          OutlinedButtonComposables.allowPermissionLambda,
          composer,
          dirty & 0xe,
          510);
      o.l_2.a(composer);
    }
    v1_2 scope = composer.L();
    if (scope != null) {
      // Captures askPermission and the original changed, then calls PermissionRationaleContent
      // again with changed | 1.
      final class RationaleRetryLambda extends l_2 implements tb.p_2 {
        @Override public Object K(Object composerValue, Object changedValue) {
          Composer retryComposer = (Composer) composerValue;
          ((Number) changedValue).intValue();
          SplashActivity.this.PermissionRationaleContent(askPermission, retryComposer, changed | 1);
          return p_2.a;
        }

        public RationaleRetryLambda() {
          super(2);
        }
      }
      scope.a(new RationaleRetryLambda());
    }
  }

  /**
   * ViewModelLazy gets the SplashViewModel class, the activity's ViewModelStore through
   * ViewModelStoreProvider, and its default factory through DefaultFactoryProvider. No view model
   * exists until getValue() is first called.
   */
  public SplashActivity() {
    DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
    viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Root content: unless skipped by the same 0xb check, it wraps SplashContent in
    // Theme.ProvideTheme with false and flags 48 and 1.
    final class SplashRootLambda extends l_2 implements tb.p_2 {
      @Override public Object K(Object composerValue, Object changedValue) {
        Composer rootComposer = (Composer) composerValue;
        if ((((Number) changedValue).intValue() & 0xb ^ 2) == 0 && rootComposer.y()) {
          rootComposer.e();
        } else {
          Theme.ProvideTheme(
              false,
              (tb.p_2) u_2.y(rootComposer, -819896013, true, new SplashContent(SplashActivity.this)),
              rootComposer,
              48,
              1);
        }
        return p_2.a;
      }

      public SplashRootLambda() {
        super(2);
      }
    }
    // Runs after super.onCreate; the root lambda is wrapped by u_2.z and handed to c.h_2.a
    // together with this activity and null.
    c.h_2.a(this, null, u_2.z(-985532704, true, new SplashRootLambda()), 1);
  }
}
