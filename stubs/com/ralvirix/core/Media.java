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
 * Error codes: 1003 err.not_found (no such media id).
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
