/*
 * Immutable value for one chat message: its id, a flag, text, timestamp, media reference, kind,
 * sender name and agent id. equals and hashCode cover all eight fields, so two instances built
 * from the same values compare equal and hash alike, and toString prints every field.
 */
package app.chat;

import app.common.ChannelOps;
import kotlin.jvm.internal.Intrinsics;

public final class AgMsg {
    public final String media;
    public final long messageId;
    public final String name;
    public final String text;
    public final long time;
    public final long agentId;
    public final int flag;
    public final int kind;

    /**
     * Parameters arrive in the order id, flag, text, time, media, kind, name, agentId, which
     * differs from the field declaration order, so callers must pass them in this order.
     */
    public AgMsg(long j, int i, String str, long j2, String str2, int i2, String str3, long j3) {
        this.messageId = j;
        this.flag = i;
        this.text = str;
        this.time = j2;
        this.media = str2;
        this.kind = i2;
        this.name = str3;
        this.agentId = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgMsg)) {
            return false;
        }
        AgMsg agMsg = (AgMsg) obj;
        // One differing field makes the messages unequal; the three strings go through
        // Intrinsics.areEqual, so two null texts, media or names count as equal.
        if (this.messageId != agMsg.messageId || this.flag != agMsg.flag || !Intrinsics.areEqual(this.text, agMsg.text) || this.time != agMsg.time || !Intrinsics.areEqual(this.media, agMsg.media) || this.kind != agMsg.kind || !Intrinsics.areEqual(this.name, agMsg.name) || this.agentId != agMsg.agentId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, messageId first and agentId
        // last; any field added to equals must also be folded here to keep equal objects hashing
        // alike.
        int mixInt = ChannelOps.mixInt(this.flag, Long.hashCode(this.messageId) * 31, 31);
        int mixLong = ChannelOps.mixLong(Exceptions.combine(mixInt, 31, this.text), 31, this.time);
        return Long.hashCode(this.agentId) + Exceptions.combine(ChannelOps.mixInt(this.kind, Exceptions.combine(mixLong, 31, this.media), 31), 31, this.name);
    }

    public final String toString() {
        long j = this.messageId;
        int i = this.flag;
        String str = this.text;
        long j2 = this.time;
        String str2 = this.media;
        int i2 = this.kind;
        String str3 = this.name;
        long j3 = this.agentId;
        StringBuilder sb = new StringBuilder("AgMsg(id=");
        sb.append(j);
        sb.append(", flag=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str);
        sb.append(", time=");
        sb.append(j2);
        sb.append(", media=");
        sb.append(str2);
        sb.append(", kind=");
        sb.append(i2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", agentId=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }
}
