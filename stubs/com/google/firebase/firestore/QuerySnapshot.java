package com.google.firebase.firestore;

// Stands in for Firestore's QuerySnapshot (Firebase is not served): the documents a read found.
import java.util.List;

public final class QuerySnapshot {
  private final List<DocumentSnapshot> documents;

  QuerySnapshot(List<DocumentSnapshot> documents) {
    this.documents = documents;
  }

  public List<DocumentSnapshot> getDocuments() {
    return documents;
  }
}
