// Stands in for the save half of navigation-compose's NavControllerSaver under its R8 name: o saves the controller's
// state.
package o3

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController

object n_2 {
    @JvmField val o: SaverScope.(NavHostController) -> android.os.Bundle? = { it.saveState() }
}
