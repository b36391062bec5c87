/*
 * A one-argument callback that rejects a null string through checkNotNullParameter and otherwise
 * does nothing but return p_2.a.
 */
package app.music.ui;

import ib.p_2;

import kotlin.jvm.internal.Intrinsics;
import ub.l_2;

public final class IgnoreStringLambda extends l_2 implements tb.l_2<String, ib.p_2> {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public ib.p_2 d(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return p_2.a;
    }
}
