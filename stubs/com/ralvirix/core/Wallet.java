package com.ralvirix.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): the wallet (wallet.*,
 * redeem.*). "wallets" in the store maps a user id to {balance (cents), pin (hash), pin_fails,
 * pin_locked_until, frozen}; the balance is set by the operator (a test writes it) and moves only
 * through these methods. "ledger": user id -> entries {id, kind, amount, balance, time, text}, kind
 * 6 a withdrawal, 7 a cancelled withdrawal returned. Each entry is also a wallet notice ("notes":
 * user id -> notices {id, op = the kind, amount, rp_id, text, balance, time, seen}), sent to the user as a
 * wallet_note event with the unread count; marking them read sends the count (0) alone. "redeem": order id -> {order_id, user_id,
 * amount, status 1 pending | 2 paid | 3 cancelled | 4 rejected (with its reason), time}. The PIN has six digits; five wrong PINs in
 * a row lock it for 15 minutes. Errors: 1701 err.pin_wrong, 1702 err.pin_format, 1703
 * err.pin_not_set (the PIN pad then asks for a new PIN), 1704 err.pin_locked (with
 * pin_locked_until), 1705 err.weak_pin, 1706 err.insufficient.
 * Red packets (rp.*): "rps" maps a packet id to {rp_id, sender_id, ctype, target, kind 0 normal |
 * 1 lucky (random shares) | 2 exclusive (to_user only), amount (the total), count, text, to_user,
 * claims [{user_id, nickname, amount, time}], time, expire_at}. Sending books kind 3 and posts a
 * type 13 message with the packet in its body; opening books kind 4 for the opener; what is left
 * when the packet expires (rp_expire_hours, 24) is refunded to the sender as kind 5. rp.open's
 * status: 1 claimed, 3 all taken (or meant for another), 4 expired, 5 already opened.
 * profile.team: the tree of accounts registered with the user's invite code ("invited_by"), and
 * theirs; a branch is paged by cursor and limit, and only the user's own tree can be read.
 * Identity verification (auth.kyc_*): "kyc" maps a user id to the last submission {name, id_type
 * 1 | 2, id_no, front, back (the uploaded photos, copies under data_dir/kyc/), bank, card, phone,
 * time, kyc_state 2 under review | 1 passed | 3 rejected (with its reason), told}. The operator
 * decides by writing kyc_state (and reason); when the engines read the edited store, the user
 * gets a kyc event with the new state (told keeps the state last sent). A user who never
 * submitted reads kyc_state (and status) 0. auth.kyc_card answers the card of the submission, its
 * review and status being the kyc_state. A business account (account_type 2) whose verification
 * has not passed is refused rp.send, rp.open and redeem.submit with 1200 err.forbidden.
 */
final class Wallet {
    static final long LOCK_MS = 15 * 60 * 1000;

    final Engine e;
    final World w;

    Wallet(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("wallet.get", true, p -> {
            JSONObject m = mine();
            return Engine.ok().put("balance", m.optLong("balance")).put("pin_set", m.has("pin"))
                    .put("pin_locked_until", m.optLong("pin_locked_until")).put("frozen", m.optBoolean("frozen"));
        });
        e.put("wallet.pin_set", true, this::pinSet);
        e.put("wallet.pin_check", true, p -> {
            JSONObject bad = checkPin(p.optString("pin"));
            return bad != null ? bad : Engine.ok();
        });
        e.put("wallet.ledger", true, p -> Engine.ok().put("items", newestFirst(ledger(e.uid))));
        e.put("wallet.notes", true, p -> {
            JSONArray all = newestFirst(notes(e.uid)), items = new JSONArray();
            for (int i = 0; i < all.length() && i < p.optInt("limit", 100); i++) items.put(all.get(i));
            return Engine.ok().put("items", items).put("unread", unread(e.uid));
        });
        e.put("wallet.notes_read", true, p -> {
            JSONArray all = notes(e.uid);
            for (int i = 0; i < all.length(); i++) all.getJSONObject(i).put("seen", true);
            w.save();
            w.notify(new JSONObject().put("ev", "wallet_note").put("unread", 0), e.uid);
            return Engine.ok().put("unread", 0);
        });
        e.put("redeem.submit", true, this::redeem);
        e.put("redeem.list", true, p -> {
            JSONArray out = new JSONArray();
            for (JSONObject o : World.list(w.table("redeem"))) if (o.optLong("user_id") == e.uid) out.put(o);
            return Engine.ok().put("items", newestFirst(out));
        });
        e.put("redeem.cancel", true, this::cancel);
        e.put("profile.team", true, this::team);
        e.put("rp.send", true, this::rpSend);
        e.put("rp.open", true, this::rpOpen);
        e.put("rp.detail", true, this::rpDetail);
        e.put("auth.kyc_status", true, p -> {
            JSONObject k = w.table("kyc").optJSONObject(String.valueOf(e.uid));
            if (k == null) return Engine.ok().put("submitted", false).put("kyc_state", 0).put("status", 0);
            JSONObject r = Engine.ok().put("submitted", true).put("status", k.optInt("kyc_state"));
            for (String f : new String[]{"kyc_state", "name", "id_type", "id_no", "bank", "card", "phone", "reason", "time"}) r.putOpt(f, k.opt(f));
            return r;
        });
        e.put("auth.kyc_submit", true, this::kycSubmit);
        e.put("auth.kyc_card", true, p -> {
            JSONObject k = w.table("kyc").optJSONObject(String.valueOf(e.uid));
            if (k == null) return Engine.err(1003, "err.not_found");
            return Engine.ok().put("submitted", true).put("name", k.optString("name")).put("id_no", k.optString("id_no"))
                    .put("bank", k.optString("bank")).put("card", k.optString("card")).put("review", k.optInt("kyc_state"))
                    .put("status", k.optInt("kyc_state")).putOpt("reason", k.opt("reason"));
        });
    }

    /** The refusal of a business account's money moves while its verification has not passed, or null. */
    JSONObject unverified() throws Exception {
        JSONObject k = w.table("kyc").optJSONObject(String.valueOf(e.uid));
        if (w.account(e.uid).optInt("account_type") != 2 || k != null && k.optInt("kyc_state") == 1) return null;
        return Engine.err(1200, "err.forbidden");
    }

    JSONObject kycSubmit(JSONObject p) throws Exception {
        for (String f : new String[]{"name", "id_no", "bank", "card", "phone"}) if (p.optString(f).trim().isEmpty()) return Engine.err(1001, "err.proto");
        if (p.optInt("id_type") != 1 && p.optInt("id_type") != 2) return Engine.err(1001, "err.proto");
        // The photos go up with the submission: the server keeps its own copies.
        File dir = new File(w.dir, "kyc");
        dir.mkdirs();
        JSONObject k = new JSONObject();
        for (String side : new String[]{"front", "back"}) {
            File from = new File(p.optString(side + "_path"));
            if (!from.isFile()) return Engine.err(1001, "err.proto");
            File to = new File(dir, e.uid + "-" + side + ".jpg");
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            e.event(new JSONObject().put("ev", "progress").put("upload", true).put("path", from.getPath()).put("done", from.length()).put("total", from.length()));
            k.put(side, to.getPath());
        }
        for (String f : new String[]{"name", "id_type", "id_no", "bank", "card", "phone"}) k.put(f, p.get(f));
        k.put("time", System.currentTimeMillis()).put("kyc_state", 2).put("told", 2);
        w.table("kyc").put(String.valueOf(e.uid), k);
        w.save();
        return Engine.ok().put("kyc_state", 2);
    }

    /** Sends each user whose verification the operator decided since it was last told a kyc event. */
    static void decided(World w) throws Exception {
        JSONObject all = w.table("kyc");
        boolean told = false;
        for (java.util.Iterator<String> it = all.keys(); it.hasNext(); ) {
            String id = it.next();
            JSONObject k = all.getJSONObject(id);
            if (k.optInt("kyc_state") == k.optInt("told")) continue;
            k.put("told", k.optInt("kyc_state"));
            w.notify(new JSONObject().put("ev", "kyc").put("kyc_state", k.optInt("kyc_state")), Long.parseLong(id));
            told = true;
        }
        if (told) w.save();
    }

    static final long EXPIRE_MS = 24L * 3600 * 1000;

    JSONObject rpSend(JSONObject p) throws Exception {
        long total = p.optLong("amount");
        int count = Math.max(1, p.optInt("count", 1)), kind = p.optInt("kind");
        // Each share is at least one cent; a packet is at most 200.00 and 100 shares.
        if (total <= 0 || total < count || count > 100 || total / count > 20000) return Engine.err(1001, "err.proto");
        JSONObject bad = unverified();
        if (bad == null) bad = checkPin(p.optString("pin"));
        if (bad != null) return bad;
        if (total > mine().optLong("balance")) return Engine.err(1706, "err.insufficient");
        long id = w.next("next_rp") + 1, now = System.currentTimeMillis();
        JSONObject rp = new JSONObject().put("rp_id", id).put("sender_id", e.uid).put("ctype", p.optInt("ctype")).put("target", p.optLong("target"))
                .put("kind", kind).put("amount", total).put("count", kind == 2 ? 1 : count).put("text", p.optString("text"))
                .put("to_user", p.optLong("to_user")).put("claims", new JSONArray()).put("time", now).put("expire_at", now + EXPIRE_MS);
        w.table("rps").put(String.valueOf(id), rp);
        book(e.uid, 3, -total, p.optString("text"), id);
        JSONObject body = new JSONObject().put("rp_id", id).put("text", p.optString("text")).put("kind", kind).put("count", rp.optInt("count"));
        if (kind == 2) body.put("to_user", p.optLong("to_user")).put("to_name", p.optString("to_name"));
        JSONObject m = new JSONObject().put("type", 13).put("body", body).put("cmid", Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE));
        JSONObject sent = e.chats.deliver(p.optInt("ctype"), p.optLong("target"), m, null);
        w.save();
        return sent.optBoolean("ok") ? Engine.ok().put("rp_id", id).put("balance", mine().optLong("balance")) : sent;
    }

    /** Refunds what is left of an expired packet to its sender, once. */
    void expire(JSONObject rp) throws Exception {
        if (rp.optBoolean("refunded") || System.currentTimeMillis() < rp.optLong("expire_at")) return;
        long left = rp.optLong("amount");
        JSONArray claims = rp.optJSONArray("claims");
        for (int i = 0; i < claims.length(); i++) left -= claims.getJSONObject(i).optLong("amount");
        rp.put("refunded", true);
        if (left > 0) book(rp.optLong("sender_id"), 5, left, rp.optString("text"), rp.optLong("rp_id"));
    }

    JSONObject rpOpen(JSONObject p) throws Exception {
        JSONObject rp = w.table("rps").optJSONObject(String.valueOf(p.optLong("rp_id")));
        if (rp == null) return Engine.err(1003, "err.not_found");
        JSONObject refused = unverified();
        if (refused != null) return refused;
        JSONArray claims = rp.optJSONArray("claims");
        long left = rp.optLong("amount");
        for (int i = 0; i < claims.length(); i++) {
            if (claims.getJSONObject(i).optLong("user_id") == e.uid) return Engine.ok().put("status", 5);
            left -= claims.getJSONObject(i).optLong("amount");
        }
        expire(rp);
        if (rp.optBoolean("refunded")) {
            w.save();
            return Engine.ok().put("status", 4);
        }
        int rest = rp.optInt("count") - claims.length();
        boolean other = rp.optInt("kind") == 2 ? rp.optLong("to_user") != e.uid
                : rp.optInt("ctype") == 1 && rp.optLong("sender_id") == e.uid;
        if (rest <= 0 || other) return Engine.ok().put("status", 3);
        long share = rest == 1 ? left : rp.optInt("kind") == 1
                ? 1 + (long) (World.RND.nextDouble() * Math.max(0, Math.min(left - rest, 2 * left / rest - 1)))
                : left / rest;
        JSONObject a = w.account(e.uid);
        claims.put(new JSONObject().put("user_id", e.uid).put("nickname", a.optString("nickname")).put("amount", share)
                .put("time", System.currentTimeMillis()));
        book(e.uid, 4, share, rp.optString("text"), rp.optLong("rp_id"));
        w.notify(new JSONObject().put("ev", "rp").put("rp_id", rp.optLong("rp_id")), rp.optLong("sender_id"));
        w.save();
        return Engine.ok().put("status", 1).put("amount", share).put("balance", mine().optLong("balance"));
    }

    JSONObject rpDetail(JSONObject p) throws Exception {
        JSONObject rp = w.table("rps").optJSONObject(String.valueOf(p.optLong("rp_id")));
        if (rp == null) return Engine.err(1003, "err.not_found");
        expire(rp);
        JSONArray claims = rp.optJSONArray("claims");
        int status = rp.optBoolean("refunded") ? 4 : claims.length() >= rp.optInt("count") ? 3 : 1;
        JSONObject sender = w.account(rp.optLong("sender_id"));
        JSONObject d = new JSONObject().put("sender_id", rp.optLong("sender_id")).put("nickname", sender == null ? "" : sender.optString("nickname"))
                .put("amount", rp.optLong("amount")).put("count", rp.optInt("count")).put("claimed", claims.length()).put("status", status)
                .put("kind", rp.optInt("kind")).put("text", rp.optString("text")).put("item", claims);
        return Engine.ok().put("data", d).put("rp", new JSONObject().put("status", status).put("amount", rp.optLong("amount")));
    }

    /** Accounts invited by the user, newest first. */
    List<JSONObject> invitees(long uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : World.list(w.accounts())) if (a.optLong("invited_by") == uid) out.add(a);
        out.sort((a, b) -> Long.compare(b.optLong("created"), a.optLong("created")));
        return out;
    }

    /** Counts the user's team by depth (index 0 is depth 1). */
    void count(long uid, int depth, List<Integer> levels) {
        for (JSONObject a : invitees(uid)) {
            while (levels.size() < depth) levels.add(0);
            levels.set(depth - 1, levels.get(depth - 1) + 1);
            count(a.optLong("user_id"), depth + 1, levels);
        }
    }

    int size(long uid) {
        List<Integer> levels = new ArrayList<>();
        count(uid, 1, levels);
        int n = 0;
        for (int c : levels) n += c;
        return n;
    }

    JSONObject team(JSONObject p) throws Exception {
        long root = p.has("user_id") ? p.optLong("user_id") : e.uid;
        JSONObject r = Engine.ok();
        if (root == e.uid) {
            List<Integer> levels = new ArrayList<>();
            count(e.uid, 1, levels);
            JSONArray l = new JSONArray();
            int n = 0;
            for (int i = 0; i < levels.size(); i++) {
                l.put(new JSONObject().put("depth", i + 1).put("count", levels.get(i)));
                n += levels.get(i);
            }
            r.put("team_size", n).put("levels", l);
            if (p.optInt("depth", 1) == 0) return r;
        } else {
            JSONObject a = w.account(root);
            long up = a == null ? 0 : a.optLong("invited_by");
            while (up != 0 && up != e.uid) up = w.account(up) == null ? 0 : w.account(up).optLong("invited_by");
            if (up != e.uid) return Engine.err(1003, "err.not_found");
        }
        List<JSONObject> all = invitees(root);
        int from = Math.max(0, p.optInt("cursor")), to = Math.min(all.size(), from + Math.max(1, p.optInt("limit", 20)));
        JSONArray items = new JSONArray();
        JSONObject mine = w.table("friends").optJSONObject(String.valueOf(e.uid));
        for (JSONObject a : all.subList(Math.min(from, to), to)) {
            long id = a.optLong("user_id");
            JSONObject f = mine == null ? null : mine.optJSONObject(String.valueOf(id));
            items.put(new JSONObject().put("user_id", id).put("nickname", a.optString("nickname")).put("avatar", a.optString("avatar"))
                    .put("remark", f == null ? "" : f.optString("remark")).put("team_size", size(id)).put("time", a.optLong("created"))
                    .put("status", a.optInt("status")));
        }
        return r.put("items", items).put("cursor", to).put("has_more", to < all.size());
    }

    JSONObject mine() throws Exception {
        return wallet(e.uid);
    }

    JSONObject wallet(long uid) throws Exception {
        JSONObject m = w.table("wallets").optJSONObject(String.valueOf(uid));
        if (m == null) w.table("wallets").put(String.valueOf(uid), m = new JSONObject().put("balance", 0));
        return m;
    }

    JSONArray ledger(long uid) throws Exception {
        JSONArray l = w.table("ledger").optJSONArray(String.valueOf(uid));
        if (l == null) w.table("ledger").put(String.valueOf(uid), l = new JSONArray());
        return l;
    }

    JSONArray notes(long uid) throws Exception {
        JSONArray l = w.table("notes").optJSONArray(String.valueOf(uid));
        if (l == null) w.table("notes").put(String.valueOf(uid), l = new JSONArray());
        return l;
    }

    int unread(long uid) throws Exception {
        JSONArray all = notes(uid);
        int n = 0;
        for (int i = 0; i < all.length(); i++) if (!all.getJSONObject(i).optBoolean("seen")) n++;
        return n;
    }

    static JSONArray newestFirst(JSONArray a) {
        JSONArray out = new JSONArray();
        for (int i = a.length() - 1; i >= 0; i--) out.put(a.opt(i));
        return out;
    }

    void book(int kind, long amount, String text) throws Exception {
        book(e.uid, kind, amount, text, 0);
    }

    /** Moves the user's balance by amount, and writes the ledger entry and the notice. */
    void book(long uid, int kind, long amount, String text, long rpId) throws Exception {
        JSONObject m = wallet(uid);
        m.put("balance", m.optLong("balance") + amount);
        long id = w.next("next_ledger"), now = System.currentTimeMillis();
        ledger(uid).put(new JSONObject().put("id", id).put("kind", kind).put("amount", amount)
                .put("balance", m.optLong("balance")).put("time", now).put("text", text).put("rp_id", rpId));
        JSONObject note = new JSONObject().put("id", id).put("op", kind).put("amount", amount).put("rp_id", rpId).put("text", text)
                .put("balance", m.optLong("balance")).put("time", now).put("seen", false);
        notes(uid).put(note);
        w.notify(new JSONObject().put("ev", "wallet_note").put("unread", unread(uid)).put("note", note), uid);
    }

    static boolean weak(String pin) {
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pin.length(); i++) {
            same &= pin.charAt(i) == pin.charAt(0);
            up &= pin.charAt(i) == pin.charAt(i - 1) + 1;
            down &= pin.charAt(i) == pin.charAt(i - 1) - 1;
        }
        return same || up || down;
    }

    /** Null when the PIN is right; counts wrong PINs and locks after the fifth. */
    JSONObject checkPin(String pin) throws Exception {
        JSONObject m = mine();
        long now = System.currentTimeMillis();
        if (!m.has("pin")) return Engine.err(1703, "err.pin_not_set");
        if (m.optLong("pin_locked_until") > now) return Engine.err(1704, "err.pin_locked").put("pin_locked_until", m.optLong("pin_locked_until"));
        if (World.verify(pin, m.optString("pin"))) {
            m.put("pin_fails", 0);
            w.save();
            return null;
        }
        int fails = m.optInt("pin_fails") + 1;
        m.put("pin_fails", fails);
        JSONObject r;
        if (fails >= 5) {
            m.put("pin_fails", 0).put("pin_locked_until", now + LOCK_MS);
            r = Engine.err(1704, "err.pin_locked").put("pin_locked_until", now + LOCK_MS);
        } else {
            r = Engine.err(1701, "err.pin_wrong").put("left", 5 - fails);
        }
        w.save();
        return r;
    }

    JSONObject pinSet(JSONObject p) throws Exception {
        String pin = p.optString("pin");
        if (!pin.matches("\\d{6}")) return Engine.err(1702, "err.pin_format");
        if (weak(pin)) return Engine.err(1705, "err.weak_pin");
        JSONObject m = mine();
        if (m.has("pin")) {
            // A reset proves the user by the login password, a change by the old PIN.
            if (p.optBoolean("reset")) {
                if (!World.verify(p.optString("old"), w.account(e.uid).optString("pwd"))) {
                    return Engine.err(1701, "err.pin_wrong");
                }
            } else {
                JSONObject bad = checkPin(p.optString("old"));
                if (bad != null) return bad;
            }
        }
        m.put("pin", World.hash(pin)).put("pin_fails", 0).remove("pin_locked_until");
        w.save();
        return Engine.ok();
    }

    JSONObject redeem(JSONObject p) throws Exception {
        long amount = p.optLong("amount");
        if (amount <= 0) return Engine.err(1001, "err.proto");
        JSONObject bad = unverified();
        if (bad == null) bad = checkPin(p.optString("pin"));
        if (bad != null) return bad;
        if (amount > mine().optLong("balance")) return Engine.err(1706, "err.insufficient");
        long id = w.next("next_order");
        book(6, -amount, "");
        w.table("redeem").put(String.valueOf(id), new JSONObject().put("order_id", id).put("user_id", e.uid).put("amount", amount)
                .put("status", 1).put("time", System.currentTimeMillis()));
        w.save();
        return Engine.ok().put("order_id", id).put("balance", mine().optLong("balance"));
    }

    JSONObject cancel(JSONObject p) throws Exception {
        JSONObject o = w.table("redeem").optJSONObject(String.valueOf(p.optLong("order_id")));
        if (o == null || o.optLong("user_id") != e.uid) return Engine.err(1003, "err.not_found");
        if (o.optInt("status") != 1) return Engine.err(1004, "err.conflict");
        o.put("status", 3);
        book(7, o.optLong("amount"), "");
        w.save();
        return Engine.ok().put("balance", mine().optLong("balance"));
    }
}
