package app.di;

import dagger.hilt.internal.GeneratedComponent;

import dev.vaibhav.musicx.exoplayer.MusicService;

/** The service component, which ServiceComponentManager builds for a service. */
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
    GeneratedComponent {
  public abstract void injectMusicService(MusicService service);
}
