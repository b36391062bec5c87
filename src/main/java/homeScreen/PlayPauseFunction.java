package homeScreen;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.music.MusicTrack;

import androidx.lifecycle.ViewModelKt;

// Function for play/pause button press in music bar
public final class PlayPauseFunction extends FunctionReference implements Function1 {
    /**
     * Bound to the given view model. Function-reference equality compares receiver, name and
     * signature, so these strings must stay in step with the view model method.
     */
    public PlayPauseFunction(Object homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "onPlayPauseButtonPressed",
                "onPlayPauseButtonPressed(Ldev/jdoe/musicx/data/models/local/Music;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object music) {
        MusicTrack musicTrack = (MusicTrack) music;
        Intrinsics.checkNotNullParameter(musicTrack, "p0");

        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        Objects.requireNonNull(viewModel);

        // Launches on the view model's scope with its dispatcher. The start argument is the default
        // one. The call returns Unit without waiting for the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                viewModel.dispatcherProvider.getDispatcher(), CoroutineStart.DEFAULT, new PlayPauseAction(viewModel, musicTrack, null));
        return Unit.INSTANCE;
    }
}
