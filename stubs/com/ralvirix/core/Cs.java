package com.ralvirix.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): customer service
 * (cs.* for the user, cs.agent.* for agents). An agent is an account whose "cs_agent" is 1; the
 * server's operator sets it in the store. "cs_threads" maps each support session's id to
 * {id, user_id, status, agent_id, created, queued, ended, msgs: [...]}; a session's status is
 * 2 with the bot, 1 waiting in the agents' queue, 3 served by agent_id, 4 ended. A user has at most
 * one session that is not ended; a send when there is none starts a new one. The user's state in
 * cs.pull/cs.send/cs.human is 0 none, 1 the bot, 2 waiting, 3 an agent. Messages carry flag 1 the
 * user, 2 an agent, 4 a notice (kind: 1 an agent serves, 2 waiting, 3 ended, 4 transferred), 5 an
 * agents' note (never shown to the user). "cs_agents" maps an agent's id to {status: 0 offline,
 * 1 online, 2 busy}. An agent serves at most LIMIT sessions. The user's engines get "cs" events,
 * the agents' "cs_agent" events {kind: 1 a session waits, 2 a message or a transfer to the agent,
 * 3 a session changed, id}. cs.agent.me answers every user (flag 0 for a non-agent); the other
 * cs.agent.* methods refuse a non-agent. A feedback log sent with cs.send is copied to
 * data_dir/cs_logs/<message id>.log.
 * Errors: 1005 err.no_permission (not an agent, or not the agent serving the session),
 * 1601 err.cs_taken (another agent has the session), 1602 err.cs_ended.
 */
final class Cs {
    static final int LIMIT = 10;

    final Engine e;
    final World w;

    Cs(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("cs.send", true, this::send);
        e.put("cs.human", true, this::human);
        e.put("cs.end", true, this::end);
        e.put("cs.pull", true, this::pull);
        e.put("cs.agent.me", true, p -> Engine.ok().put("data", new JSONObject().put("flag", agent(e.uid) ? 1 : 0)
                .put("status", agentStatus(e.uid)).put("count", load(e.uid)).put("limit", LIMIT)));
        e.put("cs.agent.status", true, agentOnly(this::status));
        e.put("cs.agent.list", true, agentOnly(this::list));
        e.put("cs.agent.thread", true, agentOnly(this::thread));
        e.put("cs.agent.reply", true, agentOnly(this::reply));
        e.put("cs.agent.accept", true, agentOnly(this::accept));
        e.put("cs.agent.transfer", true, agentOnly(this::transfer));
        e.put("cs.agent.end", true, agentOnly(this::agentEnd));
        e.put("cs.agent.user", true, agentOnly(this::user));
        e.put("cs.agent.peers", true, agentOnly(this::peers));
    }

    boolean agent(long uid) {
        JSONObject a = w.account(uid);
        return a != null && a.optInt("cs_agent") == 1;
    }

    Engine.Method agentOnly(Engine.Method m) {
        return p -> agent(e.uid) ? m.call(p) : Engine.err(1005, "err.no_permission");
    }

    int agentStatus(long uid) throws Exception {
        JSONObject s = w.table("cs_agents").optJSONObject(String.valueOf(uid));
        return s == null ? 0 : s.optInt("status");
    }

    /** The sessions the agent serves now. */
    int load(long uid) throws Exception {
        int n = 0;
        for (JSONObject t : World.list(w.table("cs_threads"))) if (t.optInt("status") == 3 && t.optLong("agent_id") == uid) n++;
        return n;
    }

    List<Long> agents() {
        List<Long> out = new ArrayList<>();
        for (JSONObject a : World.list(w.accounts())) if (a.optInt("cs_agent") == 1) out.add(a.optLong("user_id"));
        return out;
    }

    static String name(JSONObject a) {
        return a == null ? "" : a.optString("nickname").isEmpty() ? a.optString("username") : a.optString("nickname");
    }

    // ---- sessions and their messages ----

    /** The user's session that has not ended, or null. */
    JSONObject current(long uid) throws Exception {
        for (JSONObject t : World.list(w.table("cs_threads"))) if (t.optLong("user_id") == uid && t.optInt("status") != 4) return t;
        return null;
    }

    JSONObject open(long uid) throws Exception {
        JSONObject t = current(uid);
        if (t != null) return t;
        long id = w.next("next_cs_thread") + 1, now = System.currentTimeMillis();
        t = new JSONObject().put("id", id).put("user_id", uid).put("status", 2).put("agent_id", 0).put("created", now)
                .put("msgs", new JSONArray());
        w.table("cs_threads").put(String.valueOf(id), t);
        return t;
    }

    JSONObject find(JSONObject p) throws Exception {
        return w.table("cs_threads").optJSONObject(String.valueOf(p.optLong("id")));
    }

    JSONObject add(JSONObject t, int flag, String text, String mediaId) throws Exception {
        JSONObject m = new JSONObject().put("id", w.next("next_cs_msg") + 1).put("flag", flag).put("text", text)
                .put("time", System.currentTimeMillis()).put("media_id", mediaId);
        t.getJSONArray("msgs").put(m);
        t.put("time", m.optLong("time"));
        return m;
    }

    JSONObject notice(JSONObject t, int kind, long agentId) throws Exception {
        return add(t, 4, "", "").put("kind", kind).put("name", name(w.account(agentId)));
    }

    /** The user's state and serving agent and place in the queue, as the support page shows them. */
    JSONObject state(JSONObject r, JSONObject t) throws Exception {
        int status = t == null ? 4 : t.optInt("status");
        r.put("state", status == 4 ? 0 : status == 2 ? 1 : status == 1 ? 2 : 3);
        if (status == 3) {
            JSONObject a = w.account(t.optLong("agent_id"));
            r.put("agent", new JSONObject().put("user_id", t.optLong("agent_id")).put("name", name(a)).put("avatar", a == null ? "" : a.optString("avatar")));
        }
        if (status == 1) {
            int n = 1;
            for (JSONObject o : World.list(w.table("cs_threads"))) if (o.optInt("status") == 1 && o.optLong("queued") < t.optLong("queued")) n++;
            r.put("queue", n);
        }
        return r;
    }

    void toUser(JSONObject t) throws Exception {
        w.notify(new JSONObject().put("ev", "cs").put("id", t.optLong("id")), t.optLong("user_id"));
    }

    void toAgents(JSONObject t, int kind, long... uids) throws Exception {
        w.notify(new JSONObject().put("ev", "cs_agent").put("kind", kind).put("id", t.optLong("id")), uids);
    }

    void toAllAgents(JSONObject t, int kind) throws Exception {
        List<Long> all = agents();
        long[] ids = new long[all.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = all.get(i);
        toAgents(t, kind, ids);
    }

    // ---- the user's side ----

    JSONObject send(JSONObject p) throws Exception {
        String text = p.optString("text").trim(), mediaId = p.optString("media_id");
        if (text.isEmpty() && mediaId.isEmpty()) return Engine.err(1001, "err.proto");
        if (!mediaId.isEmpty() && w.table("media").optJSONObject(mediaId) == null) return Engine.err(1003, "err.not_found");
        JSONObject t = open(e.uid), m = add(t, 1, text, mediaId);
        File log = new File(p.optString("log_path"));
        if (p.has("log_path") && log.isFile()) {
            File dir = new File(w.dir, "cs_logs");
            dir.mkdirs();
            File dst = new File(dir, m.optLong("id") + ".log");
            Files.copy(log.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            m.put("log", dst.getAbsolutePath());
        }
        if (t.optInt("status") == 3) {
            t.put("unread", t.optInt("unread") + 1);
            toAgents(t, 2, t.optLong("agent_id"));
        } else {
            toAllAgents(t, 3);
        }
        w.save();
        return state(Engine.ok().put("id", m.optLong("id")).put("time", m.optLong("time")).put("media_id", mediaId), t);
    }

    JSONObject human(JSONObject p) throws Exception {
        JSONObject t = open(e.uid);
        if (t.optInt("status") == 2) {
            t.put("status", 1).put("queued", System.currentTimeMillis());
            notice(t, 2, 0);
            toAllAgents(t, 1);
        }
        w.save();
        return state(Engine.ok(), t);
    }

    JSONObject end(JSONObject p) throws Exception {
        JSONObject t = current(e.uid);
        if (t == null) return state(Engine.ok(), null);
        close(t);
        w.save();
        return state(Engine.ok(), t);
    }

    void close(JSONObject t) throws Exception {
        long agent = t.optLong("agent_id");
        t.put("status", 4).put("ended", System.currentTimeMillis()).put("unread", 0);
        notice(t, 3, agent);
        toUser(t);
        if (agent != 0) toAgents(t, 3, agent); else toAllAgents(t, 3);
    }

    JSONObject pull(JSONObject p) throws Exception {
        long cursor = p.optLong("cursor");
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject t : World.list(w.table("cs_threads"))) if (t.optLong("user_id") == e.uid) mine.add(t);
        mine.sort((a, b) -> Long.compare(a.optLong("id"), b.optLong("id")));
        JSONArray items = new JSONArray();
        for (JSONObject t : mine) {
            JSONArray msgs = t.getJSONArray("msgs");
            for (int i = 0; i < msgs.length(); i++) {
                JSONObject m = msgs.getJSONObject(i);
                if (m.optLong("id") > cursor && m.optInt("flag") != 5) items.put(m);
            }
        }
        return Engine.ok().put("data", state(new JSONObject().put("item", items), current(e.uid)));
    }

    // ---- the agents' side ----

    JSONObject status(JSONObject p) throws Exception {
        int s = p.optInt("status", -1);
        if (s < 0 || s > 2) return Engine.err(1001, "err.proto");
        w.table("cs_agents").put(String.valueOf(e.uid), new JSONObject().put("status", s));
        w.save();
        return Engine.ok().put("status", s);
    }

    /** Kind 1 the queue (longest waiting first), 2 the agent's own sessions, 3 sessions with the bot, 4 ended ones; newest first but the queue. */
    JSONObject list(JSONObject p) throws Exception {
        int kind = p.optInt("kind"), cursor = Math.max(0, p.optInt("cursor")), limit = p.optInt("limit", 50);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject t : World.list(w.table("cs_threads"))) {
            int s = t.optInt("status");
            if (kind == 1 ? s == 1 : kind == 2 ? s == 3 && t.optLong("agent_id") == e.uid : kind == 3 ? s == 2 : kind == 4 && s == 4) rows.add(t);
        }
        if (kind == 1) rows.sort((a, b) -> Long.compare(a.optLong("queued"), b.optLong("queued")));
        else rows.sort((a, b) -> Long.compare(b.optLong("time"), a.optLong("time")));
        JSONArray items = new JSONArray();
        long now = System.currentTimeMillis();
        for (int i = cursor; i < rows.size() && i < cursor + limit; i++) {
            JSONObject t = rows.get(i), u = w.account(t.optLong("user_id")), last = lastText(t);
            items.put(new JSONObject().put("id", t.optLong("id")).put("user_id", t.optLong("user_id"))
                    .put("nickname", u == null ? "" : u.optString("nickname")).put("username", u == null ? "" : u.optString("username"))
                    .put("avatar", u == null ? "" : u.optString("avatar")).put("status", t.optInt("status"))
                    .put("agent_id", t.optLong("agent_id")).put("time", t.optLong("time"))
                    .put("wait", (now - t.optLong("queued", now)) / 1000).put("unread", t.optInt("unread"))
                    .put("text", last == null ? "" : last.optString("text")));
        }
        return Engine.ok().put("data", new JSONObject().put("item", items).put("has_more", rows.size() > cursor + limit ? 1 : 0));
    }

    static JSONObject lastText(JSONObject t) throws Exception {
        JSONArray msgs = t.getJSONArray("msgs");
        for (int i = msgs.length() - 1; i >= 0; i--) if (msgs.getJSONObject(i).optInt("flag") <= 2) return msgs.getJSONObject(i);
        return null;
    }

    JSONObject thread(JSONObject p) throws Exception {
        JSONObject t = find(p);
        if (t == null) return Engine.err(1003, "err.not_found");
        long cursor = p.optLong("cursor");
        JSONArray items = new JSONArray(), msgs = t.getJSONArray("msgs");
        for (int i = 0; i < msgs.length(); i++) if (msgs.getJSONObject(i).optLong("id") > cursor) items.put(msgs.getJSONObject(i));
        if (t.optInt("status") == 3 && t.optLong("agent_id") == e.uid && t.optInt("unread") > 0) {
            t.put("unread", 0);
            w.save();
        }
        JSONObject u = w.account(t.optLong("user_id"));
        return Engine.ok().put("data", new JSONObject().put("item", items).put("id", t.optLong("id")).put("status", t.optInt("status"))
                .put("agent_id", t.optLong("agent_id")).put("name", name(w.account(t.optLong("agent_id"))))
                .put("user_id", t.optLong("user_id")).put("nickname", name(u)).put("username", u == null ? "" : u.optString("username"))
                .put("avatar", u == null ? "" : u.optString("avatar")));
    }

    /** The session when this agent serves it, else the error to answer (which has "ok"). */
    JSONObject serving(JSONObject p) throws Exception {
        JSONObject t = find(p);
        if (t == null) return Engine.err(1003, "err.not_found");
        if (t.optInt("status") == 4) return Engine.err(1602, "err.cs_ended");
        if (t.optInt("status") != 3 || t.optLong("agent_id") != e.uid) return Engine.err(1005, "err.no_permission");
        return t;
    }

    JSONObject reply(JSONObject p) throws Exception {
        JSONObject t = serving(p);
        if (t.has("ok")) return t;
        String text = p.optString("text").trim(), mediaId = p.optString("media_id");
        if (text.isEmpty() && mediaId.isEmpty()) return Engine.err(1001, "err.proto");
        if (!mediaId.isEmpty() && w.table("media").optJSONObject(mediaId) == null) return Engine.err(1003, "err.not_found");
        JSONObject m = add(t, 2, text, mediaId).put("agent_id", e.uid).put("name", name(w.account(e.uid)));
        toUser(t);
        w.save();
        return Engine.ok().put("id", m.optLong("id")).put("time", m.optLong("time"));
    }

    JSONObject accept(JSONObject p) throws Exception {
        JSONObject t = find(p);
        if (t == null) return Engine.err(1003, "err.not_found");
        int s = t.optInt("status");
        if (s == 4) return Engine.err(1602, "err.cs_ended");
        if (s == 3 && t.optLong("agent_id") != e.uid) return Engine.err(1601, "err.cs_taken");
        if (s != 3) {
            t.put("status", 3).put("agent_id", e.uid).put("unread", 0);
            notice(t, 1, e.uid);
            toUser(t);
            toAllAgents(t, 3);
            w.save();
        }
        return Engine.ok().put("id", t.optLong("id"));
    }

    /** To another online agent with room (agent_id > 0), or back to the queue (0 or -1); a note goes to the agents' side of the thread. */
    JSONObject transfer(JSONObject p) throws Exception {
        JSONObject t = serving(p);
        if (t.has("ok")) return t;
        long to = p.optLong("agent_id");
        if (to > 0 && (to == e.uid || !agent(to) || agentStatus(to) != 1 || load(to) >= LIMIT)) return Engine.err(1001, "err.proto");
        String note = p.optString("note").trim();
        if (!note.isEmpty()) add(t, 5, note, "").put("agent_id", e.uid).put("name", name(w.account(e.uid)));
        if (to > 0) {
            t.put("agent_id", to);
            notice(t, 4, to);
            toAgents(t, 2, to);
            toAgents(t, 3, e.uid);
        } else {
            t.put("status", 1).put("agent_id", 0).put("queued", System.currentTimeMillis());
            notice(t, 2, 0);
            toAllAgents(t, 1);
        }
        toUser(t);
        w.save();
        return Engine.ok();
    }

    JSONObject agentEnd(JSONObject p) throws Exception {
        JSONObject t = serving(p);
        if (t.has("ok")) return t;
        close(t);
        w.save();
        return Engine.ok();
    }

    JSONObject user(JSONObject p) throws Exception {
        JSONObject a = w.account(p.optLong("user_id"));
        if (a == null) return Engine.err(1003, "err.not_found");
        return Engine.ok().put("data", new JSONObject().put("user_id", a.optLong("user_id")).put("nickname", name(a))
                .put("username", a.optString("username")).put("avatar", a.optString("avatar")));
    }

    JSONObject peers(JSONObject p) throws Exception {
        JSONArray items = new JSONArray();
        for (long id : agents()) {
            items.put(new JSONObject().put("agent_id", id).put("name", name(w.account(id))).put("avatar", w.account(id).optString("avatar"))
                    .put("status", agentStatus(id)).put("count", load(id)).put("limit", LIMIT));
        }
        return Engine.ok().put("data", new JSONObject().put("item", items));
    }
}
