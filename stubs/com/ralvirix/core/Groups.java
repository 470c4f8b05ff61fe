/*
 * Registers each group.* handler with the engine under its method name. Each handler reads and
 * edits the shared World's JSON tables in place, with the calling engine's uid as the acting user.
 * Most changing handlers end in changed(), which saves the world before it sends the group event.
 * Failures come back as Engine.err results rather than thrown exceptions.
 */
package com.ralvirix.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): groups (group.*).
 * "groups" in the store maps each group id to {"group_id", "name", "owner", "avatar", "mute_all":
 * bool, "join_verify", "allow_invite", "read_receipt" (0/1), "announce", "announce_popup",
 * "announce_at", "announce_by", "pin_text", "pin_media", "pin_at", "token" (the join link's),
 * "members": {user id -> {"role": 0 member | 1 admin | 2 owner, "mute_until": ms, "nick"}},
 * "blacklist": {user id -> {"time", "by"}}, "requests": {request id -> {"req_id", "user_id", "inviter",
 * "verify_msg", "at"}}, "files": {file id -> {"file_id", "file_name", "media_id", "size", "mime",
 * "user_id", "at"}}}; "group_pin_hide" maps a user id to {group id -> the pin_at they hid}.
 * Roles: admins rename, set the switches, announce, pin, mute members below them, reset the link,
 * handle join requests and the blacklist; members below the remover's role may be removed; only
 * the owner sets admins, transfers and dismisses, and the owner does not leave. With join_verify
 * on, a join by link and an invite by a member become requests (status 2). Each change sends
 * "group" {group_id} to the members' engines ("group_announce" for a new announcement; a pin hide
 * to the hiding user's engines alone).
 * Error codes: 1204 err.forbidden (the role does not allow it; the chats area uses it too), 1501
 * err.blacklisted (a blacklisted user joins), 1502 err.link_invalid (a link that was reset or
 * never was). group.join_qr {msg_id} joins from a group card the user was sent (a type 15 message,
 * its body's group_id) by the same rules as a link; 1003 err.not_found when the card or its group
 * is gone.
 */
final class Groups {
    final Engine e;
    final World w;

    Groups(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("group.create", true, this::create);
        e.put("group.add", true, this::add);
        e.put("group.remove", true, this::remove);
        e.put("group.admin_add", true, p -> admin(p, 1));
        e.put("group.admin_del", true, p -> admin(p, 0));
        e.put("group.transfer", true, this::transfer);
        e.put("group.info", true, this::info);
        e.put("group.local", true, this::local);
        e.put("group.list", true, this::list);
        e.put("group.set", true, this::set);
        e.put("group.nick", true, this::nick);
        e.put("group.announce", true, this::announce);
        e.put("group.mute_all", true, this::muteAll);
        e.put("group.avatar_set", true, this::avatarSet);
        e.put("group.mute", true, this::mute);
        e.put("group.join_requests", true, this::joinRequests);
        e.put("group.join_ack", true, this::joinAck);
        e.put("group.blacklist", true, this::blacklist);
        e.put("group.blacklist_del", true, this::blacklistDel);
        e.put("group.members", true, this::members);
        e.put("group.members_remote", true, p -> {
            JSONObject g = group(p);
            return g == null ? Engine.err(1003, "err.not_found") : Engine.ok().put("count", g.optJSONObject("members").length());
        });
        e.put("group.qr", true, this::qr);
        e.put("group.qr_reset", true, this::qrReset);
        e.put("group.preview", true, this::preview);
        e.put("group.join_qr", true, this::joinQr);
        e.put("group.files", true, this::files);
        e.put("group.file_upload", true, this::fileUpload);
        e.put("group.file_del", true, this::fileDel);
        e.put("group.pin", true, this::pin);
        e.put("group.pin_hide", true, this::pinHide);
        e.put("group.leave", true, this::leave);
        e.put("group.dismiss", true, this::dismiss);
    }

    // ---- lookups ----

    JSONObject groups() throws Exception {
        return w.table("groups");
    }

    JSONObject group(JSONObject p) throws Exception {
        return groups().optJSONObject(String.valueOf(p.optLong("group_id")));
    }

    static JSONObject member(JSONObject g, long uid) {
        return g.optJSONObject("members").optJSONObject(String.valueOf(uid));
    }

    /** The user's role in the group, -1 for one who is not in it. */
    static int role(JSONObject g, long uid) {
        JSONObject m = member(g, uid);
        return m == null ? -1 : m.optInt("role");
    }

    static long[] memberIds(JSONObject g) {
        JSONObject ms = g.optJSONObject("members");
        long[] out = new long[ms.length()];
        int i = 0;
        for (Iterator<String> it = ms.keys(); it.hasNext(); ) out[i++] = Long.parseLong(it.next());
        return out;
    }

    static List<Long> ids(JSONObject p) {
        List<Long> out = new ArrayList<>();
        JSONArray a = p.optJSONArray("peer_id");
        if (a != null) {
            for (int i = 0; i < a.length(); i++) out.add(a.optLong(i));
        } else if (p.optLong("peer_id") != 0) {
            out.add(p.optLong("peer_id"));
        }
        return out;
    }

    long next(String key, long first) throws Exception {
        if (!w.data.has(key)) w.data.put(key, first);
        return w.next(key);
    }

    /** Tells the members' engines (and the others named) that the group changed. */
    void changed(JSONObject g, long... others) throws Exception {
        long[] ms = memberIds(g);
        long[] all = new long[ms.length + others.length];
        System.arraycopy(ms, 0, all, 0, ms.length);
        System.arraycopy(others, 0, all, ms.length, others.length);
        w.save();
        w.notify(new JSONObject().put("ev", "group").put("group_id", g.optLong("group_id")), all);
    }

    /** A user as a group's lists show them: profile fields, the viewer's remark and their group nickname. */
    JSONObject user(long uid) throws Exception {
        JSONObject a = w.account(uid);
        JSONObject u = new JSONObject().put("user_id", uid);
        if (a != null) u.put("nickname", a.optString("nickname")).put("username", a.optString("username")).put("avatar", a.optString("avatar"));
        JSONObject f = w.table("friends").optJSONObject(String.valueOf(e.uid));
        JSONObject fr = f == null ? null : f.optJSONObject(String.valueOf(uid));
        if (fr != null && fr.optString("remark").length() > 0) u.put("remark", fr.optString("remark"));
        for (String k : new String[]{"remark", "nickname", "username"}) {
            if (u.optString(k).length() > 0) return u.put("name", u.optString(k));
        }
        return u;
    }

    void join(JSONObject g, long uid) throws Exception {
        if (member(g, uid) == null) {
            g.optJSONObject("members").put(String.valueOf(uid), new JSONObject().put("role", 0).put("mute_until", 0).put("nick", "")
                    .put("joined", System.currentTimeMillis()));
        }
    }

    static JSONObject forbidden() throws Exception {
        return Engine.err(1204, "err.forbidden");
    }

    // ---- create, members and roles ----

    JSONObject create(JSONObject p) throws Exception {
        String name = p.optString("name").trim();
        List<Long> peers = ids(p);
        if (name.isEmpty() || name.length() > 32 || peers.isEmpty()) return Engine.err(1001, "err.proto");
        for (long peer : peers) if (w.account(peer) == null) return Engine.err(1003, "err.not_found");
        long gid = next("next_gid", 200001);
        JSONObject g = new JSONObject().put("group_id", gid).put("name", name).put("owner", e.uid).put("avatar", "")
                .put("mute_all", false).put("join_verify", 0).put("allow_invite", 1).put("read_receipt", 0)
                .put("created", System.currentTimeMillis()).put("members", new JSONObject())
                .put("blacklist", new JSONObject()).put("requests", new JSONObject()).put("files", new JSONObject());
        groups().put(String.valueOf(gid), g);
        join(g, e.uid);
        member(g, e.uid).put("role", 2);
        for (long peer : peers) join(g, peer);
        changed(g);
        return Engine.ok().put("group_id", gid);
    }

    JSONObject add(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        int me = role(g, e.uid);
        if (me < 0 || me == 0 && g.optInt("allow_invite", 1) == 0) return forbidden();
        List<Long> peers = ids(p);
        if (peers.isEmpty()) return Engine.err(1001, "err.proto");
        if (me == 0 && g.optInt("join_verify") == 1) {
            for (long peer : peers) request(g, peer, e.uid, "");
            w.save();
            w.notify(new JSONObject().put("ev", "group").put("group_id", g.optLong("group_id")), admins(g));
            return Engine.ok().put("status", 2);
        }
        for (long peer : peers) {
            if (w.account(peer) == null) return Engine.err(1003, "err.not_found");
            g.optJSONObject("blacklist").remove(String.valueOf(peer));
            join(g, peer);
        }
        changed(g);
        return Engine.ok().put("status", 1);
    }

    long[] admins(JSONObject g) {
        List<Long> out = new ArrayList<>();
        for (long uid : memberIds(g)) if (role(g, uid) >= 1) out.add(uid);
        return out.stream().mapToLong(Long::longValue).toArray();
    }

    void request(JSONObject g, long uid, long inviter, String msg) throws Exception {
        JSONObject reqs = g.optJSONObject("requests");
        for (JSONObject r : World.list(reqs)) if (r.optLong("user_id") == uid) reqs.remove(String.valueOf(r.optLong("req_id")));
        long id = next("next_group_req", 1);
        reqs.put(String.valueOf(id), new JSONObject().put("req_id", id).put("group_id", g.optLong("group_id")).put("user_id", uid)
                .put("inviter", inviter).put("verify_msg", msg).put("at", System.currentTimeMillis()));
    }

    JSONObject remove(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        int me = role(g, e.uid);
        List<Long> peers = ids(p);
        for (long peer : peers) {
            int r = role(g, peer);
            if (r >= 0 && (me < 1 || r >= me)) return forbidden();
        }
        long[] gone = new long[peers.size()];
        for (int i = 0; i < gone.length; i++) {
            gone[i] = peers.get(i);
            g.optJSONObject("members").remove(String.valueOf(gone[i]));
            if (p.optInt("flag") == 1) {
                g.optJSONObject("blacklist").put(String.valueOf(gone[i]), new JSONObject().put("time", System.currentTimeMillis()).put("by", e.uid));
            }
        }
        changed(g, gone);
        return Engine.ok();
    }

    JSONObject admin(JSONObject p, int role) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) != 2) return forbidden();
        JSONObject m = member(g, p.optLong("peer_id"));
        if (m == null || m.optInt("role") == 2) return Engine.err(1003, "err.not_found");
        m.put("role", role);
        changed(g);
        return Engine.ok();
    }

    JSONObject transfer(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) != 2) return forbidden();
        JSONObject m = member(g, p.optLong("peer_id"));
        if (m == null || p.optLong("peer_id") == e.uid) return Engine.err(1003, "err.not_found");
        m.put("role", 2);
        member(g, e.uid).put("role", 0);
        g.put("owner", p.optLong("peer_id"));
        changed(g);
        return Engine.ok();
    }

    // ---- what the pages read ----

    JSONObject info(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        int online = 0;
        for (long uid : memberIds(g)) {
            for (Engine other : w.engines) {
                if (other.uid == uid && !other.offline) {
                    online++;
                    break;
                }
            }
        }
        return Engine.ok().put("group_id", g.optLong("group_id")).put("member_count", g.optJSONObject("members").length())
                .put("online_count", online);
    }

    /** The group as this user's core holds it: its fields, the user's role, nickname and pin state. */
    JSONObject view(JSONObject g) throws Exception {
        JSONObject m = member(g, e.uid);
        JSONObject hidden = w.table("group_pin_hide").optJSONObject(String.valueOf(e.uid));
        long pinAt = g.optLong("pin_at");
        return new JSONObject().put("group_id", g.optLong("group_id")).put("name", g.optString("name")).put("avatar", g.optString("avatar"))
                .put("owner", g.optLong("owner")).put("role", m.optInt("role")).put("my_nick", m.optString("nick"))
                .put("mute_until", m.optLong("mute_until")).put("my_mute_until", m.optLong("mute_until")).put("member_count", g.optJSONObject("members").length())
                .put("join_verify", g.optInt("join_verify")).put("allow_invite", g.optInt("allow_invite", 1))
                .put("read_receipt", g.optInt("read_receipt")).put("mute_all", g.optBoolean("mute_all") ? 1 : 0)
                .put("announce", g.optString("announce")).put("announce_popup", g.optInt("announce_popup"))
                .put("announce_at", g.optLong("announce_at")).put("announce_by", g.optLong("announce_by"))
                .put("pin_text", g.optString("pin_text")).put("pin_media", g.optJSONArray("pin_media") == null ? new JSONArray() : g.optJSONArray("pin_media"))
                .put("pin_at", pinAt).put("pin_hidden", pinAt != 0 && hidden != null && hidden.optLong(String.valueOf(g.optLong("group_id"))) == pinAt ? 1 : 0)
                .put("status", 0).put("left", 0);
    }

    JSONObject local(JSONObject p) throws Exception {
        JSONObject g = group(p);
        JSONArray items = new JSONArray();
        if (g != null && role(g, e.uid) >= 0) items.put(view(g));
        return Engine.ok().put("items", items);
    }

    JSONObject list(JSONObject p) throws Exception {
        JSONArray items = new JSONArray();
        for (JSONObject g : World.list(groups())) if (role(g, e.uid) >= 0) items.put(view(g));
        return Engine.ok().put("items", items);
    }

    JSONObject members(JSONObject p) throws Exception {
        JSONObject g = group(p);
        JSONArray items = new JSONArray();
        if (g != null && role(g, e.uid) >= 0) {
            for (long uid : memberIds(g)) {
                JSONObject m = member(g, uid);
                items.put(user(uid).put("role", m.optInt("role")).put("mute_until", m.optLong("mute_until")).put("group_nick", m.optString("nick")));
            }
        }
        return Engine.ok().put("items", items);
    }

    // ---- settings ----

    JSONObject set(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        if (p.has("name")) {
            String name = p.optString("name").trim();
            if (name.isEmpty() || name.length() > 32) return Engine.err(1001, "err.proto");
            g.put("name", name);
        }
        for (String k : new String[]{"join_verify", "allow_invite", "read_receipt"}) if (p.has(k)) g.put(k, p.optInt(k) == 1 ? 1 : 0);
        changed(g);
        return Engine.ok();
    }

    JSONObject nick(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        String nick = p.optString("group_nick").trim();
        if (nick.length() > 32) return Engine.err(1001, "err.proto");
        member(g, e.uid).put("nick", nick);
        changed(g);
        return Engine.ok();
    }

    JSONObject announce(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        String text = p.optString("announce").trim();
        if (text.length() > 2000) return Engine.err(1001, "err.proto");
        g.put("announce", text).put("announce_popup", p.optInt("popup") == 1 ? 1 : 0).put("announce_at", System.currentTimeMillis())
                .put("announce_by", e.uid);
        changed(g);
        if (!text.isEmpty()) w.notify(new JSONObject().put("ev", "group_announce").put("group_id", g.optLong("group_id")), memberIds(g));
        return Engine.ok();
    }

    JSONObject muteAll(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        g.put("mute_all", p.optInt("flag") == 1);
        changed(g);
        return Engine.ok();
    }

    /** A file of this device put in the media store as media.upload does; its media id. */
    String store(String path, String mime) throws Exception {
        JSONObject r = e.userMethods.get("media.upload").call(new JSONObject().put("path", path).put("mime", mime));
        return r.optBoolean("ok") ? r.optString("media_id") : null;
    }

    JSONObject avatarSet(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        String id = store(p.optString("path"), "image/jpeg");
        if (id == null) return Engine.err(1003, "err.not_found");
        g.put("avatar", id);
        changed(g);
        return Engine.ok().put("avatar", id);
    }

    JSONObject mute(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        JSONObject m = member(g, p.optLong("peer_id"));
        if (m == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1 || m.optInt("role") >= role(g, e.uid)) return forbidden();
        long duration = p.optLong("duration");
        if (duration < 0) return Engine.err(1001, "err.proto");
        m.put("mute_until", duration == 0 ? 0 : System.currentTimeMillis() + duration * 1000);
        changed(g);
        return Engine.ok().put("mute_until", m.optLong("mute_until"));
    }

    // ---- joining: requests, blacklist, the link ----

    JSONObject joinRequests(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        JSONArray items = new JSONArray();
        for (JSONObject r : World.list(g.optJSONObject("requests"))) {
            items.put(user(r.optLong("user_id")).put("req_id", r.optLong("req_id")).put("group_id", g.optLong("group_id"))
                    .put("inviter", r.optLong("inviter")).put("verify_msg", r.optString("verify_msg")).put("at", r.optLong("at")));
        }
        return Engine.ok().put("item", items);
    }

    JSONObject joinAck(JSONObject p) throws Exception {
        String id = String.valueOf(p.optLong("req_id"));
        for (JSONObject g : World.list(groups())) {
            JSONObject r = g.optJSONObject("requests").optJSONObject(id);
            if (r == null) continue;
            if (role(g, e.uid) < 1) return forbidden();
            g.optJSONObject("requests").remove(id);
            long uid = r.optLong("user_id");
            if (p.optInt("op") == 1) {
                if (g.optJSONObject("blacklist").has(String.valueOf(uid))) return Engine.err(1501, "err.blacklisted");
                join(g, uid);
            }
            changed(g, uid);
            return Engine.ok();
        }
        return Engine.err(1003, "err.not_found");
    }

    JSONObject blacklist(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        JSONArray items = new JSONArray();
        JSONObject bl = g.optJSONObject("blacklist");
        for (Iterator<String> it = bl.keys(); it.hasNext(); ) {
            String k = it.next();
            JSONObject b = bl.optJSONObject(k);
            items.put(user(Long.parseLong(k)).put("time", b.optLong("time")).put("added_by", b.optLong("by"))
                    .put("added_by_name", user(b.optLong("by")).optString("name")));
        }
        return Engine.ok().put("item", items);
    }

    JSONObject blacklistDel(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        for (long peer : ids(p)) g.optJSONObject("blacklist").remove(String.valueOf(peer));
        w.save();
        return Engine.ok();
    }

    JSONObject qr(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        if (g.optString("token").isEmpty()) {
            g.put("token", Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE));
            w.save();
        }
        return Engine.ok().put("token", g.optString("token"));
    }

    JSONObject qrReset(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        g.put("token", Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE));
        w.save();
        return Engine.ok().put("token", g.optString("token"));
    }

    /** The group whose link the token (or the whole xim://g/ link) is. */
    JSONObject byToken(String token) throws Exception {
        if (token.startsWith("xim://g/")) token = token.substring("xim://g/".length());
        if (token.isEmpty()) return null;
        for (JSONObject g : World.list(groups())) if (token.equals(g.optString("token"))) return g;
        return null;
    }

    JSONObject preview(JSONObject p) throws Exception {
        JSONObject g = byToken(p.optString("token"));
        if (g == null) return Engine.err(1502, "err.link_invalid");
        return Engine.ok().put("group_id", g.optLong("group_id")).put("name", g.optString("name")).put("avatar", g.optString("avatar"))
                .put("member_count", g.optJSONObject("members").length()).put("joined", role(g, e.uid) >= 0);
    }

    JSONObject joinQr(JSONObject p) throws Exception {
        JSONObject g = p.has("msg_id") ? byCard(p.optLong("msg_id")) : byToken(p.optString("token"));
        if (g == null) return p.has("msg_id") ? Engine.err(1003, "err.not_found") : Engine.err(1502, "err.link_invalid");
        long gid = g.optLong("group_id");
        if (role(g, e.uid) >= 0) return Engine.ok().put("status", 1).put("group_id", gid);
        if (g.optJSONObject("blacklist").has(String.valueOf(e.uid))) return Engine.err(1501, "err.blacklisted");
        if (g.optInt("join_verify") == 1) {
            request(g, e.uid, 0, "");
            w.save();
            w.notify(new JSONObject().put("ev", "group").put("group_id", gid), admins(g));
            return Engine.ok().put("status", 2).put("group_id", gid);
        }
        join(g, e.uid);
        changed(g);
        return Engine.ok().put("status", 1).put("group_id", gid);
    }

    // ---- joining from a group card (a type 15 message) ----

    /** The group of the card the user was sent as the message msg_id (null when none or gone). */
    JSONObject byCard(long msgId) throws Exception {
        JSONObject mine = w.table("msgs").optJSONObject(String.valueOf(e.uid));
        if (mine == null) return null;
        for (JSONObject m : World.list(mine)) {
            if (msgId == 0 || m.optLong("msg_id") != msgId || m.optInt("type") != 15) continue;
            JSONObject body = m.optJSONObject("body");
            return body == null ? null : groups().optJSONObject(String.valueOf(body.optLong("group_id")));
        }
        return null;
    }

    // ---- files and the pinned post ----

    JSONObject files(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        List<JSONObject> fs = World.list(g.optJSONObject("files"));
        fs.sort((a, b) -> Long.compare(b.optLong("at"), a.optLong("at")));
        JSONArray items = new JSONArray();
        for (JSONObject f : fs) {
            JSONObject u = user(f.optLong("user_id"));
            items.put(new JSONObject(f.toString()).put("nickname", u.optString("nickname")).put("name", f.optString("file_name"))
                    .put("time", f.optLong("at")));
        }
        return Engine.ok().put("item", items);
    }

    JSONObject fileUpload(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        String id = store(p.optString("path"), p.optString("mime"));
        if (id == null) return Engine.err(1003, "err.not_found");
        long fid = next("next_group_file", 1);
        String name = p.optString("file_name");
        if (name.isEmpty()) name = new java.io.File(p.optString("path")).getName();
        g.optJSONObject("files").put(String.valueOf(fid), new JSONObject().put("file_id", fid).put("file_name", name).put("media_id", id)
                .put("size", w.table("media").optJSONObject(id).optLong("size")).put("mime", p.optString("mime"))
                .put("user_id", e.uid).put("at", System.currentTimeMillis()));
        changed(g);
        return Engine.ok().put("file_id", fid);
    }

    JSONObject fileDel(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        JSONObject f = g.optJSONObject("files").optJSONObject(String.valueOf(p.optLong("file_id")));
        if (f == null) return Engine.err(1003, "err.not_found");
        if (f.optLong("user_id") != e.uid && role(g, e.uid) < 1) return forbidden();
        g.optJSONObject("files").remove(String.valueOf(p.optLong("file_id")));
        changed(g);
        return Engine.ok();
    }

    JSONObject pin(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) < 1) return forbidden();
        if (p.optBoolean("clear")) {
            g.put("pin_text", "").put("pin_media", new JSONArray()).put("pin_at", 0);
        } else {
            JSONArray media = new JSONArray();
            JSONArray ids = p.optJSONArray("media_ids");
            for (int i = 0; ids != null && i < ids.length(); i++) media.put(ids.optString(i));
            JSONArray paths = p.optJSONArray("paths");
            for (int i = 0; paths != null && i < paths.length(); i++) {
                String id = store(paths.optString(i), "image/jpeg");
                if (id == null) return Engine.err(1003, "err.not_found");
                media.put(id);
            }
            String text = p.optString("text").trim();
            if (text.isEmpty() && media.length() == 0) return Engine.err(1001, "err.proto");
            g.put("pin_text", text).put("pin_media", media).put("pin_at", System.currentTimeMillis());
        }
        changed(g);
        return Engine.ok().put("pin_at", g.optLong("pin_at"));
    }

    JSONObject pinHide(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        JSONObject t = w.table("group_pin_hide");
        JSONObject mine = t.optJSONObject(String.valueOf(e.uid));
        if (mine == null) t.put(String.valueOf(e.uid), mine = new JSONObject());
        mine.put(String.valueOf(g.optLong("group_id")), p.optLong("pin_at"));
        w.save();
        w.notify(new JSONObject().put("ev", "group").put("group_id", g.optLong("group_id")), e.uid);
        return Engine.ok();
    }

    // ---- leaving ----

    JSONObject leave(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null || role(g, e.uid) < 0) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) == 2) return forbidden();
        g.optJSONObject("members").remove(String.valueOf(e.uid));
        changed(g, e.uid);
        return Engine.ok();
    }

    JSONObject dismiss(JSONObject p) throws Exception {
        JSONObject g = group(p);
        if (g == null) return Engine.err(1003, "err.not_found");
        if (role(g, e.uid) != 2) return forbidden();
        long[] ms = memberIds(g);
        for (long uid : ms) e.chats.conv(uid, 2, g.optLong("group_id")).put("name", g.optString("name")).put("avatar", g.optString("avatar"));
        groups().remove(String.valueOf(g.optLong("group_id")));
        w.save();
        w.notify(new JSONObject().put("ev", "group").put("group_id", g.optLong("group_id")).put("dismissed", true), ms);
        return Engine.ok();
    }
}
