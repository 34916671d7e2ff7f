// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One request as an endpoint sees it: its path, its decoded parameters (query and form, with the
 * app's timestamp, clientVersion, token and sign), its headers and the data.
 */
public final class Call {
    public final String path;
    public final Db db;
    private final Map<String, String> params;
    private final Map<String, String> headers;

    Call(String path, Map<String, String> params, Map<String, String> headers, Db db) {
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.db = db;
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public boolean has(String name) {
        return params.containsKey(name) && !params.get(name).isEmpty();
    }

    /** The parameter's text, or null when it was not sent. */
    public String str(String name) {
        return params.get(name);
    }

    /** The parameter's text, "" when it was not sent. */
    public String text(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** The parameter's text; refuses the call with the message when it is missing or empty. */
    public String required(String name, String message) {
        if (!has(name)) throw new Reply.Refusal(message);
        return params.get(name);
    }

    public int num(String name, int dflt) {
        try {
            return has(name) ? (int) Double.parseDouble(params.get(name)) : dflt;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public double dbl(String name, double dflt) {
        try {
            return has(name) ? Double.parseDouble(params.get(name)) : dflt;
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The signed-in user (a row of "users"), or null. */
    public JsonObject user() {
        return db.userOf(params.get("token"));
    }

    /** The signed-in user; refuses with code 7 (the app then opens the login screen). */
    public JsonObject requireUser() {
        JsonObject user = user();
        if (user == null) throw new Reply.Refusal(Reply.NOT_SIGNED_IN, "登录已失效，请重新登录");
        return user;
    }

    /** The page that pageNum (from 1) and pageSize (default 10) ask for. */
    public <T> List<T> page(List<T> rows) {
        int size = Math.max(1, num("pageSize", 10));
        int from = (Math.max(1, num("pageNum", 1)) - 1) * size;
        return from >= rows.size() ? Collections.<T>emptyList() : rows.subList(from, Math.min(rows.size(), from + size));
    }

    @Override
    public String toString() {
        return path + " " + params;
    }
}
