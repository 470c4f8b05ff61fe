/*
 * Holds a single non-null string t with value equality: two instances are equal exactly when their
 * strings are equal, and the hash is t's own hash.
 */
package app.chat;

import A.e;
import kotlin.jvm.internal.Intrinsics;

public final class TextValue extends BaseEntry {
    public final String t;

    public TextValue(String t) {
        super();
        Intrinsics.checkNotNullParameter(t, "t");
        this.t = t;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue textValue = (TextValue) other;
        return Intrinsics.areEqual(this.t, textValue.t);
    }

    public final int hashCode() {
        return this.t.hashCode();
    }

    public final String toString() {
        // The text is built from "H2(t=", t and ")".
        return e.s(new StringBuilder("H2(t="), this.t, ")");
    }
}
