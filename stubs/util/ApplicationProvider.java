// Stands in for Hilt's Contexts under a shortened name; hands on to Contexts.getApplication.
package util;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

public final class ApplicationProvider {
  public static Application getApplication(Context context) {
    return Contexts.getApplication(context);
  }
}
