/*
 * Holds splash state: a Compose isLoading flag that SplashScreen reads, and a ScreenState stream
 * exposed read-only as events over _events. The constructor launches
 * AskPermissionAfterTimeCoroutine in viewModelScope. That coroutine therefore starts once per
 * instance and is cancelled when the ViewModel is cleared.
 */
package dev.vaibhav.musicx.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.AskPermissionAfterTimeCoroutine;
import app.coroutines.ScreenState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SplashViewModel extends ViewModel {
  public final MutableState<Boolean> isLoading;
  public final MutableSharedFlow<ScreenState> _events;
  public final SharedFlow<ScreenState> events;

  public SplashViewModel() {
    super();
    // Starts false; with structural equality, setting an equal value does not count as a change.
    isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // Zero replay and zero extra buffer mean an event emitted while nothing collects is dropped.
    // When collectors exist, emit suspends until each one has received the event.
    MutableSharedFlow<ScreenState> eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    _events = eventsFlow;
    events = FlowKt.asSharedFlow(eventsFlow);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new AskPermissionAfterTimeCoroutine(this, null));
  }
}
