// Stands in for androidx.activity.result.ActivityResultRegistry under its R8 name: holds the real registry.
package androidx.activity.result

class e_2(@JvmField val real: ActivityResultRegistry) {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
