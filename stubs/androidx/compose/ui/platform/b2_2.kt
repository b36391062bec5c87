// Stands in for androidx.compose.ui.platform.ViewConfiguration under its R8 name: holds the real ViewConfiguration.
package androidx.compose.ui.platform

class b2_2(@JvmField val real: ViewConfiguration)
