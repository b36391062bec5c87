// Stands in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name: holds the real scope.
package z

import androidx.compose.foundation.text.KeyboardActionScope

class m0_2(@JvmField val real: KeyboardActionScope)
