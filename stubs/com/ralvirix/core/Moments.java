package com.ralvirix.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): moments and the
 * Discover tab. "moments" in the store maps each moment id to the post (user_id, text,
 * visibility 1 friends, 2 only me, 3 the allow list, 4 all but the deny list, media ids, likes
 * and comments); "moment_notifies" maps a user id to the likes and comments on that user's posts
 * (flag 0 unread). Who sees a post: its author, else a friend whom its visibility admits, who is
 * not blocked either way and not denied by the author's per-friend "moment_privacy"; the feed
 * (uid 0) also leaves out the friends the viewer hides. "discover_cache" keeps each user's last
 * Discover sections. The feature flags are the server's config ("config" in the store:
 * moment_enabled, moment_post_enabled, moment_comment_enabled, moment_text_max,
 * moment_comment_max). Pictures and covers go to the media store (Media).
 * Error codes: 1401 err.moment_off (posting is off), 1402 err.moment_comment_off,
 * 1403 err.moment_not_author.
 */
final class Moments {
    static final int PAGE = 20;
    final Engine e;
    final World w;

    Moments(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("discover.list", true, this::discover);
        e.put("moment.list", true, this::list);
        e.put("moment.publish", true, this::publish);
        e.put("moment.like", true, p -> like(p, true));
        e.put("moment.unlike", true, p -> like(p, false));
        e.put("moment.comment", true, this::comment);
        e.put("moment.del", true, this::del);
        e.put("moment.comment_del", true, this::commentDel);
        e.put("moment.notifies", true, this::notifies);
        e.put("moment.notify_read", true, this::notifyRead);
        e.put("profile.cover_set", true, this::coverSet);
    }

    int config(String key, int dflt) throws Exception {
        return w.table("config").optInt(key, dflt);
    }

    boolean zh() throws Exception {
        String pref = w.device(e.deviceId).optString("locale_pref", "system");
        String lang = pref.equals("system") ? e.systemLocale : pref;
        return lang != null && lang.toLowerCase().startsWith("zh");
    }

    // ---- who sees what ----

    JSONObject privacy(long owner, long peer) throws Exception {
        JSONObject o = w.table("moment_privacy").optJSONObject(String.valueOf(owner));
        JSONObject p = o == null ? null : o.optJSONObject(String.valueOf(peer));
        return p == null ? new JSONObject() : p;
    }

    static boolean has(JSONArray ids, long id) {
        for (int i = 0; ids != null && i < ids.length(); i++) if (ids.optLong(i) == id) return true;
        return false;
    }

    boolean sees(long viewer, JSONObject m) throws Exception {
        long author = m.optLong("user_id");
        if (author == viewer) return true;
        if (!w.friends(author, viewer) || w.blocked(author, viewer) || w.blocked(viewer, author)) return false;
        if (privacy(author, viewer).optBoolean("deny")) return false;
        switch (m.optInt("visibility", 1)) {
            case 2: return false;
            case 3: return has(m.optJSONArray("allow"), viewer);
            case 4: return !has(m.optJSONArray("deny"), viewer);
            default: return true;
        }
    }

    JSONObject moment(JSONObject p) throws Exception {
        JSONObject m = w.table("moments").optJSONObject(String.valueOf(p.optLong("moment_id")));
        return m != null && sees(e.uid, m) ? m : null;
    }

    /** A user as the viewer names them: nickname, avatar and the viewer's remark. */
    JSONObject person(long uid, JSONObject into) throws Exception {
        JSONObject a = w.account(uid);
        into.put("user_id", uid).put("nickname", a == null ? "" : a.optString("nickname")).put("avatar", a == null ? "" : a.optString("avatar"));
        JSONObject f = w.table("friends").optJSONObject(String.valueOf(e.uid));
        JSONObject mine = f == null ? null : f.optJSONObject(String.valueOf(uid));
        if (mine != null && mine.optString("remark").length() > 0) into.put("remark", mine.optString("remark"));
        return into;
    }

    JSONObject view(JSONObject m) throws Exception {
        JSONObject v = person(m.optLong("user_id"), new JSONObject());
        for (String k : new String[]{"moment_id", "text", "visibility", "media", "video", "thumb", "time"}) if (m.has(k)) v.put(k, m.get(k));
        JSONArray likes = new JSONArray();
        JSONObject l = m.optJSONObject("likes");
        for (Iterator<String> it = l.keys(); it.hasNext(); ) {
            long u = Long.parseLong(it.next());
            if (u == e.uid || w.friends(e.uid, u)) likes.put(person(u, new JSONObject()));
        }
        JSONArray comments = new JSONArray(), all = m.optJSONArray("comments");
        for (int i = 0; i < all.length(); i++) {
            JSONObject c = all.optJSONObject(i), cv = person(c.optLong("user_id"), new JSONObject(c.toString()));
            if (c.optLong("reply_user") != 0) cv.put("reply_name", Auth.user(w.account(c.optLong("reply_user"))).optString("nickname"));
            comments.put(cv);
        }
        return v.put("liked", l.has(String.valueOf(e.uid))).put("likes", likes).put("like_count", l.length()).put("comments", comments);
    }

    // ---- the feed ----

    List<JSONObject> visible(long uid) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : World.list(w.table("moments"))) {
            long author = m.optLong("user_id");
            if (uid != 0 && author != uid || !sees(e.uid, m)) continue;
            if (uid == 0 && author != e.uid && privacy(e.uid, author).optBoolean("hide")) continue;
            out.add(m);
        }
        out.sort((a, b) -> Long.compare(b.optLong("moment_id"), a.optLong("moment_id")));
        return out;
    }

    int unread() throws Exception {
        JSONArray n = w.table("moment_notifies").optJSONArray(String.valueOf(e.uid));
        int c = 0;
        for (int i = 0; n != null && i < n.length(); i++) if (n.optJSONObject(i).optInt("flag") == 0) c++;
        return c;
    }

    JSONObject list(JSONObject p) throws Exception {
        long after = p.optLong("cursor", Long.MAX_VALUE);
        if (after == 0) after = Long.MAX_VALUE;
        JSONArray items = new JSONArray();
        long last = 0;
        for (JSONObject m : visible(p.optLong("uid"))) {
            if (m.optLong("moment_id") >= after) continue;
            if (items.length() == PAGE) break;
            items.put(view(m));
            last = m.optLong("moment_id");
        }
        JSONObject d = new JSONObject().put("items", items).put("unread", unread());
        if (items.length() == PAGE) d.put("cursor", last);
        return Engine.ok().put("data", d);
    }

    JSONObject discover(JSONObject p) throws Exception {
        JSONObject cache = w.table("discover_cache");
        String me = String.valueOf(e.uid);
        if (!p.optBoolean("refresh")) return Engine.ok().put("sections", cache.optJSONArray(me) == null ? new JSONArray() : cache.optJSONArray(me));
        boolean zh = zh();
        JSONArray sections = new JSONArray();
        if (config("moment_enabled", 1) != 0) {
            JSONObject entry = new JSONObject().put("type", 3).put("title", zh ? "朋友圈" : "Moments").put("style", 1);
            for (JSONObject m : visible(0)) {
                if (m.optLong("user_id") == e.uid) continue;
                entry.put("sub", Auth.user(w.account(m.optLong("user_id"))).optString("nickname") + ": " + m.optString("text"));
                break;
            }
            sections.put(new JSONObject().put("title", "").put("items", new JSONArray().put(entry)));
        }
        JSONObject cs = new JSONObject().put("type", 2).put("title", zh ? "在线客服" : "Customer service").put("style", 1);
        sections.put(new JSONObject().put("title", zh ? "服务" : "Services").put("items", new JSONArray().put(cs)));
        cache.put(me, sections);
        w.save();
        return Engine.ok().put("sections", sections);
    }

    // ---- posting ----

    String upload(String path) throws Exception {
        JSONObject r = e.userMethods.get("media.upload").call(new JSONObject().put("path", path));
        return r.optBoolean("ok") ? r.optString("media_id") : null;
    }

    JSONObject publish(JSONObject p) throws Exception {
        if (config("moment_post_enabled", 1) == 0) return Engine.err(1401, "err.moment_off");
        String text = p.optString("text").trim();
        int vis = p.optInt("visibility", 1);
        JSONArray paths = p.optJSONArray("paths"), media = new JSONArray();
        boolean video = p.optString("video_path").length() > 0;
        if (vis < 1 || vis > 4 || text.length() > config("moment_text_max", 2000) || paths != null && paths.length() > 9
                || text.isEmpty() && !video && (paths == null || paths.length() == 0)) return Engine.err(1001, "err.proto");
        long id = w.next("next_moment_id") + 1;
        JSONObject m = new JSONObject().put("moment_id", id).put("user_id", e.uid).put("text", text).put("visibility", vis)
                .put("time", System.currentTimeMillis()).put("likes", new JSONObject()).put("comments", new JSONArray());
        if (video) {
            String v = upload(p.optString("video_path")), t = upload(p.optString("thumb_path"));
            if (v == null) return Engine.err(1003, "err.not_found");
            m.put("video", v).put("thumb", t == null ? "" : t);
        } else {
            for (int i = 0; paths != null && i < paths.length(); i++) {
                String mid = upload(paths.optString(i));
                if (mid == null) return Engine.err(1003, "err.not_found");
                media.put(mid);
            }
            m.put("media", media);
        }
        if (vis == 3) m.put("allow", p.optJSONArray("allow") == null ? new JSONArray() : p.optJSONArray("allow"));
        if (vis == 4) m.put("deny", p.optJSONArray("deny") == null ? new JSONArray() : p.optJSONArray("deny"));
        w.table("moments").put(String.valueOf(id), m);
        w.save();
        List<Long> seers = new ArrayList<>();
        for (JSONObject a : World.list(w.accounts())) if (a.optLong("user_id") != e.uid && sees(a.optLong("user_id"), m)) seers.add(a.optLong("user_id"));
        w.notify(new JSONObject().put("ev", "moment").put("info", new JSONObject().put("kind", 0).put("moment_id", id).put("user_id", e.uid)),
                seers.stream().mapToLong(Long::longValue).toArray());
        return Engine.ok().put("moment_id", id);
    }

    /** A like or comment notice for the user (not the actor), and the event that makes the user's app count it. */
    void tell(long to, int kind, JSONObject m, JSONObject what) throws Exception {
        if (to == e.uid || to == 0) return;
        JSONObject n = person(e.uid, what).put("id", w.next("next_notify_id") + 1).put("kind", kind).put("moment_id", m.optLong("moment_id")).put("time", System.currentTimeMillis()).put("flag", 0);
        n.remove("remark");
        JSONArray media = m.optJSONArray("media");
        String thumb = media != null && media.length() > 0 ? media.optString(0) : m.optString("thumb");
        if (thumb.length() > 0) n.put("thumb_id", thumb);
        JSONObject all = w.table("moment_notifies");
        if (all.optJSONArray(String.valueOf(to)) == null) all.put(String.valueOf(to), new JSONArray());
        all.optJSONArray(String.valueOf(to)).put(n);
        w.notify(new JSONObject().put("ev", "moment").put("info", new JSONObject().put("kind", 1).put("moment_id", m.optLong("moment_id"))), to);
    }

    JSONObject like(JSONObject p, boolean on) throws Exception {
        JSONObject m = moment(p);
        if (m == null) return Engine.err(1003, "err.not_found");
        JSONObject likes = m.optJSONObject("likes");
        String me = String.valueOf(e.uid);
        if (on && !likes.has(me)) {
            likes.put(me, System.currentTimeMillis());
            tell(m.optLong("user_id"), 1, m, new JSONObject());
        } else if (!on) {
            likes.remove(me);
        }
        w.save();
        return Engine.ok().put("like_count", likes.length());
    }

    JSONObject comment(JSONObject p) throws Exception {
        if (config("moment_comment_enabled", 1) == 0) return Engine.err(1402, "err.moment_comment_off");
        JSONObject m = moment(p);
        if (m == null) return Engine.err(1003, "err.not_found");
        String text = p.optString("text").trim();
        if (text.isEmpty() || text.length() > config("moment_comment_max", 500)) return Engine.err(1001, "err.proto");
        long reply = p.optLong("reply_user");
        JSONObject c = new JSONObject().put("comment_id", w.next("next_comment_id") + 1).put("user_id", e.uid).put("text", text)
                .put("time", System.currentTimeMillis());
        if (reply != 0) c.put("reply_user", reply);
        m.optJSONArray("comments").put(c);
        tell(m.optLong("user_id"), 2, m, new JSONObject().put("text", text));
        if (reply != m.optLong("user_id")) tell(reply, 2, m, new JSONObject().put("text", text));
        w.save();
        return Engine.ok().put("comment_id", c.optLong("comment_id"));
    }

    JSONObject del(JSONObject p) throws Exception {
        JSONObject m = moment(p);
        if (m == null) return Engine.err(1003, "err.not_found");
        if (m.optLong("user_id") != e.uid) return Engine.err(1403, "err.moment_not_author");
        w.table("moments").remove(String.valueOf(m.optLong("moment_id")));
        w.save();
        return Engine.ok();
    }

    JSONObject commentDel(JSONObject p) throws Exception {
        long id = p.optLong("comment_id");
        for (JSONObject m : World.list(w.table("moments"))) {
            JSONArray cs = m.optJSONArray("comments");
            for (int i = 0; i < cs.length(); i++) {
                JSONObject c = cs.optJSONObject(i);
                if (c.optLong("comment_id") != id) continue;
                if (!sees(e.uid, m)) return Engine.err(1003, "err.not_found");
                if (c.optLong("user_id") != e.uid && m.optLong("user_id") != e.uid) return Engine.err(1403, "err.moment_not_author");
                cs.remove(i);
                w.save();
                return Engine.ok();
            }
        }
        return Engine.err(1003, "err.not_found");
    }

    // ---- notices ----

    JSONObject notifies(JSONObject p) throws Exception {
        JSONArray n = w.table("moment_notifies").optJSONArray(String.valueOf(e.uid)), items = new JSONArray();
        for (int i = n == null ? -1 : n.length() - 1; i >= 0; i--) items.put(n.optJSONObject(i));
        return Engine.ok().put("data", new JSONObject().put("item", items));
    }

    JSONObject notifyRead(JSONObject p) throws Exception {
        JSONArray n = w.table("moment_notifies").optJSONArray(String.valueOf(e.uid));
        for (int i = 0; n != null && i < n.length(); i++) n.optJSONObject(i).put("flag", 1);
        w.save();
        return Engine.ok();
    }

    JSONObject coverSet(JSONObject p) throws Exception {
        String id = upload(p.optString("path"));
        if (id == null) return Engine.err(1003, "err.not_found");
        w.account(e.uid).put("cover", id);
        w.save();
        return Engine.ok().put("cover", id);
    }
}
