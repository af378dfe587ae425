// Stand-in for the Firebase Realtime Database client, whose server can't be had here: the whole
// database is one JSON file on this machine, named by the system property firebase.database.file.
package com.google.firebase.database;

import java.io.File;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final File file;

    private FirebaseDatabase(File file) {
        this.file = file;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            // A local file, not the Firebase server.
            instance = new FirebaseDatabase(new File(System.getProperty("firebase.database.file", "firebase-database.json")));
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(file, path);
    }
}
