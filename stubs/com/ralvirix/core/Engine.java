package com.ralvirix.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * 1108 err.phone_taken, 1109 err.username_changed, 2001 err.server.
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
    private final byte[] deviceKey;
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
        put("app.config", false, p -> ok().put("values", new JSONObject()));
        put("app.texts", false, p -> ok().put("items", new org.json.JSONArray()));
        put("app.about", false, p -> ok().put("version", config.optString("version")).put("build", config.optInt("build"))
                .put("os", config.optString("os")).put("device_id", deviceId));
        put("update.info", false, p -> ok().put("available", false));
        put("app.connect", false, this::connect);
        put("app.heartbeat", false, p -> ok().put("alive", true).put("connected", !offline).put("dialed", false));
        put("network_changed", false, this::networkChanged);
        put("app.network_changed", false, this::networkChanged);
        put("set_lang", false, p -> setLocale(p.optString("lang"), null));
        put("app.set_locale", false, p -> setLocale(p.optString("pref"), p.optString("system_locale")));
        put("set_system_locale", false, p -> setLocale(null, p.optString("system_locale")));
        put("auth.captcha", false, this::captcha);
        new Auth(this);
        new Media(this);
        new Contacts(this);
        new Groups(this);
        new Chats(this);
        synchronized (world) {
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
        }
    }

    void put(String name, boolean needsLogin, Method m) {
        (needsLogin ? userMethods : methods).put(name, m);
    }

    byte[] call(String method, JSONObject params) {
        JSONObject r;
        try {
            synchronized (world) {
                Method m = methods.get(method);
                if (m == null && (m = userMethods.get(method)) != null && uid == 0) {
                    r = err(1002, "err.not_logged_in");
                } else if (m == null) {
                    r = err(1000, "err.unsupported");
                } else {
                    r = m.call(params == null ? new JSONObject() : params);
                }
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

    void event(JSONObject ev) {
        events.add(ev.toString().getBytes(StandardCharsets.UTF_8));
        XimNative.signal();
    }

    String connState() {
        return offline ? "offline" : uid != 0 ? "online" : "connected";
    }

    void stateEvent() throws Exception {
        event(new JSONObject().put("ev", "state").put("state", connState()).put("server_bad", false));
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
        return ok().put("state", connState()).put("user", user).put("force_update", false)
                .put("locale_pref", dev.optString("locale_pref", config.optString("locale_pref", "system")))
                .put("system_locale", systemLocale);
    }

    JSONObject connect(JSONObject p) throws Exception {
        offline = false;
        stateEvent();
        return ok().put("state", connState());
    }

    JSONObject networkChanged(JSONObject p) throws Exception {
        offline = !p.optBoolean("reconnect");
        stateEvent();
        return ok();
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

    static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    static JSONObject err(int code, String key) throws Exception {
        return new JSONObject().put("ok", false).put("err", code).put("key", key);
    }
}
