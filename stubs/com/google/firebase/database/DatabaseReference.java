// Stand-in for the Firebase Realtime Database client, whose server can't be had here: a reference
// is a path in the JSON file that holds the whole database; setValue writes there at once.
package com.google.firebase.database;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

public class DatabaseReference {
    private static final ObjectMapper MAPPER = new ObjectMapper();
    private final File file;
    private final String path;

    DatabaseReference(File file, String path) {
        this.file = file;
        this.path = path;
    }

    /** A child under a new unique key. */
    public DatabaseReference push() {
        return child(UUID.randomUUID().toString());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(file, path + "/" + pathString);
    }

    /** Stores the value, an object turned into a tree keyed by its getter names, at this path. */
    public void setValue(Object value) {
        synchronized (DatabaseReference.class) {
            try {
                ObjectNode root = file.exists() ? (ObjectNode) MAPPER.readTree(file) : MAPPER.createObjectNode();
                ObjectNode node = root;
                String[] keys = path.split("/");
                for (int i = 0; i < keys.length - 1; i++) {
                    JsonNode next = node.get(keys[i]);
                    node = next instanceof ObjectNode ? (ObjectNode) next : node.putObject(keys[i]);
                }
                // Writes the file at once, unlike Firebase, which writes asynchronously and
                // returns a Task.
                node.set(keys[keys.length - 1], MAPPER.valueToTree(value));
                MAPPER.writerWithDefaultPrettyPrinter().writeValue(file, root);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
