// Stands in for activity-compose's ActivityResultLauncherHolder under its R8 name: holds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c

import androidx.activity.compose.ActivityResultLauncherHolder

class a_2<I> {
    internal val real = ActivityResultLauncherHolder<I>()
}
