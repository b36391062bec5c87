package com.google.firebase.firestore;

// Stands in for Firestore's CollectionReference (Firebase is not served): get() reads the
// collection from the stand-in's file at once, where Firestore returns a Task.
public final class CollectionReference {
  private final FirebaseFirestore firestore;

  private final String path;

  CollectionReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public QuerySnapshot get() {
    return new QuerySnapshot(firestore.read(path));
  }
}
