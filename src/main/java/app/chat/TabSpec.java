/*
 * Immutable value holding two Q0.f_2 graphics and two ints, with field-by-field equality and a
 * matching hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class TabSpec {
    public final Q0.f_2 line;
    public final int label;
    public final int badge;
    public final Q0.f_2 fill;

    public TabSpec(Q0.f_2 line, Q0.f_2 fill, int label, int badge) {
        // These checks make a null line or fill throw at construction, so equals and hashCode can
        // call methods on them without null checks.
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.line = line;
        this.fill = fill;
        this.label = label;
        this.badge = badge;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabSpec)) {
            return false;
        }
        TabSpec tabSpec = (TabSpec) other;
        if (!Intrinsics.areEqual(this.line, tabSpec.line) || !Intrinsics.areEqual(this.fill, tabSpec.fill) || this.label != tabSpec.label || this.badge != tabSpec.badge) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in steps. Line's hash times 31 plus fill's hash is multiplied by 31
        // and combined with label and 31 in ChannelOps.combineHash. Badge is then added as itself,
        // since Integer.hashCode returns its argument.
        return Integer.hashCode(this.badge) + app.util.ChannelOps.combineHash(this.label, (this.fill.hashCode() + (this.line.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "TabSpec(line=" + this.line + ", fill=" + this.fill + ", label=" + this.label + ", badge=" + this.badge + ')';
    }
}
