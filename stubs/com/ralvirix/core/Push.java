package com.ralvirix.core;

import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): push bindings and the
 * heartbeat. "push" in the store maps each user id to {device id -> {platform, token, locale,
 * flag, at}}, the token this device bound for that user (push.bind replaces it, push.unbind of
 * the same platform removes it). app.heartbeat answers the link's state and the cadence of the
 * next alarm: the server's config values heartbeat_exact_ms and heartbeat_inexact_ms (the store's
 * "config" table, as its operator sets them) when given, else the app's defaults.
 * The server's texts are the store's "texts" table (string name -> {"zh", "en"}), which app.texts
 * answers as items; when the operator edits the config (the "config" or "menu" table) or the
 * texts, every engine is sent a config or texts event, and when the operator changes a user's
 * wallet (the Wallet area's "wallets" table, a credit) that user is sent a wallet event, as a
 * server pushes them. app.state carries the config's moment and group flags too, as the app reads
 * them from both.
 */
final class Push {
    final Engine e;
    final World w;

    Push(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("push.bind", true, this::bind);
        e.put("push.unbind", true, this::unbind);
        e.put("app.heartbeat", false, this::heartbeat);
    }

    JSONObject mine() throws Exception {
        JSONObject t = w.table("push"), m = t.optJSONObject(String.valueOf(e.uid));
        if (m == null) t.put(String.valueOf(e.uid), m = new JSONObject());
        return m;
    }

    JSONObject bind(JSONObject p) throws Exception {
        String token = p.optString("token");
        if (token.isEmpty() || p.optInt("platform") <= 0) return Engine.err(1001, "err.proto");
        mine().put(e.deviceId, new JSONObject().put("platform", p.optInt("platform")).put("token", token)
                .put("locale", p.optString("locale")).put("flag", p.optInt("flag")).put("at", System.currentTimeMillis()));
        w.save();
        return Engine.ok();
    }

    JSONObject unbind(JSONObject p) throws Exception {
        JSONObject b = mine().optJSONObject(e.deviceId);
        if (b != null && (!p.has("platform") || b.optInt("platform") == p.optInt("platform"))) {
            mine().remove(e.deviceId);
            w.save();
        }
        return Engine.ok();
    }

    JSONObject heartbeat(JSONObject p) throws Exception {
        JSONObject config = w.table("config");
        return Engine.ok().put("alive", true).put("connected", !e.offline && !e.serverDown()).put("dialed", false)
                .put("exact_ms", config.optLong("heartbeat_exact_ms", 60_000))
                .put("inexact_ms", config.optLong("heartbeat_inexact_ms", 40_000));
    }

    /** The server's texts as app.texts answers them: [{"key", "zh", "en"}]. */
    static org.json.JSONArray texts(World w) throws Exception {
        org.json.JSONArray items = new org.json.JSONArray();
        JSONObject t = w.table("texts");
        for (java.util.Iterator<String> it = t.keys(); it.hasNext(); ) {
            String key = it.next();
            JSONObject text = t.getJSONObject(key);
            items.put(new JSONObject(text.toString()).put("key", key));
        }
        return items;
    }

    /** The config's flags that app.state gives as booleans (on unless the config says 0; adding friends in groups off unless 1). */
    static JSONObject flags(World w, JSONObject state) throws Exception {
        JSONObject config = w.table("config");
        for (String k : new String[]{"moment_enabled", "moment_post_enabled", "moment_comment_enabled"}) state.put(k, config.optInt(k, 1) != 0);
        return state.put("group_member_add_friend", config.optInt("group_member_add_friend", 0) != 0);
    }

    /** Tells every engine of the config or texts, and each user of the wallet, that the operator's edit (the store as edited, d) changed. */
    static void edited(World w, JSONObject d) throws Exception {
        boolean config = changed(w, d, "config") || changed(w, d, "menu"), texts = changed(w, d, "texts");
        for (Engine x : w.engines) {
            if (config) x.event(new JSONObject().put("ev", "config"));
            if (texts) x.event(new JSONObject().put("ev", "texts"));
        }
        JSONObject was = w.data.optJSONObject("wallets"), now = d.optJSONObject("wallets");
        if (now == null) return;
        for (java.util.Iterator<String> it = now.keys(); it.hasNext(); ) {
            String uid = it.next();
            if (was == null || !String.valueOf(was.opt(uid)).equals(String.valueOf(now.opt(uid)))) w.notify(new JSONObject().put("ev", "wallet"), Long.parseLong(uid));
        }
    }

    static boolean changed(World w, JSONObject d, String key) {
        Object was = w.data.opt(key), now = d.opt(key);
        return was == null ? now != null : now == null || !was.toString().equals(now.toString());
    }
}
