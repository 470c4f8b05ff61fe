package com.ralvirix.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): conversations and
 * messages (conv.*, msg.*), presence (presence.*) and adding messages to favorites (fav.add).
 * Every user keeps a copy of each message of a conversation in "msgs" (user id -> {id -> message:
 * id, msg_id, cmid, ctype, target, sender, type, body, time, status, recalled, ...}), and the
 * conversation itself in "convs" (user id -> {"ctype:target" -> {pin, pin_at, mute, draft,
 * unread, mark_unread, read_upto, peer_read_upto, time, hidden, local: {device id -> the first
 * message id the device holds}}}). A device first holds a conversation's newest 30 messages
 * (msg.list gives the newest first); msg.history fetches older ones. The id is the user's own
 * copy, msg_id the message as the server knows it (0 while it failed), cmid the sender's.
 * Statuses of own messages: 2 sent, 4 read by the peer, 5 failed. Group messages (ctype 2) go to every member
 * of "groups" (the groups area keeps it); "receipts" holds who read a group message (msg_id ->
 * {reader id -> when}); "presence" whom each user watches. "favs": user id -> {fav id -> the
 * message and "id", "at"}.
 * Events: msg {msg, conv}, conv {conv}, recall {msg_id, ctype, target}, read {ctype, target,
 * upto, reader}, presence {peer_id, online, last_seen}. A message is recalled within recall_seconds
 * (120 s) of sending, or in a group by its owner, or by an admin when the sender is a member.
 * Error codes: 1301 err.blocked (the contacts area's: the peer has blocked the sender),
 * 1202 err.offline (this engine is offline), 1203 err.recall_expired, 1204 err.forbidden (not a
 * member, or not allowed), 1205 err.muted (muted in the group). A reader whose privacy has read
 * receipts off (the profile area's bit 0x10) sends no read event.
 */
final class Chats {
    static final long RECALL_MS = 120_000;
    static final int PAGE = 30;

    final Engine e;
    final World w;

    Chats(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("conv.list", true, this::list);
        e.put("conv.get", true, p -> Engine.ok().put("conv", summary(e.uid, conv(e.uid, p.optInt("ctype"), p.optLong("target")))));
        e.put("conv.op", true, this::op);
        e.put("msg.send", true, this::send);
        e.put("msg.list", true, this::msgList);
        e.put("msg.history", true, this::history);
        e.put("msg.read", true, this::read);
        e.put("msg.recall", true, this::recall);
        e.put("msg.delete", true, this::delete);
        e.put("msg.resend", true, this::resend);
        e.put("msg.forward", true, this::forward);
        e.put("msg.receipts", true, this::receipts);
        e.put("msg.search", true, this::search);
        e.put("fav.add", true, this::favAdd);
        e.put("presence.watch", true, this::watch);
        e.put("presence.unwatch", true, p -> {
            JSONObject mine = w.table("presence").optJSONObject(String.valueOf(e.uid));
            if (mine != null) mine.remove(String.valueOf(p.optLong("peer_id")));
            w.save();
            return Engine.ok();
        });
        e.put("presence.watch_list", true, p -> {
            JSONArray ids = p.optJSONArray("peer_ids");
            JSONObject mine = new JSONObject();
            w.table("presence").put(String.valueOf(e.uid), mine);
            for (int i = 0; ids != null && i < ids.length(); i++) watch(new JSONObject().put("peer_id", ids.optLong(i)));
            w.save();
            return Engine.ok();
        });
    }

    // ---- the store ----

    static String key(int ctype, long target) {
        return ctype + ":" + target;
    }

    JSONObject table(String name, long uid) throws Exception {
        JSONObject t = w.table(name).optJSONObject(String.valueOf(uid));
        if (t == null) w.table(name).put(String.valueOf(uid), t = new JSONObject());
        return t;
    }

    /** The user's conversation, made when first used. */
    JSONObject conv(long uid, int ctype, long target) throws Exception {
        JSONObject convs = table("convs", uid);
        JSONObject c = convs.optJSONObject(key(ctype, target));
        if (c == null) convs.put(key(ctype, target), c = new JSONObject().put("ctype", ctype).put("target", target).put("hidden", true));
        return c;
    }

    /** The user's copies of a conversation's messages, oldest first. */
    List<JSONObject> messages(long uid, int ctype, long target) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : World.list(table("msgs", uid))) if (m.optInt("ctype") == ctype && m.optLong("target") == target) out.add(m);
        out.sort((a, b) -> Long.compare(a.optLong("id"), b.optLong("id")));
        return out;
    }

    JSONObject group(long gid) throws Exception {
        return w.table("groups").optJSONObject(String.valueOf(gid));
    }

    String userName(long owner, long uid) throws Exception {
        JSONObject f = w.table("friends").optJSONObject(String.valueOf(owner));
        String remark = f == null || f.optJSONObject(String.valueOf(uid)) == null ? "" : f.optJSONObject(String.valueOf(uid)).optString("remark");
        JSONObject a = w.account(uid);
        if (!remark.isEmpty() || a == null) return remark;
        return a.optString("nickname").isEmpty() ? a.optString("username") : a.optString("nickname");
    }

    /** What conv.list, conv.get and the events give of a conversation: its marks, name and last message. */
    JSONObject summary(long uid, JSONObject c) throws Exception {
        JSONObject s = new JSONObject(c.toString());
        s.remove("hidden");
        s.remove("local");
        int ctype = c.optInt("ctype");
        long target = c.optLong("target");
        if (ctype == 2) {
            JSONObject g = group(target);
            // A disbanded group's conversation keeps the name and avatar the group had (Groups.dismiss).
            s.put("name", (g == null ? c : g).optString("name")).put("avatar", (g == null ? c : g).optString("avatar"));
        } else {
            JSONObject a = w.account(target);
            s.put("name", userName(uid, target)).put("avatar", a == null ? "" : a.optString("avatar"));
        }
        s.put("pin", c.optBoolean("pin")).put("mute", c.optBoolean("mute")).put("draft", c.optString("draft"))
                .put("unread", c.optInt("unread") + (c.optBoolean("mark_unread") && c.optInt("unread") == 0 ? 1 : 0));
        List<JSONObject> ms = messages(uid, ctype, target);
        if (!ms.isEmpty()) s.put("last", preview(ms.get(ms.size() - 1)));
        return s;
    }

    /** A message as the list rows preview it: its type as msg_type and at the top what they read of the body. */
    static JSONObject preview(JSONObject m) throws Exception {
        JSONObject p = new JSONObject(m.toString());
        JSONObject body = p.optJSONObject("body");
        p.put("msg_type", p.optInt("type")).put("text", body == null ? "" : body.optString("text"));
        for (String k : new String[]{"file_name", "name", "user_id", "video"}) if (body != null && body.has(k)) p.put(k, body.get(k));
        return p;
    }

    JSONObject list(JSONObject p) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        int unread = 0;
        for (JSONObject c : World.list(table("convs", e.uid))) {
            if (c.optBoolean("hidden")) continue;
            JSONObject s = summary(e.uid, c);
            // A muted conversation keeps its count but adds to the total only when it mentions the user.
            if (!c.optBoolean("mute") || c.optBoolean("at_me")) unread += s.optInt("unread");
            items.add(s);
        }
        items.sort((a, b) -> a.optBoolean("pin") != b.optBoolean("pin") ? (a.optBoolean("pin") ? -1 : 1)
                : a.optBoolean("pin") && a.optLong("pin_at") != b.optLong("pin_at") ? Long.compare(b.optLong("pin_at"), a.optLong("pin_at"))
                : Long.compare(b.optLong("time"), a.optLong("time")));
        return Engine.ok().put("unread", unread).put("items", new JSONArray(items));
    }

    void convEvent(long uid, JSONObject c) throws Exception {
        w.notify(new JSONObject().put("ev", "conv").put("conv", summary(uid, c)), uid);
    }

    JSONObject op(JSONObject p) throws Exception {
        int ctype = p.optInt("ctype");
        long target = p.optLong("target");
        JSONObject c = conv(e.uid, ctype, target);
        switch (p.optInt("op")) {
            case 1: c.put("pin", true).put("pin_at", System.currentTimeMillis()); break;
            case 2: c.put("pin", false).remove("pin_at"); break;
            case 3: c.put("mute", true); break;
            case 4: c.put("mute", false); break;
            case 5:
                clear(ctype, target);
                c.put("hidden", true).put("unread", 0).put("mark_unread", false).put("at_me", false).put("draft", "");
                break;
            case 6: c.put("mark_unread", true); break;
            case 7: c.put("mark_unread", false).put("unread", 0).put("at_me", false); break;
            case 8:
                c.put("draft", p.optString("draft"));
                if (!p.optString("draft").isEmpty()) c.put("hidden", false).put("time", Math.max(c.optLong("time"), System.currentTimeMillis()));
                break;
            case 9: clear(ctype, target); break;
            default: return Engine.err(1001, "err.proto");
        }
        w.save();
        convEvent(e.uid, c);
        return Engine.ok();
    }

    /** Removes the user's copies of a conversation's messages. */
    void clear(int ctype, long target) throws Exception {
        JSONObject msgs = table("msgs", e.uid);
        for (JSONObject m : messages(e.uid, ctype, target)) msgs.remove(String.valueOf(m.optLong("id")));
    }

    // ---- sending ----

    /** The users a message to this conversation reaches (the sender first), or an error. */
    Object recipients(int ctype, long target) throws Exception {
        List<Long> to = new ArrayList<>();
        to.add(e.uid);
        if (ctype == 2) {
            JSONObject g = group(target);
            JSONObject members = g == null ? null : g.optJSONObject("members");
            JSONObject me = members == null ? null : members.optJSONObject(String.valueOf(e.uid));
            if (me == null) return Engine.err(1204, "err.forbidden");
            if (me.optLong("mute_until") > System.currentTimeMillis() || me.optInt("role") == 0 && g.optBoolean("mute_all")) {
                return Engine.err(1205, "err.muted");
            }
            for (Iterator<String> it = members.keys(); it.hasNext(); ) {
                long u = Long.parseLong(it.next());
                if (u != e.uid) to.add(u);
            }
        } else if (ctype == 1) {
            if (w.account(target) == null) return Engine.err(1003, "err.not_found");
            if (w.blocked(target, e.uid)) return Engine.err(1301, "err.blocked");
            if (target != e.uid) to.add(target);
        } else {
            return Engine.err(1001, "err.proto");
        }
        return to;
    }

    /** The message as the sender sends it: the params but for where it goes and the sender's own files. */
    static JSONObject content(JSONObject p) throws Exception {
        JSONObject body = new JSONObject(p.toString());
        for (String k : new String[]{"ctype", "target", "type", "cmid", "mention", "path", "thumb_path"}) body.remove(k);
        JSONObject m = new JSONObject().put("type", p.optInt("type", 1)).put("body", body)
                .put("cmid", p.optString("cmid").isEmpty() ? Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE) : p.optString("cmid"));
        if (p.has("reply_to")) m.put("reply_to", p.optLong("reply_to"));
        if (p.optJSONArray("mention") != null) {
            m.put("mentions", p.optJSONArray("mention"));
            body.put("mentions", p.optJSONArray("mention"));
        }
        return m;
    }

    JSONObject send(JSONObject p) throws Exception {
        int ctype = p.optInt("ctype");
        long target = p.optLong("target");
        JSONObject m = content(p);
        if (p.optInt("type", 1) == 1 && p.optString("text").trim().isEmpty()) return Engine.err(1001, "err.proto");
        // A file to a single chat in P2P mode stays on the sender's device (the media part's offer).
        if (Media.offer(w, ctype, p, m)) return deliver(ctype, target, m, null);
        // A picture, voice note, video or file is uploaded as the core sends it: the body gets its
        // media_id and size (and thumb_id), the sender's copy keeps the local files (local_path, thumb_path).
        for (String[] k : new String[][]{{"path", "media_id", "local_path"}, {"thumb_path", "thumb_id", "thumb_path"}}) {
            if (p.optString(k[0]).isEmpty() || p.has(k[1])) continue;
            JSONObject up = e.userMethods.get("media.upload").call(new JSONObject().put("path", p.optString(k[0]))
                    .put("mime", k[0].equals("path") ? p.optString("mime") : "image/jpeg"));
            if (!up.optBoolean("ok")) return up;
            m.getJSONObject("body").put(k[1], up.optString("media_id"));
            if (k[0].equals("path")) m.getJSONObject("body").put("size", up.optLong("size"));
            m.put(k[2], p.optString(k[0]));
        }
        return deliver(ctype, target, m, null);
    }

    /**
     * Sends the message to the conversation: a copy for every recipient, their conversations
     * moved up and their engines told. Refused, it stays in the sender's copy as failed (status 5),
     * or the failed copy given is delivered now.
     */
    JSONObject deliver(int ctype, long target, JSONObject m, JSONObject failed) throws Exception {
        Object to = e.offline ? Engine.err(1202, "err.offline") : recipients(ctype, target);
        long now = System.currentTimeMillis();
        JSONObject mine = failed;
        if (mine == null) {
            mine = new JSONObject(m.toString()).put("id", w.next("next_msg") + 1).put("ctype", ctype).put("target", target)
                    .put("sender", e.uid).put("msg_id", 0).put("time", now).put("status", 5);
            table("msgs", e.uid).put(String.valueOf(mine.optLong("id")), mine);
        }
        JSONObject myConv = conv(e.uid, ctype, target).put("hidden", false).put("time", now);
        if (to instanceof JSONObject) {
            w.save();
            w.notify(new JSONObject().put("ev", "msg").put("msg", mine).put("conv", summary(e.uid, myConv)), e.uid);
            return ((JSONObject) to).put("id", mine.optLong("id")).put("cmid", mine.optString("cmid"));
        }
        long msgId = w.next("next_msg_id") + 1;
        mine.put("msg_id", msgId).put("status", 2).put("time", now);
        @SuppressWarnings("unchecked") List<Long> users = (List<Long>) to;
        for (long u : users) {
            JSONObject copy = mine;
            JSONObject c = myConv;
            if (u != e.uid) {
                long convTarget = ctype == 1 ? e.uid : target;
                copy = new JSONObject(mine.toString()).put("id", w.next("next_msg") + 1).put("target", convTarget);
                copy.remove("cmid");
                copy.remove("status");
                copy.remove("local_path");
                copy.remove("thumb_path");
                JSONArray mentions = m.optJSONArray("mentions");
                boolean atMe = false;
                for (int i = 0; mentions != null && i < mentions.length(); i++) atMe |= mentions.optLong(i) == u;
                if (atMe) copy.put("at_me", 1);
                table("msgs", u).put(String.valueOf(copy.optLong("id")), copy);
                c = conv(u, ctype, convTarget).put("hidden", false).put("time", now);
                c.put("unread", c.optInt("unread") + 1);
                if (atMe) c.put("at_me", true);
            }
            w.notify(new JSONObject().put("ev", "msg").put("msg", copy).put("conv", summary(u, c)), u);
        }
        w.save();
        return Engine.ok().put("id", mine.optLong("id")).put("msg_id", msgId).put("cmid", mine.optString("cmid")).put("time", now);
    }

    JSONObject resend(JSONObject p) throws Exception {
        String cmid = p.optString("cmid");
        for (JSONObject m : World.list(table("msgs", e.uid))) {
            if (!cmid.isEmpty() && cmid.equals(m.optString("cmid")) && m.optLong("sender") == e.uid) {
                if (m.optInt("status") != 5) return Engine.ok().put("msg_id", m.optLong("msg_id"));
                return deliver(m.optInt("ctype"), m.optLong("target"), m, m);
            }
        }
        return Engine.err(1003, "err.not_found");
    }

    JSONObject forward(JSONObject p) throws Exception {
        JSONArray to = p.optJSONArray("to");
        if (to == null || to.length() == 0) return Engine.err(1001, "err.proto");
        List<JSONObject> contents = new ArrayList<>();
        if (p.optJSONObject("send") != null) {
            // A group card goes by its id; the card carries the group's name, avatar and size, as one sent in a chat does.
            JSONObject send = p.getJSONObject("send"), g = send.optInt("type") == 15 ? group(send.optLong("group_id")) : null;
            if (g != null) send.put("name", g.optString("name")).put("avatar", g.optString("avatar")).put("member_count", g.optJSONObject("members").length());
            contents.add(content(send));
        } else {
            JSONArray ids = p.optJSONArray("ids");
            JSONObject msgs = table("msgs", e.uid);
            List<JSONObject> picked = new ArrayList<>();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                JSONObject m = msgs.optJSONObject(String.valueOf(ids.optLong(i)));
                if (m != null && !m.optBoolean("recalled")) picked.add(m);
            }
            if (picked.isEmpty()) return Engine.err(1003, "err.not_found");
            picked.sort((a, b) -> Long.compare(a.optLong("id"), b.optLong("id")));
            if (p.optBoolean("merge")) {
                // Merged, the messages go as one record (type 9) holding each message.
                JSONArray items = new JSONArray();
                for (JSONObject m : picked) {
                    items.put(preview(new JSONObject().put("sender", m.optLong("sender")).put("nickname", userName(e.uid, m.optLong("sender")))
                            .put("type", m.optInt("type")).put("body", m.optJSONObject("body")).put("time", m.optLong("time"))));
                }
                contents.add(new JSONObject().put("type", 9).put("body", new JSONObject().put("forward", items)
                        .put("title", userName(e.uid, e.uid))));
            } else {
                for (JSONObject m : picked) contents.add(new JSONObject().put("type", m.optInt("type")).put("body", m.optJSONObject("body")));
            }
        }
        int done = 0, failed = 0;
        for (int i = 0; i < to.length(); i++) {
            JSONObject t = to.optJSONObject(i);
            boolean ok = true;
            for (JSONObject c : contents) {
                JSONObject m = new JSONObject(c.toString()).put("cmid", Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE));
                ok &= deliver(t.optInt("ctype"), t.optLong("target"), m, null).optBoolean("ok");
            }
            if (ok) done++;
            else failed++;
        }
        return Engine.ok().put("done", done).put("failed", failed).put("total", to.length()).put("queued", 0).put("batch", p.optLong("batch"));
    }

    // ---- reading ----

    JSONObject msgList(JSONObject p) throws Exception {
        int ctype = p.optInt("ctype");
        long target = p.optLong("target");
        int limit = Math.max(1, Math.min(p.optInt("limit", PAGE), 200));
        JSONObject c = conv(e.uid, ctype, target);
        List<JSONObject> ms = messages(e.uid, ctype, target);
        JSONObject held = c.optJSONObject("local");
        if (held == null) c.put("local", held = new JSONObject());
        // A device that opens a conversation for the first time holds its newest page; msg.history fetches the rest.
        if (!held.has(e.deviceId)) {
            held.put(e.deviceId, ms.size() <= PAGE ? 0 : ms.get(ms.size() - PAGE).optLong("id"));
            w.save();
        }
        List<JSONObject> local = local(ms, held.optLong(e.deviceId));
        // Newest first, as the chat lays them out from the bottom.
        List<JSONObject> page = new ArrayList<>(local.subList(Math.max(0, local.size() - limit), local.size()));
        Collections.reverse(page);
        long upto = c.optLong("peer_read_upto");
        for (JSONObject m : page) if (m.optLong("sender") == e.uid && m.optInt("status") == 2 && m.optLong("msg_id") <= upto) m.put("status", 4);
        return Engine.ok().put("items", new JSONArray(page)).put("more", page.size() < ms.size());
    }

    static List<JSONObject> local(List<JSONObject> ms, long from) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : ms) if (m.optLong("id") >= from) out.add(m);
        return out;
    }

    JSONObject history(JSONObject p) throws Exception {
        int ctype = p.optInt("ctype");
        long target = p.optLong("target");
        JSONObject c = conv(e.uid, ctype, target);
        List<JSONObject> ms = messages(e.uid, ctype, target);
        JSONObject held = c.optJSONObject("local");
        int older = ms.size() - local(ms, held == null ? 0 : held.optLong(e.deviceId)).size();
        int added = Math.min(older, Math.max(1, Math.min(p.optInt("limit", PAGE), 200)));
        if (added > 0) held.put(e.deviceId, added == older ? 0 : ms.get(older - added).optLong("id"));
        w.save();
        return Engine.ok().put("added", added).put("more", added < older);
    }

    JSONObject read(JSONObject p) throws Exception {
        int ctype = p.optInt("ctype");
        long target = p.optLong("target");
        JSONObject c = conv(e.uid, ctype, target);
        long upto = 0;
        for (JSONObject m : messages(e.uid, ctype, target)) upto = Math.max(upto, m.optLong("msg_id"));
        boolean changed = c.optInt("unread") > 0 || c.optBoolean("mark_unread") || upto > c.optLong("read_upto");
        c.put("unread", 0).put("mark_unread", false).put("at_me", false).put("read_upto", upto);
        if (!changed) return Engine.ok();
        JSONObject ev = new JSONObject().put("ev", "read").put("ctype", ctype).put("reader", e.uid).put("upto", upto);
        // A reader who turned read receipts off tells no one.
        boolean receipts = Profile.sendsReceipts(w.account(e.uid));
        if (ctype == 1 && receipts) {
            // The peer's own copies of what was read show as read.
            JSONObject peerConv = conv(target, 1, e.uid).put("peer_read_upto", upto);
            for (JSONObject m : messages(target, 1, e.uid)) if (m.optLong("sender") == target && m.optLong("msg_id") != 0 && m.optLong("msg_id") <= upto) m.put("status", 4);
            w.notify(new JSONObject(ev.toString()).put("target", e.uid).put("conv", summary(target, peerConv)), target);
        } else if (ctype == 2 && receipts) {
            JSONObject readers = w.table("receipts");
            for (JSONObject m : messages(e.uid, 2, target)) {
                if (m.optLong("sender") == e.uid || m.optLong("msg_id") == 0) continue;
                JSONObject r = readers.optJSONObject(String.valueOf(m.optLong("msg_id")));
                if (r == null) readers.put(String.valueOf(m.optLong("msg_id")), r = new JSONObject());
                if (!r.has(String.valueOf(e.uid))) {
                    r.put(String.valueOf(e.uid), System.currentTimeMillis());
                    w.notify(new JSONObject(ev.toString()).put("target", target).put("msg_id", m.optLong("msg_id")), m.optLong("sender"));
                }
            }
        }
        w.save();
        w.notify(new JSONObject(ev.toString()).put("target", target).put("conv", summary(e.uid, c)), e.uid);
        return Engine.ok();
    }

    /** Who has read a message: the peer of a one-to-one chat once it is read, a group's readers newest first. */
    JSONObject receipts(JSONObject p) throws Exception {
        long msgId = p.optLong("msg_id");
        JSONObject mine = null;
        for (JSONObject m : World.list(table("msgs", e.uid))) if (m.optLong("msg_id") == msgId && msgId != 0) mine = m;
        if (mine == null) return Engine.err(1003, "err.not_found");
        List<JSONObject> items = new ArrayList<>();
        if (mine.optInt("ctype") == 1) {
            long peer = mine.optLong("target");
            if (conv(e.uid, 1, peer).optLong("peer_read_upto") >= msgId) items.add(new JSONObject().put("user_id", peer));
        } else {
            JSONObject r = w.table("receipts").optJSONObject(String.valueOf(msgId));
            for (Iterator<String> it = r == null ? new JSONObject().keys() : r.keys(); it.hasNext(); ) {
                String u = it.next();
                items.add(new JSONObject().put("user_id", Long.parseLong(u)).put("at", r.optLong(u)));
            }
            items.sort((a, b) -> Long.compare(b.optLong("at"), a.optLong("at")));
        }
        int count = items.size();
        int limit = p.optInt("limit", 500);
        return Engine.ok().put("data", new JSONObject().put("count", count)
                .put("items", new JSONArray(items.subList(0, Math.min(limit, count)))));
    }

    JSONObject recall(JSONObject p) throws Exception {
        long msgId = p.optLong("msg_id");
        JSONObject mine = null;
        for (JSONObject m : World.list(table("msgs", e.uid))) if (msgId != 0 && m.optLong("msg_id") == msgId) mine = m;
        if (mine == null) return Engine.err(1003, "err.not_found");
        int ctype = mine.optInt("ctype");
        long target = mine.optLong("target"), sender = mine.optLong("sender");
        boolean own = sender == e.uid;
        List<Long> users = new ArrayList<>();
        if (ctype == 2) {
            JSONObject g = group(target);
            JSONObject members = g == null ? new JSONObject() : g.optJSONObject("members");
            JSONObject me = members.optJSONObject(String.valueOf(e.uid));
            JSONObject them = members.optJSONObject(String.valueOf(sender));
            int myRole = me == null ? -1 : me.optInt("role"), theirRole = them == null ? 0 : them.optInt("role");
            boolean allowed = own && System.currentTimeMillis() - mine.optLong("time") < RECALL_MS || myRole == 2 || myRole == 1 && !own && theirRole == 0;
            if (!allowed) return Engine.err(own ? 1203 : 1204, own ? "err.recall_expired" : "err.forbidden");
            for (Iterator<String> it = members.keys(); it.hasNext(); ) users.add(Long.parseLong(it.next()));
        } else {
            if (!own) return Engine.err(1204, "err.forbidden");
            if (System.currentTimeMillis() - mine.optLong("time") >= RECALL_MS) return Engine.err(1203, "err.recall_expired");
            users.add(e.uid);
            users.add(target);
        }
        for (long u : users) {
            for (JSONObject m : World.list(table("msgs", u))) {
                if (m.optLong("msg_id") != msgId) continue;
                m.put("recalled", true).put("recalled_by", e.uid).put("body", new JSONObject());
                w.notify(new JSONObject().put("ev", "recall").put("msg_id", msgId).put("ctype", ctype).put("target", m.optLong("target"))
                        .put("by", e.uid), u);
            }
        }
        w.save();
        return Engine.ok();
    }

    JSONObject delete(JSONObject p) throws Exception {
        JSONArray ids = p.optJSONArray("ids");
        if (ids == null) return Engine.err(1001, "err.proto");
        JSONObject msgs = table("msgs", e.uid);
        int n = 0;
        for (int i = 0; i < ids.length(); i++) if (msgs.remove(String.valueOf(ids.optLong(i))) != null) n++;
        w.save();
        if (n > 0) w.notify(new JSONObject().put("ev", "msg_deleted").put("ids", ids), e.uid);
        return Engine.ok().put("deleted", n);
    }

    JSONObject search(JSONObject p) throws Exception {
        String q = p.optString("query").trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) return Engine.ok().put("items", new JSONArray()).put("cloud", new JSONArray());
        int ctype = p.optInt("ctype");
        long target = p.optLong("target");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject m : World.list(table("msgs", e.uid))) {
            if (m.optBoolean("recalled") || ctype != 0 && (m.optInt("ctype") != ctype || m.optLong("target") != target)) continue;
            JSONObject body = m.optJSONObject("body");
            String text = body == null ? "" : body.optString("text") + " " + body.optString("file_name");
            if (text.toLowerCase(Locale.ROOT).contains(q)) found.add(preview(m));
        }
        found.sort((a, b) -> Long.compare(b.optLong("time"), a.optLong("time")));
        return Engine.ok().put("items", new JSONArray(found)).put("cloud", new JSONArray());
    }

    JSONObject favAdd(JSONObject p) throws Exception {
        JSONObject m = table("msgs", e.uid).optJSONObject(String.valueOf(p.optLong("id")));
        if (m == null || m.optBoolean("recalled")) return Engine.err(1003, "err.not_found");
        long id = w.next("next_fav") + 1;
        JSONObject fav = new JSONObject(p.toString()).put("id", id).put("at", System.currentTimeMillis()).put("type", m.optInt("type"))
                .put("body", m.optJSONObject("body")).put("sender", m.optLong("sender")).put("ctype", m.optInt("ctype"))
                .put("target", m.optLong("target")).put("msg_id", m.optLong("msg_id")).put("time", m.optLong("time"));
        table("favs", e.uid).put(String.valueOf(id), fav);
        w.save();
        return Engine.ok().put("id", id);
    }

    // ---- presence ----

    /** Whether an engine is logged in as the user and online, and when one last was. */
    JSONObject presence(long peer) throws Exception {
        boolean online = false;
        for (Engine other : w.engines) online |= other.uid == peer && !other.offline;
        long seen = 0;
        for (JSONObject s : World.list(w.sessions())) if (s.optLong("user_id") == peer) seen = Math.max(seen, s.optLong("last_seen"));
        return new JSONObject().put("ev", "presence").put("peer_id", peer).put("online", online).put("last_seen", seen);
    }

    JSONObject watch(JSONObject p) throws Exception {
        long peer = p.optLong("peer_id");
        if (w.account(peer) == null) return Engine.err(1003, "err.not_found");
        table("presence", e.uid).put(String.valueOf(peer), true);
        w.save();
        JSONObject state = presence(peer);
        e.event(state);
        return Engine.ok().put("online", state.optBoolean("online")).put("last_seen", state.optLong("last_seen"));
    }
}
