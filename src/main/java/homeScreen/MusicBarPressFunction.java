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

// Function reference to the view model's bottom music bar press handler
public final class MusicBarPressFunction extends FunctionReference implements Function1 {
    /**
     * Bound to the given view model. Name and signature take part in function-reference equality,
     * so keep them matching the view model method.
     */
    public MusicBarPressFunction(Object homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "onMusicBottomBarPressed",
                "onMusicBottomBarPressed(Ldev/jdoe/musicx/data/models/local/Music;)Lkotlinx/coroutines/Job;",
                8);
    }

    @Override
    public Object invoke(Object obj) {
        MusicTrack musicTrack = (MusicTrack) obj;
        Intrinsics.checkNotNullParameter(musicTrack, "p0");
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        Objects.requireNonNull(homeViewModel);
        // Runs on viewModelScope, so the job is cancelled when the view model is cleared. Mask 2
        // makes the start argument take its default. The call returns without waiting.
        BuildersKt.launch(ViewModelKt.viewModelScope(homeViewModel),
                homeViewModel.dispatcherProvider.getDispatcher(), 0, new MusicBarPressAction(homeViewModel, null), 2, null);
        return Unit.INSTANCE;
    }
    }
