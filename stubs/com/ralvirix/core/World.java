package com.ralvirix.core;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): the world that one
 * data_dir holds, shared by every engine opened on it. Its store is one JSON file,
 * data_dir/store.json: "accounts" (user id -> account, profile fields and a salted password
 * hash), "sessions" (session id -> user_id, device_id, os, ...), "devices" (device id -> the
 * accounts used on it, the current one, the saved login, the language). What lives only while
 * the process runs (SMS codes, login failure locks) stays in memory. SMS codes and captcha codes
 * that the engine sends are appended to data_dir/outbox.log, the stand-in's SMS gateway.
 * data_dir/u<user id>/ is for that user's local data; auth.logout with clear_local removes it.
 */
final class World {
    static final Map<String, World> OPEN = new HashMap<>();
    static final SecureRandom RND = new SecureRandom();
    static final long CANCEL_GRACE_MS = 7L * 24 * 3600 * 1000;

    final File dir;
    final JSONObject data;
    final List<Engine> engines = new ArrayList<>();
    /** "purpose:phone" -> {code, at, tries} */
    final Map<String, JSONObject> sms = new HashMap<>();
    /** user id -> {fails, until} */
    final Map<Long, long[]> locks = new HashMap<>();

    private World(File dir) throws Exception {
        this.dir = dir;
        File f = new File(dir, "store.json");
        JSONObject d = null;
        if (f.exists()) {
            try {
                d = new JSONObject(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                d = null;
            }
        }
        if (d == null) d = new JSONObject().put("next_uid", 100001).put("next_sid", 1);
        for (String k : new String[]{"accounts", "sessions", "devices"}) if (d.optJSONObject(k) == null) d.put(k, new JSONObject());
        data = d;
    }

    static synchronized World open(File dir) throws Exception {
        dir.mkdirs();
        String key = dir.getCanonicalPath();
        World w = OPEN.get(key);
        // A world whose store is gone (a wiped data_dir) starts afresh.
        if (w == null || !new File(dir, "store.json").exists()) {
            OPEN.put(key, w = new World(dir));
            w.save();
        }
        return w;
    }

    void save() throws Exception {
        File tmp = new File(dir, "store.json.tmp");
        Files.write(tmp.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        Files.move(tmp.toPath(), new File(dir, "store.json").toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    JSONObject accounts() { return data.optJSONObject("accounts"); }

    /** A top-level table of the store (each area keeps its state under its own keys), made when first used. */
    JSONObject table(String key) throws Exception {
        JSONObject t = data.optJSONObject(key);
        if (t == null) data.put(key, t = new JSONObject());
        return t;
    }

    /** Whether b is in a's friend list ("friends": user id -> {friend's id -> {remark, since, ...}}). */
    boolean friends(long a, long b) throws Exception {
        JSONObject f = table("friends").optJSONObject(String.valueOf(a));
        return f != null && f.has(String.valueOf(b));
    }

    /** Whether user by has blocked peer ("blocks": user id -> {blocked id -> since}). */
    boolean blocked(long by, long peer) throws Exception {
        JSONObject b = table("blocks").optJSONObject(String.valueOf(by));
        return b != null && b.has(String.valueOf(peer));
    }

    /** Queues the event on every engine that is logged in as one of the users, as a server pushes it. */
    void notify(JSONObject ev, long... uids) throws Exception {
        for (Engine e : engines) {
            for (long u : uids) {
                if (e.uid != 0 && e.uid == u) {
                    e.event(new JSONObject(ev.toString()));
                    break;
                }
            }
        }
    }

    JSONObject sessions() { return data.optJSONObject("sessions"); }

    JSONObject account(long uid) { return accounts().optJSONObject(String.valueOf(uid)); }

    JSONObject device(String id) throws Exception {
        JSONObject d = data.optJSONObject("devices").optJSONObject(id);
        if (d == null) data.optJSONObject("devices").put(id, d = new JSONObject().put("accounts", new JSONArray()));
        return d;
    }

    long next(String key) throws Exception {
        long v = data.optLong(key);
        data.put(key, v + 1);
        return v;
    }

    /** An account by username (any case) or bound phone. */
    JSONObject find(String account) {
        for (Iterator<String> it = accounts().keys(); it.hasNext(); ) {
            JSONObject a = accounts().optJSONObject(it.next());
            if (a.optString("username").equalsIgnoreCase(account) || account.length() > 0 && account.equals(a.optString("phone"))) return a;
        }
        return null;
    }

    JSONObject findBy(String field, String value) {
        for (Iterator<String> it = accounts().keys(); it.hasNext(); ) {
            JSONObject a = accounts().optJSONObject(it.next());
            if (a.optString(field).equalsIgnoreCase(value)) return a;
        }
        return null;
    }

    /** The session of this user on this device, or null. */
    JSONObject session(String deviceId, long uid) {
        for (Iterator<String> it = sessions().keys(); it.hasNext(); ) {
            JSONObject s = sessions().optJSONObject(it.next());
            if (s.optLong("user_id") == uid && s.optString("device_id").equals(deviceId)) return s;
        }
        return null;
    }

    /** Ends a session; the engine on its device that is logged in as its user gets a kick event. */
    void endSession(JSONObject s, int kickReason) throws Exception {
        sessions().remove(s.optString("session_id"));
        if (kickReason == 0) return;
        for (Engine e : engines) {
            if (e.uid == s.optLong("user_id") && e.deviceId.equals(s.optString("device_id"))) e.kicked(kickReason);
        }
    }

    /** Accounts whose deletion grace period has passed are removed with their sessions. */
    void purge() throws Exception {
        long now = System.currentTimeMillis();
        List<String> gone = new ArrayList<>();
        for (Iterator<String> it = accounts().keys(); it.hasNext(); ) {
            String k = it.next();
            long at = accounts().optJSONObject(k).optLong("cancel_at");
            if (at > 0 && now >= at) gone.add(k);
        }
        if (gone.isEmpty()) return;
        for (String k : gone) {
            accounts().remove(k);
            for (JSONObject s : list(sessions())) if (String.valueOf(s.optLong("user_id")).equals(k)) endSession(s, 3);
            for (JSONObject d : list(data.optJSONObject("devices"))) {
                remove(d.optJSONArray("accounts"), Long.parseLong(k));
                if (String.valueOf(d.optLong("current")).equals(k)) d.remove("current");
            }
        }
        save();
    }

    static List<JSONObject> list(JSONObject map) {
        List<JSONObject> out = new ArrayList<>();
        for (Iterator<String> it = map.keys(); it.hasNext(); ) out.add(map.optJSONObject(it.next()));
        return out;
    }

    static void remove(JSONArray a, long v) {
        for (int i = a.length() - 1; i >= 0; i--) if (a.optLong(i) == v) a.remove(i);
    }

    static String hash(String password) throws Exception {
        byte[] salt = new byte[16];
        RND.nextBytes(salt);
        return "pbkdf2:" + Base64.getEncoder().encodeToString(salt) + ":" + derive(password, salt);
    }

    static boolean verify(String password, String stored) throws Exception {
        String[] p = stored.split(":");
        return p.length == 3 && derive(password, Base64.getDecoder().decode(p[1])).equals(p[2]);
    }

    private static String derive(String password, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 20000, 256);
        return Base64.getEncoder().encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append((char) ('0' + RND.nextInt(10)));
        return sb.toString();
    }

    /** One line per SMS or captcha sent: "time kind to code". */
    void outbox(String kind, String to, String code) {
        try (FileWriter w = new FileWriter(new File(dir, "outbox.log"), true)) {
            w.write(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()) + " " + kind + " " + to + " " + code + "\n");
        } catch (Exception ignored) {
            // the outbox is only a record
        }
    }
}
