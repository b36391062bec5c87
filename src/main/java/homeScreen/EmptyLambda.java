package homeScreen;

import base.Unit;

import functions.Function0;

import jvm.Lambda;

// No-op lambda for empty actions
public final class EmptyLambda extends Lambda implements Function0 {
        /**
         * Shared no-op callback; invoking it only returns Unit.
         */
        public static final EmptyLambda INSTANCE = new EmptyLambda();

        public EmptyLambda() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
