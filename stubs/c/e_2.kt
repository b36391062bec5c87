// Stands in for the key maker of activity-compose's rememberLauncherForActivityResult under its R8 name: o makes a
// random UUID string.
package c

import java.util.UUID

object e_2 {
    @JvmField val o: () -> String = { UUID.randomUUID().toString() }
}
