package state

import dispatcher.DispatcherProvider

/**
 * The application-wide state handed to view models, the media source and the main activity: the
 * dispatchers.
 */
interface AppState : DispatcherProvider
