/*
 * A mention span inside EditorState's text. label is fixed and holds the full "@name " string,
 * start is shifted in place as text edits move it, and end is derived as start plus label length,
 * exclusive. equals and hashCode include the mutable start, so a Token's hash changes whenever it
 * is shifted, and removeAll treats Tokens with the same uid, start and label as equal.
 */
package app.ui;

import app.common.ChannelOps;
import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final String label;
    public int start;
    public final long uid;

    public Token(int i, long j, String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.uid = j;
        this.start = i;
        this.label = str;
    }

    public final int end() {
        return this.label.length() + this.start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token)obj;
        if (this.uid != token.uid) {
            return false;
        }
        if (this.start != token.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, token.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + ChannelOps.hashCombineInt(this.start, Long.hashCode(this.uid) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Tok(uid=" + this.uid + ", start=" + this.start + ", label=" + this.label + ")";
    }
}
