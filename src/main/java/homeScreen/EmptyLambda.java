/*
 * Shared zero-argument function that does nothing and returns Unit, passed where an action is
 * required but none is wanted.
 */
package homeScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// No-op lambda for empty actions
public final class EmptyLambda extends Lambda implements Function0 {
        public static final EmptyLambda INSTANCE = new EmptyLambda();

        public EmptyLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
