/*
 * Redraws one settings row through ComposeUtils.drawSettingsRow, using a title, value and subtitle
 * captured at construction and the stored changed flags, which get their lowest bit set and are
 * then passed through r0.d_2.d0.
 */
package app.chat;

import app.compose.util.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageLambda implements Function2 {
    public final String title;
    public final long value;
    public final String subtitle;
    public final int changed;

    public ErrorMessageLambda(String str, long j, String str2, int i) {
        this.title = str;
        this.value = j;
        this.subtitle = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 composer = (r0.o_2) obj;
        // changed | 1 forces bit 0 on before conversion. With changed = 6, the input to d0 is 7,
        // and an odd value is passed through as is.
        int updateChangedFlags = r0.d_2.d0(this.changed | 1);
        ComposeUtils.drawSettingsRow(this.title, this.value, this.subtitle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
