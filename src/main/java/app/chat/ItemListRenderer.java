/*
 * Draws one clickable text row of a lazy list: the string at the given index of ChatCache.entries,
 * at 26 sp with padding 6. A click runs an ActionLambda built from that index, kind 2 and the
 * stored onClick.
 */
package app.chat;

import app.ui.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lazyitems.ItemsScope;
import modifiers.ModifierCompanion;
import runtime.ComposerCompanion;
import textstyle.TextDecorationStyle;
import units.ColorUtils;
import widgets.TextLabel;

public final class ItemListRenderer implements Function4 {

    public final Function1 onClick;

    public ItemListRenderer(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemsScope itemsScope = (ItemsScope) obj;
        int intValue = ((Number) obj2).intValue();
        r0.o_2 composer = (r0.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // Only the index is tracked, in bits 16 and 32; the items scope is never checked.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the flags under mask 145 read 144 and the composer is
        // skipping; for example, incoming 128 plus an unchanged index gives 128|16 = 144.
        if ((changedFlags & 145) != 144 || !composer.isSkipping()) {
            // The index must lie inside ChatCache.entries or get throws.
            String str = (String) ChatCache.entries.get(intValue);
            long sp = ColorUtils.sp(26);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            composer.startReplaceableGroup(501963968);
            Function1 function1 = this.onClick;
            // (changedFlags & 112) == 32 holds when the index changed, so the click action is
            // rebuilt when either the index or onClick changes.
            boolean changed = ((changedFlags & 112) == 32) | composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionLambda(intValue, 2, (s5.c_2) function1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            TextLabel.Text(str, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, (Function0) rememberedValue, 7), 6), 0L, sp, null, null, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
