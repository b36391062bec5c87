package firebase;

// Stands in for com.google.firebase.FirebaseApp (Firebase is not served): the default app, made on
// first use, whose component runtime holds the Firestore component. Hands on to nothing.
import com.google.firebase.firestore.FirestoreMultiDbComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseApp {
  private static FirebaseApp instance;

  public final ComponentRuntime componentRuntime = new ComponentRuntime(this);

  private FirebaseApp() {
  }

  public static synchronized FirebaseApp getInstance() {
    if (instance == null) {
      instance = new FirebaseApp();
    }
    return instance;
  }

  // The stand-in's app is never deleted.
  public void checkNotDeleted() {
  }

  /** The app's components, by class. */
  public static final class ComponentRuntime {
    private final Map<Class<?>, Object> components = new HashMap<>();

    ComponentRuntime(FirebaseApp app) {
      components.put(FirestoreMultiDbComponent.class, new FirestoreMultiDbComponent(app));
    }

    public <T> T get(Class<T> type) {
      return type.cast(components.get(type));
    }
  }
}
