// Stands in for ActivityResultContracts.RequestPermission under its R8 name.
package e

import androidx.activity.result.contract.ActivityResultContracts

class c_2 : a_2(ActivityResultContracts.RequestPermission())
