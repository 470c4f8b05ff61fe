package com.ralvirix.core;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.json.JSONObject;

/**
 * Part of the stand-in for the native core and its server (see XimNative): the media store. An
 * uploaded file is copied to data_dir/media/<media id>; "media" in the store maps each id to its
 * file, mime type, size and uploader. "network" maps each device id to the kind of network the
 * app reports it on ({metered, at}), which decides what the core fetches ahead.
 */
final class Media {
    final Engine e;
    final World w;

    Media(Engine e) {
        this.e = e;
        this.w = e.world;
        e.put("media.upload", true, this::upload);
        e.put("media.network", false, this::network);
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

    JSONObject network(JSONObject p) throws Exception {
        w.table("network").put(e.deviceId, new JSONObject().put("metered", p.optBoolean("metered"))
                .put("at", System.currentTimeMillis()));
        w.save();
        return Engine.ok();
    }
}
