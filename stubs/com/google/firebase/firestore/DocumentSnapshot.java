package com.google.firebase.firestore;

// Stands in for Firestore's DocumentSnapshot (Firebase is not served): a document's id and fields.
import java.util.Map;

public final class DocumentSnapshot {
  private final String id;

  private final Map<String, Object> data;

  DocumentSnapshot(String id, Map<String, Object> data) {
    this.id = id;
    this.data = data;
  }

  public String getId() {
    return id;
  }

  public Map<String, Object> getData() {
    return data;
  }
}
