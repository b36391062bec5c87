// Stands in for androidx.compose.runtime.internal.ComposableLambda under its R8 name: J is invoke(a, composer, changed).
package n0;

public interface b_2 extends tb.q_2<Object, Object, Object, Object> {
}
