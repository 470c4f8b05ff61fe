/*
 * Composes one row of a lazy list, choosing among three row layouts by the branch number given at
 * construction. Each call receives the item scope, the row index, the composer and a set of change
 * flags. When the flags and the composer allow it, the call skips. Otherwise it reads the row's
 * data from list at that index and emits a horizontal row node holding an avatar and text. Click
 * actions are stored in the composer's remembered slots and are rebuilt only when their inputs
 * change. Branch 0 renders a JSON entry with name, text, time and status or buttons, branch 1 an
 * id looked up in a map, and any other branch a JSON member entry.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import draw.ClipModifiers;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import helpers.ChannelOps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import layout.RowScopeModifiers;
import app.layout.Spacer;
import lazy.ItemScope;
import navigation.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import app.backend.AppSession;
import shapes.RoundedCorners;
import text.TextLabel;
import theme.Skin;
import time.TimeFormatter;
import ui.AlignmentCompanion;
import ui.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.ColorUtils;
import widgets.Dimens;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;

/**
 * Four-argument function whose four stored fields mean different things in each branch; invoke
 * casts them according to branch, so a mismatch between branch and argument types only shows up as
 * a ClassCastException at composition time.
 */
public final class ChatRowContent2 extends Lambda implements Function4 {
    /**
     * Row source indexed by the row index: a list of JSONObject entries in branch 0 and the
     * default branch, a list of numeric ids in branch 1; an index past its end throws
     * IndexOutOfBoundsException.
     */
    public final Object list;
    /**
     * Picks the layout in invoke: 0, 1, or any other value for the default layout.
     */
    public final int branch;
    /**
     * Handed to the click actions: cast to e3.E_2 in branches 0 and 1, and to MutableState in the
     * default branch, where it is also a key for the remembered click action.
     */
    public final Object target;
    /**
     * Cast per branch: a CoroutineScope for the two buttons in branch 0, a MutableState holding a
     * Map from id to JSONObject in branch 1, and a MutableState passed to UserLoader in the
     * default branch.
     */
    public final Object selector;
    /**
     * Captured when an action is created: passed to LaunchAction in branch 0, SelectRowAction in
     * branch 1 and UserLoader in the default branch; it is never read directly during composition.
     */
    public final MutableState state;

    /**
     * super(4) declares the arity that matches invoke; the arguments are stored without checks and
     * the int becomes branch.
     */
    public ChatRowContent2(List list, Object objectRef, Object mutableState, MutableState mutableState2, int i) {
        super(4);
        this.branch = i;
        this.list = list;
        this.target = objectRef;
        this.selector = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Value the composer returns for a slot that has never been written; comparing
        // rememberedValue against it lets each branch create its actions on first composition even
        // when no key has changed.
        Object empty = ComposerCompanion.Empty;
        Object obj5 = this.list;
        Object obj6 = this.selector;
        Object obj7 = this.target;
        switch (this.branch) {
            case 0:
                {
                    ItemScope item = (ItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    r0.o_2 composer = (r0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i;
                    // Bits 1 and 2 of the flags describe the item scope; when the caller left them
                    // 0, the composer is asked directly and 4 (changed) or 2 (unchanged) is
                    // recorded, otherwise the caller's bits are kept.
                    if ((intValue2 & 6) == 0) {
                        i = (composer.changed(item) ? 4 : 2) | intValue2;
                    } else {
                        i = intValue2;
                    }
                    // Bits 0x30 do the same for the index (32 changed, 16 unchanged). Masking with
                    // 0x93 and comparing to 146 requires item unchanged, index unchanged, bit 0x80
                    // set and bit 1 clear. Example: incoming flags 0x80 with nothing changed give
                    // 0x82, then 0x92 = 146, so the row skips if the composer is skipping;
                    // incoming 0 gives 18 and always recomposes.
                    if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x93) == 146
                            && composer.isSkipping()) {
                        // Skipping keeps the previously emitted row and does not read list, so a
                        // changed list is only picked up when the flags report a change.
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject msg = (JSONObject) ((List) obj5).get(intValue);
                        // Opens the group closed by the last endGroup(false) of this branch; every
                        // start call below is matched by an end in reverse order, and an
                        // unbalanced pair would desynchronise the composer's slot table.
                        composer.startReplaceGroup(-1020902264);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        long background = Skin.colors(composer).background;
                        Shape rectangle = Shapes.Rectangle;
                        Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, rectangle);
                        composer.startReplaceGroup(-1972595015);
                        e3.E_2 navigator = (e3.E_2) obj7;
                        // The row click action is rebuilt only when the navigator or msg instance
                        // changes, or when the slot still holds the Empty sentinel; otherwise the
                        // stored function is reused, so the modifier receives the same instance
                        // across recompositions.
                        boolean changed = composer.changedInstance(navigator) | composer.changedInstance(msg);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RowClickAction(navigator, msg, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        Modifier clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, onClick, 7);
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(clickable, 16, spacing);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start,
                                centerVertically, composer, 48);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts, so they describe the row's position rather than
                        // the node's contents.
                        int keyHash = composer.compoundKeyHash;
                        r0.e0_2 locals = composer.currentCompositionLocals();
                        Modifier materialized = LayoutModifierKt.materializeModifier(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeProperties.Constructor;
                        // Reuses the existing layout node when recomposing and creates one only
                        // while inserting; the setters that follow push the measure policy,
                        // locals, key hash and modifier into that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.SetMeasurePolicy;
                        NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeProperties.SetResolvedCompositionLocals;
                        NodeUpdater.set(locals, composer, setLocals);
                        NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged position does not trigger
                        // a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ChannelOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeProperties.SetModifier;
                        NodeUpdater.set(materialized, composer, setModifier);
                        UiComponents.avatar(msg.optString("avatar"), Dimens.avatarSize, null, false, null, composer, 0,
                                28);
                        // The column takes its width through RowScopeModifiers.weight, so it
                        // shares the row with the avatar before it and the status or button area
                        // that follows its end.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(
                                RowScopeModifiers.weight(modifierCompanion), spacing, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(
                                ArrangementDefaults.Top, AlignmentCompanion.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        r0.e0_2 columnLocals = composer.currentCompositionLocals();
                        Modifier columnMaterialized = LayoutModifierKt.materializeModifier(columnModifier, composer);
                        // Second node opened inside the row; it is set up with the same setter
                        // sequence as the row and closed by the endGroup(true) after the time
                        // label.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ChannelOps.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(columnMaterialized, composer, setModifier);
                        // Uses nickname, or username when nickname is empty; when both are empty
                        // or missing the title is an empty string, because optString returns that
                        // as its default.
                        String name = msg.optString("nickname");
                        if (name.length() == 0) {
                            name = msg.optString("username");
                        }
                        Intrinsics.checkNotNullExpressionValue(name, "ifEmpty(...)");
                        long titleSize = ColorUtils.sp(16);
                        TextLabel.Text(name, null, Skin.colors(composer).textPrimary, titleSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String text = msg.optString("msg");
                        Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                        long textSize = ColorUtils.sp(13);
                        TextLabel.Text(text, null, Skin.colors(composer).textSecondary, textSize, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        // A missing time reads as 0 and is formatted against the session's current
                        // time using three localized strings.
                        long time = msg.optLong("time");
                        AppSession appSession = AppSession.instance;
                        String timeText = TimeFormatter.formatRelative(time, AppSession.currentTime(),
                                UiComponents.stringResource(2131626948, new Object[0], composer),
                                UiComponents.stringResource(2131625879, new Object[0], composer),
                                UiComponents.stringResource(2131625881, new Object[0], composer));
                        long timeSize = ColorUtils.sp(11);
                        TextLabel.Text(timeText, null, Skin.colors(composer).textSecondary, timeSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column node; everything emitted after this line sits beside
                        // the column inside the row.
                        composer.endGroup(true);
                        // optInt reads a missing status as 0, so an incoming entry with no status
                        // also gets the two buttons.
                        int status = msg.optInt("status");
                        // incoming entries with status 0 get two action buttons, all others show their status
                        if (!msg.optBoolean("outgoing") && status == 0) {
                            composer.startReplaceGroup(-1800251381);
                            String primaryLabel = UiComponents.stringResource(2131624997, new Object[0], composer);
                            long onAccent = Skin.colors(composer).onAccent;
                            long buttonTextSize = ColorUtils.sp(14);
                            float corner = 6;
                            // Primary button uses the accent colour, clipped to rounded corners of
                            // radius corner (6).
                            Modifier primaryButton = androidx.compose.foundation.a_2.b(
                                    ClipModifiers.clip(modifierCompanion, RoundedCorners.of(corner)),
                                    Skin.colors(composer).accent, rectangle);
                            composer.startReplaceGroup(219027246);
                            CoroutineScope scope = (CoroutineScope) obj6;
                            // Only scope and msg are compared; rowState is captured when the
                            // action is created and is not itself a key.
                            boolean changed1 = composer.changedInstance(scope) | composer.changedInstance(msg);
                            Object rememberedValue1 = composer.rememberedValue();
                            r0.U_2 rowState = (r0.U_2) this.state;
                            if (changed1 || rememberedValue1 == empty) {
                                // The primary and secondary LaunchAction are built from the same
                                // scope, msg and state and differ only in their final argument, 3
                                // here and 4 for the secondary button.
                                rememberedValue1 = new LaunchAction(scope, msg, (r0.Y_2) rowState, 3);
                                composer.updateRememberedValue(rememberedValue1);
                            }
                            Function0 onPrimary = (Function0) rememberedValue1;
                            composer.endGroup(false);
                            TextLabel.Text(primaryLabel,
                                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                    primaryButton, false, null, onPrimary, 7), spacing, corner), onAccent,
                                    buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131056);
                            // Spacer of 8 between the two buttons.
                            Spacer.Spacer(androidx.compose.foundation.layout.a_2.A(modifierCompanion, 8), composer);
                            String secondaryLabel = UiComponents.stringResource(2131625037, new Object[0], composer);
                            long secondaryColor = Skin.colors(composer).textSecondary;
                            long secondarySize = ColorUtils.sp(14);
                            composer.startReplaceGroup(219039982);
                            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(msg);
                            Object rememberedValue2 = composer.rememberedValue();
                            // Keyed the same way as the primary action, in its own group so the
                            // two remembered slots never swap.
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new LaunchAction(scope, msg, (r0.Y_2) rowState, 4);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onSecondary = (Function0) rememberedValue2;
                            composer.endGroup(false);
                            TextLabel.Text(secondaryLabel,
                                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(
                                    modifierCompanion, false, null, onSecondary, 7), corner), secondaryColor,
                                    secondarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131056);
                            composer.endGroup(false);
                        } else {
                            // Reached for every outgoing entry, whatever its status, and for
                            // incoming entries whose status is not 0.
                            composer.startReplaceGroup(-1799484658);
                            // Each of statuses 0 to 3 picks its own string resource and any other
                            // value shares one fallback; for example status 2 takes the third
                            // branch of the chain, while status 7 or -1 falls through to the last
                            // resource.
                            TextLabel.Text(UiComponents.stringResource(status != 0
                                    ? status != 1 ? status != 2 ? status != 3 ? 2131625009 : 2131625025 : 2131625038
                                    : 2131624998 : 2131625049, new Object[0], composer), null,
                                    Skin.colors(composer).textSecondary, ColorUtils.sp(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endGroup(false);
                        }
                        // Closes the row node opened before the avatar.
                        composer.endGroup(true);
                        // Each row in branches 0 and 1 ends with a divider emitted after the row
                        // node, still inside the item's group.
                        UiComponents.showDivider(76, composer, 6, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope item = (ItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    r0.o_2 composer = (r0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue2 & 6) == 0) {
                        // Same flag handling and skip test as branch 0.
                        i = intValue2 | (composer.changed(item) ? 4 : 2);
                    } else {
                        i = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list holds ids, read through Number so any numeric box works. The
                        // entry is then fetched from the map held in selector and is null when the
                        // map has no value for that id.
                        long id = ((Number) ((List) obj5).get(intValue)).longValue();
                        composer.startReplaceGroup(243060770);
                        JSONObject entry = (JSONObject) ((Map) ((MutableState) obj6).getValue()).get(id);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-690690601);
                        // Colours come from the LocalSkinColors composition local inside a small
                        // group, and are read again the same way for the title.
                        r0.w localColors = SkinTheme.LocalSkinColors;
                        SkinColors colors = (SkinColors) composer.consume(localColors);
                        composer.endGroup(false);
                        Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, colors.background,
                                Shapes.Rectangle);
                        composer.startReplaceGroup(-961984506);
                        // The select action is keyed only on id, so it is rebuilt when the row
                        // shows another id, and the state it captures is fixed at creation.
                        boolean idChanged = composer.changed(id);
                        Object rememberedValue = composer.rememberedValue();
                        if (idChanged || rememberedValue == empty) {
                            MutableState selection = this.state;
                            rememberedValue = new SelectRowAction(0, id, selection);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 selectAction = (Function0) rememberedValue;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-961985902);
                        e3.E_2 navigator = (e3.E_2) obj7;
                        // The open action is keyed on the navigator and the id; both actions are
                        // attached to the row in a single call, together with the background
                        // modifier.
                        boolean changed = composer.changedInstance(navigator) | composer.changed(id);
                        Object rememberedValue1 = composer.rememberedValue();
                        if (changed || rememberedValue1 == empty) {
                            rememberedValue1 = new OpenRowAction(0, id, navigator);
                            composer.updateRememberedValue(rememberedValue1);
                        }
                        Function0 openAction = (Function0) rememberedValue1;
                        composer.endGroup(false);
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.h(
                                withBackground, false, selectAction, openAction, 47), 16, 10);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        r0.e0_2 locals = composer.currentCompositionLocals();
                        Modifier materialized = LayoutModifierKt.materializeModifier(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeProperties.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, NodeProperties.SetMeasurePolicy);
                        NodeUpdater.set(locals, composer, NodeProperties.SetResolvedCompositionLocals);
                        NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ChannelOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(materialized, composer, NodeProperties.SetModifier);
                        // A null entry passes a null avatar path rather than skipping the avatar,
                        // so the row keeps its layout when the map lacks the id.
                        UiComponents.avatar(entry != null ? entry.optString("avatar") : null, Dimens.avatarSize, null,
                                false, null, composer, 0, 28);
                        // falls back to the id when the entry or its name is missing
                        String title;
                        // Example: id 42 with name "" shows "42", and a missing entry also shows
                        // "42"; a name "Ann" shows "Ann".
                        if (entry != null) {
                            title = entry.optString("name");
                            if (title != null) {
                                if (title.length() == 0) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = String.valueOf(id);
                                }
                            } else {
                                title = String.valueOf(id);
                            }
                        } else {
                            title = String.valueOf(id);
                        }
                        long titleSize = ColorUtils.sp(16);
                        composer.startReplaceGroup(-690690601);
                        SkinColors colors1 = (SkinColors) composer.consume(localColors);
                        composer.endGroup(false);
                        long textColor = colors1.textPrimary;
                        TextLabel.Text(title, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12, 0.0F,
                                0.0F, 0.0F, 14), textColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 3120, 3120, 120816);
                        // Closes the row node; the divider and the branch's outer group end
                        // follow.
                        composer.endGroup(true);
                        UiComponents.showDivider(76, composer, 6, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope item = (ItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    r0.o_2 composer = (r0.o_2) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int i;
                    if ((intValue2 & 6) == 0) {
                        // Same flag handling and skip test as the other branches.
                        i = intValue2 | (composer.changed(item) ? 4 : 2);
                    } else {
                        i = intValue2;
                    }
                    if ((((intValue2 & 0x30) == 0 ? i | (composer.changed(intValue) ? 32 : 16) : i) & 0x93) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject member = (JSONObject) ((List) obj5).get(intValue);
                        composer.startReplaceGroup(1702534841);
                        // Name fallback chain: display, then group_nick, then nickname. Example:
                        // display "" and group_nick "Bo" gives "Bo"; if all three are missing or
                        // empty the label is "".
                        String displayName = member.optString("display");
                        if (displayName.length() == 0) {
                            displayName = member.optString("group_nick");
                            if (displayName.length() == 0) {
                                displayName = member.optString("nickname");
                            }
                        }
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-637810405);
                        // The click action depends on the target and selector states, the member
                        // instance and the resolved name, and is recreated when any of them
                        // changes or on first composition.
                        boolean changed = composer.changed((MutableState) obj7) | composer.changedInstance(member)
                                | composer.changed((MutableState) obj6) | composer.changed(displayName);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            MutableState rowState = this.state;
                            MutableState targetState = (MutableState) obj7;
                            MutableState selectorState = (MutableState) obj6;
                            // UserLoader receives the already resolved name, so the click works
                            // with the same text the label shows.
                            rememberedValue = new UserLoader(1, member, displayName, targetState, selectorState,
                                    (r0.U_2) rowState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endGroup(false);
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(
                                fillWidth, false, null, onClick, 7), 16, 10);
                        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        r0.e0_2 locals = composer.currentCompositionLocals();
                        Modifier materialized = LayoutModifierKt.materializeModifier(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = NodeProperties.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, NodeProperties.SetMeasurePolicy);
                        NodeUpdater.set(locals, composer, NodeProperties.SetResolvedCompositionLocals);
                        NodeSetter setKeyHash = NodeProperties.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ChannelOps.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(materialized, composer, NodeProperties.SetModifier);
                        // Fixed avatar size 36, unlike the Dimens.avatarSize used by the other
                        // branches.
                        UiComponents.avatar(member.optString("avatar"), 36, null, false, null, composer, 48, 28);
                        // displayName comes only from optString results; this asserts it is
                        // non-null before it is used as label text.
                        Intrinsics.checkNotNull(displayName);
                        long titleSize = ColorUtils.sp(16);
                        composer.startReplaceGroup(-690690601);
                        SkinColors colors = (SkinColors) composer.consume(SkinTheme.LocalSkinColors);
                        composer.endGroup(false);
                        long textColor = colors.textPrimary;
                        TextLabel.Text(displayName, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12,
                                0.0F, 0.0F, 0.0F, 14), textColor, titleSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3120, 3120, 120816);
                        // Closes the row node. Unlike the other branches no divider follows, and
                        // the final endGroup closes the group opened after the member was read.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
