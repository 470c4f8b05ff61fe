/*
 * Media-file helpers: copying picked content into per-call cache folders, decoding images scaled
 * to a bound with EXIF rotation applied, preparing uploads with an optional re-encoded copy and a
 * thumbnail, probing videos, and saving, opening or sharing files through MediaStore and intents.
 * Cache output goes through cacheDir and newCacheFile, and saveJpeg is the shared writer behind
 * makeAvatar, prepareImage and probeVideo. decodeScaled calls rotateByExif before its final scale,
 * so callers get upright bitmaps within the bound. Many methods report failure as null or false,
 * but saveJpeg and saveQr rethrow write errors unchecked through sneakyThrow, and shareText does
 * not catch launch errors. Many static methods are alias names forwarding to one implementation;
 * probeVideo is reached statically through INSTANCE, while prepareImage and its aliases need an
 * instance.
 */
package app.media;

import app.backend.AppSession;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFiles {
    /**
     * The class has no instance fields, so this instance only serves as the receiver for
     * prepareImage, probeVideo and their instance aliases.
     */
    public static final MediaFiles INSTANCE = new MediaFiles();
    /** The name the screens and jobs read INSTANCE by. */
    public static final MediaFiles instance = INSTANCE;

    /**
     * Extension names are lower case and have no leading dot, so a lookup must pass the extension
     * lower-cased and without the dot.
     */
    public static final Set<String> IMAGE_EXTENSIONS = app.media.ui.A_2.u0(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp"});
    public static final Set<String> imageExtensions = IMAGE_EXTENSIONS;

    /** Copies the content behind {@code uri} into a fresh cache subfolder; returns null on any failure. */
    public static PickedFile copyFromUri(Context ctx, Uri uri, String sub) {
        // Every failure, from the query, the stream or the copy, ends in the catch below and
        // yields null instead of an exception.
        try {
            // These defaults stand when the provider returns no cursor, no row or no matching
            // columns.
            String name = "file";
            long size = -1L;
            try (Cursor cursorQuery = ctx.getContentResolver().query(uri, null, null, null, null)) {
                if (cursorQuery != null && cursorQuery.moveToFirst()) {
                    // getColumnIndex returns -1 for a column the provider does not expose, which
                    // is why both indexes are checked before reading.
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    int columnIndex2 = cursorQuery.getColumnIndex("_size");
                    if (columnIndex >= 0) {
                        String displayName = cursorQuery.getString(columnIndex);
                        if (displayName != null) {
                            name = displayName;
                        }
                    }
                    if (columnIndex2 >= 0) {
                        size = cursorQuery.getLong(columnIndex2);
                    }
                }
            }
            String type = ctx.getContentResolver().getType(uri);
            // The resolver's type wins; only when it is null is the mime guessed from the display
            // name, ending at application/octet-stream for unknown extensions.
            String mime = type == null ? mimeFromName(name) : type;
            // An extension from MimeTypeMap for the chosen mime is appended only when the z0 check
            // on '.' fails for the name and the map knows that mime.
            if (!B5.i_2.z0(name, '.')) {
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                if (extension != null) {
                    name = name + "." + extension;
                }
            }
            // Replace characters that are not allowed in file names
            String strReplaceAll = Pattern.compile("[\\\\/:*?\"<>|]").matcher(name).replaceAll("_");
            // The nanoTime-named folder under the cache subfolder keeps two picks with the same
            // display name from overwriting each other, while the file inside keeps the sanitized
            // name.
            File baseDir = cacheDir(sub);
            String string = String.valueOf(System.nanoTime());
            File file = new File(baseDir, string);
            file.mkdirs();
            File target = new File(file, strReplaceAll);
            InputStream inputStreamOpenInputStream = ctx.getContentResolver().openInputStream(uri);
            // A null stream throws here and is turned into a null result by the outer catch.
            Intrinsics.checkNotNull(inputStreamOpenInputStream);
            try (InputStream input = inputStreamOpenInputStream;
                 FileOutputStream fileOutputStream = new FileOutputStream(target)) {
                ByteStreamsKt.copyTo(input, fileOutputStream, 8192);
            }
            String absolutePath = target.getAbsolutePath();
            // A provider that reports no size, leaving -1, or reports 0 gets the copied file's
            // length, so a 2048-byte copy is recorded with size 2048.
            return new PickedFile(absolutePath, strReplaceAll, mime, size <= 0L ? target.length() : size);
        } catch (Throwable th) {
            return null;
        }
    }

    /** Decodes an image so that it fits into {@code maxSize}, applying its EXIF rotation. */
    public static Bitmap decodeScaled(int maxSize, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the dimensions without allocating pixels; outWidth stays at
        // or below 0 when the file cannot be decoded, giving null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0) {
            return null;
        }
        // sampleSize doubles until halving once more would put both sides below maxSize; for
        // 4000x3000 with maxSize 1280, next=2 gives 2000 (not below), next=4 gives 1000 and 750,
        // so sampleSize ends at 2.
        int sampleSize = 1;
        while (true) {
            int next = sampleSize * 2;
            if (options.outWidth / next < maxSize && options.outHeight / next < maxSize) {
                break;
            }
            sampleSize = next;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        Bitmap decoded = BitmapFactory.decodeFile(path, options2);
        if (decoded == null) {
            return null;
        }
        // Rotation happens before the final scale so the bound applies to the upright dimensions.
        Bitmap rotated = rotateByExif(path, decoded);
        // Continuing the example, the 2000x1500 decode gives f = 1280/2000 = 0.64 and a 1280x960
        // result; bitmaps already within maxSize keep their size.
        float f = (float) maxSize / Math.max(rotated.getWidth(), rotated.getHeight());
        if (f < 1.0f) {
            int width = (int) (rotated.getWidth() * f);
            // Both sides are clamped to at least 1 because createScaledBitmap rejects zero sizes,
            // which very thin images would otherwise produce.
            if (width < 1) {
                width = 1;
            }
            int height = (int) (rotated.getHeight() * f);
            rotated = Bitmap.createScaledBitmap(rotated, width, height >= 1 ? height : 1, true);
        }
        return rotated;
    }

    /**
     * Only orientations 3 to 8 rotate, 4, 5 and 7 also mirror; other values or a read failure
     * return the same bitmap instance.
     */
    public static Bitmap rotateByExif(String path, Bitmap bitmap) {
        int degrees;
        boolean mirror;
        try {
            // Any failure while reading the orientation, such as a missing or unreadable file,
            // falls back to no rotation and no mirror.
            int orientation = new a2.g_2(path).c(1, "Orientation");
            mirror = orientation == 4 || orientation == 5 || orientation == 7;
            if (orientation == 3 || orientation == 4) {
                degrees = 180;
            } else if (orientation == 6 || orientation == 5) {
                degrees = 90;
            } else {
                degrees = orientation != 8 && orientation != 7 ? 0 : 270;
            }
        } catch (Throwable th) {
            degrees = 0;
            mirror = false;
        }
        if (degrees == 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The mirror is applied after the rotation, so for orientation 5 the bitmap is turned 90
        // degrees and then flipped horizontally in its new frame.
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        // Passing true filters the transformed pixels, and the result is a new bitmap, unlike the
        // unchanged instance returned for 0 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static String detectMime(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is read; outMimeType stays null for a file BitmapFactory cannot
            // decode, so null means either that or an exception.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            return options.outMimeType;
        } catch (Throwable th) {
            return null;
        }
    }

    /** The name the Java and Kotlin callers use for detectMime. */
    public static String readImageMimeType(String path) {
        return detectMime(path);
    }

    public static File cacheDir(String sub) {
        // The subfolder is created on every call so callers can write at once; the mkdirs result
        // is not checked, and a failure shows up when the file is written.
        File dir = AppSession.context().getCacheDir();
        File file = new File(dir, sub);
        file.mkdirs();
        return file;
    }

    public static File newCacheFile(String sub, String extension) {
        File dir = cacheDir(sub);
        // Names take the form x<millis>_<suffix>.<extension>; the suffix from s0.F_2.d lowers the
        // chance that two files made in the same millisecond clash.
        long currentTimeMillis = System.currentTimeMillis();
        y5.d_2 range = new y5.d_2(0, 9999, 1);
        kotlin.random.Random random = w5.d_2.L;
        int suffix;
        try {
            suffix = s0.F_2.d(random, range);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the suffix draw is rethrown as
            // NoSuchElementException with the same message.
            throw new NoSuchElementException(e.getMessage());
        }
        return new File(dir, "x" + currentTimeMillis + "_" + suffix + "." + extension);
    }

    public static String mimeFromName(String name) {
        // Lowercasing with Locale.ROOT makes a name ending in .JPG resolve the same as .jpg on any
        // device locale.
        String extension = B5.i_2.V0(name, "").toLowerCase(Locale.ROOT);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
    }

    /** Copies a file into the public Pictures or Downloads collection. */
    /** The name ImageSaver (Kotlin) uses for saveToPublic. */
    public static boolean saveToGallery(Context ctx, String path, String name, String mime) {
        return saveToPublic(ctx, path, name, mime);
    }

    public static boolean saveToPublic(Context ctx, String path, String name, String mime) {
        try {
            // isImage, from the u0 check of mime against "image/", chooses between the picture
            // folder and the downloads folder in both branches.
            boolean isImage = B5.p_2.u0(mime, "image/", false);
            if (Build.VERSION.SDK_INT < 29) {
                File externalFilesDir = ctx.getExternalFilesDir(isImage ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS);
                Intrinsics.checkNotNull(externalFilesDir);
                // Below API 29 the file goes through q5.k_2.b1 into the app's own external files
                // folder; checkNotNull throws when that folder is unavailable, and the catch turns
                // it into false.
                q5.k_2.b1(new File(path), new File(externalFilesDir, name));
            } else {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", mime);
                // From API 29 images go under a fixed subfolder of Pictures and everything else
                // directly into Downloads, each through its MediaStore collection.
                contentValues.put("relative_path", isImage ? Environment.DIRECTORY_PICTURES + "/Panda" : Environment.DIRECTORY_DOWNLOADS);
                Uri collection = isImage ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Uri uriInsert = ctx.getContentResolver().insert(collection, contentValues);
                // A null insert means the provider refused the row, so nothing is written and
                // false is returned.
                if (uriInsert == null) {
                    return false;
                }
                OutputStream outputStreamOpenOutputStream = ctx.getContentResolver().openOutputStream(uriInsert);
                Intrinsics.checkNotNull(outputStreamOpenOutputStream);
                // Both streams are closed by try-with-resources even when the copy fails, and that
                // failure reaches the catch as false.
                try (OutputStream output = outputStreamOpenOutputStream;
                     FileInputStream fileInputStream = new FileInputStream(new File(path))) {
                    ByteStreamsKt.copyTo(fileInputStream, output, 8192);
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    public static void openFile(Context ctx, String path, String mime) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".files"; this call sits outside the try, so its
        // exceptions for an unmapped path reach the caller and only the launch below is guarded.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", new File(path));
        Intent intentAddFlags = intent.setDataAndType(uri, mime).addFlags(268435457);
        try {
            ctx.startActivity(Intent.createChooser(intentAddFlags, null).addFlags(268435456));
        } catch (Throwable th) {
            // Launch failures are ignored.
        }
    }

    public static void shareText(Context ctx, String text) {
        Intent intentPutExtra = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Unlike openFile, a failure to start the chooser is not caught and propagates to the
        // caller.
        ctx.startActivity(Intent.createChooser(intentPutExtra, null).addFlags(268435456));
    }

    public static boolean saveQr(Context ctx, Bitmap bitmap, String name) {
        try {
            // The cache copy is named after the given name, so saving another QR with the same
            // name overwrites the earlier cache file.
            File file = new File(cacheDir("qr"), name);
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }
            String absolutePath = file.getAbsolutePath();
            // The result is whatever saveToPublic reports; only errors while writing the PNG to
            // the cache escape, rethrown unchecked below.
            return saveToPublic(ctx, absolutePath, name, "image/png");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Crops the image to a centered square of at most 640 pixels and stores it as JPEG. */
    public static String makeAvatar(String path) {
        // Decoding to at most 1280 first keeps memory bounded; a file that cannot be decoded
        // returns null.
        Bitmap bitmap = decodeScaled(1280, path);
        if (bitmap == null) {
            return null;
        }
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The crop is centered: a 1280x960 decode gives min 960 and a crop starting at x 160, y 0.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        // Squares larger than 640 are scaled down to exactly 640x640; smaller ones keep their
        // size.
        if (min > 640) {
            cropped = Bitmap.createScaledBitmap(cropped, 640, 640, true);
        }
        Intrinsics.checkNotNull(cropped);
        // The crop goes to the "avatar" cache subfolder as JPEG quality 88, and its absolute path
        // is returned.
        return saveJpeg(cropped, 88, "avatar");
    }

    public final ImageInfo prepareImage(String path, String mime) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A file that is not a decodable image yields null before any EXIF reading or re-encoding.
        if (options.outWidth <= 0) {
            return null;
        }
        boolean rotated;
        try {
            // Only whether degrees is nonzero matters here; it forces re-encoding so the stored
            // image is upright, and a read failure counts as unrotated.
            int orientation = new a2.g_2(path).c(1, "Orientation");
            int degrees;
            switch (orientation) {
                case 3:
                case 4:
                    degrees = 180;
                    break;
                case 5:
                case 8:
                    degrees = 270;
                    break;
                case 6:
                case 7:
                    degrees = 90;
                    break;
                default:
                    degrees = 0;
                    break;
            }
            rotated = degrees != 0;
        } catch (Throwable th) {
            rotated = false;
        }
        String outPath;
        String outMime;
        // Small, unrotated files in a common format are used as they are; others are re-encoded
        if (new File(path).length() <= 9437184L && !rotated
                && app.media.ui.A_2.u0(new String[]{"image/jpeg", "image/png", "image/webp", "image/gif"}).contains(mime)) {
            // Reached only when the file is at most 9437184 bytes (9 × 1024 × 1024), needs no
            // rotation and its mime matches one of the four listed strings exactly; the original
            // file is then used as is.
            outPath = path;
            outMime = mime;
        } else {
            // Re-encoding uses decodeScaled, so the copy is rotated upright, fits 2560 on its
            // longer side and is always stored as JPEG quality 88.
            Bitmap scaled = decodeScaled(2560, path);
            if (scaled == null) {
                return null;
            }
            outPath = saveJpeg(scaled, 88, "img");
            outMime = "image/jpeg";
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // Dimensions are read again from the output file so the reported size matches what is
        // stored, for example a re-encoded 4000x3000 photo reports 2560x1920.
        options2.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(outPath, options2);
        // The thumbnail fits 320 on its longer side and is saved as JPEG quality 75 in the "thumb"
        // cache subfolder; if it cannot be decoded the whole result is null.
        Bitmap thumbnail = decodeScaled(320, outPath);
        if (thumbnail == null) {
            return null;
        }
        return new ImageInfo(outPath, options2.outWidth, options2.outHeight, saveJpeg(thumbnail, 75, "thumb"), outMime);
    }

    /** The name the Java and Kotlin callers use for probeVideo. */
    public static VideoInfo readVideoMetadata(String path) {
        return INSTANCE.probeVideo(path);
    }

    public final VideoInfo probeVideo(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(path);
            // Keys 18, 19, 24 and 9 are read as width, height, rotation and duration; each missing
            // value, or one for which the w0 or x0 call returns null, falls back to 0 for the
            // sizes and rotation and to 1000 ms for the duration.
            String widthText = mediaMetadataRetriever.extractMetadata(18);
            Integer parsedWidth;
            int width;
            if (widthText != null && (parsedWidth = B5.p_2.w0(widthText)) != null) {
                width = parsedWidth;
            } else {
                width = 0;
            }
            String heightText = mediaMetadataRetriever.extractMetadata(19);
            Integer parsedHeight;
            int rawHeight;
            if (heightText != null && (parsedHeight = B5.p_2.w0(heightText)) != null) {
                rawHeight = parsedHeight;
            } else {
                rawHeight = 0;
            }
            int rotation = 0;
            String rotationText = mediaMetadataRetriever.extractMetadata(24);
            if (rotationText != null) {
                Integer parsedRotation = B5.p_2.w0(rotationText);
                if (parsedRotation != null) {
                    rotation = parsedRotation;
                }
            }
            // Swap width and height for portrait rotations
            int height;
            if (rotation != 90 && rotation != 270) {
                height = rawHeight;
            } else {
                // For a 1920x1080 track with rotation 90, the result reports width 1080 and height
                // 1920, matching how it is displayed.
                height = width;
                width = rawHeight;
            }
            String durationText = mediaMetadataRetriever.extractMetadata(9);
            Long parsedDuration;
            long durationMs;
            if (durationText != null && (parsedDuration = B5.p_2.x0(durationText)) != null) {
                durationMs = parsedDuration;
            } else {
                durationMs = 1000L;
            }
            // Milliseconds are rounded up to whole seconds: 1500 ms gives 2 s, 1000 ms gives 1 s,
            // and 0 ms gives 0, which is raised to 1 below.
            long durationSeconds = (durationMs + 999) / 1000;
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(0L);
            // The retriever is released as soon as the first frame is taken, before the thumbnail
            // is scaled and written.
            mediaMetadataRetriever.release();
            String thumbPath;
            if (frameAtTime != null) {
                // The frame is scaled to fit 320 on its longer side, so a 1920x1080 frame becomes
                // 320x180.
                float f = 320.0f / Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                if (f < 1.0f) {
                    frameAtTime = Bitmap.createScaledBitmap(frameAtTime, (int) (frameAtTime.getWidth() * f), (int) (frameAtTime.getHeight() * f), true);
                }
                Intrinsics.checkNotNull(frameAtTime);
                thumbPath = saveJpeg(frameAtTime, 75, "thumb");
            } else {
                // An empty path marks a video with no frame available instead of failing the whole
                // probe.
                thumbPath = "";
            }
            int seconds = (int) durationSeconds;
            return new VideoInfo(path, width, height, seconds < 1 ? 1 : seconds, thumbPath);
        } catch (Throwable th) {
            // On any failure the retriever is released again when it was created, and errors from
            // that release are ignored so the method still returns null.
            if (mediaMetadataRetriever != null) {
                try {
                    mediaMetadataRetriever.release();
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
    }

    public static String saveJpeg(Bitmap bitmap, int quality, String sub) {
        try {
            // Each call gets a new file name from newCacheFile under the given subfolder, and the
            // absolute path of the written JPEG is returned.
            File file = newCacheFile(sub, "jpg");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream);
            }
            return file.getAbsolutePath();
        } catch (Throwable undeclared) {
            // Write errors are rethrown unchecked, so callers such as makeAvatar and prepareImage
            // can receive an IOException their signatures do not declare.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // throws clause; the method never returns, and its return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** The names the screens and jobs call these by. */
    public static PickedFile copyUriToCache(Context ctx, Uri uri, String sub) {
        return copyFromUri(ctx, uri, sub);
    }

    public static String createAvatar(String path) {
        return makeAvatar(path);
    }

    public static String compressToFile(Bitmap bitmap, int quality, String sub) {
        return saveJpeg(bitmap, quality, sub);
    }

    /** The name the file dialog (SaveImageAction) uses for mimeFromName: it passes the file's name. */
    public static String mimeTypeOf(String name) {
        return mimeFromName(name);
    }

    public static boolean saveFile(Context ctx, String path, String name, String mime) {
        return saveToPublic(ctx, path, name, mime);
    }

    public static boolean saveQrCode(Context ctx, Bitmap bitmap, String name) {
        return saveQr(ctx, bitmap, name);
    }

    public final ImageInfo prepareUpload(String path, String mime) {
        return prepareImage(path, mime);
    }

    public final ImageInfo saveImage(String path, String mime) {
        return prepareImage(path, mime);
    }
}
