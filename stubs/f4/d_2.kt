// Stands in for coil's ImagePainter.ExecuteCallback under its R8 name: b is the default one, which coil 2 applies
// when none is given.
package f4

class d_2 {
    companion object {
        @JvmField val b = d_2()
    }
}
