// Stands in for androidx.activity.result.ActivityResultRegistryOwner under its R8 name (an interface, as the real one
// is); h() is getActivityResultRegistry. of() shows a real owner as one.
package androidx.activity.result

interface f_2 {
    fun h(): e_2

    companion object {
        @JvmStatic fun of(owner: ActivityResultRegistryOwner): f_2 = object : f_2 {
            override fun h() = e_2(owner.activityResultRegistry)
        }
    }
}
