package com.ralvirix.core;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Stand-in for the app's native core (a JNI library in the original) together with the server
 * behind it, neither of which can be had. nativeNew(config) opens an in-process Engine on the
 * config's data_dir (the world of that data_dir: accounts on this device stand for the other
 * users); nativeCall answers JSON requests synchronously; events queue for nativePoll and the
 * notify listener is signalled. Opus hands on to Concentus (pure Java); YUV rotation is plain
 * Java. Call media crosses through CallRelay (nativeCallSend, the media listener); nativeMediaRead
 * reads a media file as it streams (Media.read).
 */
public final class XimNative {
    public static final XimNative INSTANCE = new XimNative();

    private static final Map<Long, Engine> ENGINES = new ConcurrentHashMap<>();
    private static final Map<Long, Object[]> CODECS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);
    private static volatile Function0<?> notifyListener;
    private static volatile Function2<? super Long, ? super byte[], ?> mediaListener;
    /** The engine whose calls the media listener hears: the app's, made just before it set the listener. */
    private static volatile long listening;

    private XimNative() {
    }

    /** Called after events are queued; the app then drains nativePoll. */
    public final void setNotifyListener$core_release(Function0<?> listener) {
        notifyListener = listener;
    }

    /** Receives (call id, media packet) for the calls of the app's engine, the newest one. */
    public final void setMediaListener$core_release(Function2<? super Long, ? super byte[], ?> listener) {
        listening = ENGINES.keySet().stream().mapToLong(Long::longValue).max().orElse(0);
        mediaListener = listener;
    }

    /** Hands a call's packet to the media listener when the engine is the one it hears; false otherwise. */
    static boolean hear(Engine e, long callId, byte[] packet) {
        Function2<? super Long, ? super byte[], ?> l = mediaListener;
        if (l == null || ENGINES.get(listening) != e) return false;
        l.invoke(callId, packet);
        return true;
    }

    static void signal() {
        Function0<?> l = notifyListener;
        if (l != null) l.invoke();
    }

    /** Returns the engine handle, or 0 when the config is unusable. */
    public static long nativeNew(byte[] config) {
        try {
            Engine e = new Engine(new JSONObject(new String(config, StandardCharsets.UTF_8)));
            long h = NEXT.getAndIncrement();
            ENGINES.put(h, e);
            return h;
        } catch (Exception e) {
            return 0;
        }
    }

    public static byte[] nativeCall(long handle, byte[] method, byte[] params) {
        Engine e = ENGINES.get(handle);
        if (e == null) return null;
        JSONObject p = null;
        if (params != null) {
            try {
                p = new JSONObject(new String(params, StandardCharsets.UTF_8));
            } catch (Exception ex) {
                return "{\"ok\":false,\"err\":1001,\"key\":\"err.proto\"}".getBytes(StandardCharsets.UTF_8);
            }
        }
        return e.call(new String(method, StandardCharsets.UTF_8), p);
    }

    /** The next queued event, or null when none is left. */
    public static byte[] nativePoll(long handle) {
        Engine e = ENGINES.get(handle);
        return e == null ? null : e.poll();
    }

    /** 0 when the packet was sent to the call's other side (CallRelay), else -1. */
    public static int nativeCallSend(long handle, long callId, byte[] packet) {
        return CallRelay.send(ENGINES.get(handle), callId, packet);
    }

    /** Bytes read, or a negative code (-1016: not there yet, try again; -1 past the end; see Media.read). */
    public static long nativeMediaRead(long handle, byte[] mediaId, long position, byte[] buffer, int offset, int length, int timeoutMs, Object cancel) {
        Engine e = ENGINES.get(handle);
        return e == null ? -1 : Media.read(e, new String(mediaId, StandardCharsets.UTF_8), position, buffer, offset, length);
    }

    /** One handle holds an encoder and a decoder. */
    public static long nativeOpusNew(int sampleRate, int channels, int bitrate) {
        try {
            OpusEncoder enc = new OpusEncoder(sampleRate, channels, OpusApplication.OPUS_APPLICATION_VOIP);
            enc.setBitrate(bitrate);
            long h = NEXT.getAndIncrement();
            CODECS.put(h, new Object[]{enc, new OpusDecoder(sampleRate, channels), channels});
            return h;
        } catch (Exception e) {
            return 0;
        }
    }

    public static byte[] nativeOpusEncode(long handle, short[] pcm, int frameSize) {
        Object[] c = CODECS.get(handle);
        if (c == null) return null;
        try {
            byte[] out = new byte[1275];
            int n = ((OpusEncoder) c[0]).encode(pcm, 0, frameSize, out, 0, out.length);
            return n > 0 ? Arrays.copyOf(out, n) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A null packet conceals one lost frame. */
    public static short[] nativeOpusDecode(long handle, byte[] packet, int frameSize) {
        Object[] c = CODECS.get(handle);
        if (c == null) return null;
        try {
            int channels = (Integer) c[2];
            short[] pcm = new short[frameSize * channels];
            int n = ((OpusDecoder) c[1]).decode(packet, 0, packet == null ? 0 : packet.length, pcm, 0, frameSize, false);
            return n > 0 ? Arrays.copyOf(pcm, n * channels) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static void nativeOpusFree(long handle) {
        CODECS.remove(handle);
    }

    /**
     * Turns a 4:2:0 frame of width x height by turn quarter turns clockwise. Each layout holds, per
     * plane (Y, U, V), the offset, row stride and pixel stride in its buffer, so planar and
     * semi-planar frames both work. Returns 0, or -1 when the frame does not fit its buffers.
     */
    public static int nativeYuvRotate(ByteBuffer srcY, ByteBuffer srcU, ByteBuffer srcV, int[] srcLayout, int width, int height,
                                      ByteBuffer dstY, ByteBuffer dstU, ByteBuffer dstV, int[] dstLayout, int turn) {
        if (width <= 0 || height <= 0 || srcLayout.length < 9 || dstLayout.length < 9) return -1;
        ByteBuffer[] src = {srcY, srcU, srcV}, dst = {dstY, dstU, dstV};
        try {
            for (int p = 0; p < 3; p++) {
                int w = p == 0 ? width : (width + 1) / 2, h = p == 0 ? height : (height + 1) / 2;
                boolean odd = (turn & 1) == 1;
                int ow = odd ? h : w, oh = odd ? w : h;
                int so = srcLayout[p * 3], srs = srcLayout[p * 3 + 1], sps = srcLayout[p * 3 + 2];
                int d0 = dstLayout[p * 3], drs = dstLayout[p * 3 + 1], dps = dstLayout[p * 3 + 2];
                for (int y = 0; y < oh; y++) {
                    for (int x = 0; x < ow; x++) {
                        int sx, sy;
                        switch (turn & 3) {
                            case 1: sx = y; sy = h - 1 - x; break;
                            case 2: sx = w - 1 - x; sy = h - 1 - y; break;
                            case 3: sx = w - 1 - y; sy = x; break;
                            default: sx = x; sy = y;
                        }
                        dst[p].put(d0 + y * drs + x * dps, src[p].get(so + sy * srs + sx * sps));
                    }
                }
            }
            return 0;
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
