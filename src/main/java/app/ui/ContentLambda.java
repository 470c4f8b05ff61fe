/*
 * Bundles one of three renderings behind a single two-argument callable: invoke picks the branch
 * by contentId and passes the stored payload and enabled flag to UiComponents.showSwitch,
 * CloseUtils.show or ItemIcon.show.
 */
package app.ui;

import app.components.CloseUtils;
import app.ui.util.ItemIcon;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final int contentId;
    public final Object payload;
    public final boolean enabled;

    /**
     * Fixes contentId at 0, so invoke takes the showSwitch branch with this function as payload.
     */
    public ContentLambda(Function1 function1, boolean z) {
        this.contentId = 0;
        this.enabled = z;
        this.payload = function1;
    }

    public ContentLambda(Object obj, boolean z, int i) {
        this.contentId = i;
        this.payload = obj;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // 0 and 1 pick their own branches; any other id, not only 2, falls to the ItemIcon branch,
        // which casts payload to JSONObject.
        switch (this.contentId) {
            case 0:
                r0.o_2 composer = (r0.o_2) obj;
                // When the low two bits of the second argument equal 2 (for example 6, since 6 & 3
                // is 2) and composer.E() is true, only composer.R() runs and nothing is shown.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    UiComponents.showSwitch(this.enabled, (s5.c_2) this.payload, composer, 0);
                }
                return unit;
            case 1:
                r0.o_2 composer2 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                    return unit;
                } else {
                    CloseUtils.show((Skin) this.payload, this.enabled, 0.0F, composer2, 0);
                    return unit;
                }
            default:
                r0.o_2 composer3 = (r0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    int i = HomeSectionsKt.defaultIndex;
                    // enabled picks 48 rather than 40 as the size passed.
                    ItemIcon.show((JSONObject) this.payload, this.enabled ? 48.0F : 40.0F, composer3, 0);
                }
                return unit;
        }
    }
}
