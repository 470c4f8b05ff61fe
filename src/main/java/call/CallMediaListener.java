package call;

import app.call.AudioStream;
import app.call.CallManager;
import app.call.CallState;
import app.call.CameraEncoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The core's media listener (call id, packet), kind 0: packets of the connected call go to its
 * receive side, in the formats the send side writes. Audio [1][seq 2][ms 4][opus] goes into the
 * audio session's sequence-ordered packets; video [2][frame id 2][index 1][count 1][key 1]
 * [origin 4][data] is gathered per frame id and, once every part is in, queued for the video
 * receive worker as (frame, flags).
 */
public final class CallMediaListener implements Function2<Long, byte[], Unit> {
    public final int kind;

    public CallMediaListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Long callId, byte[] packet) {
        CallState call = (CallState) CallManager.callState.getValue();
        if (call == null || call.callId != callId || !"connected".equals(call.phase) || packet.length < 1) {
            return Unit.INSTANCE;
        }
        CallManager.INSTANCE.setRxCount(CallManager.INSTANCE.getRxCount() + 1);
        ByteBuffer buffer = ByteBuffer.wrap(packet).order(ByteOrder.LITTLE_ENDIAN);
        if (packet[0] == 1 && packet.length > 7) {
            AudioStream audio = CallManager.audioSession;
            if (audio != null) {
                int sequence = buffer.getShort(1) & 0xffff;
                synchronized (audio.lock) {
                    audio.packets.put(Integer.valueOf(sequence), Arrays.copyOfRange(packet, 7, packet.length));
                    audio.lock.notifyAll();
                }
            }
        } else if (packet[0] == 2 && packet.length >= 10) {
            CameraEncoder video = CallManager.videoSession;
            if (video != null) {
                int frameId = buffer.getShort(1) & 0xffff;
                int index = packet[3] & 0xff;
                int count = packet[4] & 0xff;
                int key = packet[5];
                if (index >= count) {
                    return Unit.INSTANCE;
                }
                HashMap<Object, Object> frames = video.getFrameMap();
                synchronized (frames) {
                    byte[][] parts = (byte[][]) frames.get(frameId);
                    if (parts == null || parts.length != count) {
                        // Frames whose parts never all arrive are dropped once 30 frames are
                        // pending.
                        if (frames.size() >= 30) {
                            frames.clear();
                        }
                        parts = new byte[count][];
                        frames.put(frameId, parts);
                    }
                    parts[index] = Arrays.copyOfRange(packet, 10, packet.length);
                    int total = 0;
                    for (byte[] part : parts) {
                        if (part == null) {
                            return Unit.INSTANCE;
                        }
                        total += part.length;
                    }
                    frames.remove(frameId);
                    byte[] frame = new byte[total];
                    int offset = 0;
                    for (byte[] part : parts) {
                        System.arraycopy(part, 0, frame, offset, part.length);
                        offset += part.length;
                    }
                    // A full queue drops the frame rather than holding up the core's thread.
                    video.queue.offer(new Pair(frame, Integer.valueOf(key)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
