/*
 * Composable body for an animated-visibility block that draws the bottom music bar for the track
 * held in the state. Taps and play/pause presses are sent to the view model.
 */
package homeScreen;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.SizeKt;

import app.music.MusicTrack;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

// Animated music bar for mini player
public final class AnimatedMusicBar extends Lambda implements Function3 {
        /**
         * Source of the track and the playing flag, read on each call.
         */
        public final MusicBarState state;

        public final HomeViewModel viewModel;

        public AnimatedMusicBar(MusicBarState musicBarState, HomeViewModel homeViewModel) {
            super(3);
            this.state = musicBarState;
            this.viewModel = homeViewModel;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
            MusicTrack music = this.state.music;
            // Throws if the state holds no track when the bar is drawn.
            Intrinsics.checkNotNull(music);
            boolean isPlaying = this.state.isPlaying;
            // Fills the available height, then pins the bar at 64 units.
            Modifier modifier = SizeKt.height(SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0f, 1), 64);
            PlayPauseFunction playPauseFunction = new PlayPauseFunction(this.viewModel);
            // Taps on the bar call the view model's bottom-bar press handler, and the button calls
            // its play/pause handler.
            MusicBarKt.BottomMusicBar(music, isPlaying, modifier,
                new MusicBarPressFunction(this.viewModel),
                playPauseFunction, composer, 392, 0);
            return Unit.INSTANCE;
        }
    }
