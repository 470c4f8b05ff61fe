package com.ralvirix.core;

import java.util.Base64;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): the media relay of
 * calls. A packet that one side of an accepted call sends with nativeCallSend (audio, video and
 * the in-band control packets, as the app writes them) reaches the engines of the other side as
 * the core hands it on: to the app's media listener (XimNative.setMediaListener) when the engine
 * is the app's, else, for another engine in this process, which has no listener of its own, as a
 * "call_media" event {call_id, data (the packet, base64)} for nativePoll. As a full receive queue
 * drops media, an engine that holds MAX_QUEUED events unread gets no more packets until it reads.
 * The call is the one the calls part keeps in the store ("calls": {"list": call id -> {caller, callee, state}});
 * nothing is sent (nativeCallSend answers -1) while it isn't accepted or by a user who isn't in it.
 */
final class CallRelay {
    static final int MAX_QUEUED = 500;

    private CallRelay() {
    }

    /** 0 when the packet went to the peer's side, -1 when there is no accepted call of this user to send it on. */
    static int send(Engine from, long callId, byte[] packet) {
        if (from == null || packet == null) return -1;
        Engine[] to;
        World w = from.world;
        synchronized (w) {
            long peer = peer(w, callId, from.uid);
            if (peer == 0) return -1;
            to = w.engines.stream().filter(e -> e.uid == peer).toArray(Engine[]::new);
        }
        for (Engine e : to) {
            if (XimNative.hear(e, callId, packet)) continue;
            if (e.events.size() >= MAX_QUEUED) continue;
            try {
                e.event(new JSONObject().put("ev", "call_media").put("call_id", callId)
                        .put("data", Base64.getEncoder().encodeToString(packet)));
            } catch (Exception ignored) {
                // put of plain values does not fail
            }
        }
        return 0;
    }

    /** The other user of the accepted call that uid is in, or 0. */
    static long peer(World w, long callId, long uid) {
        JSONObject t = w.data.optJSONObject("calls"), list = t == null ? null : t.optJSONObject("list");
        JSONObject c = list == null ? null : list.optJSONObject(String.valueOf(callId));
        if (uid == 0 || c == null || !"accepted".equals(c.optString("state"))) return 0;
        return c.optLong("caller") == uid ? c.optLong("callee") : c.optLong("callee") == uid ? c.optLong("caller") : 0;
    }
}
