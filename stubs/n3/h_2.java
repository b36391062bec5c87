// Stands in for NavController.navigate's $default form under its R8 name (mask bits 2, 4 leave out the options and
// extras); hands on to navigate.
package n3;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class h_2 {
  public static void k(NavController controller, String route, NavOptions options, Navigator.Extras extras, int mask,
      Object marker) {
    controller.navigate(route, (mask & 2) != 0 ? null : options, (mask & 4) != 0 ? null : extras);
  }
}
