package com.google.firebase.firestore;

// Stands in for com.google.firebase.firestore.FirebaseFirestore (Firebase is not served): a small
// document store read from a JSON file, {"collection": {"documentId": {"field": value}}}. The file
// is the system property firestore.file, by default the sample catalogue in stubs/firebase/sample.
// A string value starting with "./" names a file beside the JSON file and reads as its file:// URL.
// Reads go through Gson; numbers without a fraction read as Long, as in Firestore.
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import firebase.FirebaseApp;

public final class FirebaseFirestore {
  private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

  private final File file;

  private FirebaseFirestore(File file) {
    this.file = file;
  }

  // One store per process: the database id picks nothing.
  public static FirebaseFirestore newInstance(Object context, FirebaseApp app, Object authProvider,
      Object appCheckProvider, String databaseId, FirestoreMultiDbComponent component, Object metadataProvider) {
    return new FirebaseFirestore(new File(System.getProperty("firestore.file", "stubs/firebase/sample/songs.json")));
  }

  // The default app's store, found the way AppComponent's inlined lookup finds it.
  public static FirebaseFirestore getInstance() {
    FirestoreMultiDbComponent component = FirebaseApp.getInstance().componentRuntime.get(FirestoreMultiDbComponent.class);
    synchronized (component) {
      return component.instances.computeIfAbsent("(default)", id -> newInstance(component.context, component.app,
          component.authProvider, component.appCheckProvider, id, component, component.metadataProvider));
    }
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(this, collectionPath);
  }

  // The documents of one collection, read from the file afresh.
  List<DocumentSnapshot> read(String collectionPath) {
    Map<String, Map<String, Map<String, Object>>> collections;
    try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
      collections = GSON.fromJson(reader, new TypeToken<Map<String, Map<String, Map<String, Object>>>>() {}.getType());
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + file, e);
    }
    List<DocumentSnapshot> documents = new ArrayList<>();
    Map<String, Map<String, Object>> collection = collections.get(collectionPath);
    if (collection == null) {
      return documents;
    }
    for (Map.Entry<String, Map<String, Object>> document : collection.entrySet()) {
      Map<String, Object> data = new LinkedHashMap<>(document.getValue());
      data.replaceAll((field, value) -> value instanceof String && ((String) value).startsWith("./")
          ? new File(file.getAbsoluteFile().getParentFile(), ((String) value).substring(2)).toPath().toUri().toString()
          : value);
      documents.add(new DocumentSnapshot(document.getKey(), data));
    }
    return documents;
  }
}
