/*
 * Holds one text. Equality and hash code depend only on that text, so two instances with the same
 * text behave as the same map key, and toString renders P(t=...).
 */
package app.chat;

import app.common.ChannelOps;

public final class PayloadText extends BaseEntry {
    public final String text;

    public PayloadText(String str) {
        super();
        t5.h_2.f(str, "t");
        this.text = str;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadText)) {
            return false;
        }
        PayloadText p = (PayloadText) obj;
        if (!t5.h_2.a(this.text, p.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ChannelOps.concat(new StringBuilder("P(t="), this.text, ")");
    }
}
