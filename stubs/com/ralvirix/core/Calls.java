package com.ralvirix.core;

import java.util.Iterator;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): calls between two
 * users (call.invite, call.accept, call.reject, call.hangup, call.cancel, call.reneg). The store's
 * "calls" table holds "ring_ms" (how long a call rings before it times out, 60 s unless the
 * server's operator sets it) and "list": call id -> {call_id, caller, callee, video, state:
 * "inviting" (the callee has no engine logged in), "ringing", "accepted" or "ended", reason
 * (busy, rejected, cancelled, hangup, timeout), at, accepted_at, ended_at}; an ended call leaves
 * its record (a type 10 message) in the caller's chat with the callee. Each side's engines
 * get "call" events {kind, call_id, ...} as CallManager.handleSignal reads them: the callee
 * invite {peer, video, time}, the caller ringing (once the callee's device rings), accepted,
 * rejected, busy; the other side hangup, cancelled, reneg {video}; both sides timeout.
 * What waits on a device or on the clock is checked whenever an engine of the world is called or
 * polled (tick): an inviting call rings once its callee logs in, a busy callee's device answers
 * busy when it is next reached, a call ringing longer than ring_ms times out.
 * Errors: 1003 err.not_found (no such user or call of this user), 1301 err.blocked (the peer has
 * blocked the caller), 1801 err.call_ended (the call is no longer in a state for the method).
 */
final class Calls {
    static final long RING_MS = 60_000;

    final Engine e;
    final World w;

    Calls(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("call.invite", true, this::invite);
        e.put("call.accept", true, p -> answer(p, "accepted"));
        e.put("call.reject", true, p -> answer(p, "rejected"));
        e.put("call.hangup", true, p -> answer(p, "hangup"));
        e.put("call.cancel", true, p -> answer(p, "cancelled"));
        e.put("call.reneg", true, this::reneg);
    }

    static JSONObject list(World w) throws Exception {
        JSONObject t = w.table("calls");
        if (t.optJSONObject("list") == null) t.put("list", new JSONObject());
        return t.getJSONObject("list");
    }

    static JSONObject event(String kind, JSONObject c) throws Exception {
        return new JSONObject().put("ev", "call").put("kind", kind).put("call_id", c.optLong("call_id"));
    }

    /** Whether an engine of the world is logged in as the user. */
    static boolean online(World w, long uid) {
        for (Engine x : w.engines) if (x.uid != 0 && x.uid == uid) return true;
        return false;
    }

    /** Whether the user is in a call that has not ended. */
    static boolean inCall(World w, long uid) throws Exception {
        for (JSONObject c : World.list(list(w))) {
            if (!c.optString("state").equals("ended") && (c.optLong("caller") == uid || c.optLong("callee") == uid)) return true;
        }
        return false;
    }

    /** The callee's device rings: the invite goes to the callee, ringing to the caller. */
    static void ring(World w, JSONObject c) throws Exception {
        c.put("state", "ringing");
        w.notify(event("invite", c).put("peer", c.optLong("caller")).put("video", c.optBoolean("video")).put("time", c.optLong("at")), c.optLong("callee"));
        w.notify(event("ringing", c), c.optLong("caller"));
    }

    /**
     * The call's record in the caller's chat with the callee, as the caller's engine sends it (none
     * while the caller has no engine logged in): type 10 {call_result: 1 answered with its
     * duration in seconds, 4 rejected, 0 otherwise; video 1 or 0}, as the chat shows it.
     */
    static void record(World w, JSONObject c) throws Exception {
        for (Engine x : w.engines) {
            if (x.uid == 0 || x.uid != c.optLong("caller")) continue;
            String reason = c.optString("reason");
            int result = c.has("accepted_at") ? 1 : reason.equals("rejected") ? 4 : 0;
            long duration = c.has("accepted_at") ? (c.optLong("ended_at") - c.optLong("accepted_at")) / 1000 : 0;
            x.chats.deliver(1, c.optLong("callee"), Chats.content(new JSONObject().put("type", 10).put("call_result", result)
                    .put("duration", duration).put("video", c.optBoolean("video") ? 1 : 0)), null);
            return;
        }
    }

    JSONObject invite(JSONObject p) throws Exception {
        long peer = p.optLong("peer");
        if (peer == e.uid) return Engine.err(1001, "err.proto");
        if (w.account(peer) == null) return Engine.err(1003, "err.not_found");
        if (w.blocked(peer, e.uid)) return Engine.err(1301, "err.blocked");
        JSONObject calls = list(w);
        long id = calls.length() + 1;
        JSONObject c = new JSONObject().put("call_id", id).put("caller", e.uid).put("callee", peer)
                .put("video", p.optInt("video") == 1).put("at", System.currentTimeMillis());
        boolean offline = false;
        if (inCall(w, peer)) {
            // The busy callee's device answers busy when it is next reached (tick).
            c.put("state", "ended").put("reason", "busy").put("ended_at", c.optLong("at")).put("told", false);
            calls.put(String.valueOf(id), c);
            record(w, c);
        } else if (!online(w, peer)) {
            offline = true;
            calls.put(String.valueOf(id), c.put("state", "inviting"));
        } else {
            calls.put(String.valueOf(id), c);
            ring(w, c);
        }
        w.save();
        return Engine.ok().put("call_id", id).put("peer_offline", offline);
    }

    /**
     * accepted (the callee, while it rings), rejected (the callee, before answering), cancelled
     * (the caller, before an answer) and hangup (either side): the other side is told.
     */
    JSONObject answer(JSONObject p, String kind) throws Exception {
        JSONObject c = list(w).optJSONObject(String.valueOf(p.optLong("call_id")));
        if (c == null || c.optLong("caller") != e.uid && c.optLong("callee") != e.uid) return Engine.err(1003, "err.not_found");
        boolean caller = c.optLong("caller") == e.uid;
        String state = c.optString("state");
        long other = caller ? c.optLong("callee") : c.optLong("caller");
        long now = System.currentTimeMillis();
        boolean allowed = kind.equals("hangup") ? !state.equals("ended")
                : kind.equals("cancelled") ? caller && (state.equals("inviting") || state.equals("ringing"))
                : !caller && state.equals("ringing");
        if (!allowed) return Engine.err(1801, "err.call_ended");
        if (kind.equals("accepted")) c.put("state", "accepted").put("accepted_at", now);
        else c.put("state", "ended").put("reason", kind).put("ended_at", now);
        w.notify(event(kind, c), other);
        if (!kind.equals("accepted")) record(w, c);
        w.save();
        return Engine.ok();
    }

    /** Only a switch to audio: both sides drop video. */
    JSONObject reneg(JSONObject p) throws Exception {
        JSONObject c = list(w).optJSONObject(String.valueOf(p.optLong("call_id")));
        if (c == null || c.optLong("caller") != e.uid && c.optLong("callee") != e.uid) return Engine.err(1003, "err.not_found");
        if (!c.optString("state").equals("accepted")) return Engine.err(1801, "err.call_ended");
        boolean video = c.optBoolean("video") && p.optInt("video") == 1;
        c.put("video", video);
        w.notify(event("reneg", c).put("video", video), c.optLong("caller") == e.uid ? c.optLong("callee") : c.optLong("caller"));
        w.save();
        return Engine.ok().put("video", video);
    }

    /** Whether a call waits on a device or the clock: one not ended, or a busy not yet told. */
    static boolean waiting(World w) {
        JSONObject t = w.data.optJSONObject("calls");
        JSONObject calls = t == null ? null : t.optJSONObject("list");
        if (calls == null) return false;
        for (Iterator<String> it = calls.keys(); it.hasNext(); ) {
            JSONObject c = calls.optJSONObject(it.next());
            if (!c.optString("state").equals("ended") || c.has("told") && !c.optBoolean("told")) return true;
        }
        return false;
    }

    /**
     * What waits on a device or the clock, checked as the engine is called or polled (under the
     * world's lock): calls to a callee who has logged in since ring, a busy callee's device answers
     * busy when this engine is that device (or once ring_ms has passed), and calls that rang longer
     * than the store's ring_ms time out.
     */
    static void tick(Engine e) throws Exception {
        World w = e.world;
        JSONObject t = w.data.optJSONObject("calls");
        JSONObject calls = t == null ? null : t.optJSONObject("list");
        if (calls == null) return;
        long now = System.currentTimeMillis(), ringMs = t.optLong("ring_ms", RING_MS);
        boolean changed = false;
        for (Iterator<String> it = calls.keys(); it.hasNext(); ) {
            JSONObject c = calls.optJSONObject(it.next());
            String state = c.optString("state");
            if (state.equals("ended")) {
                if (c.has("told") && !c.optBoolean("told") && (e.uid != 0 && e.uid == c.optLong("callee") || now - c.optLong("at") >= ringMs)) {
                    c.put("told", true);
                    w.notify(event("busy", c), c.optLong("caller"));
                    changed = true;
                }
            } else if ((state.equals("inviting") || state.equals("ringing")) && now - c.optLong("at") >= ringMs) {
                c.put("state", "ended").put("reason", "timeout").put("ended_at", now);
                w.notify(event("timeout", c), c.optLong("caller"), c.optLong("callee"));
                record(w, c);
                changed = true;
            } else if (state.equals("inviting") && online(w, c.optLong("callee"))) {
                ring(w, c);
                changed = true;
            }
        }
        if (changed) w.save();
    }
}
