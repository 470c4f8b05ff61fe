/*
 * Holds one immutable snapshot of a call: the call and peer ids, whether it is video and outgoing,
 * a phase string, the connect time, the local mute, speaker, camera and front-camera toggles, an
 * end text, a peer-offline flag and ringFrom. The short constructor fills the toggles and timing
 * with fixed starting values. copy builds the next snapshot from an earlier one, using a bit mask
 * to choose, field by field, between the old value and a new one. equals, hashCode and toString
 * all cover the same thirteen fields, so two snapshots compare equal only when every field
 * matches.
 */
package app.call;

import app.chat.CompatUtils;
import common.ChannelOps;
import kotlin.jvm.internal.Intrinsics;

public final class CallState {
    /**
     * Both constructors take callId first and then peer, the reverse of this declaration order;
     * swapping the arguments goes unnoticed since both are long.
     */
    public final long peer, callId;
    public final boolean video, outgoing;
    public final String phase;
    public final long connectedAt;
    public final boolean muted, speaker, camOn, frontCam;
    public final String endText;
    public final boolean peerOffline;
    public final long ringFrom;

    // bits 0x800 and 0x1000 of defaults replace peerOffline and ringFrom with false and 0
    public CallState(long callId, long peer, boolean video, boolean outgoing, String phase,
                     boolean speaker, boolean peerOffline, long ringFrom, int defaults) {
        // Starts a snapshot with connectedAt 0, muted false, camOn and frontCam true and an empty
        // endText; other bits of defaults have no effect here. For example, defaults 0x1800 yields
        // peerOffline false and ringFrom 0 whatever was passed, while defaults 0 keeps both
        // arguments.
        this(callId, peer, video, outgoing, phase, 0L, false, speaker, true, true, "",
                (defaults & 0x800) != 0 ? false : peerOffline, (defaults & 0x1000) != 0 ? 0L : ringFrom);
    }

    public CallState(long callId, long peer, boolean video, boolean outgoing, String phase,
                     long connectedAt, boolean muted, boolean speaker, boolean camOn, boolean frontCam,
                     String endText, boolean peerOffline, long ringFrom) {
        this.peer = peer;
        this.callId = callId;
        this.video = video;
        this.outgoing = outgoing;
        this.phase = phase;
        this.connectedAt = connectedAt;
        this.muted = muted;
        this.speaker = speaker;
        this.camOn = camOn;
        this.frontCam = frontCam;
        this.endText = endText;
        this.peerOffline = peerOffline;
        this.ringFrom = ringFrom;
    }

    // a set bit in keep takes that field from s; video and peerOffline become false when their bit is clear
    public static CallState copy(CallState s, String phase, long connectedAt, boolean muted, boolean speaker,
                                 boolean camOn, boolean frontCam, String endText, int keep) {
        // callId, peer, outgoing and ringFrom are always carried over from s. To change only
        // muted, set every other kept bit: 4|0x10|0x20|0x80|0x100|0x200|0x400|0x800 = 0xFB4, so
        // only the muted argument is used and every other field, including video and peerOffline,
        // comes from s.
        return new CallState(s.callId, s.peer, (keep & 4) != 0 ? s.video : false, s.outgoing,
                (keep & 0x10) != 0 ? s.phase : phase,
                (keep & 0x20) != 0 ? s.connectedAt : connectedAt,
                (keep & 0x40) != 0 ? s.muted : muted,
                (keep & 0x80) != 0 ? s.speaker : speaker,
                (keep & 0x100) != 0 ? s.camOn : camOn,
                (keep & 0x200) != 0 ? s.frontCam : frontCam,
                (keep & 0x400) != 0 ? s.endText : endText,
                (keep & 0x800) != 0 ? s.peerOffline : false, s.ringFrom);
    }

    // copy under its compiled name, as IconFactory calls it
    public static CallState copy$default(CallState s, String phase, long connectedAt, boolean muted, boolean speaker,
                                         boolean camOn, boolean frontCam, String endText, int keep) {
        return copy(s, phase, connectedAt, muted, speaker, camOn, frontCam, endText, keep);
    }

    /**
     * Compares the fields one by one and stops at the first difference; phase and endText go
     * through Intrinsics.areEqual, which also treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallState)) {
            return false;
        }
        CallState other = (CallState) o;
        if (callId != other.callId) {
            return false;
        }
        if (peer != other.peer) {
            return false;
        }
        if (video != other.video) {
            return false;
        }
        if (outgoing != other.outgoing) {
            return false;
        }
        if (!Intrinsics.areEqual(phase, other.phase)) {
            return false;
        }
        if (connectedAt != other.connectedAt) {
            return false;
        }
        if (muted != other.muted) {
            return false;
        }
        if (speaker != other.speaker) {
            return false;
        }
        if (camOn != other.camOn) {
            return false;
        }
        if (frontCam != other.frontCam) {
            return false;
        }
        if (!Intrinsics.areEqual(endText, other.endText)) {
            return false;
        }
        if (peerOffline != other.peerOffline) {
            return false;
        }
        return ringFrom == other.ringFrom;
    }

    @Override
    public final int hashCode() {
        // Folds in the same thirteen fields that equals compares, in the same order, with 31
        // passed to each helper, so two equal snapshots produce the same hash; ringFrom is added
        // last.
        int result = ChannelOps.hashLong(Long.hashCode(callId) * 31, 31, peer);
        result = ChannelOps.hashBoolean(result, 31, video);
        result = ChannelOps.hashBoolean(result, 31, outgoing);
        result = CompatUtils.hashString(result, 31, phase);
        result = ChannelOps.hashLong(result, 31, connectedAt);
        result = ChannelOps.hashBoolean(result, 31, muted);
        result = ChannelOps.hashBoolean(result, 31, speaker);
        result = ChannelOps.hashBoolean(result, 31, camOn);
        result = ChannelOps.hashBoolean(result, 31, frontCam);
        result = CompatUtils.hashString(result, 31, endText);
        result = ChannelOps.hashBoolean(result, 31, peerOffline);
        return Long.hashCode(ringFrom) + result;
    }

    @Override
    public final String toString() {
        return "CallState(callId=" + callId + ", peer=" + peer + ", video=" + video + ", outgoing=" + outgoing
                + ", phase=" + phase + ", connectedAt=" + connectedAt + ", muted=" + muted + ", speaker=" + speaker
                + ", camOn=" + camOn + ", frontCam=" + frontCam + ", endText=" + endText + ", peerOffline="
                + peerOffline + ", ringFrom=" + ringFrom + ")";
    }
}
