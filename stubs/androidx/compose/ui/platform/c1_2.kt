// Stands in for androidx.compose.ui.platform.InspectableValueKt under its R8 name: o is NoInspectorInfo.
package androidx.compose.ui.platform

class c1_2(@JvmField val real: (InspectorInfo) -> Unit) {
    companion object {
        @JvmField val o = c1_2(NoInspectorInfo)
    }
}
