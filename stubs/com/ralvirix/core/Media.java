package com.ralvirix.core;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): the media store. An
 * uploaded file is copied to data_dir/media/<media id>; "media" in the store maps each id to its
 * file, mime type, size and uploader. "network" maps each device id to the kind of network the
 * app reports it on ({metered, at}), which decides what the core fetches ahead. A device's media
 * cache (what it has downloaded) is data_dir/cache/<device id>/; its limit (MB) and the
 * auto-download of videos (only on Wi-Fi or always) are kept with the device, as "cache_limit_mb"
 * and "auto_video_wifi_only". media.download copies a stored file into the asking device's cache
 * (local_only: only an existing copy, else an empty path); media.stream answers the cached copy
 * ({cached: true, path}) or, before the download, the size to stream ({cached: false, size}); given
 * a wait (ms) it may take, the stream first fetches the whole file into the cache. What streams is
 * read through XimNative.nativeMediaRead (read): the cached copy, or else the stored file.
 * A file sent to a single chat while the server's file_transfer_mode is 2 or more goes peer to
 * peer (offer): it is not uploaded; the message's body says p2p (with the size) and the sender's
 * copy keeps the file (local_path). p2p.download {id: the receiver's message id} copies it from
 * the sender's file into the receiving device's cache, data_dir/cache/<device id>/p2p-<msg_id>/
 * <file name>, a chunk (P2P_CHUNK bytes) every P2P_STEP_MS of the device's clock (the host's main
 * looper, so a test advances the link by advancing its clocks), with events on the receiving device:
 * p2p {id, state: "direct"}, progress {id, done, total} after each chunk, then p2p {id, state:
 * "done"} once the receiver's copy of the message holds the file as its local_path (or p2p {id,
 * state: "failed", err, key} when the sender's file is gone, err.server when the copy fails); the sender's engines get the same
 * with their own message id and upload: true.
 * Error codes: 1003 err.not_found (no such media id, no such P2P message or no offered file).
 */
final class Media {
    final Engine e;
    final World w;

    Media(Engine e) {
        this.e = e;
        this.w = e.world;
        OF.put(e, this);
        e.put("media.upload", true, this::upload);
        e.put("media.network", false, this::network);
        e.put("media.download", true, this::download);
        e.put("media.stream", true, p -> {
            JSONObject m = w.table("media").optJSONObject(p.optString("media_id"));
            if (m == null) return Engine.err(1003, "err.not_found");
            // Given a wait, the file streams into the cache: the stored file is at hand, so it is all there at once.
            if (p.optLong("wait") > 0) download(p);
            File f = cached(m);
            return f.isFile() ? Engine.ok().put("cached", true).put("path", f.getAbsolutePath()).put("size", f.length())
                    : Engine.ok().put("cached", false).put("size", m.optLong("size"));
        });
        e.put("p2p.download", true, this::p2pDownload);
        e.put("media.cache_info", true, p -> cacheInfo());
        e.put("media.cache_clear", true, p -> {
            File[] files = cacheDir().listFiles();
            if (files != null) for (File f : files) delete(f);
            return cacheInfo();
        });
        e.put("media.cache_limit", true, p -> {
            long mb = p.optLong("limit_mb");
            if (mb < 500 || mb > 10240) return Engine.err(1001, "err.proto");
            w.device(e.deviceId).put("cache_limit_mb", mb);
            w.save();
            return cacheInfo();
        });
        e.put("media.auto_video", true, p -> {
            JSONObject d = w.device(e.deviceId);
            if (p.has("wifi_only")) {
                d.put("auto_video_wifi_only", p.optBoolean("wifi_only"));
                w.save();
            }
            return Engine.ok().put("wifi_only", d.optBoolean("auto_video_wifi_only", true));
        });
    }

    File cacheDir() {
        return new File(new File(w.dir, "cache"), e.deviceId);
    }

    static long size(File f) {
        File[] in = f.listFiles();
        if (in == null) return f.length();
        long n = 0;
        for (File c : in) n += size(c);
        return n;
    }

    static void delete(File f) {
        File[] in = f.listFiles();
        if (in != null) for (File c : in) delete(c);
        f.delete();
    }

    JSONObject cacheInfo() throws Exception {
        File dir = cacheDir();
        return Engine.ok().put("used", dir.exists() ? size(dir) : 0).put("limit_mb", w.device(e.deviceId).optLong("cache_limit_mb", 2048));
    }

    JSONObject upload(JSONObject p) throws Exception {
        File src = new File(p.optString("path"));
        if (!src.isFile()) return Engine.err(1003, "err.not_found");
        String id = Long.toHexString(World.RND.nextLong() & Long.MAX_VALUE);
        File dir = new File(w.dir, "media");
        dir.mkdirs();
        File dst = new File(dir, id);
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
        w.table("media").put(id, new JSONObject().put("media_id", id).put("file", dst.getAbsolutePath()).put("name", src.getName())
                .put("mime", p.optString("mime")).put("size", dst.length()).put("owner", e.uid));
        w.save();
        return Engine.ok().put("media_id", id).put("size", dst.length());
    }

    /** Where this device keeps its copy of the media: the id, with the uploaded name's extension. */
    File cached(JSONObject m) {
        String name = m.optString("name");
        int dot = name.lastIndexOf('.');
        return new File(cacheDir(), m.optString("media_id") + (dot < 0 ? "" : name.substring(dot)));
    }

    JSONObject download(JSONObject p) throws Exception {
        JSONObject m = w.table("media").optJSONObject(p.optString("media_id"));
        if (m == null) return Engine.err(1003, "err.not_found");
        File f = cached(m);
        if (!f.isFile()) {
            if (p.optBoolean("local_only")) return Engine.ok().put("path", "");
            File src = new File(m.optString("file"));
            if (!src.isFile()) return Engine.err(1003, "err.not_found");
            f.getParentFile().mkdirs();
            Files.copy(src.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return Engine.ok().put("path", f.getAbsolutePath()).put("size", f.length());
    }

    JSONObject network(JSONObject p) throws Exception {
        w.table("network").put(e.deviceId, new JSONObject().put("metered", p.optBoolean("metered"))
                .put("at", System.currentTimeMillis()));
        w.save();
        return Engine.ok();
    }

    // ---- peer-to-peer files ----

    static final int P2P_CHUNK = 64 * 1024;
    static final long P2P_STEP_MS = 100;

    /** Makes a file message peer to peer when it is one (see the top comment); msg.send then delivers it as it is. */
    static boolean offer(World w, int ctype, JSONObject p, JSONObject m) throws Exception {
        File f = new File(p.optString("path"));
        if (ctype != 1 || p.optInt("type") != 5 || w.table("config").optInt("file_transfer_mode", 1) < 2 || !f.isFile()) return false;
        m.getJSONObject("body").put("p2p", true).put("size", f.length());
        m.put("local_path", f.getAbsolutePath());
        return true;
    }

    /** The user's copy of a message. */
    JSONObject message(long uid, long id) throws Exception {
        JSONObject msgs = w.table("msgs").optJSONObject(String.valueOf(uid));
        return msgs == null ? null : msgs.optJSONObject(String.valueOf(id));
    }

    JSONObject p2pDownload(JSONObject p) throws Exception {
        long id = p.optLong("id");
        JSONObject m = message(e.uid, id);
        JSONObject body = m == null ? null : m.optJSONObject("body");
        if (body == null || !body.optBoolean("p2p")) return Engine.err(1003, "err.not_found");
        long from = m.optLong("sender");
        JSONObject offered = null;
        JSONObject theirs = w.table("msgs").optJSONObject(String.valueOf(from));
        for (JSONObject s : theirs == null ? new java.util.ArrayList<JSONObject>() : World.list(theirs)) {
            if (s.optLong("msg_id") == m.optLong("msg_id") && s.optLong("sender") == from) offered = s;
        }
        File src = offered == null ? null : new File(offered.optString("local_path"));
        if (src == null || !src.isFile()) return Engine.err(1003, "err.not_found");
        String name = body.optString("file_name");
        File dst = new File(new File(cacheDir(), "p2p-" + m.optLong("msg_id")), name.isEmpty() ? src.getName() : new File(name).getName());
        dst.getParentFile().mkdirs();
        dst.delete();
        long[] upload = {from, offered.optLong("id")};
        p2pEvent(id, upload, new JSONObject().put("ev", "p2p").put("state", "direct"));
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> p2pStep(id, upload, src, dst), P2P_STEP_MS);
        return Engine.ok();
    }

    /** The event to this device for the receiver's message, and to the sender's engines for theirs. */
    void p2pEvent(long id, long[] upload, JSONObject ev) throws Exception {
        e.event(new JSONObject(ev.toString()).put("id", id));
        w.notify(new JSONObject(ev.toString()).put("id", upload[1]).put("upload", true), upload[0]);
    }

    /** One chunk over the link, under the world's lock as a call is; the last one gives the receiver's copy its file. */
    void p2pStep(long id, long[] upload, File src, File dst) {
        try {
            synchronized (w) {
                e.reread();
                long done = dst.length(), total = src.length();
                if (!src.isFile()) {
                    p2pEvent(id, upload, new JSONObject().put("ev", "p2p").put("state", "failed").put("err", 1003).put("key", "err.not_found"));
                } else {
                    try (java.io.RandomAccessFile in = new java.io.RandomAccessFile(src, "r");
                         java.io.FileOutputStream out = new java.io.FileOutputStream(dst, true)) {
                        byte[] chunk = new byte[(int) Math.min(P2P_CHUNK, total - done)];
                        in.seek(done);
                        in.readFully(chunk);
                        out.write(chunk);
                        done += chunk.length;
                    }
                    p2pEvent(id, upload, new JSONObject().put("ev", "progress").put("done", done).put("total", total));
                    if (done < total) {
                        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> p2pStep(id, upload, src, dst), P2P_STEP_MS);
                    } else {
                        JSONObject m = message(e.uid, id);
                        if (m != null) m.put("local_path", dst.getAbsolutePath());
                        w.save();
                        p2pEvent(id, upload, new JSONObject().put("ev", "p2p").put("state", "done"));
                    }
                }
                Engine.LEFT.put(w, e.stamp());
            }
        } catch (Exception ex) {
            dst.delete();
            try {
                p2pEvent(id, upload, new JSONObject().put("ev", "p2p").put("state", "failed").put("err", 2001).put("key", "err.server"));
            } catch (Exception ignored) {
                // put of plain values does not fail
            }
        }
    }

    /** Each engine's media part, for nativeMediaRead. */
    static final Map<Engine, Media> OF = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * nativeMediaRead: up to length bytes of the media at position, from this device's copy or
     * else the stored file, as the player reads while it streams; -1 past the end, -1002 when no
     * one is logged in, -1003 for no such media.
     */
    static long read(Engine e, String mediaId, long position, byte[] buffer, int offset, int length) {
        File f;
        Media media = OF.get(e);
        try {
            synchronized (e.world) {
                if (e.uid == 0) return -1002;
                JSONObject m = e.world.table("media").optJSONObject(mediaId);
                if (m == null) return -1003;
                f = media.cached(m);
                if (!f.isFile()) f = new File(m.optString("file"));
            }
            try (RandomAccessFile in = new RandomAccessFile(f, "r")) {
                if (position >= in.length()) return -1;
                in.seek(position);
                return in.read(buffer, offset, length);
            }
        } catch (Exception notThere) {
            return -1003;
        }
    }
}
