package com.ralvirix.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): contacts (contact.*,
 * user.get) and the per-friend moments privacy (moment.privacy, moment.privacy_get). Store:
 * "friends" (user id -> {friend id -> {remark, since}}, written for both sides), "contact_requests"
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
                .put("avatar", a.optString("avatar")).put("remark", remark)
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
}
