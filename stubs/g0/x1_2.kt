// Stands in for androidx.compose.runtime.SkippableUpdater under its R8 name: holds the composer that the modifier
// materializer (i1.p_2.a) updates the node with.
package g0

class x1_2<T>(@JvmField val composer: g_2)
