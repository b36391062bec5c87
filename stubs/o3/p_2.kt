// Stands in for navigation-compose's rememberNavController init under its R8 name: a NavHostController with the
// Compose navigators, as navigation-compose makes it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o3

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

class p_2(private val context: Context) : () -> NavHostController {
    override fun invoke(): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
