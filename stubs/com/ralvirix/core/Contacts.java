package com.ralvirix.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): contacts (contact.*,
 * user.get) and the per-friend moments privacy (moment.privacy, moment.privacy_get). Store:
 * "friends" (user id -> {friend id -> {remark, desc, phone, star, since}}, written for both sides), "contact_requests"
 * (request id -> {req_id, from, to, msg, source, group_id, time, status 0 pending | 1 accepted |
 * 2 declined}), "blocks" (user id -> {blocked id -> since}), "moment_privacy" (user id -> {peer id
 * -> {deny, hide}}), "contact_tags" (user id -> {tag id -> {tag_id, name, members}}) and
 * "complaints". Events: "contacts" (a friend list changed), "requests" {unseen} (the pending
 * incoming requests), "blocks", "tags". Error codes: 1301 err.blocked (the peer has blocked the
 * sender), 1302 err.self (a request to oneself), 1303 err.already_friend.
 */
final class Contacts {
    final Engine e;
    final World w;

    Contacts(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("contact.list", true, this::list);
        e.put("user.get", true, this::userGet);
        e.put("contact.lookup", true, this::lookup);
        e.put("contact.add", true, this::add);
        e.put("contact.requests", true, this::requests);
        e.put("contact.ack", true, this::ack);
        e.put("contact.remark", true, this::remark);
        e.put("contact.del", true, this::del);
        e.put("contact.block", true, p -> block(p, true));
        e.put("contact.unblock", true, p -> block(p, false));
        e.put("contact.blocks", true, this::blocks);
        e.put("moment.privacy", true, this::privacy);
        e.put("moment.privacy_get", true, this::privacyGet);
        e.put("contact.complain", true, this::complain);
        e.put("contact.tags", true, this::tags);
        e.put("contact.tag_set", true, this::tagSet);
        e.put("contact.tag_del", true, this::tagDel);
    }

    static String id(long uid) {
        return String.valueOf(uid);
    }

    /** A user's row of a table keyed by user id, made when first used. */
    JSONObject row(String table, long uid) throws Exception {
        JSONObject t = w.table(table), r = t.optJSONObject(id(uid));
        if (r == null) t.put(id(uid), r = new JSONObject());
        return r;
    }

    boolean online(long uid) {
        for (Engine o : w.engines) if (o.uid == uid && !o.offline) return true;
        return false;
    }

    /** What the list, the user page and the search card show of a user, as the viewer (this engine's user) sees them. */
    JSONObject card(JSONObject a) throws Exception {
        long uid = a.optLong("user_id");
        JSONObject f = w.table("friends").optJSONObject(id(e.uid));
        JSONObject mine = f == null ? null : f.optJSONObject(id(uid));
        String remark = mine == null ? "" : mine.optString("remark");
        return new JSONObject().put("user_id", uid).put("username", a.optString("username")).put("nickname", a.optString("nickname"))
                .put("avatar", a.optString("avatar")).put("remark", remark).put("desc", mine == null ? "" : mine.optString("desc"))
                .put("phone", mine == null ? "" : mine.optString("phone")).put("star", mine == null ? 0 : mine.optInt("star"))
                .put("name", remark.isEmpty() ? a.optString("nickname") : remark)
                .put("friend", mine != null ? 1 : 0).put("online", online(uid)).put("blocked", w.blocked(e.uid, uid));
    }

    JSONObject list(JSONObject p) throws Exception {
        JSONArray items = new JSONArray();
        JSONObject f = w.table("friends").optJSONObject(id(e.uid));
        if (f != null) {
            for (Iterator<String> it = f.keys(); it.hasNext(); ) {
                JSONObject a = w.account(Long.parseLong(it.next()));
                if (a != null) items.put(card(a));
            }
        }
        return Engine.ok().put("items", items);
    }

    JSONObject userGet(JSONObject p) throws Exception {
        JSONObject a = w.account(p.optLong("user_id"));
        JSONArray items = new JSONArray();
        if (a != null) items.put(card(a));
        return Engine.ok().put("items", items);
    }

    /** Source 1 by user id or username, 2 by phone, 3 by the xim://u/ link (user id or username after it). */
    JSONObject lookup(JSONObject p) throws Exception {
        String q = p.optString("query").trim();
        int source = p.optInt("source", 1);
        if (source == 3) {
            if (!q.startsWith("xim://u/")) return Engine.err(1001, "err.proto");
            q = q.substring("xim://u/".length());
        }
        if (q.isEmpty()) return Engine.err(1001, "err.proto");
        JSONObject a = null;
        if (source == 2) {
            a = w.findBy("phone", q.replaceAll("[\\s-]", ""));
        } else {
            if (q.matches("\\d{1,18}")) a = w.account(Long.parseLong(q));
            if (a == null) a = w.findBy("username", q);
        }
        if (a == null || a.optInt("status") == 6) return Engine.err(1003, "err.not_found");
        return Engine.ok().put("data", card(a));
    }

    int unseen(long uid) throws Exception {
        int n = 0;
        for (JSONObject r : World.list(w.table("contact_requests"))) {
            if (r.optLong("to") == uid && r.optInt("status") == 0) n++;
        }
        return n;
    }

    void requestsEvent(long... uids) throws Exception {
        for (long u : uids) w.notify(new JSONObject().put("ev", "requests").put("unseen", unseen(u)), u);
    }

    JSONObject add(JSONObject p) throws Exception {
        long peer = p.optLong("peer_id");
        if (peer == e.uid) return Engine.err(1302, "err.self");
        if (w.account(peer) == null) return Engine.err(1003, "err.not_found");
        if (w.friends(e.uid, peer)) return Engine.err(1303, "err.already_friend");
        if (w.blocked(peer, e.uid)) return Engine.err(1301, "err.blocked");
        JSONObject reqs = w.table("contact_requests");
        for (JSONObject r : World.list(reqs)) {
            if (r.optLong("from") == e.uid && r.optLong("to") == peer && r.optInt("status") == 0) {
                r.put("msg", p.optString("verify_msg")).put("time", System.currentTimeMillis());
                w.save();
                return Engine.ok().put("status", 2).put("req_id", r.optLong("req_id"));
            }
        }
        long rid = w.next("next_req_id") + 1;
        reqs.put(id(rid), new JSONObject().put("req_id", rid).put("from", e.uid).put("to", peer).put("msg", p.optString("verify_msg"))
                .put("source", p.optInt("source")).put("group_id", p.optLong("group_id")).put("time", System.currentTimeMillis()).put("status", 0));
        w.save();
        requestsEvent(peer);
        return Engine.ok().put("status", 1).put("req_id", rid);
    }

    /** The requests to and from this user, newest first, each with the other side's card. */
    JSONObject requests(JSONObject p) throws Exception {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject r : World.list(w.table("contact_requests"))) {
            boolean out = r.optLong("from") == e.uid;
            if (!out && r.optLong("to") != e.uid) continue;
            JSONObject other = w.account(out ? r.optLong("to") : r.optLong("from"));
            if (other == null) continue;
            mine.add(card(other).put("req_id", r.optLong("req_id")).put("msg", r.optString("msg")).put("time", r.optLong("time"))
                    .put("status", r.optInt("status")).put("outgoing", out).put("source", r.optInt("source")));
        }
        mine.sort((x, y) -> Long.compare(y.optLong("time"), x.optLong("time")));
        return Engine.ok().put("items", new JSONArray(mine)).put("unseen", unseen(e.uid));
    }

    /** Op 1 accepts (each becomes the other's friend), op 2 declines; only a pending request to this user. */
    JSONObject ack(JSONObject p) throws Exception {
        int op = p.optInt("op");
        if (op != 1 && op != 2) return Engine.err(1001, "err.proto");
        JSONObject r = w.table("contact_requests").optJSONObject(id(p.optLong("req_id")));
        if (r == null || r.optLong("to") != e.uid || r.optInt("status") != 0) return Engine.err(1003, "err.not_found");
        long from = r.optLong("from");
        r.put("status", op);
        if (op == 1) {
            long now = System.currentTimeMillis();
            if (!w.friends(e.uid, from)) row("friends", e.uid).put(id(from), new JSONObject().put("remark", "").put("since", now));
            if (!w.friends(from, e.uid)) row("friends", from).put(id(e.uid), new JSONObject().put("remark", "").put("since", now));
            // A request the other way is settled by this one.
            for (JSONObject o : World.list(w.table("contact_requests"))) {
                if (o.optLong("from") == e.uid && o.optLong("to") == from && o.optInt("status") == 0) o.put("status", 1);
            }
        }
        w.save();
        if (op == 1) w.notify(new JSONObject().put("ev", "contacts"), e.uid, from);
        requestsEvent(e.uid, from);
        return Engine.ok();
    }

    /** Sets the remark (and the description or phone where the call carries them) of a friend. */
    JSONObject remark(JSONObject p) throws Exception {
        long peer = p.optLong("peer_id");
        JSONObject f = w.friends(e.uid, peer) ? row("friends", e.uid).optJSONObject(id(peer)) : null;
        if (f == null) return Engine.err(1003, "err.not_found");
        boolean any = false;
        for (String k : new String[]{"remark", "desc", "phone"}) {
            if (!p.has(k)) continue;
            String v = p.optString(k).trim();
            if (v.length() > 32 && !k.equals("desc") || v.length() > 200) return Engine.err(1001, "err.proto");
            f.put(k, v);
            any = true;
        }
        if (p.has("star")) {
            f.put("star", p.optInt("star"));
            any = true;
        }
        if (!any) return Engine.err(1001, "err.proto");
        w.save();
        w.notify(new JSONObject().put("ev", "contacts"), e.uid);
        return Engine.ok();
    }

    /** Each side loses the other; this user's tags lose the peer. */
    JSONObject del(JSONObject p) throws Exception {
        long peer = p.optLong("peer_id");
        if (!w.friends(e.uid, peer)) return Engine.err(1003, "err.not_found");
        row("friends", e.uid).remove(id(peer));
        row("friends", peer).remove(id(e.uid));
        for (JSONObject t : World.list(row("contact_tags", e.uid))) t.put("members", without(t.optString("members"), peer));
        w.save();
        w.notify(new JSONObject().put("ev", "contacts"), e.uid, peer);
        return Engine.ok();
    }

    static String without(String members, long peer) {
        StringBuilder sb = new StringBuilder();
        for (String m : members.split(",")) {
            if (m.trim().isEmpty() || m.trim().equals(id(peer))) continue;
            sb.append(sb.length() == 0 ? "" : ",").append(m.trim());
        }
        return sb.toString();
    }

    /** A blocked user's friend requests (and messages) to this user are refused. */
    JSONObject block(JSONObject p, boolean on) throws Exception {
        long peer = p.optLong("peer_id");
        if (peer == e.uid || w.account(peer) == null) return Engine.err(1003, "err.not_found");
        if (on) row("blocks", e.uid).put(id(peer), System.currentTimeMillis());
        else row("blocks", e.uid).remove(id(peer));
        w.save();
        w.notify(new JSONObject().put("ev", "blocks"), e.uid);
        return Engine.ok();
    }

    JSONObject blocks(JSONObject p) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        JSONObject b = row("blocks", e.uid);
        for (Iterator<String> it = b.keys(); it.hasNext(); ) {
            String k = it.next();
            JSONObject a = w.account(Long.parseLong(k));
            if (a != null) items.add(card(a).put("since", b.optLong(k)));
        }
        items.sort((x, y) -> Long.compare(y.optLong("since"), x.optLong("since")));
        return Engine.ok().put("items", new JSONArray(items));
    }

    /** Op 1/2: the peer may not / may again see my moments ("deny"); op 3/4: I don't / do again see the peer's ("hide"). */
    JSONObject privacy(JSONObject p) throws Exception {
        long peer = p.optLong("peer_id");
        int op = p.optInt("op");
        if (op < 1 || op > 4 || w.account(peer) == null || peer == e.uid) return Engine.err(1001, "err.proto");
        JSONObject mine = row("moment_privacy", e.uid), entry = mine.optJSONObject(id(peer));
        if (entry == null) mine.put(id(peer), entry = new JSONObject());
        entry.put(op <= 2 ? "deny" : "hide", op % 2 == 1);
        w.save();
        return Engine.ok();
    }

    /** One item per switch that is on: {peer_id, op 1 (deny) or 3 (hide)}. */
    JSONObject privacyGet(JSONObject p) throws Exception {
        JSONArray items = new JSONArray();
        JSONObject mine = row("moment_privacy", e.uid);
        for (Iterator<String> it = mine.keys(); it.hasNext(); ) {
            String k = it.next();
            JSONObject entry = mine.optJSONObject(k);
            if (entry.optBoolean("deny")) items.put(new JSONObject().put("peer_id", Long.parseLong(k)).put("op", 1));
            if (entry.optBoolean("hide")) items.put(new JSONObject().put("peer_id", Long.parseLong(k)).put("op", 3));
        }
        return Engine.ok().put("data", new JSONObject().put("item", items));
    }

    /** A report of a user (target_type 1) or a group (2), with its reason kind, text and the uploaded pictures' media ids. */
    JSONObject complain(JSONObject p) throws Exception {
        int tt = p.optInt("target_type");
        long target = p.optLong("id");
        if (tt == 1 ? w.account(target) == null : tt != 2 || !w.table("groups").has(id(target))) return Engine.err(1003, "err.not_found");
        if (p.optString("text").length() > 500) return Engine.err(1001, "err.proto");
        long cid = w.next("next_complaint_id") + 1;
        w.table("complaints").put(id(cid), new JSONObject().put("id", cid).put("from", e.uid).put("target_type", tt).put("target", target)
                .put("kind", p.optInt("kind")).put("text", p.optString("text")).put("media_ids", p.optJSONArray("media_ids") == null ? new JSONArray() : p.optJSONArray("media_ids"))
                .put("time", System.currentTimeMillis()));
        w.save();
        return Engine.ok().put("id", cid);
    }

    /** This user's tags: {tag_id, name, members (ids joined by commas), count}. */
    JSONObject tags(JSONObject p) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject t : World.list(row("contact_tags", e.uid))) {
            String m = t.optString("members");
            items.add(new JSONObject(t.toString()).put("count", m.isEmpty() ? 0 : m.split(",").length));
        }
        items.sort((x, y) -> Long.compare(x.optLong("tag_id"), y.optLong("tag_id")));
        return Engine.ok().put("items", new JSONArray(items));
    }

    /** Tag id 0 makes a tag; names are unique per user; members must be friends. */
    JSONObject tagSet(JSONObject p) throws Exception {
        long tid = p.optLong("tag_id");
        String name = p.optString("name").trim();
        if (name.isEmpty() || name.length() > 32) return Engine.err(1001, "err.proto");
        JSONObject mine = row("contact_tags", e.uid);
        if (tid != 0 && !mine.has(id(tid))) return Engine.err(1003, "err.not_found");
        for (JSONObject t : World.list(mine)) {
            if (t.optLong("tag_id") != tid && t.optString("name").equals(name)) return Engine.err(1004, "err.conflict");
        }
        StringBuilder members = new StringBuilder();
        for (String m : p.optString("members").split(",")) {
            if (m.trim().isEmpty()) continue;
            long uid = Long.parseLong(m.trim());
            if (!w.friends(e.uid, uid)) return Engine.err(1001, "err.proto");
            if (!("," + members + ",").contains("," + uid + ",")) members.append(members.length() == 0 ? "" : ",").append(uid);
        }
        if (tid == 0) tid = w.next("next_tag_id") + 1;
        mine.put(id(tid), new JSONObject().put("tag_id", tid).put("name", name).put("members", members.toString()));
        w.save();
        w.notify(new JSONObject().put("ev", "tags"), e.uid);
        return Engine.ok().put("data", new JSONObject().put("tag_id", tid));
    }

    JSONObject tagDel(JSONObject p) throws Exception {
        if (row("contact_tags", e.uid).remove(id(p.optLong("tag_id"))) == null) return Engine.err(1003, "err.not_found");
        w.save();
        w.notify(new JSONObject().put("ev", "tags"), e.uid);
        return Engine.ok();
    }
}
