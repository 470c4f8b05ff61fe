/*
 * Composable callback that draws the retry UI via JsonUtils.showRetry with a captured item,
 * context, allow flag and reason; both variant values lead to the same call.
 */
package app.chat;

import android.content.Context;
import app.layout.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryContent implements Function2 {
    public final int $$changed$iv$iv;
    public final boolean $allow;
    public final Context $ctx;
    public final String $reason;
    public final CsMessage $vm;
    public final int variant;

    /**
     * The fifth argument holds the changed flags forwarded to showRetry; the sixth selects the
     * variant.
     */
    public RetryContent(CsMessage pendingItem, Context context, boolean z, String str, int i, int i2) {
        this.variant = i2;
        this.$vm = pendingItem;
        this.$ctx = context;
        this.$allow = z;
        this.$reason = str;
        this.$$changed$iv$iv = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 and passed through r0.d_2.d0 before being
                // handed to showRetry together with the composer taken from the first argument.
                JsonUtils.showRetry(this.$vm, this.$ctx, this.$allow, this.$reason, composer, r0.d_2.d0(this.$$changed$iv$iv | 1));
                return Unit.INSTANCE;
            default:
                r0.o_2 composer2 = (r0.o_2) obj;
                ((Integer) obj2).getClass();
                JsonUtils.showRetry(this.$vm, this.$ctx, this.$allow, this.$reason, composer2, r0.d_2.d0(this.$$changed$iv$iv | 1));
                return Unit.INSTANCE;
        }
    }
}
