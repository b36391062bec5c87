package dev.vaibhav.musicx.ui.screens;

import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;

import androidx.lifecycle.a0_2;

import java.util.Objects;

import app.coroutines.SubscribeToMusicCoroutine;
import dispatcher.DispatcherProvider;
import controller.MusicServiceController;
import datasource.MusicDataSource;
import ub.k_2;
import exoplayer.connection.MusicServiceConnection;

public final class MainViewModel extends a0_2 {

  public final DispatcherProvider dispatcher;

  public final MusicServiceController serviceConnection;

  public final MusicDataSource dataSource;

  public MainViewModel(final MusicServiceController serviceConnection,
                       final MusicDataSource dataSource, final DispatcherProvider dispatcher) {
    this.dispatcher = dispatcher;
    ub.k_2.e(dispatcher, "dispatcher");
    this.serviceConnection = serviceConnection;
    this.dataSource = dataSource;
    // Collection starts in the view model scope as soon as it is built, and is cancelled when the
    // view model is cleared.
    ca.a_2.x(l2.a_2.h(this), null, 0, new SubscribeToMusicCoroutine(
        this,null), 3, null);
  }

  // Unsubscribes from the root media id when the view model is cleared
  @Override
  public void c() {
    MusicServiceConnection connection = serviceConnection.connection;
    // Throws if the service connection was never set, so clearing fails loudly rather than
    // skipping the unsubscribe.
    Objects.requireNonNull(connection);
    k_2.e("root_id", "parentId");
    MediaBrowserCompat mediaBrowser = connection.mediaBrowser;
    Objects.requireNonNull(mediaBrowser);
    // Guard against an empty parent id; with the constant "root_id" it never throws.
    if (TextUtils.isEmpty("root_id")) {
      throw new IllegalArgumentException("parentId is empty");
    }
    // Unsubscribes every callback for root_id, since no callback is passed.
    mediaBrowser.unsubscribe("root_id");
  }

}
