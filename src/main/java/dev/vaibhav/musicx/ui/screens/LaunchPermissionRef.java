/*
 * Turns a permission state into a no-argument callback: r() casts the inherited field o to e_2,
 * calls d() on it and returns p_2.a.
 */
package dev.vaibhav.musicx.ui.screens;

import ib.p_2;

import ub.j_2;

import v5.e_2;

public final class LaunchPermissionRef extends j_2 implements tb.a_2 {
  @Override public Object r() {
    ((e_2) o).d();
    return p_2.a;
  }

  public LaunchPermissionRef(Object permissionState) {
    super(0, permissionState, e_2.class, "launchPermissionRequest", "launchPermissionRequest()V", 0);
  }
}
