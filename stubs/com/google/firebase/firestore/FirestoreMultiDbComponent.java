package com.google.firebase.firestore;

// Stands in for Firestore's component of the same name (Firebase is not served): the Firestore
// instances of one app by database id, and what a new one is made from. The local store needs no
// Android context, sign-in, app check or gRPC metadata, so those stay null.
import java.util.HashMap;
import java.util.Map;

import firebase.FirebaseApp;

public final class FirestoreMultiDbComponent {
  public final Map<String, FirebaseFirestore> instances = new HashMap<>();

  public final Object context = null;

  public final FirebaseApp app;

  public final Object authProvider = null;

  public final Object appCheckProvider = null;

  public final Object metadataProvider = null;

  public FirestoreMultiDbComponent(FirebaseApp app) {
    this.app = app;
  }
}
