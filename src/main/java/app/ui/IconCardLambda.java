/*
 * Restart callback that runs BannerImage again with the item, colour, padding and shape flag
 * captured from the earlier call. It passes the original changed flags, with bit 0 set, through
 * r0.d_2.d0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.data.ItemSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCardLambda implements Function2<Composer, Integer, Unit> {
    public final ItemSettings item;
    public final long bgColor;
    public final float padding;
    public final boolean circular;
    public final int changed;

    public IconCardLambda(ItemSettings item, long bgColor, float padding,
                          boolean circular, int changed) {
        this.item = item;
        this.bgColor = bgColor;
        this.padding = padding;
        this.circular = circular;
        // changed is the caller's value, not the flags BannerImage computed from it.
        this.changed = changed;
    }

    @Override public Unit invoke(Composer c, Integer s) {
        HomeSectionsKt.BannerImage(item, bgColor, padding, circular, c,
            r0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
