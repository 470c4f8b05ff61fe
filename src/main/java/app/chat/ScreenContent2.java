/*
 * Draws a card-styled column that holds a title, a divider and a text input field. The two
 * variants differ only in the title resource, a remember group key and the variant passed to
 * ItemListBuilder. The field's change handler is an ItemListBuilder built over the shared state
 * and onAction; it is remembered across passes and rebuilt only when the onAction instance
 * changes. Each pass opens one layout node for the column and fills in its measure policy, locals,
 * key hash and modifier. It then emits the children and closes the node at the end.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ShapeDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.material.TextLabel;
import app.messaging.ui.ScreenHelper;
import app.modifier.AlignmentCompanion;
import app.modifier.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeLayoutNode;
import app.node.LayoutNodeComposition;
import app.node.LayoutNodeFactory;
import app.node.LayoutNodeKt;
import app.ops.ChannelOps;
import app.runtime.ComposeKt;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import app.text.TextColorNone;
import app.text.style.TextDecorationStyle;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.unit.ColorUtils;
import ui.shape.CornerShapes;

public final class ScreenContent2 implements Function2 {
    public final int variant;
    /**
     * Passed into ItemListBuilder; its identity decides when that handler is rebuilt.
     */
    public final Function1 onAction;
    public final MutableState state;

    public ScreenContent2(int variant, MutableState state, Function1 onAction) {
        this.variant = variant;
        this.onAction = onAction;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                r0.o_2 composer = (r0.o_2) obj;
                // Only the low two bits count: a value of 2 with a skipping composer skips the
                // whole card, while 0, 1 or 3 redraw it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The modifier chain is built from the bare companion, then wrapped by
                    // ScreenHelper.withTint with every corner rounded by TextStyles.cornerRadius.
                    Modifier clipped = ScreenHelper.withTint(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                            1.0F), 0.0F, 520, 1), CornerShapes.allCorners(TextStyles.cornerRadius));
                    // Skin colours are read inside their own replace group, which is opened and
                    // closed around the single consume call.
                    composer.startReplaceGroup(-690690601);
                    r0.w skinKey = SkinTheme.skinStateB;
                    SkinColors skinColors = (SkinColors) composer.consume(skinKey);
                    composer.end(false);
                    // The card background is the skin's bgCard colour with the rectangle shape,
                    // applied after the rounding step.
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, skinColors.bgCard, ShapeDefaults.rectangle);
                    // Children stack from the top and are aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    // The key hash and composition locals are read before the node is started,
                    // then written into it below.
                    int keyHash = composer.compoundKeyHash;
                    r0.e0_2 locals = composer.currentLocals();
                    Modifier materialized = LayoutModifierKt.materialize(background, composer);
                    LayoutNodeComposition.INSTANCE.getClass();
                    LayoutNodeFactory factory = LayoutNodeKt.factory;
                    // Opens the reusable node that the composer.end(true) at the end of this
                    // branch closes; every replace group in between must be closed first.
                    composer.startReusableNode();
                    // On the first pass the node is created from the factory; later passes reuse
                    // the existing node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.update(measurePolicy, composer, LayoutNodeKt.setMeasurePolicy);
                    ComposeKt.update(locals, composer, LayoutNodeKt.setLocals);
                    ComposeLayoutNode setKeyHash = LayoutNodeKt.setKeyHash;
                    // The key hash is rewritten when the node is new or when the remembered value
                    // no longer equals keyHash; otherwise it is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChannelOps.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is applied last, after the measure policy, locals and key hash.
                    ComposeKt.update(materialized, composer, LayoutNodeKt.setModifier);
                    String title = UiComponents.getStringResource(2131624774, new Object[0], composer);
                    // The title is 17 sp in the emphasized weight and is coloured with the skin's
                    // textPrimary.
                    long fontSize = ColorUtils.sp(17);
                    TextColorNone weight = TextColorNone.emphasized;
                    composer.startReplaceGroup(-690690601);
                    SkinColors skinColors2 = (SkinColors) composer.consume(skinKey);
                    composer.end(false);
                    long textColor = skinColors2.textPrimary;
                    TextLabel.render(title,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                            1.0F), 16), textColor, fontSize, null, weight, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 130512);
                    UiComponents.showDivider(0, composer, 6, 0);
                    composer.startReplaceGroup(347862353);
                    Function1 function1 = this.onAction;
                    // Only the onAction instance is checked, so a new state object on its own does
                    // not rebuild the handler.
                    boolean changedAction = composer.changedInstance(function1);
                    Object cached = composer.rememberedValue();
                    // The handler is built on the first pass, when the slot holds the empty
                    // sentinel, or whenever onAction changes.
                    if (changedAction || cached == ComposerCompanion.empty) {
                        cached = new ItemListBuilder(0, (r0.U_2) this.state, (s5.c_2) function1);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1) cached;
                    composer.end(false);
                    // The field receives only the change handler; every other argument passed is
                    // null or false.
                    AppUtils.TextInputField(null, null, null, false, null, null, null, false, onChange, composer, 0, 255);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.o_2 composer = (r0.o_2) obj;
                // Same card as variant 0; only the title resource, the remember group key and
                // ItemListBuilder variant 1 differ.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier clipped = ScreenHelper.withTint(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                            1.0F), 0.0F, 520, 1), CornerShapes.allCorners(TextStyles.cornerRadius));
                    composer.startReplaceGroup(-690690601);
                    r0.w skinKey = SkinTheme.skinStateB;
                    SkinColors skinColors = (SkinColors) composer.consume(skinKey);
                    composer.end(false);
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, skinColors.bgCard, ShapeDefaults.rectangle);
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    r0.e0_2 locals = composer.currentLocals();
                    Modifier materialized = LayoutModifierKt.materialize(background, composer);
                    LayoutNodeComposition.INSTANCE.getClass();
                    LayoutNodeFactory factory = LayoutNodeKt.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.update(measurePolicy, composer, LayoutNodeKt.setMeasurePolicy);
                    ComposeKt.update(locals, composer, LayoutNodeKt.setLocals);
                    ComposeLayoutNode setKeyHash = LayoutNodeKt.setKeyHash;
                    // As in variant 0, the key hash is written only for a new node or when the
                    // remembered value differs from keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ChannelOps.setCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeKt.update(materialized, composer, LayoutNodeKt.setModifier);
                    String title = UiComponents.getStringResource(2131625924, new Object[0], composer);
                    long fontSize = ColorUtils.sp(17);
                    TextColorNone weight = TextColorNone.emphasized;
                    composer.startReplaceGroup(-690690601);
                    SkinColors skinColors2 = (SkinColors) composer.consume(skinKey);
                    composer.end(false);
                    long textColor = skinColors2.textPrimary;
                    TextLabel.render(title,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                            1.0F), 16), textColor, fontSize, null, weight, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, null,
                            null, composer, 199728, 0, 130512);
                    UiComponents.showDivider(0, composer, 6, 0);
                    // This group key differs from variant 0's, so the two variants keep separate
                    // remembered handlers.
                    composer.startReplaceGroup(1496014982);
                    Function1 function1 = this.onAction;
                    boolean changedAction = composer.changedInstance(function1);
                    Object cached = composer.rememberedValue();
                    if (changedAction || cached == ComposerCompanion.empty) {
                        // Variant 1 here, against variant 0 in the other branch, is what sets the
                        // two fields' behaviour apart.
                        cached = new ItemListBuilder(1, (r0.U_2) this.state, (s5.c_2) function1);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onChange = (Function1) cached;
                    composer.end(false);
                    AppUtils.TextInputField(null, null, null, false, null, null, null, false, onChange, composer, 0, 255);
                    // Ends the node opened by startReusableNode in this branch; leaving it out
                    // would unbalance the composer's groups.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
