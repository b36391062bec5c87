// Stands in for navigation-compose's NavGraphBuilder.composable $default form under its R8 name (mask bits 2, 4
// leave out arguments and deep links); hands on to composable with the content as its destination.
package h2

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import g0.g_2

object f_2 {
    @JvmStatic fun e(
        builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?,
        content: Any, mask: Int,
    ) {
        val destination = g_2.content3<NavBackStackEntry>(content)
        builder.composable(
            route,
            if (mask and 2 != 0) emptyList() else arguments!!,
            if (mask and 4 != 0) emptyList() else deepLinks!!,
        ) { entry -> entry.destination() }
    }
}
