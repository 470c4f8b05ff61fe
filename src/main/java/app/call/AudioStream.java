/*
 * Holds the state that one call's capture and playback workers share: the running and silent flags
 * they poll, the sink for outgoing packets, the received-packet map and lock, and the start time
 * for packet stamps.
 */
package app.call;

import com.ralvirix.client.App;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class AudioStream {
    /**
     * Volatile so each worker loop sees a change made on another thread at its next check.
     */
    public volatile boolean silent;
    public volatile boolean running;
    public Thread recordThread;
    public Thread playbackThread;

    // playbackThread under the name CallManager uses
    public Thread getPlayThread() {
        return playbackThread;
    }

    public void setPlayThread(Thread thread) {
        playbackThread = thread;
    }
    public final PacketSink sink;

    // received packets keyed by sequence number
    public final TreeMap packets = new TreeMap();
    /**
     * The playback worker reads, waits on and removes from packets only while holding this
     * monitor.
     */
    public final Object lock = new Object();
    public final long startTime = System.currentTimeMillis();

    public AudioStream(App app, PacketSink packetSink) {
        Intrinsics.checkNotNullParameter(app, "ctx");
        this.sink = packetSink;
    }
}
