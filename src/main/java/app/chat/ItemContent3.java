/*
 * Composable body shared by two call sites; the constructor used fixes the variant. invoke
 * receives a scope, the composer and the changed flags, and skips when nothing needs redrawing.
 * Otherwise, variant 0 builds a CsMessage timed by amount and hands it to
 * JsonUtils.pendingItemRow. Variant 1 draws an icon button only when amount is 0; the button's
 * colour depends on flag and its click runs a remembered DismissAction over flag and the
 * navigator.
 */
package app.chat;

import android.content.Context;
import app.backend.DismissAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.icons.ItemSettings;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.navigation.Navigator;
import app.runtime.ComposerCompanion;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.util.JsonUtils;

/**
 * Variant 0 draws the support chat's greeting row in a lazy list and uses source as a Context.
 * Variant 1 draws a nav-bar button and uses source as a Navigator.
 */
public class ItemContent3 implements Function3 {
    public final int variant;
    public final long amount;
    public final boolean flag;
    public final Object source;

    /**
     * Sets variant 1, so source must be a Navigator for the cast in invoke.
     */
    public ItemContent3(long amount, Navigator navigator, boolean flag) {
        this.variant = 1;
        this.amount = amount;
        this.flag = flag;
        this.source = navigator;
    }

    /**
     * Sets variant 0, so source is cast back to Context when drawing.
     */
    public ItemContent3(boolean flag, long amount, Context context) {
        this.variant = 0;
        this.flag = flag;
        this.amount = amount;
        this.source = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Redraws unless the flags masked by 17 equal 16 and the composer can skip; flags
                // 16 on a skipping composer go straight to the group end.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    int labelRes;
                    if (this.flag) {
                        labelRes = 2131625108;
                    } else {
                        labelRes = 2131625109;
                    }
                    // The greeting picks one of two resources by flag (the page's variant); amount
                    // is its time.
                    CsMessage pendingItem = new CsMessage(0L, 0, UiComponents.getStringResource(labelRes, new Object[0], composer), this.amount, null, 112);
                    // Relies on source being the Context given to the variant 0 constructor.
                    JsonUtils.pendingItemRow(pendingItem, (Context) this.source, null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope navBarScope = (ColumnScope) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navBarScope, "$this$NavBar");
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.amount == 0L) {
                    ItemSettings icon = (ItemSettings) IconRegistry2.navBarIcon.getValue();
                    String label = UiComponents.getStringResource(2131626375, new Object[0], composer);
                    boolean flag = this.flag;
                    long color;
                    // Each colour branch opens its own replace group key, so switching flag swaps
                    // groups instead of reusing slots. A true flag uses textPrimary and a false
                    // one uses switchOn.
                    if (flag) {
                        composer.startReplaceGroup(-1712622997);
                        composer.startReplaceGroup(-690690601);
                        SkinColors skinColors = (SkinColors) composer.consume(SkinTheme.skinStateB);
                        composer.end(false);
                        color = skinColors.textPrimary;
                    } else {
                        composer.startReplaceGroup(-1712622327);
                        composer.startReplaceGroup(-690690601);
                        SkinColors skinColors = (SkinColors) composer.consume(SkinTheme.skinStateB);
                        composer.end(false);
                        color = skinColors.switchOn;
                    }
                    // Closes the branch group opened for the chosen colour.
                    composer.end(false);
                    composer.startReplaceGroup(-1712621858);
                    boolean changedFlag = composer.changed(flag);
                    Navigator navigator = (Navigator) this.source;
                    // A change in flag or in the navigator rebuilds the click action; otherwise
                    // the cached action is reused.
                    boolean invalid = changedFlag | composer.changed(navigator);
                    Object cached = composer.rememberedValue();
                    // The empty sentinel marks the first pass, when nothing is cached yet.
                    if (invalid || cached == ComposerCompanion.empty) {
                        cached = new DismissAction(flag, navigator, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.end(false);
                    UiComponents.showIconButton(0, 0, color, icon, label, composer, onClick);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
