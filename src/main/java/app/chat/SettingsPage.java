/*
 * Builds the body of a page inside a column, with one of two layouts picked by the constructor
 * that was used. Variant 0 shows a top bar with actions and a weighted lazy list of contacts.
 * Unless its mode string is "transfer", it adds a footer with a confirm button whose enabled state
 * depends on the busy flag, the mode and whether the contact set is empty. Variant 1 shows a
 * scrollable column: a tab row when type is 2, two sections, a large amount, a label, a button,
 * and a note on expiry hours taken from a config map. Some fields are typed Object and hold
 * different types in each variant, and invoke casts them to the types its branch expects. Each
 * click callback is remembered in the composer and rebuilt only when its listed keys change.
 */
package app.chat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.util.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import font.FontWeight;
import app.compose.util.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorPalette;
import graphics.Shapes;
import helpers.ChannelOps;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import app.layout.ArrangementDefaults;
import app.layout.BoxMeasurePolicyKt;
import app.layout.ColumnMeasurePolicyKt;
import layout.ColumnPolicy;
import app.layout.ColumnScope;
import app.layout.RowMeasurePolicyKt;
import layout.RowPolicy;
import layout.RowScope;
import app.layout.SpacerKt;
import material.TextLabel;
import androidx.compose.ui.layout.MeasurePolicy;
import navigation.Navigator;
import node.ComposeLayoutNode;
import node.LayoutNodeComposition;
import node.LayoutNodeFactory;
import node.LayoutNodeKt;
import runtime.ComposeKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import style.TextDecorationStyle;
import text.AnnotatedString;
import ui.AlignmentCompanion;
import ui.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import units.ColorUtils;
import utils.JsonUtils;
import app.ui.SkinColors;
import widgets.SkinThemeModifiers;
import app.ui.UiComponents;

/**
 * Three-argument lambda whose arguments are the column scope, the composer and the change-flag
 * bits.
 */
public final class SettingsPage implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. It selects the branch in invoke.
     */
    public final int variant;
    public final Navigator navigator;
    public final int type;
    public final String text;
    public final boolean enabled;
    public final MutableState state;
    public final MutableIntState selection;
    public final boolean option;
    public final MutableState inputState;
    public final MutableState busyState;
    public final MutableState valueState;
    public final MutableState flagState;
    /**
     * Variant 0 needs a String mode here, while variant 1 needs a MutableIntState that is passed
     * to the group actions card.
     */
    public final Object extra;
    /**
     * Variant 0 stores the contact set here; variant 1 stores a state that is cast to r0.U_2 for
     * the second section.
     */
    public final Object content;
    /**
     * Variant 0 uses it as a key and argument of the confirm action, and variant 1 formats it as
     * the large centred amount.
     */
    public final long amount;
    /**
     * Variant 0 needs the coroutine scope for the confirm action; variant 1 passes this state to
     * the pin-or-back action.
     */
    public final Object holder;
    /**
     * Variant 0 passes a Set of tags to the confirm action, and variant 1 reads a Map out of this
     * state to get the expiry hours.
     */
    public final Object config;

    /**
     * Builds variant 1. Here extra must be an MutableIntState and content, holder and config must
     * be MutableState. config must hold a Map. invoke casts to exactly these types.
     */
    public SettingsPage(Navigator navigator, int type, String text, boolean enabled, MutableState state,
            MutableIntState selection, boolean option, MutableState inputState, MutableState busyState,
            MutableState valueState, MutableState flagState, MutableIntState extra, MutableState content, long amount,
            MutableState holder, MutableState config) {
        this.variant = 1;
        this.navigator = navigator;
        this.type = type;
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.selection = selection;
        this.option = option;
        this.inputState = inputState;
        this.busyState = busyState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.extra = extra;
        this.content = content;
        this.amount = amount;
        this.holder = holder;
        this.config = config;
    }

    /**
     * Builds variant 0. extra is the mode string, which invoke compares with "transfer", "admins"
     * and "tag" to decide the footer and the confirm rule.
     */
    public SettingsPage(String text, Navigator navigator, String extra, boolean enabled, boolean option, int type,
            MutableState state, B0.x_2 content, MutableIntState selection, MutableState inputState,
            CoroutineScope holder, long amount, Set config, MutableState busyState, MutableState valueState,
            MutableState flagState) {
        this.variant = 0;
        this.text = text;
        this.navigator = navigator;
        this.extra = extra;
        this.enabled = enabled;
        this.option = option;
        this.type = type;
        this.state = state;
        this.content = content;
        this.selection = selection;
        this.inputState = inputState;
        this.holder = holder;
        this.amount = amount;
        this.config = config;
        this.busyState = busyState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant renders a different page body.
        switch (this.variant) {
            // Variant 0: a top bar, a contact list that fills the remaining height, and an
            // optional confirm footer.
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null scope stops here with a NullPointerException that names the receiver
                // parameter.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // With no flag bits given for the scope, the composer is asked whether it changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // When the scope is unchanged and the composer is skipping, the whole body is
                // skipped and the previous output stays.
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startGroup(-1755700737);
                Navigator navigator = this.navigator;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                Object componentComposition = ComposerCompanion.EMPTY;
                // The back callback is rebuilt only when the navigator changes or nothing has been
                // remembered yet.
                if (navigatorChanged || remembered == componentComposition) {
                    remembered = new NavigateAction((e3.E_2) navigator, 15);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);
                MutableState mutableState = this.state;
                B0.x_2 contactSet = (B0.x_2) this.content;
                MutableIntState intStateHolder = this.selection;
                boolean z = this.enabled;
                // The top-bar action slot is wrapped as a composable lambda that captures enabled,
                // option, type, the state, the contact set and the selection.
                z0.a_2 contentLambda = ComposableLambdas.create(
                    -655353366,
                    new TopBarActions(z, this.option, this.type, mutableState, contactSet, intStateHolder),
                    composer);
                UiComponents.topBar(this.text, function0, false, false, 0L, 0L, false, null, contentLambda, composer, 100663296, 252);
                ModifierCompanion modifierEmpty = ModifierCompanion.INSTANCE;
                // A weight of 1 gives the list all the height not used by the bar and the footer,
                // which keeps the footer at the bottom.
                Modifier weighted = ColumnScope.weight(columnScope, modifierEmpty, 1.0f);
                composer.startGroup(-1755692832);
                String mode = (String) this.extra;
                // The list content is keyed only on the mode, so a new mode string rebuilds the
                // item builder.
                boolean modeChanged = composer.changed(mode);
                Object listContent = composer.rememberedValue();
                if (modeChanged || listContent == componentComposition) {
                    B0.x_2 contacts = (B0.x_2) this.content;
                    MutableState mutableState2 = this.inputState;
                    MutableIntState intStateHolder2 = this.selection;
                    listContent = new ContactListContent(mutableState, mode, contacts, mutableState2, intStateHolder2);
                    composer.updateRememberedValue(listContent);
                }
                Function1 function1 = (Function1) listContent;
                composer.end(false);
                AppUtils.lazyColumn(weighted, null, null, false, null, null, null, false, function1, composer, 0, 254);
                // The "transfer" mode has no footer, so the page ends with the list.
                if (!mode.equals("transfer")) {
                    Modifier fillWeight = androidx.compose.foundation.layout.a_2.g(modifierEmpty, 1.0f);
                    composer.startGroup(-690690601);
                    SkinColors skinColors = (SkinColors) composer.consume(SkinThemeModifiers.LOCAL_COLORS);
                    composer.end(false);
                    // The footer is full width, filled with the theme's panel colour, padded for
                    // the navigation bar, and then padded by 16 and 10.
                    Modifier spacerHeight = SpacerKt.navigationPadding(androidx.compose.foundation.a_2.b(fillWeight, skinColors.panel, Shapes.RECTANGLE));
                    Modifier footerPadding = androidx.compose.foundation.layout.a_2.q(spacerHeight, 16, 10);
                    MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyKt.boxPolicy(AlignmentCompanion.TOP_START, false);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    r0.e0_2 compositionContextRef = composer.currentLocals();
                    Modifier composedModifier = LayoutModifierKt.materialize(footerPadding, composer);
                    LayoutNodeComposition.COMPANION.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeKt.CONSTRUCTOR;
                    // While the composer is inserting, a new layout node is created; on
                    // recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(boxMeasurePolicy, composer, LayoutNodeKt.SET_MEASURE_POLICY);
                    ComposeKt.set(compositionContextRef, composer, LayoutNodeKt.SET_LOCALS);
                    ComposeLayoutNode hashSetter = LayoutNodeKt.SET_KEY_HASH;
                    // The compound key hash is written when the node is new or when the remembered
                    // hash differs from the current one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ChannelOps.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
                    }
                    ComposeKt.set(composedModifier, composer, LayoutNodeKt.SET_MODIFIER);
                    B0.x_2 contacts = (B0.x_2) this.content;
                    // The button label is a formatted string whose single argument is the current
                    // size of the contact set.
                    String formattedMsg = UiComponents.stringRes(2131625006, new Object[]{contacts.size()}, composer);
                    MutableState busy = this.busyState;
                    // Confirm is enabled when the page is not busy and either the mode is "admins"
                    // or "tag" or at least one contact is present. For example, mode "member" with
                    // no contacts is disabled, while "admins" with no contacts is enabled as long
                    // as busy is false.
                    boolean canConfirm = !((Boolean) busy.getValue()).booleanValue()
                            && (mode.equals("admins")
                            || mode.equals("tag")
                            || !contacts.isEmpty());
                    composer.startGroup(493090857);
                    boolean changed = composer.changed(mode);
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    // Each change check is joined with |, so all five keys are compared on every
                    // composition and none is skipped.
                    boolean changedScope = changed | composer.changedInstance(scope);
                    Navigator navigator2 = this.navigator;
                    boolean changedNav = changedScope | composer.changedInstance(navigator2);
                    long amount = this.amount;
                    boolean changedAmount = changedNav | composer.changedLong(amount);
                    Set tags = (Set) this.config;
                    boolean changedTags = changedAmount | composer.changedInstance(tags);
                    Object confirm = composer.rememberedValue();
                    // The confirm action is rebuilt when the mode, scope, navigator, amount or tag
                    // set changes. The states it captures are not keys.
                    if (changedTags || confirm == componentComposition) {
                        MutableState mutableState3 = this.flagState;
                        MutableState mutableState4 = this.valueState;
                        confirm = new ConfirmAction(
                            mode,
                            scope,
                            mutableState4,
                            busy,
                            contacts,
                            navigator2,
                            amount,
                            tags,
                            mutableState,
                            mutableState3);
                        composer.updateRememberedValue(confirm);
                    }
                    Function0 confirmCallback = (Function0) confirm;
                    composer.end(false);
                    UiComponents.button(formattedMsg, null, canConfirm, 0L, confirmCallback, composer, 0, 10);
                    // Closes the footer's layout node, which was opened with startNode above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Variant 1, which covers every non-zero variant: a title bar, then a scrollable
            // settings column.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                r0.o_2 composer = (r0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = UiComponents.stringRes(2131626721, new Object[0], composer);
                composer.startGroup(1688666458);
                Navigator navigator = this.navigator;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                Object componentComposition = ComposerCompanion.EMPTY;
                // The back callback is keyed only on the navigator, the same way as in variant 0.
                if (navigatorChanged || remembered == componentComposition) {
                    remembered = new NavigateAction((e3.E_2) navigator, 29);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.end(false);
                UiComponents.topBar(str, function0, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                ModifierCompanion modifierEmpty = ModifierCompanion.INSTANCE;
                // The column takes the remaining height and scrolls vertically using a scroll
                // state remembered by the composer.
                Modifier scrollable = JsonUtils.verticalScroll(ColumnScope.weight(columnScope, modifierEmpty, 1.0f), JsonUtils.rememberScroll(composer));
                ColumnPolicy columnPolicy = ColumnMeasurePolicyKt.columnPolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, composer, 0);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                r0.e0_2 compositionContextRef = composer.currentLocals();
                Modifier composedModifier = LayoutModifierKt.materialize(scrollable, composer);
                LayoutNodeComposition.COMPANION.getClass();
                LayoutNodeFactory layoutNodeFactory = LayoutNodeKt.CONSTRUCTOR;
                // Opens the column node. It is closed again only after the pin button, so every
                // element up to there is a child of the column.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(columnPolicy, composer, LayoutNodeKt.SET_MEASURE_POLICY);
                ComposeKt.set(compositionContextRef, composer, LayoutNodeKt.SET_LOCALS);
                ComposeLayoutNode hashSetter = LayoutNodeKt.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ChannelOps.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
                }
                ComposeKt.set(composedModifier, composer, LayoutNodeKt.SET_MODIFIER);
                UiComponents.spacer(0.0f, composer, 0, 1);
                // This group is opened whether or not the tab row is drawn, so the slot structure
                // keeps the same shape when type changes.
                composer.startGroup(-2060623588);
                int type = this.type;
                MutableIntState selection = this.selection;
                // The tab row appears only when type is 2. For any other type the group stays
                // empty and the sections follow straight after the spacer.
                if (type == 2) {
                    Modifier diamondShapeModifier = ChannelOps.paddedGroup(
                        8,
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.a_2.g(modifierEmpty, 1.0f),
                            16,
                            4),
                        composer,
                        -690690601);
                    SkinColors skinColors = (SkinColors) composer.consume(SkinThemeModifiers.LOCAL_COLORS);
                    composer.end(false);
                    // The tab row is filled with the panel colour and laid out as a row that
                    // starts at the left and aligns items to the top.
                    Modifier diamondFillModifier = androidx.compose.foundation.a_2.b(diamondShapeModifier, skinColors.panel, Shapes.RECTANGLE);
                    RowPolicy rowPolicy2 = RowMeasurePolicyKt.rowPolicy(
                        ArrangementDefaults.START,
                        AlignmentCompanion.TOP,
                        composer,
                        0);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    r0.e0_2 compositionContextRef2 = composer.currentLocals();
                    Modifier composedModifier2 = LayoutModifierKt.materialize(diamondFillModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(rowPolicy2, composer, LayoutNodeKt.SET_MEASURE_POLICY);
                    ComposeKt.set(compositionContextRef2, composer, LayoutNodeKt.SET_LOCALS);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ChannelOps.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, hashSetter);
                    }
                    ComposeKt.set(composedModifier2, composer, LayoutNodeKt.SET_MODIFIER);
                    composer.startGroup(69128360);
                    // Three tabs, each a pair of a selection index (0, 1 or 2) and a label
                    // resource.
                    Pair[] tabs = new Pair[]{
                        new Pair(0, 2131626706),
                        new Pair(1, 2131626707),
                        new Pair(2, 2131626705)};
                    for (Pair tabConfig : (List<Pair>) CollectionsKt.listOf(tabs)) {
                        int tabIndex = ((Number) tabConfig.getFirst()).intValue();
                        int tabLabelRes = ((Number) tabConfig.getSecond()).intValue();
                        // A tab is selected when the shared selection value equals its index. A
                        // value outside 0 to 2 leaves all three tabs unselected.
                        boolean isSelected = selection.getIntValue() == tabIndex;
                        // Each tab takes an equal weighted share of the row at a fixed height of
                        // 36 and is padded by 3.
                        Modifier columnScrollable = ChannelOps.paddedGroup(
                            6,
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.i(
                                    RowScope.weight(modifierEmpty),
                                    36),
                                3),
                            composer,
                            69134764);
                        long tabBgColor;
                        // A selected tab is filled with the accent colour; the others stay
                        // transparent.
                        if (isSelected) {
                            composer.startGroup(-690690601);
                            SkinColors selectedColors = (SkinColors) composer.consume(SkinThemeModifiers.LOCAL_COLORS);
                            composer.end(false);
                            tabBgColor = selectedColors.accent;
                        } else {
                            tabBgColor = ColorPalette.TRANSPARENT;
                        }
                        composer.end(false);
                        Modifier tabBgModifier = androidx.compose.foundation.a_2.b(columnScrollable, tabBgColor, Shapes.RECTANGLE);
                        composer.startGroup(1162933101);
                        // Each tab's click callback is keyed on the selection state and its own
                        // index, so the three tabs keep separate remembered callbacks.
                        boolean tabChanged = composer.changed(selection) | composer.changedInt(tabIndex);
                        Object tabClick = composer.rememberedValue();
                        if (tabChanged || tabClick == componentComposition) {
                            tabClick = new IndexCallback(tabIndex, (r0.Y_2) selection, 4);
                            composer.updateRememberedValue(tabClick);
                        }
                        Function0 tabClickCallback = (Function0) tabClick;
                        composer.end(false);
                        // The tab's clickable area covers its background, and its label is centred
                        // in a box.
                        Modifier clickableLayout = androidx.compose.foundation.a_2.f(tabBgModifier, false, null, tabClickCallback, 7);
                        MeasurePolicy boxPolicy = BoxMeasurePolicyKt.boxPolicy(AlignmentCompanion.CENTER, false);
                        int boxCompositeKeyHash = composer.compoundKeyHash;
                        r0.e0_2 boxCompositionContext = composer.currentLocals();
                        Modifier boxModifierWithLayout = LayoutModifierKt.materialize(clickableLayout, composer);
                        LayoutNodeComposition.COMPANION.getClass();
                        LayoutNodeFactory boxNodeFactory = LayoutNodeKt.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(boxPolicy, composer, LayoutNodeKt.SET_MEASURE_POLICY);
                        ComposeKt.set(boxCompositionContext, composer, LayoutNodeKt.SET_LOCALS);
                        ComposeLayoutNode boxHashSetter = LayoutNodeKt.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                            ChannelOps.updateKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, boxHashSetter);
                        }
                        ComposeKt.set(boxModifierWithLayout, composer, LayoutNodeKt.SET_MODIFIER);
                        String tabLabelText = UiComponents.stringRes(tabLabelRes, new Object[0], composer);
                        long tabAlpha = ColorUtils.sp(14);
                        long tabFillColor;
                        // The label is drawn in the on-accent colour when its tab is selected and
                        // in the normal text colour otherwise. Both branches use their own groups.
                        if (isSelected) {
                            composer.startGroup(-637960152);
                            composer.startGroup(-690690601);
                            SkinColors selectedColors = (SkinColors) composer.consume(SkinThemeModifiers.LOCAL_COLORS);
                            composer.end(false);
                            tabFillColor = selectedColors.onAccent;
                            composer.end(false);
                        } else {
                            composer.startGroup(-637959573);
                            composer.startGroup(-690690601);
                            SkinColors idleColors = (SkinColors) composer.consume(SkinThemeModifiers.LOCAL_COLORS);
                            composer.end(false);
                            tabFillColor = idleColors.text;
                            composer.end(false);
                        }
                        TextLabel.show(tabLabelText, null, tabFillColor, tabAlpha, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.end(true);
                    }
                    // Closes the loop group, then the tab row node, and then adds a spacer below
                    // the row.
                    composer.end(false);
                    composer.end(true);
                    UiComponents.spacer(0.0f, composer, 0, 1);
                }
                composer.end(false);
                // The first section casts extra to MutableIntState, which only the variant 1
                // constructor guarantees.
                UiComponents.section(null, ComposableLambdas.create(-1335140470, new GroupActionsCard(this.option, this.inputState, type, this.busyState, this.valueState, this.flagState, (MutableIntState) this.extra, selection), composer), composer, 48, 1);
                UiComponents.spacer(0.0f, composer, 0, 1);
                // The second section receives content cast to r0.U_2.
                UiComponents.section(null, ComposableLambdas.create(-1824964223, new ComposableSlots((r0.U_2) this.content, 8), composer), composer, 48, 1);
                // The amount row is full width with a top padding of 36, and its content is
                // centred both ways.
                Modifier spacer = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.g(modifierEmpty, 1.0f),
                    0.0f, 36, 0.0f, 0.0f, 13);
                RowPolicy rowPolicy = RowMeasurePolicyKt.rowPolicy(
                    ArrangementDefaults.CENTER,
                    AlignmentCompanion.CENTER_VERTICALLY,
                    composer,
                    54);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                r0.e0_2 compositionContextRef3 = composer.currentLocals();
                Modifier rowModifierWithLayout = LayoutModifierKt.materialize(spacer, composer);
                LayoutNodeComposition.COMPANION.getClass();
                LayoutNodeFactory layoutNodeFactory2 = LayoutNodeKt.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(rowPolicy, composer, LayoutNodeKt.SET_MEASURE_POLICY);
                ComposeKt.set(compositionContextRef3, composer, LayoutNodeKt.SET_LOCALS);
                ComposeLayoutNode hashSetter2 = LayoutNodeKt.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ChannelOps.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, hashSetter2);
                }
                ComposeKt.set(rowModifierWithLayout, composer, LayoutNodeKt.SET_MODIFIER);
                // The amount is formatted and drawn at size 44 with the emphasis font weight.
                AnnotatedString formattedAmount = ComposeUtils.amountText(JsonUtils.formatAmount(this.amount), 0L, composer, 2);
                long amountSize = ColorUtils.sp(44);
                FontWeight fontWeight = FontWeight.EMPHASIS;
                TextLabel.showAnnotated(formattedAmount, null, AppUtils.colors(composer).text, amountSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262098);
                // Closes the amount row node.
                composer.end(true);
                String headerLabel = this.text;
                // A null text is shown as an empty label rather than failing.
                if (headerLabel == null) {
                    headerLabel = "";
                }
                long labelAlpha = ColorUtils.sp(13);
                long labelColor = AppUtils.colors(composer).hint;
                TextDecorationStyle decorationStyle = new TextDecorationStyle(3);
                Modifier labelRowModifier = androidx.compose.foundation.layout.a_2.t(
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.a_2.g(modifierEmpty, 1.0f),
                        28),
                    0.0f, 6, 0.0f, 0.0f, 13);
                TextLabel.show(headerLabel, labelRowModifier, labelColor, labelAlpha, null, null, null, 0L, null, decorationStyle, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                String pinButtonText = UiComponents.stringRes(2131626725, new Object[0], composer);
                Modifier pinButtonPadding = androidx.compose.foundation.layout.a_2.q(modifierEmpty, 40, 12);
                long pinColor = AppUtils.colors(composer).accent;
                composer.startGroup(-2060523807);
                MutableState pinState = this.state;
                // The pin callback is keyed on the state and the navigator. It also captures the
                // holder state, which is not a key.
                boolean pinChanged = composer.changed(pinState) | composer.changedInstance(navigator);
                Object pinClick = composer.rememberedValue();
                if (pinChanged || pinClick == componentComposition) {
                    pinClick = new PinOrBackAction(
                        (e3.E_2) navigator,
                        (r0.U_2) pinState,
                        (r0.U_2) this.holder,
                        0);
                    composer.updateRememberedValue(pinClick);
                }
                Function0 pinButtonCallback = (Function0) pinClick;
                composer.end(false);
                // The enabled field decides whether this button can be clicked.
                UiComponents.button(pinButtonText, pinButtonPadding, this.enabled, pinColor, pinButtonCallback, composer, 48, 0);
                // Closes the scrollable column node opened before the tab row.
                composer.end(true);
                // config must be a MutableState holding a Map. A missing "rp_expire_hours" entry
                // falls back to 24, so an empty map produces the note with 24.
                Map rpInfo = (Map) ((MutableState) this.config).getValue();
                Integer expireHours = (Integer) rpInfo.get("rp_expire_hours");
                String expireHoursText = UiComponents.stringRes(
                    2131626698,
                    new Object[]{expireHours != null ? expireHours.intValue() : 24},
                    composer);
                long footerAlpha = ColorUtils.sp(12);
                long footerColor = AppUtils.colors(composer).subtle;
                TextDecorationStyle footerDecor = new TextDecorationStyle(3);
                // The note sits below the column at full width, with padding for the navigation
                // bar and 16 on each side.
                Modifier footerModifier = androidx.compose.foundation.layout.a_2.p(
                    SpacerKt.navigationPadding(androidx.compose.foundation.layout.a_2.g(modifierEmpty, 1.0f)),
                    16);
                TextLabel.show(expireHoursText, footerModifier, footerColor, footerAlpha, null, null, null, 0L, null, footerDecor, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                return Unit.INSTANCE;
            }
        }
    }
}
