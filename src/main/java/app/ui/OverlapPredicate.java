/*
 * Tests a Token against the range given to the constructor as (end, start): it is true when
 * token.start < end and start < token end, so the two ranges overlap.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OverlapPredicate implements Function1 {
    public final int $rFinal;
    public final int $rStart;

    public OverlapPredicate(int i, int i2) {
        this.$rStart = i;
        this.$rFinal = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Token token = (Token)obj;
        Intrinsics.checkNotNullParameter(token, "it");
        return Boolean.valueOf(token.start < this.$rStart && this.$rFinal < token.end());
    }
}
