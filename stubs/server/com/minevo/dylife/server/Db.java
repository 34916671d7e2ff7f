// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in server's data, in memory: named tables of JSON rows (each with an "id"), filled from
 * seed files (stubs/server/seed.json and a part's own seed-<part>.json), plus the sign-in sessions.
 */
public final class Db {
    /** Folder of the seed files; the working folder is the project's root under Maven. */
    static final Path SEED_DIR = Paths.get(System.getProperty("standin.seed.dir", "stubs/server"));

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();

    /** The rows of a table (created empty on first use); change them in place. */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    public synchronized List<JsonObject> rows(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) rows.add(e.getAsJsonObject());
        return rows;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : rows(table)) if (test.test(row)) rows.add(row);
        return rows;
    }

    /** The first row whose field, read as text, equals value; null when there is none. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : rows(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    public JsonObject byId(String table, int id) {
        return find(table, "id", id);
    }

    /** Adds a row, giving it the next free id when it has none; returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            int max = 0;
            for (JsonObject r : rows(table)) if (r.has("id")) max = Math.max(max, r.get("id").getAsInt());
            row.addProperty("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, int id) {
        JsonArray rows = table(table);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                rows.remove(i);
                return true;
            }
        }
        return false;
    }

    /** Adds the tables of a seed file ({"table": [rows], ...}) from the seed folder, if it exists. */
    public synchronized void loadSeed(String fileName) {
        Path file = SEED_DIR.resolve(fileName);
        if (!Files.exists(file)) return;
        try {
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) table(e.getKey()).add(row.deepCopy());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    /** Starts a session for the user and returns its token. */
    public synchronized String signIn(int userId) {
        String token = Wire.md5(userId + ":" + System.nanoTime() + ":" + Math.random());
        sessions.put(token, userId);
        return token;
    }

    public synchronized void signOut(String token) {
        sessions.remove(token);
    }

    /** The signed-in user of a token, or null. */
    public synchronized JsonObject userOf(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : byId("users", id);
    }
}
