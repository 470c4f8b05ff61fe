/*
 * Value type holding one string t, with equality and hash based only on t, so two Headings with
 * the same text compare equal and hash alike.
 */
package app.chat;

public final class Heading extends BaseEntry {
    public final String t;

    public Heading(String str) {
        t5.h_2.f(str, "t");
        this.t = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Heading)) {
                return false;
            }
            if (!t5.h_2.a(this.t, ((Heading) obj).t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.t.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form is labelled H1(t=...) rather than with the class name.
        return A.e.s(new StringBuilder("H1(t="), this.t, ")");
    }
}
