package com.ralvirix.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): accounts, sessions,
 * the saved login and profiles (auth.*, profile.*). Rules: a user is locked out for 60 s after
 * every 5th wrong password in a row (err.rate with retry_after); 3 failures of any kind on a
 * device in 15 minutes make it solve a captcha (auth.captcha says required); 5 make it wait
 * (err.rate) before trying invite codes again. SMS codes have 6 digits, live 5 minutes, allow 5
 * tries and one send per phone and minute; they are written to data_dir/outbox.log. Kick
 * reasons: 1 session ended from another device, 2 password changed, 3 account cancelled. A
 * desktop or web device (config device_class 2 or 3) of a user who is logged in on a phone gets a
 * pending session (err 1110 err.desktop_wait with its session_id): the phone engines get
 * desktop_ask {info: session_id, os, device_class, ip}; auth.desktop_approve completes the login
 * there (a "login" event), auth.desktop_deny ends it (a "login_denied" event, err 1111
 * err.desktop_denied). auth.cancel puts an account in status 6 for World.CANCEL_GRACE_MS;
 * auth.cancel_undo within that time returns it to status 2, after it the account is removed
 * (its sessions kicked with reason 3).
 */
final class Auth {
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z][A-Za-z0-9]{3,31}$");
    static final Pattern PHONE = Pattern.compile("^\\+?\\d{6,20}$");
    static final Pattern DATE = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})?$");
    static final long WINDOW = 15 * 60 * 1000;

    final Engine e;
    final World w;
    /** The login this device waits to have approved: account, password, remember. */
    JSONObject waiting;

    Auth(Engine e) {
        this.e = e;
        this.w = e.world;
        e.auth = this;
        e.put("auth.login", false, this::login);
        e.put("auth.register", false, this::register);
        e.put("auth.sms_register", false, this::smsRegister);
        e.put("auth.register_phone", false, this::registerPhone);
        e.put("auth.saved", false, this::saved);
        e.put("auth.name_suggest", false, this::nameSuggest);
        e.put("auth.accounts", false, this::accounts);
        e.put("auth.switch", false, this::switchTo);
        e.put("auth.account_remove", false, this::accountRemove);
        e.put("auth.logout", true, this::logout);
        e.put("auth.devices", true, this::devices);
        e.put("auth.device_kick", true, this::deviceKick);
        e.put("auth.pwd_change", true, this::pwdChange);
        e.put("auth.phone_sms", true, p -> {
            String phone = phone(p);
            if (phone == null) return Engine.err(1001, "err.proto");
            JSONObject owner = w.findBy("phone", phone);
            if (owner != null) return Engine.err(1108, "err.phone_taken");
            return sendSms("bind", phone);
        });
        e.put("auth.phone_bind", true, this::phoneBind);
        e.put("auth.desktop_approve", true, p -> desktopAnswer(p, true));
        e.put("auth.desktop_deny", true, p -> desktopAnswer(p, false));
        e.put("auth.cancel", true, this::cancel);
        e.put("auth.cancel_undo", true, this::cancelUndo);
        e.put("profile.get", true, this::profileGet);
        e.put("profile.set", true, this::profileSet);
        e.put("profile.set_username", true, this::setUsername);
    }

    /** What login, register, switch and app.state give the app about a user. */
    static JSONObject user(JSONObject a) throws Exception {
        return new JSONObject().put("has_session", true).put("user_id", a.optLong("user_id")).put("username", a.optString("username"))
                .put("nickname", a.optString("nickname")).put("avatar", a.optString("avatar")).put("status", a.optInt("status"))
                .put("account_type", a.optInt("account_type"));
    }

    JSONObject me() {
        return w.account(e.uid);
    }

    static String phone(JSONObject p) {
        String s = p.optString("phone").replaceAll("[\\s-]", "");
        return PHONE.matcher(s).matches() ? s : null;
    }

    static boolean goodPassword(String s) {
        return s.length() >= 8 && s.length() <= 64;
    }

    /** Seconds this device must wait after 5 failures in the window, else 0. */
    long rateWait() {
        long now = System.currentTimeMillis();
        e.failures.removeIf(t -> t < now - WINDOW);
        int n = e.failures.size();
        return n < 5 ? 0 : (e.failures.get(n - 5) + WINDOW - now + 999) / 1000;
    }

    JSONObject startSession(JSONObject a, String account, String password, boolean remember) throws Exception {
        long id = a.optLong("user_id"), now = System.currentTimeMillis();
        JSONObject s = w.session(e.deviceId, id);
        if (s == null) {
            long sid = w.next("next_sid");
            s = new JSONObject().put("session_id", sid).put("user_id", id).put("device_id", e.deviceId)
                    .put("os", e.config.optString("os")).put("device_class", e.config.optInt("device_class"))
                    .put("version", e.config.optString("version")).put("created", now);
            w.sessions().put(String.valueOf(sid), s);
        }
        s.put("last_seen", now);
        JSONObject d = w.device(e.deviceId);
        World.remove(d.optJSONArray("accounts"), id);
        d.optJSONArray("accounts").put(id);
        d.put("current", id);
        JSONObject saved = new JSONObject().put("account", account).put("user_id", id).put("remember", remember);
        if (remember) saved.put("secret", e.seal(password));
        d.put("saved", saved);
        e.uid = id;
        e.failures.clear();
        w.locks.remove(id);
        w.save();
        e.stateEvent();
        return user(a).put("ok", true);
    }

    JSONObject login(JSONObject p) throws Exception {
        String account = p.optString("account").trim(), password = p.optString("password");
        if (account.isEmpty() || password.isEmpty()) return Engine.err(1001, "err.proto");
        if (!e.captchaPassed(p)) return Engine.err(1103, "err.captcha");
        JSONObject a = w.find(account);
        long now = System.currentTimeMillis();
        long[] lock = a == null ? null : w.locks.get(a.optLong("user_id"));
        if (lock != null && lock[1] > now) return Engine.err(1102, "err.rate").put("retry_after", (lock[1] - now + 999) / 1000);
        if (a == null || !World.verify(password, a.optString("pwd"))) {
            e.fail();
            if (a != null) {
                if (lock == null) w.locks.put(a.optLong("user_id"), lock = new long[2]);
                if (++lock[0] % 5 == 0) {
                    lock[1] = now + 60_000;
                    return Engine.err(1102, "err.rate").put("retry_after", 60);
                }
            }
            return Engine.err(1101, "err.bad_password");
        }
        if (needsApproval(a.optLong("user_id"))) return ask(a, account, password, p.optBoolean("remember", true));
        return startSession(a, account, password, p.optBoolean("remember", true));
    }

    /** Whether this is a desktop or web device of a user who is logged in on a phone. */
    boolean needsApproval(long id) {
        int dc = e.config.optInt("device_class");
        if (dc != 2 && dc != 3) return false;
        for (JSONObject s : World.list(w.sessions())) {
            if (s.optLong("user_id") == id && s.optInt("device_class") == 1 && !s.optBoolean("pending")) return true;
        }
        return false;
    }

    /** The desktop's login waits in a pending session; the user's phones are asked. */
    JSONObject ask(JSONObject a, String account, String password, boolean remember) throws Exception {
        long id = a.optLong("user_id"), ip = 0;
        JSONObject s = w.session(e.deviceId, id);
        if (s != null) w.sessions().remove(s.optString("session_id"));
        for (String part : e.config.optString("ip").split("\\.")) ip = ip * 256 + (part.matches("\\d{1,3}") ? Integer.parseInt(part) : 0);
        long sid = w.next("next_sid");
        s = new JSONObject().put("session_id", sid).put("user_id", id).put("device_id", e.deviceId).put("os", e.config.optString("os"))
                .put("device_class", e.config.optInt("device_class")).put("version", e.config.optString("version"))
                .put("created", System.currentTimeMillis()).put("pending", true).put("ip", ip);
        w.sessions().put(String.valueOf(sid), s);
        waiting = new JSONObject().put("account", account).put("password", password).put("remember", remember);
        w.save();
        JSONObject info = new JSONObject().put("session_id", sid).put("os", s.optString("os")).put("device_class", s.optInt("device_class")).put("ip", ip);
        w.notify(new JSONObject().put("ev", "desktop_ask").put("info", info), id);
        return Engine.err(1110, "err.desktop_wait").put("session_id", sid);
    }

    /** A phone answers a desktop's login: approved, the desktop's engine logs in; denied, its session ends. */
    JSONObject desktopAnswer(JSONObject p, boolean approve) throws Exception {
        JSONObject s = w.sessions().optJSONObject(String.valueOf(p.optLong("session_id")));
        if (s == null || s.optLong("user_id") != e.uid || !s.optBoolean("pending")) return Engine.err(1003, "err.not_found");
        if (approve) s.remove("pending"); else w.sessions().remove(s.optString("session_id"));
        for (Engine d : w.engines) {
            if (!d.deviceId.equals(s.optString("device_id")) || d.uid != 0 || d.auth.waiting == null) continue;
            JSONObject login = d.auth.waiting;
            d.auth.waiting = null;
            if (approve) {
                d.event(d.auth.startSession(w.account(e.uid), login.optString("account"), login.optString("password"), login.optBoolean("remember"))
                        .put("ev", "login"));
            } else {
                d.event(new JSONObject().put("ev", "login_denied").put("err", 1111).put("key", "err.desktop_denied"));
            }
        }
        w.save();
        return Engine.ok();
    }

    /** Checks the invite code; null when it is empty or known. */
    JSONObject checkInvite(String code, JSONObject[] inviter) throws Exception {
        if (code.trim().isEmpty()) return null;
        long wait = rateWait();
        if (wait > 0) return Engine.err(1102, "err.rate").put("retry_after", wait);
        inviter[0] = w.findBy("invite_code", code.trim());
        if (inviter[0] != null) return null;
        e.fail();
        return Engine.err(1104, "err.bad_code");
    }

    JSONObject create(String username, String nickname, String password, String phone, JSONObject inviter) throws Exception {
        long id = w.next("next_uid");
        String invite;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(World.RND.nextInt(32)));
            invite = sb.toString();
        } while (w.findBy("invite_code", invite) != null);
        JSONObject a = new JSONObject().put("user_id", id).put("username", username)
                .put("nickname", nickname.trim().isEmpty() ? username : nickname.trim()).put("pwd", World.hash(password))
                .put("status", 2).put("account_type", 1).put("invite_code", invite).put("created", System.currentTimeMillis());
        if (phone != null) a.put("phone", phone);
        if (inviter != null) a.put("invited_by", inviter.optLong("user_id"));
        w.accounts().put(String.valueOf(id), a);
        return a;
    }

    JSONObject register(JSONObject p) throws Exception {
        String username = p.optString("username").trim(), password = p.optString("password");
        if (!e.captchaPassed(p)) return Engine.err(1103, "err.captcha");
        if (!USERNAME.matcher(username).matches() || !goodPassword(password)) return Engine.err(1001, "err.proto");
        JSONObject[] inviter = new JSONObject[1];
        JSONObject bad = checkInvite(p.optString("code"), inviter);
        if (bad != null) return bad;
        if (w.findBy("username", username) != null) return Engine.err(1004, "err.conflict");
        JSONObject a = create(username, p.optString("nickname"), password, null, inviter[0]);
        return startSession(a, username, password, p.optBoolean("remember", true)).put("logged_in", true);
    }

    JSONObject sendSms(String purpose, String phone) throws Exception {
        long now = System.currentTimeMillis();
        JSONObject c = w.sms.get(purpose + ":" + phone);
        if (c != null && now - c.optLong("at") < 60_000) {
            return Engine.err(1107, "err.rate_sms").put("retry_after", (c.optLong("at") + 60_000 - now + 999) / 1000);
        }
        String code = World.digits(6);
        w.sms.put(purpose + ":" + phone, new JSONObject().put("code", code).put("at", now).put("tries", 0));
        w.outbox("sms", phone, code + " " + purpose);
        return Engine.ok().put("ttl", 300);
    }

    /** Null when the code is right; the code stays until used. */
    JSONObject checkSms(String purpose, String phone, String code) throws Exception {
        JSONObject c = w.sms.get(purpose + ":" + phone);
        if (c == null || System.currentTimeMillis() - c.optLong("at") > 300_000 || c.optInt("tries") >= 5) {
            w.sms.remove(purpose + ":" + phone);
            return Engine.err(1106, "err.code_expired");
        }
        if (c.optString("code").equals(code.trim())) return null;
        c.put("tries", c.optInt("tries") + 1);
        e.fail();
        return Engine.err(1105, "err.sms_code");
    }

    JSONObject smsRegister(JSONObject p) throws Exception {
        if (!e.captchaPassed(p)) return Engine.err(1103, "err.captcha");
        String phone = phone(p);
        if (phone == null) return Engine.err(1001, "err.proto");
        if (w.findBy("phone", phone) != null) return Engine.err(1108, "err.phone_taken");
        return sendSms("register", phone);
    }

    JSONObject registerPhone(JSONObject p) throws Exception {
        String phone = phone(p), username = p.optString("username").trim(), password = p.optString("password");
        if (phone == null) return Engine.err(1001, "err.proto");
        JSONObject bad = checkSms("register", phone, p.optString("sms"));
        if (bad != null) return bad;
        if (!USERNAME.matcher(username).matches() || !goodPassword(password)) return Engine.err(1001, "err.proto");
        if (w.findBy("phone", phone) != null) return Engine.err(1108, "err.phone_taken");
        if (w.findBy("username", username) != null) return Engine.err(1004, "err.conflict");
        JSONObject[] inviter = new JSONObject[1];
        if ((bad = checkInvite(p.optString("code"), inviter)) != null) return bad;
        w.sms.remove("register:" + phone);
        JSONObject a = create(username, p.optString("nickname"), password, phone, inviter[0]);
        return startSession(a, username, password, p.optBoolean("remember", true)).put("logged_in", true);
    }

    JSONObject saved(JSONObject p) throws Exception {
        JSONObject s = w.device(e.deviceId).optJSONObject("saved");
        if (s == null) return Engine.ok().put("account", "").put("password", "").put("remember", false);
        return Engine.ok().put("account", s.optString("account")).put("remember", s.optBoolean("remember"))
                .put("password", s.has("secret") ? e.open(s.optString("secret")) : "");
    }

    JSONObject nameSuggest(JSONObject p) throws Exception {
        String name;
        do name = "user" + World.digits(6); while (w.findBy("username", name) != null);
        return Engine.ok().put("username", name);
    }

    JSONObject accounts(JSONObject p) throws Exception {
        JSONArray ids = w.device(e.deviceId).optJSONArray("accounts"), items = new JSONArray();
        for (int i = 0; i < ids.length(); i++) {
            JSONObject a = w.account(ids.optLong(i));
            if (a == null) continue;
            items.put(new JSONObject().put("user_id", a.optLong("user_id")).put("username", a.optString("username"))
                    .put("nickname", a.optString("nickname")).put("avatar", a.optString("avatar"))
                    .put("current", a.optLong("user_id") == e.uid).put("has_session", w.session(e.deviceId, a.optLong("user_id")) != null));
        }
        return Engine.ok().put("items", items);
    }

    JSONObject switchTo(JSONObject p) throws Exception {
        long id = p.optLong("user_id");
        JSONObject a = w.account(id), s = w.session(e.deviceId, id);
        if (a == null || s == null) return Engine.err(1002, "err.not_logged_in");
        s.put("last_seen", System.currentTimeMillis());
        w.device(e.deviceId).put("current", id);
        e.uid = id;
        w.save();
        e.stateEvent();
        return user(a).put("ok", true);
    }

    JSONObject accountRemove(JSONObject p) throws Exception {
        long id = p.optLong("user_id");
        if (id == e.uid) return Engine.err(1001, "err.proto");
        JSONObject d = w.device(e.deviceId), s = w.session(e.deviceId, id), saved = d.optJSONObject("saved");
        World.remove(d.optJSONArray("accounts"), id);
        if (s != null) w.endSession(s, 0);
        if (saved != null && saved.optLong("user_id") == id) d.remove("saved");
        if (d.optLong("current") == id) d.remove("current");
        w.save();
        return Engine.ok();
    }

    /** Ends this device's session of the current user. */
    void endHere(boolean forgetPassword) throws Exception {
        long id = e.uid;
        JSONObject d = w.device(e.deviceId), s = w.session(e.deviceId, id), saved = d.optJSONObject("saved");
        if (s != null) w.endSession(s, 0);
        if (forgetPassword && saved != null && saved.optLong("user_id") == id) saved.remove("secret");
        d.remove("current");
        e.uid = 0;
        w.save();
        e.stateEvent();
    }

    JSONObject logout(JSONObject p) throws Exception {
        boolean clear = p.optBoolean("clear_local");
        File local = new File(w.dir, "u" + e.uid);
        if (clear && local.exists()) {
            try (Stream<Path> files = Files.walk(local.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        endHere(clear);
        return Engine.ok();
    }

    JSONObject devices(JSONObject p) throws Exception {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject s : World.list(w.sessions())) if (s.optLong("user_id") == e.uid && !s.optBoolean("pending")) mine.add(s);
        mine.sort((a, b) -> Long.compare(b.optLong("last_seen"), a.optLong("last_seen")));
        JSONArray items = new JSONArray();
        for (JSONObject s : mine) items.put(new JSONObject(s.toString()).put("flag", s.optString("device_id").equals(e.deviceId) ? 1 : 0));
        return Engine.ok().put("data", new JSONObject().put("item", items));
    }

    JSONObject deviceKick(JSONObject p) throws Exception {
        JSONObject s = w.sessions().optJSONObject(String.valueOf(p.optLong("session_id")));
        if (s == null || s.optLong("user_id") != e.uid) return Engine.err(1003, "err.not_found");
        if (s.optString("device_id").equals(e.deviceId)) return Engine.err(1001, "err.proto");
        w.endSession(s, 1);
        w.save();
        return Engine.ok();
    }

    JSONObject pwdChange(JSONObject p) throws Exception {
        JSONObject a = me();
        if (!World.verify(p.optString("old"), a.optString("pwd"))) return Engine.err(1101, "err.bad_password");
        if (!goodPassword(p.optString("new"))) return Engine.err(1001, "err.proto");
        a.put("pwd", World.hash(p.optString("new")));
        for (JSONObject s : World.list(w.sessions())) {
            if (s.optLong("user_id") == e.uid && !s.optString("device_id").equals(e.deviceId)) w.endSession(s, 2);
        }
        JSONObject saved = w.device(e.deviceId).optJSONObject("saved");
        if (saved != null && saved.optLong("user_id") == e.uid) saved.remove("secret");
        w.save();
        return Engine.ok();
    }

    JSONObject phoneBind(JSONObject p) throws Exception {
        JSONObject a = me();
        String phone = phone(p);
        if (phone == null) return Engine.err(1001, "err.proto");
        if (!World.verify(p.optString("password"), a.optString("pwd"))) return Engine.err(1101, "err.bad_password");
        JSONObject bad = checkSms("bind", phone, p.optString("code"));
        if (bad != null) return bad;
        JSONObject owner = w.findBy("phone", phone);
        if (owner != null && owner != a) return Engine.err(1108, "err.phone_taken");
        w.sms.remove("bind:" + phone);
        a.put("phone", phone);
        w.save();
        return Engine.ok();
    }

    /** Deletion after a grace period; until then the user may log in and undo it. */
    JSONObject cancel(JSONObject p) throws Exception {
        JSONObject a = me();
        long at = System.currentTimeMillis() + World.CANCEL_GRACE_MS;
        a.put("status", 6).put("cancel_at", at);
        for (JSONObject s : World.list(w.sessions())) {
            if (s.optLong("user_id") == e.uid && !s.optString("device_id").equals(e.deviceId)) w.endSession(s, 3);
        }
        endHere(false);
        return Engine.ok().put("cancel_at", at);
    }

    /** Undoes a deletion within its grace period; past it the account is gone. */
    JSONObject cancelUndo(JSONObject p) throws Exception {
        JSONObject a = me();
        if (a.optInt("status") != 6) return Engine.err(1001, "err.proto");
        if (a.optLong("cancel_at") <= System.currentTimeMillis()) {
            w.purge();
            return Engine.err(1002, "err.not_logged_in");
        }
        a.put("status", 2).remove("cancel_at");
        w.save();
        return Engine.ok().put("status", 2);
    }

    JSONObject profileGet(JSONObject p) throws Exception {
        long id = p.optLong("user_id");
        JSONObject a = w.account(id == 0 ? e.uid : id);
        if (a == null) return Engine.err(1003, "err.not_found");
        JSONObject d = new JSONObject();
        String[] shown = a.optLong("user_id") == e.uid
                ? new String[]{"username", "nickname", "avatar", "region", "bio", "email", "birthday", "phone", "invite_code", "cover"}
                : new String[]{"username", "nickname", "avatar", "region", "bio"};
        for (String k : shown) d.put(k, a.optString(k));
        d.put("user_id", a.optLong("user_id")).put("gender", a.optInt("gender"));
        if (a.optLong("user_id") == e.uid) {
            d.put("invite_off", false).put("username_changeable", !a.optBoolean("username_changed"))
                    .put("status", a.optInt("status")).put("account_type", a.optInt("account_type"));
        }
        return Engine.ok().put("data", d);
    }

    JSONObject profileSet(JSONObject p) throws Exception {
        JSONObject a = me();
        if (p.length() == 0) return Engine.err(1001, "err.proto");
        for (java.util.Iterator<String> it = p.keys(); it.hasNext(); ) {
            String k = it.next(), v = p.optString(k).trim();
            boolean good;
            switch (k) {
                case "nickname": good = !v.isEmpty() && v.length() <= 32; break;
                case "email": good = v.length() <= 64 && (v.isEmpty() || v.matches("[^@\\s]+@[^@\\s]+")); break;
                case "region": case "bio": good = v.length() <= 64; break;
                case "gender": good = v.matches("[0-2]"); break;
                case "birthday": good = DATE.matcher(v).matches(); break;
                default: good = false;
            }
            if (!good) return Engine.err(1001, "err.proto");
        }
        for (java.util.Iterator<String> it = p.keys(); it.hasNext(); ) {
            String k = it.next();
            if (k.equals("gender")) a.put(k, p.optInt(k)); else a.put(k, p.optString(k).trim());
        }
        w.save();
        w.notify(new JSONObject().put("ev", "profile").put("user_id", e.uid), e.uid);
        return Engine.ok();
    }

    JSONObject setUsername(JSONObject p) throws Exception {
        JSONObject a = me();
        String name = p.optString("username").trim();
        if (!USERNAME.matcher(name).matches()) return Engine.err(1001, "err.proto");
        if (a.optBoolean("username_changed")) return Engine.err(1109, "err.username_changed");
        JSONObject other = w.findBy("username", name);
        if (other != null && other != a) return Engine.err(1004, "err.conflict");
        JSONObject saved = w.device(e.deviceId).optJSONObject("saved");
        if (saved != null && saved.optString("account").equalsIgnoreCase(a.optString("username"))) saved.put("account", name);
        a.put("username", name).put("username_changed", true);
        w.save();
        return Engine.ok();
    }
}
