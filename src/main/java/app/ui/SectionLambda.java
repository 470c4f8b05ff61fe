/*
 * Restart callback shared by two composables. kind 0 runs ContentRow again with value cast to
 * ComposableLambda. Any other kind runs AccountScreens.statusCard with value cast to s5.a_2 and
 * the composer passed through r0.o_2.of.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.chat.AccountScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2<Composer, Integer, Unit> {
    public final boolean selected;
    public final Function<?> value;
    public final int changed;
    public final int kind;

    public SectionLambda(boolean selected, Function<?> content, int changed, int kind) {
        this.kind = kind;
        this.selected = selected;
        // value must match the type its kind expects, or the cast in invoke throws
        // ClassCastException; ContentRow registers this callback with kind 0.
        this.value = content;
        this.changed = changed;
    }

    @Override public Unit invoke(Composer c, Integer s) {
        int flag = r0.d_2.d0(changed | 1);
        if (kind == 0) {
            HomeSectionsKt.ContentRow(selected,
                    (ComposableLambda) value,
                    c, flag);
        } else {
            AccountScreens.statusCard(selected,
                    (s5.a_2) value,
                    r0.o_2.of(c), flag);
        }
        return Unit.INSTANCE;
    }
}
