/*
 * Composable content lambda with two modes chosen by kind. Kind 0 fills a card with one list item
 * for each complaint type from 1 to 4. Each item gets a localized label, a ComplaintOptionContent
 * body and a remembered IndexCallback, and all of them are built from the type and the shared int
 * state. Any other kind draws a lazy-list section header whose string resource is formatted with
 * the current value of that state. Both modes skip their body when the composer reports nothing
 * changed.
 */
package app.chat;

import java.util.Iterator;

import app.backend.AppSession;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.IntIterator;
import app.media.ui.MediaUiHelpers;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import app.runtime.lambdas.ComposableLambdas;

public final class ComplaintItemRenderer implements Function3 {
    public final int kind;
    public final MutableIntState state;

    public ComplaintItemRenderer(int kind, MutableIntState intStateHolder) {
        this.kind = kind;
        this.state = intStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableIntState intStateHolder = this.state;
        switch (this.kind) {
            case 0: {
                ColumnScope2 card = (ColumnScope2) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // When the change bits masked by 17 equal 16 and the composer allows skipping, the
                // earlier output is kept and no rows are emitted again.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One row per complaint type 1..4, separated by dividers.
                    Iterator iterator = new IntProgression(1, 4, 1).iterator();
                    // The index counts rows so that dividers go only between rows. For types 1 to
                    // 4 the index runs 0 to 3, so dividers come before rows 1, 2 and 3, which
                    // gives three in all.
                    int index = 0;
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        int type = ((IntIterator) iterator).nextInt();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            MediaUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // A replace group wraps the optional divider, so the first row, which has
                        // no divider, keeps the same group structure as the others.
                        composer.startReplaceGroup(-240275072);
                        if (index > 0) {
                            UiComponents.divider(0.0f, composer, 0, 1);
                        }
                        composer.end(false);
                        // The localization key is built from the type number and the "complain."
                        // text, so each type gets its own label.
                        String label = AppSession.localize(CompatUtils.concatIntString(type, "complain."));
                        z0.a_2 content = ComposableLambdas.composableLambda(-1495462292, new ComplaintOptionContent(type, intStateHolder), composer);
                        composer.startReplaceGroup(-464649350);
                        // The click handler is rebuilt only when the state object or the type
                        // changes. The Empty sentinel marks the first composition, when nothing is
                        // remembered yet.
                        boolean changed = composer.changed(intStateHolder) | composer.changed(type);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerCompanion.Empty) {
                            onClick = new IndexCallback(type, (r0.Y_2) intStateHolder, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        composer.end(false);
                        // The remembered handler is passed as the item's click action, and the
                        // composable lambda is passed as its content.
                        UiComponents.listItem(label, null, null, null, 0L, null, false, 0L, 0L, false, null, content, (Function0) onClick, composer, 1572864, 48, 1982);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                r0.o_2 composer2 = (r0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This uses the same skip test as kind 0, applied to the lazy item scope.
                if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The current int value is read during composition, so the header recomposes
                    // whenever the state changes.
                    UiComponents.sectionHeader(UiComponents.getStringResource(2131626436, new Object[]{intStateHolder.getIntValue()}, composer2), composer2, 0);
                }
                return unit;
            }
        }
    }
}
