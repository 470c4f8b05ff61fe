/*
 * Immutable value type for one chat message with seven fields: id, flag, text, time, media, kind
 * and name. Equality compares all seven, and hashCode folds the same seven in the same order, so
 * equal messages always hash alike. The main constructor checks text, media and name with
 * t5.h_2.f, and both shorter constructors store kind 0 and an empty name.
 */
package app.chat;

public final class CsMessage {
    public final long messageId;
    public final int flag;
    public final String text;
    public final long time;
    public final String media;
    public final int kind;
    public final String name;

    public CsMessage(long messageId, int flag, String text, long time, String media, int kind, String name) {
        t5.h_2.f(text, "text");
        t5.h_2.f(media, "media");
        t5.h_2.f(name, "name");
        this.messageId = messageId;
        this.flag = flag;
        this.text = text;
        this.time = time;
        this.media = media;
        this.kind = kind;
        this.name = name;
    }

    /** A row with no kind and no name, as the support jobs add the messages they send. */
    public CsMessage(long messageId, int flag, String text, long time, String media) {
        this(messageId, flag, text, time, media, 0, "");
    }

    /**
     * The mask decides whether media is kept: when bit 16 is set the given media is dropped and
     * the empty string is stored. For example, mask 16 with media "a.png" stores "", while mask 0
     * keeps "a.png".
     */
    public CsMessage(long j, int i, String str, long j10, String str2, int mask) {
        this(j, i, str, j10, (mask & 16) != 0 ? "" : str2, 0, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CsMessage)) {
            return false;
        }
        CsMessage other = (CsMessage) obj;
        // Fields are compared in declaration order; primitives use != and the strings go through
        // t5.h_2.a, and the first difference returns false.
        if (this.messageId != other.messageId) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        if (!t5.h_2.a(this.text, other.text)) {
            return false;
        }
        if (this.time != other.time) {
            return false;
        }
        if (!t5.h_2.a(this.media, other.media)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!t5.h_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in flag, text, time, media and kind, each
        // step multiplying by 31, and finally adds the name hash; any new field must be added to
        // both this and equals.
        return this.name.hashCode() + A.e.c(this.kind, HashHelper.addString(A.e.d(HashHelper.addString(A.e.c(this.flag, Long.hashCode(this.messageId) * 31, 31), 31, this.text), 31, this.time), 31, this.media), 31);
    }

    @Override
    public final String toString() {
        long j = this.messageId;
        int i = this.flag;
        String str = this.text;
        long j10 = this.time;
        String str2 = this.media;
        int i10 = this.kind;
        String str3 = this.name;
        // Produces text such as CsMsg(id=5, flag=0, text=hi, time=0, media=, kind=0, name=), with
        // every field printed in declaration order.
        StringBuilder sb = new StringBuilder("CsMsg(id=");
        sb.append(j);
        sb.append(", flag=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str);
        sb.append(", time=");
        sb.append(j10);
        sb.append(", media=");
        sb.append(str2);
        sb.append(", kind=");
        sb.append(i10);
        sb.append(", name=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
