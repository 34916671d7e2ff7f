// Stand-in for Aliyun OSS, the object storage that the app's pictures are uploaded to through the OSS SDK (see StandInServer and the README).
package com.minevo.dylife.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

/**
 * OSS on the stand-in server's own address (the app's "sp_oss" endpoint setting). With an IP
 * endpoint the SDK names the bucket as the path's first segment: PUT /<bucket>/<key> stores the body
 * under that bucket and key (table "ossObjects", the bytes in Base64), replacing what was there;
 * GET /<bucket>/<key> serves it back. A request without a bucket or a key is refused with OSS's XML
 * error, as is a GET of nothing stored.
 */
final class Oss {
    static final String TABLE = "ossObjects";

    private Oss() {
    }

    static void exchange(HttpExchange ex, Db db) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        int slash = path.indexOf('/');
        String bucket = slash < 0 ? path : path.substring(0, slash);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        // Any bucket name is taken and no signature is checked, unlike OSS, which answers
        // NoSuchBucket or refuses an unsigned request to a private bucket.
        if (bucket.isEmpty()) {
            error(ex, 400, "InvalidBucketName", "The specified bucket is not valid.");
            return;
        }
        if (key.isEmpty()) {
            error(ex, 400, "InvalidObjectName", "The specified object is not valid.");
            return;
        }
        JsonObject stored;
        // Any method but PUT reads here, so a DELETE returns the object and keeps it, where OSS
        // removes it.
        if ("PUT".equals(ex.getRequestMethod())) {
            byte[] bytes = readAll(ex.getRequestBody());
            stored = new JsonObject();
            stored.addProperty("bucket", bucket);
            stored.addProperty("key", key);
            stored.addProperty("contentType", ex.getRequestHeaders().getFirst("Content-Type"));
            stored.addProperty("size", bytes.length);
            stored.addProperty("etag", md5(bytes));
            stored.addProperty("content", Base64.getEncoder().encodeToString(bytes));
            synchronized (db) {
                JsonObject old = find(db, bucket, key);
                if (old != null) db.delete(TABLE, old.get("id").getAsInt());
                db.insert(TABLE, stored);
            }
            ex.getResponseHeaders().set("ETag", "\"" + stored.get("etag").getAsString() + "\"");
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            ex.sendResponseHeaders(200, -1);
            return;
        }
        stored = find(db, bucket, key);
        if (stored == null) {
            error(ex, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        byte[] bytes = Base64.getDecoder().decode(stored.get("content").getAsString());
        if (!stored.get("contentType").isJsonNull()) ex.getResponseHeaders().set("Content-Type", stored.get("contentType").getAsString());
        ex.getResponseHeaders().set("ETag", "\"" + stored.get("etag").getAsString() + "\"");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The object stored under the bucket and key, or null. */
    static JsonObject find(Db db, String bucket, String key) {
        List<JsonObject> found = db.where(TABLE, o -> o.get("bucket").getAsString().equals(bucket) && o.get("key").getAsString().equals(key));
        return found.isEmpty() ? null : found.get(0);
    }

    private static void error(HttpExchange ex, int status, String code, String message) throws IOException {
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>" + message
                + "</Message>\n  <RequestId>" + UUID.randomUUID() + "</RequestId>\n</Error>\n").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/xml");
        ex.sendResponseHeaders(status, xml.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(xml);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
