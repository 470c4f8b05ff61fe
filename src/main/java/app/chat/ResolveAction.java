/*
 * Returns the result of r0.d_2.P for the stored key together with r0.O_2.Q. Every kind makes that
 * same call, so kind has no effect on the result.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

public final class ResolveAction implements Function0 {
    private final int kind;
    private final String key;

    public ResolveAction(int i, String str) {
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return r0.d_2.P(this.key, r0.O_2.Q);
            case 1:
                return r0.d_2.P(this.key, r0.O_2.Q);
            default:
                return r0.d_2.P(this.key, r0.O_2.Q);
        }
    }
}
