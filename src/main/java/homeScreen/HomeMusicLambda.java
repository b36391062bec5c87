/*
 * Keeps the arguments of one DismissableContent call so the composer can run that call again with
 * a fresh Composer.
 */
package homeScreen;

import kotlin.Unit;

import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

// Restarts the dismissable home content with the captured arguments
public final class HomeMusicLambda extends Lambda implements Function2 {
        public final HomeViewModel viewModel;

        public final Modifier modifier;

        /**
         * Captured flags reused on every rerun; the flags passed to invoke are read and ignored.
         */
        public final int changed;

        public HomeMusicLambda(HomeViewModel viewModel, Modifier modifier, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            ((Number) changedObj).intValue();
            // The low bit is always set; e.g. captured flags 4 are passed as 5.
            HomeScreenKt.DismissableContent(this.viewModel, this.modifier, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
