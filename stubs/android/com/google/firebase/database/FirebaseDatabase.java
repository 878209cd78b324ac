/*
 * Stand-in for Firebase Realtime Database (firebase-database is not served from the registries this
 * build can reach). The data is a local JSON file named by the system property
 * "yookoorider.firebase.data"; with no file set, or no such file, every node holds no data.
 */
package com.google.firebase.database;

import java.io.File;

public class FirebaseDatabase {

    public static final String DATA_PROPERTY = "yookoorider.firebase.data";

    private static FirebaseDatabase instance;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        String file = System.getProperty(DATA_PROPERTY);
        return new DatabaseReference(file == null ? null : new File(file), path);
    }
}
