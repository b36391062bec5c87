// Stands in for androidx.activity.result.contract.ActivityResultContract under its R8 name: holds the real contract.
package e

import androidx.activity.result.contract.ActivityResultContract

open class a_2(@JvmField val real: ActivityResultContract<*, *>)
