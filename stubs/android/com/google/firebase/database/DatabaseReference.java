/*
 * Stand-in for Firebase Realtime Database's reference to one node (see FirebaseDatabase): it reads
 * the node at its path from the data file and hands it to the listener on the main thread.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseReference {

    private final File file;
    private final String path;

    DatabaseReference(File file, String path) {
        this.file = file;
        this.path = path;
    }

    public void addValueEventListener(final ValueEventListener listener) {
        JsonElement node = null;
        DatabaseError error = null;
        if (file != null && file.exists()) {
            try {
                node = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (String key : path.split("/")) {
                    node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                }
            } catch (IOException | RuntimeException e) {
                error = new DatabaseError(String.valueOf(e.getMessage()));
            }
        }
        final JsonElement value = node;
        final DatabaseError failure = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                listener.onCancelled(failure);
            } else {
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
