/*
 * Restart callback for TitledListItem that stores all six of its arguments. When invoked, it calls
 * TitledListItem again with them and the original changed flags, with bit 0 set, passed through
 * r0.d_2.d0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final String title, subtitle;
    public final boolean selected;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final Function0<Unit> onClick;
    public final int changed;

    public SectionContentLambda(ComposableLambda content, String title,
                                String subtitle, boolean selected,
                                Function2<Composer, Integer, Unit> trailingContent,
                                Function0<Unit> onClick, int changed) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override public Unit invoke(Composer c, Integer s) {
        // The arguments go back in the order TitledListItem declares them, so content fills its
        // leading slot and a null trailingContent or onClick stays null.
        HomeSectionsKt.TitledListItem(content, title, subtitle,
                selected, trailingContent, onClick, c,
                r0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
