/*
 * Draws one entry of a member list: invoke receives the item scope, the index, the composer and
 * the change flags, reads the JSONObject at that index from members, and emits a clickable row
 * holding an avatar, a name with a role badge and a secondary line, followed by a divider. Variant
 * 0 nests the name row and a username line in a column and builds its click action as a
 * UserProfileNavigation keyed on user id and now. Any other variant uses a three-step name
 * fallback, adds a muted label when mute_until is later than now, and clicks through a
 * SetValueAction. Both branches skip all work when the flags report no change.
 */
package app.chat;

import java.util.List;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.HorizontalArrangement;
import arrange.RowItems;
import arrange.RowPolicies;
import arrange.RowPolicy;
import common.AvatarSizes;
import app.ui.SkinColors;
import common.ThemeLocals;
import common.Widgets;
import kotlin.Unit;
import functions.FourArgFunction;
import kotlin.jvm.functions.Function0;
import jvm.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import lazylist.ItemScope;
import navigation.Navigator;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import org.json.JSONObject;
import runtime.NodeUpdater;
import runtime.Slots;
import androidx.compose.runtime.MutableState;
import shapes.Shapes;
import support.KeyHash;
import text.TextLabel;
import ui.Alignments;
import ui.BaseModifier;
import ui.Materializer;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextUnits;

public final class MemberListItem2 extends ArityLambda implements FourArgFunction {
    public final int variant;
    /**
     * Elements are cast to JSONObject by position, so each entry must be one and every index the
     * list hands in must fall inside it.
     */
    public final List members;
    /**
     * Typed as Object because the two branches cast it differently: variant 0 to Navigator, any
     * other variant to r0.U_2.
     */
    public final Object navigator;
    /**
     * Variant 0 uses it as a key and an argument for the remembered click action; the other
     * variant compares it with each member's mute_until.
     */
    public final long now;

    public MemberListItem2(List members, Object navigator, long now, int variant) {
        // The arity of 4 matches the four parameters of invoke.
        super(4);
        this.variant = variant;
        this.members = members;
        this.navigator = navigator;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 of changedFlags (mask 6) carry the scope's state; only when
                    // both are clear is the composer asked, which yields 4 for changed and 2 for
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject member = (JSONObject) members.get(index);
                        // This replace group stays open until the final endGroup(false) after the
                        // divider, so every node and group below sits inside it.
                        composer.startReplaceGroup(1566644865);
                        // optLong yields 0 when user_id is missing, and the click action is then
                        // built with 0.
                        long userId = member.optLong("user_id");
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                        // Every palette read is wrapped in its own group with the same key, here
                        // and before each later consume.
                        composer.startReplaceGroup(-690690601);
                        r0.w paletteKey = ThemeLocals.PALETTE;
                        SkinColors palette = (SkinColors) composer.consume(paletteKey);
                        composer.endGroup(false);
                        UiModifier background = androidx.compose.foundation.a_2.b(fullWidth, palette.cardBackground, Shapes.RECTANGLE);
                        composer.startReplaceGroup(-1057839259);
                        // The non-short-circuit | runs all three change checks on every pass; with
                        // || a true first result would skip the later checks.
                        boolean invalid = composer.changedInstance((Navigator) navigator) | composer.changedLong(userId) | composer.changedLong(now);
                        Object remembered = composer.rememberedValue();
                        // A new action is built when a key changed or nothing is stored yet
                        // (Slots.EMPTY); otherwise the stored instance is reused, so the click
                        // modifier keeps receiving the same object.
                        if (invalid || remembered == Slots.EMPTY) {
                            UserProfileNavigation openProfile = new UserProfileNavigation((Navigator) navigator, userId, now);
                            composer.updateRememberedValue(openProfile);
                            remembered = openProfile;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        // The click modifier is built on top of the background modifier, and the
                        // 16 and 10 values are applied outside that result.
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(background,
                                false, null, onClick, 7), 16, 10);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy rowPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts, so they describe the row's own position.
                        int rowKeyHash = composer.compoundKeyHash;
                        r0.e0_2 rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = Materializer.materialize(rowModifier, composer);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        // On a first composition a node is created with the constructor; on later
                        // passes the existing node is reused and only updated by the setters
                        // below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(rowLocals, composer, setLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged row writes nothing here.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(rowMaterialized, composer, setModifier);
                        RowItems rowItems = RowItems.INSTANCE;
                        // A missing avatar key reads as an empty string and is passed on as is.
                        Widgets.avatar(member.optString("avatar"), AvatarSizes.DEFAULT, null, false, null, composer, 0, 28);
                        UiModifier columnModifier = androidx.compose.foundation.layout.a_2.r(RowItems.expand(base), 12, 0.0F, 2);
                        // The column repeats the row's node sequence; because the row has not been
                        // ended yet, the column becomes its child.
                        ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        r0.e0_2 columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = Materializer.materialize(columnModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(columnMaterialized, composer, setModifier);
                        // A third node, the name row, opens inside the column with the same start
                        // arrangement and vertical centering as the outer row, but with the bare
                        // base modifier.
                        RowPolicy nameRowPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                        int nameRowKeyHash = composer.compoundKeyHash;
                        r0.e0_2 nameRowLocals = composer.currentLocalMap();
                        UiModifier nameRowMaterialized = Materializer.materialize(base, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(nameRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(nameRowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                            KeyHash.update(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(nameRowMaterialized, composer, setModifier);
                        // Example: display "" and nickname "Ann" give "Ann"; a non-empty display
                        // is used as is, even when nickname is set.
                        String name = member.optString("display");
                        if (name.length() == 0) {
                            name = member.optString("nickname");
                        }
                        Intrinsics.checkNotNull(name, "ifEmpty(...)");
                        long nameSize = TextUnits.sp(16);
                        composer.startReplaceGroup(-690690601);
                        SkinColors namePalette = (SkinColors) composer.consume(paletteKey);
                        composer.endGroup(false);
                        long nameColor = namePalette.primaryText;
                        // The name label alone gets a weight modifier from rowItems; the username
                        // line below passes null instead.
                        TextLabel.show(name, rowItems.weight(base, false), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120816);
                        // optInt yields 0 when role is missing, and that 0 goes to the badge.
                        Widgets.roleBadge(member.optInt("role"), 0, null, composer);
                        // The three endGroup(true) calls close the name row, then the column, then
                        // the outer row, in reverse order of opening.
                        composer.endGroup(true);
                        // The username line comes from a string resource formatted with the
                        // member's username as its only argument.
                        String usernameLine = Widgets.stringResource(2131626054, new Object[]{member.optString("username")}, composer);
                        long usernameSize = TextUnits.sp(13);
                        composer.startReplaceGroup(-690690601);
                        SkinColors usernamePalette = (SkinColors) composer.consume(paletteKey);
                        composer.endGroup(false);
                        TextLabel.show(usernameLine, null, usernamePalette.secondaryText, usernameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Drawn after the row closes, so the divider is a sibling of the row
                        // inside the item's replace group, not part of the clickable surface.
                        Widgets.divider(76, composer, 6, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject member = (JSONObject) members.get(index);
                        // A different group key from variant 0 keeps the two layouts' slots apart.
                        composer.startReplaceGroup(-1282260579);
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                        composer.startReplaceGroup(-690690601);
                        r0.w paletteKey = ThemeLocals.PALETTE;
                        SkinColors palette = (SkinColors) composer.consume(paletteKey);
                        composer.endGroup(false);
                        UiModifier background = androidx.compose.foundation.a_2.b(fullWidth, palette.cardBackground, Shapes.RECTANGLE);
                        composer.startReplaceGroup(-1565382833);
                        // The click action is keyed only on the member object, so a change of
                        // navigator alone still reuses the stored action.
                        boolean invalid = composer.changedInstance(member);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Slots.EMPTY) {
                            remembered = new SetValueAction(member, (r0.U_2) navigator, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        UiModifier clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                        // The same 12 is used for the outer row and for the name row's modifier.
                        float spacing = 12;
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.q(clickable, 16, spacing);
                        VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy rowPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        r0.e0_2 rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = Materializer.materialize(rowModifier, composer);
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(rowLocals, composer, setLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(rowMaterialized, composer, setModifier);
                        RowItems rowItems = RowItems.INSTANCE;
                        Widgets.avatar(member.optString("avatar"), AvatarSizes.DEFAULT, null, false, null, composer, 0, 28);
                        // Unlike variant 0 there is no column: the name row and the optional muted
                        // label are both direct children of the outer row.
                        UiModifier nameRowModifier = androidx.compose.foundation.layout.a_2.r(RowItems.expand(base), spacing, 0.0F, 2);
                        RowPolicy nameRowPolicy = RowPolicies.of(start, centerVertically, composer, 48);
                        int nameRowKeyHash = composer.compoundKeyHash;
                        r0.e0_2 nameRowLocals = composer.currentLocalMap();
                        UiModifier nameRowMaterialized = Materializer.materialize(nameRowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(nameRowPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(nameRowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                            KeyHash.update(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(nameRowMaterialized, composer, setModifier);
                        // Example: display "" with group_nick "Boss" gives "Boss"; display "" with
                        // group_nick "" and nickname "Bo" gives "Bo".
                        String name = member.optString("display");
                        if (name.length() == 0) {
                            name = member.optString("group_nick");
                            if (name.length() == 0) {
                                name = member.optString("nickname");
                            }
                        }
                        Intrinsics.checkNotNull(name, "ifEmpty(...)");
                        long nameSize = TextUnits.sp(16);
                        composer.startReplaceGroup(-690690601);
                        SkinColors namePalette = (SkinColors) composer.consume(paletteKey);
                        composer.endGroup(false);
                        long nameColor = namePalette.primaryText;
                        TextLabel.show(name, rowItems.weight(base, false), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120816);
                        Widgets.roleBadge(member.optInt("role"), 0, null, composer);
                        composer.endGroup(true);
                        // The conditional label sits in its own replace group, opened and closed
                        // whether or not the label is drawn.
                        composer.startReplaceGroup(-1540824371);
                        // A missing mute_until reads as 0; the label is shown only when the stored
                        // time is strictly later than now, so an equal value hides it.
                        if (member.optLong("mute_until") > now) {
                            String mutedLabel = Widgets.stringResource(2131626023, new Object[0], composer);
                            long mutedSize = TextUnits.sp(13);
                            composer.startReplaceGroup(-690690601);
                            SkinColors mutedPalette = (SkinColors) composer.consume(paletteKey);
                            composer.endGroup(false);
                            // Drawn in the palette's alertText colour at 13 sp, where the name
                            // uses primaryText at 16 sp.
                            TextLabel.show(mutedLabel, null, mutedPalette.alertText, mutedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);
                        // Closes the outer row; the divider and the closing of the replace group
                        // follow, as in variant 0.
                        composer.endGroup(true);
                        Widgets.divider(76, composer, 6, 0);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
