package homeScreen;

import base.Unit;

import coroutines.BuildersKt;

import dev.vaibhav.musicx.ui.screens.homeScreen.HomeViewModel;

import functions.Function1;

import java.util.Objects;

import jvm.FunctionReference;
import jvm.Intrinsics;

import models.MusicTrack;

import viewmodel.ViewModelKt;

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

        // Launches on the view model's scope with its dispatcher. Mask 2 makes the start argument
        // take its default. The call returns Unit without waiting for the job.
        BuildersKt.launch(ViewModelKt.viewModelScope(viewModel),
                viewModel.dispatcherProvider.getDispatcher(), 0, new PlayPauseAction(viewModel, musicTrack, null), 2, null);
        return Unit.INSTANCE;
    }
}
