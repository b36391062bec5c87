// Stands in for the restore half of navigation-compose's NavControllerSaver under its R8 name: a new controller
// (o3.p_2) given the saved state.
package o3

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController

class o_2(private val context: Context) : (Bundle) -> NavHostController {
    override fun invoke(state: Bundle): NavHostController = p_2(context)().apply { restoreState(state) }
}
