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
        // Runs on viewModelScope, so the job is cancelled when the view model is cleared. The
        // start argument is the default one. The call returns without waiting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel),
                homeViewModel.dispatcherProvider.getDispatcher(), CoroutineStart.DEFAULT, new MusicBarPressAction(homeViewModel, null));
        return Unit.INSTANCE;
    }
    }
