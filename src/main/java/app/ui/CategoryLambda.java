/*
 * Restart callback that calls one of three composables again with the same value and padding. kind
 * chooses which one, and value is cast to the type that composable takes.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.components.CloseUtils;
import app.data.ItemSettings;
import app.util.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryLambda implements Function2<Composer, Integer, Unit> {
    public final Object value;
    public final float padding;
    public final int changed;
    public final int kind;

    public CategoryLambda(Object value, float padding, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.padding = padding;
        this.changed = changed;
    }

    @Override public Unit invoke(Composer c, Integer s) {
        // Bit 0 is set on the stored changed flags before they pass through r0.d_2.d0.
        int flag = r0.d_2.d0(changed | 1);
        // CategorySection registers this callback with kind 0.
        if (kind == 0) {
            HomeSectionsKt.CategorySection((String) value,
                    padding, c, flag);
        } else if (kind == 1) {
            JsonUtils.showTitle((String) value,
                    padding, c, flag);
        } else {
            // Every kind other than 0 or 1 lands here, so value must then be an ItemSettings or
            // the cast throws ClassCastException.
            CloseUtils.drawItem((ItemSettings) value,
                    padding, c, flag);
        }
        return Unit.INSTANCE;
    }
}
