/*
 * Immutable value holding a required text and an optional name, compared, hashed and printed by
 * both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NamedText extends BaseEntry {

    public final String text;

    public final String name;

    public NamedText(String str, String str2) {
        // A null text is rejected here with an exception; name may stay null.
        Intrinsics.checkNotNullParameter(str, "t");
        this.text = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedText)) {
            return false;
        }
        NamedText namedText = (NamedText) obj;
        return Intrinsics.areEqual(this.text, namedText.text) && Intrinsics.areEqual(this.name, namedText.name);
    }

    public final int hashCode() {
        // The hash is 31 times the text hash plus the name hash, with a null name adding 0, so a
        // null name yields text.hashCode() * 31.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.name;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Li(t=" + this.text + ", n=" + this.name + ")";
    }
}
