/*
 * Starts a SubscribeToMusicCoroutine in the view-model scope as soon as it is constructed, passing
 * itself so the coroutine can reach the controller, data source and dispatcher held in its fields.
 * When cleared, it reaches through the controller's connection to the media browser and
 * unsubscribes from "root_id".
 */
package dev.vaibhav.musicx.ui.screens;

import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import app.coroutines.SubscribeToMusicCoroutine;
import dispatcher.DispatcherProvider;
import controller.MusicServiceController;
import datasource.MusicDataSource;
import kotlin.jvm.internal.Intrinsics;
import exoplayer.connection.MusicServiceConnection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends ViewModel {

  public final DispatcherProvider dispatcher;

  public final MusicServiceController serviceConnection;

  public final MusicDataSource dataSource;

  public MainViewModel(final MusicServiceController serviceConnection,
                       final MusicDataSource dataSource, final DispatcherProvider dispatcher) {
    this.dispatcher = dispatcher;
    // Only the dispatcher is null-checked, and only after it is assigned. The controller and data
    // source are stored unchecked.
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    this.serviceConnection = serviceConnection;
    this.dataSource = dataSource;
    // CoroutineStart.DEFAULT schedules the coroutine at once. viewModelScope cancels it when the
    // view model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SubscribeToMusicCoroutine(this, null));
  }

  // Unsubscribes from the root media id when the view model is cleared
  @Override
  protected void onCleared() {
    MusicServiceConnection connection = serviceConnection.connection;
    // A null connection or media browser makes onCleared throw a NullPointerException instead of
    // skipping the unsubscribe.
    Objects.requireNonNull(connection);
    Intrinsics.checkNotNullParameter("root_id", "parentId");
    MediaBrowserCompat mediaBrowser = connection.mediaBrowser;
    Objects.requireNonNull(mediaBrowser);
    if (TextUtils.isEmpty("root_id")) {
      throw new IllegalArgumentException("parentId is empty");
    }
    // Removes this browser's subscriptions for the "root_id" parent.
    mediaBrowser.unsubscribe("root_id");
  }

}
