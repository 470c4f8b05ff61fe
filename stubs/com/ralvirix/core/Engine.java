package com.ralvirix.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): one engine per
 * nativeNew handle, i.e. this device's core. It answers nativeCall through a method table, and
 * queues events for nativePoll. Methods it does not serve answer
 * {"ok":false,"err":1000,"key":"err.unsupported"}; later parts register theirs with put().
 * Error codes: 1000 err.unsupported, 1001 err.proto (bad params), 1002 err.not_logged_in,
 * 1003 err.not_found, 1004 err.conflict, 1101 err.bad_password, 1102 err.rate, 1103 err.captcha,
 * 1104 err.bad_code, 1105 err.sms_code, 1106 err.code_expired, 1107 err.rate_sms,
 * 1108 err.phone_taken, 1109 err.username_changed, 1110 err.desktop_wait, 1111 err.desktop_denied,
 * 2001 err.server.
 * app.config answers the server's config values, the store's "config" table (a test sets the flags there),
 * and the server's menu layout where the store holds one ("menu": group -> rows of item keys); a
 * server that has published no config gives no values. The raw rpc {cmd 3073} gives the same table
 * as the server's settings rows {key, value} (the money keys, MONEY, as amount in cents).
 */
final class Engine {
    interface Method {
        JSONObject call(JSONObject params) throws Exception;
    }

    final World world;
    final JSONObject config;
    final String deviceId;
    final ConcurrentLinkedQueue<byte[]> events = new ConcurrentLinkedQueue<>();
    final Map<String, Method> methods = new HashMap<>();
    final Map<String, Method> userMethods = new HashMap<>();
    /** This engine's accounts part. */
    Auth auth;
    /** This engine's conversations part, through which other parts post messages. */
    Chats chats;
    private final byte[] deviceKey;
    /** The connection state and server_bad of the last state event. */
    String lastState;
    boolean lastBad;
    /** The logged-in user of this run, 0 when none. */
    volatile long uid;
    boolean offline;
    String systemLocale;
    /** Login, code and captcha failures of this device in the last 15 minutes. */
    final List<Long> failures = new ArrayList<>();
    String captchaId, captchaCode;
    long captchaUntil;

    Engine(JSONObject config) throws Exception {
        this.config = config;
        deviceId = config.getString("device_id");
        String dataDir = config.getString("data_dir");
        world = World.open(new File(dataDir));
        deviceKey = MessageDigest.getInstance("SHA-256").digest(config.optString("device_key", deviceId).getBytes(StandardCharsets.UTF_8));
        systemLocale = config.optString("system_locale");
        put("app.state", false, this::state);
        put("app.config", false, p -> ok().putOpt("values", world.table("config").length() == 0 ? null : new JSONObject(world.table("config").toString()))
                .putOpt("menu", world.data.has("menu") ? new JSONObject(world.data.getJSONObject("menu").toString()) : null));
        put("rpc", false, this::rpc);
        put("app.texts", false, p -> ok().put("items", Push.texts(world)));
        put("app.about", false, this::about);
        put("update.info", false, p -> {
            JSONObject u = update();
            return u == null ? ok().put("available", false) : ok().put("available", true).put("info", u);
        });
        put("app.connect", false, this::connect);
        put("network_changed", false, this::networkChanged);
        put("app.network_changed", false, this::networkChanged);
        put("set_lang", false, p -> setLocale(p.optString("lang"), null));
        put("app.set_locale", false, p -> setLocale(p.optString("pref"), p.optString("system_locale")));
        put("set_system_locale", false, p -> setLocale(null, p.optString("system_locale", deviceLocale())));
        put("auth.captcha", false, this::captcha);
        new Auth(this);
        new Media(this);
        new Calls(this);
        new Profile(this);
        new Push(this);
        new Contacts(this);
        new Groups(this);
        chats = new Chats(this);
        new Moments(this);
        new Cs(this);
        new Wallet(this);
        synchronized (world) {
            reread();
            world.engines.add(this);
            world.purge();
            JSONObject dev = world.device(deviceId);
            long last = dev.optLong("current");
            // A saved session is resumed only when the app asks for auto login.
            if (config.optBoolean("auto_login", true) && last != 0 && world.session(deviceId, last) != null) {
                uid = last;
                event(Auth.user(world.account(last)).put("ev", "login"));
            }
            stateEvent();
            LEFT.put(world, stamp());
        }
    }

    /** What store.json was when the engines last left it: its time and size. */
    static final Map<World, String> LEFT = Collections.synchronizedMap(new WeakHashMap<>());

    String stamp() throws Exception {
        Path f = new File(world.dir, "store.json").toPath();
        return Files.getLastModifiedTime(f) + " " + Files.size(f);
    }

    /**
     * A store.json that changed since the engines last left it was written by the server's operator
     * (a test making a business account, offering an update or taking the server down): its tables
     * are read again. An engine whose session the operator removed (expired) loses its login with
     * auth_lost; engines whose connection state changed with it get a state event; a verification
     * the operator decided is sent to its user (Wallet.decided); an edited config or texts is
     * announced to every engine, an edited wallet to its user (Push.edited).
     */
    void reread() throws Exception {
        String was = LEFT.get(world);
        if (was == null || was.equals(stamp())) return;
        JSONObject d = new JSONObject(new String(Files.readAllBytes(new File(world.dir, "store.json").toPath()), StandardCharsets.UTF_8));
        Push.edited(world, d);
        for (Iterator<String> it = d.keys(); it.hasNext(); ) {
            String k = it.next();
            world.data.put(k, d.get(k));
        }
        Wallet.decided(world);
        for (Engine e : world.engines) {
            if (e.uid != 0 && world.session(e.deviceId, e.uid) == null) {
                e.uid = 0;
                world.device(e.deviceId).remove("current");
                e.event(new JSONObject().put("ev", "auth_lost").put("err", 1002));
                e.stateEvent();
            }
            if (!e.connState().equals(e.lastState) || e.lastBad != (!e.offline && serverDown())) e.stateEvent();
        }
    }

    /**
     * The update the store offers ("update": {"build", "version", "notes": [{"locale", "text"}],
     * "pack_url", "force"}) when its build is newer than this app's, else null.
     */
    JSONObject update() throws Exception {
        JSONObject u = world.data.optJSONObject("update");
        return u == null || u.optInt("build") <= config.optInt("build") ? null : new JSONObject(u.toString());
    }

    void put(String name, boolean needsLogin, Method m) {
        (needsLogin ? userMethods : methods).put(name, m);
    }

    byte[] call(String method, JSONObject params) {
        JSONObject r;
        try {
            synchronized (world) {
                reread();
                Calls.tick(this);
                Method m = methods.get(method);
                if (m == null && (m = userMethods.get(method)) != null && uid == 0) {
                    r = err(1002, "err.not_logged_in");
                } else if (m == null) {
                    r = err(1000, "err.unsupported");
                } else {
                    r = m.call(params == null ? new JSONObject() : params);
                }
                LEFT.put(world, stamp());
            }
        } catch (Exception e) {
            r = new JSONObject();
            try {
                r.put("ok", false).put("err", 2001).put("key", "err.server");
            } catch (Exception ignored) {
                // put of plain values does not fail
            }
        }
        return r.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The next queued event, after what of a call waits on the clock or this device (Calls.tick) is queued. */
    byte[] poll() {
        // A world that never had a call polls as before, without its lock.
        if (world.data.has("calls")) try {
            synchronized (world) {
                if (Calls.waiting(world)) {
                    reread();
                    Calls.tick(this);
                    LEFT.put(world, stamp());
                }
            }
        } catch (Exception ignored) {
            // the queued events are still there
        }
        return events.poll();
    }

    void event(JSONObject ev) {
        events.add(ev.toString().getBytes(StandardCharsets.UTF_8));
        XimNative.signal();
    }

    String connState() {
        return offline || serverDown() ? "offline" : uid != 0 ? "online" : "connected";
    }

    /** Whether the store says the server can't be reached ("server": {"down": true}, as its operator sets it). */
    boolean serverDown() {
        JSONObject server = world.data.optJSONObject("server");
        return server != null && server.optBoolean("down");
    }

    /** The connection state; once connected, the update the store offers comes with it, as a server pushes it. */
    void stateEvent() throws Exception {
        // The network is up but the server can't be reached: server_bad.
        event(new JSONObject().put("ev", "state").put("state", lastState = connState()).put("server_bad", lastBad = !offline && serverDown()));
        JSONObject u = lastState.equals("offline") ? null : update();
        if (u != null) event(new JSONObject().put("ev", "update").put("force", u.optBoolean("force")).put("info", u));
    }

    void kicked(int reason) throws Exception {
        uid = 0;
        world.device(deviceId).remove("current");
        event(new JSONObject().put("ev", "kick").put("reason", reason));
        stateEvent();
    }

    JSONObject state(JSONObject p) throws Exception {
        JSONObject dev = world.device(deviceId);
        JSONObject user = uid != 0 ? Auth.user(world.account(uid)) : new JSONObject().put("has_session", false);
        return Push.flags(world, ok().put("state", connState()).put("user", user).put("force_update", update() != null && update().optBoolean("force"))
                .put("locale_pref", dev.optString("locale_pref", config.optString("locale_pref", "system")))
                .put("system_locale", systemLocale));
    }

    /**
     * The app and the server it reaches: the first seed it dials, the node name and certificate
     * fingerprint of the operator's "server" record, and the user's roster version (its size).
     */
    JSONObject about(JSONObject p) throws Exception {
        JSONObject seed = config.optJSONArray("seeds") == null ? new JSONObject() : config.getJSONArray("seeds").optJSONObject(0);
        JSONObject server = world.data.optJSONObject("server"), roster = world.table("friends").optJSONObject(String.valueOf(uid));
        return ok().put("version", config.optString("version")).put("build", config.optInt("build")).put("os", config.optString("os"))
                .put("device_id", deviceId).put("host", seed.optString("host")).put("port", seed.optInt("port"))
                .putOpt("node", server == null ? null : server.optString("node", null)).putOpt("cert_fp", server == null ? null : server.optString("cert_fp", null))
                .put("roster_ver", roster == null ? 0 : roster.length());
    }

    JSONObject connect(JSONObject p) throws Exception {
        offline = false;
        stateEvent();
        return ok().put("state", connState());
    }

    /** reconnect dials again; otherwise the core checks its link, which is down while the device has no network. */
    JSONObject networkChanged(JSONObject p) throws Exception {
        offline = !p.optBoolean("reconnect") && !deviceOnline();
        stateEvent();
        return ok();
    }

    /** What the core's socket would find: the host device's active network (none known counts as up). */
    static boolean deviceOnline() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        android.net.ConnectivityManager cm = app == null ? null : app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return cm == null || info != null && info.isConnected();
    }

    /** The host device's system language, which the core reads when the app names none. */
    static String deviceLocale() {
        return android.content.res.Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    JSONObject setLocale(String pref, String system) throws Exception {
        if (system != null && system.length() > 0) systemLocale = system;
        if (pref != null) {
            if (pref.isEmpty()) return err(1001, "err.proto");
            world.device(deviceId).put("locale_pref", pref);
            world.save();
        }
        return ok();
    }

    // ---- risk and captcha: after 3 failures in 15 minutes this device must solve a captcha ----

    void fail() {
        failures.add(System.currentTimeMillis());
    }

    boolean captchaRequired() {
        long since = System.currentTimeMillis() - 15 * 60 * 1000;
        failures.removeIf(t -> t < since);
        return failures.size() >= 3;
    }

    /** True when no captcha is required, or the params carry the current one; a captcha is used once. */
    boolean captchaPassed(JSONObject p) {
        if (!captchaRequired()) return true;
        boolean ok = captchaId != null && captchaId.equals(p.optString("captcha_id"))
                && captchaCode.equalsIgnoreCase(p.optString("captcha").trim()) && System.currentTimeMillis() < captchaUntil;
        captchaId = null;
        return ok;
    }

    private static final String[] GLYPHS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    JSONObject captcha(JSONObject p) throws Exception {
        if (!captchaRequired()) return ok().put("required", false);
        captchaId = Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE);
        captchaCode = World.digits(4);
        captchaUntil = System.currentTimeMillis() + 120_000;
        BufferedImage img = new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, World.RND.nextInt(8) == 0 ? 0xb0b0b0 : 0xffffff);
        for (int i = 0; i < 4; i++) {
            String g = GLYPHS[captchaCode.charAt(i) - '0'];
            int ox = 8 + i * 28 + World.RND.nextInt(6), oy = 4 + World.RND.nextInt(8);
            for (int b = 0; b < 15; b++) {
                if (g.charAt(b) != '1') continue;
                for (int dy = 0; dy < 5; dy++) for (int dx = 0; dx < 5; dx++) img.setRGB(ox + b % 3 * 5 + dx, oy + b / 3 * 5 + dy, 0x203060);
            }
        }
        File dir = new File(world.dir, "captcha");
        dir.mkdirs();
        File[] old = dir.listFiles();
        if (old != null) for (File f : old) f.delete();
        File png = new File(dir, captchaId + ".png");
        ImageIO.write(img, "png", png);
        world.outbox("captcha", captchaId, captchaCode);
        return ok().put("required", true).put("id", captchaId).put("path", png.getAbsolutePath()).put("ttl", 120);
    }

    // ---- the saved password is sealed with the device key ----

    String seal(String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(deviceKey, "AES"));
        byte[] iv = c.getIV(), ct = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + ct.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(ct, 0, out, iv.length, ct.length);
        return java.util.Base64.getEncoder().encodeToString(out);
    }

    String open(String sealed) {
        try {
            byte[] in = java.util.Base64.getDecoder().decode(sealed);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(deviceKey, "AES"), new GCMParameterSpec(128, in, 0, 12));
            return new String(c.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** The config keys the server keeps as money (cents). */
    static final java.util.Set<String> MONEY = java.util.Set.of("rp_max_amount", "rp_day_total", "redeem_min", "redeem_max");

    /** A raw server command: 3073 reads the server's config as settings rows. */
    JSONObject rpc(JSONObject p) throws Exception {
        if (p.optInt("cmd") != 3073) return err(1001, "err.proto");
        JSONObject config = world.table("config");
        org.json.JSONArray items = new org.json.JSONArray();
        for (Iterator<String> it = config.keys(); it.hasNext(); ) {
            String k = it.next();
            JSONObject row = new JSONObject().put("key", k);
            items.put(MONEY.contains(k) ? row.put("amount", config.optLong(k)) : row.put("value", String.valueOf(config.get(k))));
        }
        return ok().put("items", items);
    }

    static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    static JSONObject err(int code, String key) throws Exception {
        return new JSONObject().put("ok", false).put("err", code).put("key", key);
    }
}
