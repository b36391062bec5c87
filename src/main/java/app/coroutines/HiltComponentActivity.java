/*
 * Wires Hilt injection for an activity by hand. The constructor registers a MainActivityInjector,
 * which injects once as soon as a context is available. generatedComponent builds a single
 * ActivityComponentManager lazily under double-checked locking, and the default ViewModel factory
 * is wrapped in an object built from values of an entry point obtained through that component.
 */
package app.coroutines;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

public abstract class HiltComponentActivity extends ComponentActivity
        implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * MainActivityInjector sets this to true before it injects, so injection runs at most once per
     * activity instance.
     */
    public boolean injected = false;

    public HiltComponentActivity() {
        this.addOnContextAvailableListener(new MainActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock: if two threads pass the first check, only the
                // first creates the manager.
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory =
                super.getDefaultViewModelProviderFactory();
        // EntryPoints.get resolves the entry point through this activity's generated component,
        // which makes generatedComponent run and build the manager if it does not exist yet.
        ga.b_2 viewModelComponent =
                EntryPoints.get(this,
                        ga.a_2.class).b();
        Objects.requireNonNull(viewModelComponent);
        // The intent's extras, or null when there is no intent, serve as default arguments for
        // both factories.
        Bundle defaultArgs =
                getIntent() != null ? getIntent().getExtras() : null;
        // Fallback for when ComponentActivity supplies no factory: a SavedStateViewModelFactory
        // built from the entry point's first field, with this activity as owner and the same
        // extras.
        if (superFactory == null) {
            superFactory = new SavedStateViewModelFactory(
                    viewModelComponent.a,
                    this,
                    defaultArgs
            );
        }
        return new ga.c_2(
                this, defaultArgs, viewModelComponent.b,
                superFactory, viewModelComponent.c
        );
    }
}
