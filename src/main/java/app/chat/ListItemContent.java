/*
 * Renders one row of a lazy list for six kinds of JSON records, choosing the layout by caseIndex,
 * which is fixed at construction. The list calls invoke with the item scope, the row index, the
 * composer and the change flags. invoke skips the row when the composer reports nothing changed;
 * otherwise it reads the JSONObject at that index from items and emits the row. Cases 0 and 1 pass
 * the record's fields to ScreenHelper.ShowLabeledRow, while the other four branches build row and
 * column layout nodes by hand and fill them with avatars, icons, text and amounts. Every branch
 * remembers a Function0 tap action built around handler, and its group and node start and end
 * calls must stay balanced so the composer's slots line up.
 */
package app.chat;

import com.ralvirix.client.R;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import amounts.AmountFormats;
import app.backend.AppSession;
import app.compose.util.ComposeUtils;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.ColumnScope;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.media.ui.MediaUiHelpers;
import app.media.ui.TextJoiner;
import app.messaging.ui.ScreenHelper;
import app.ui.Dimens;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import ui.shape.CornerShapes;
import dates.DateFormats;
import graphics.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.IconView;
import material.TextLabel;
import navigation.Navigator;
import node.LayoutNodeFactory;
import node.LayoutNodeKt;
import node.NodeUpdater;
import outline.ComposeOutlines;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import text.AnnotatedText;
import times.TimeFormats;
import typography.TextWeight;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnits;
import vector.VectorIcon;

/**
 * A function object of arity four, as super(4) declares, that the lazy list calls once per row; it
 * holds the list and navigator that every branch reads.
 */
public class ListItemContent extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke: 0 to 4 each have their own layout, and every other value,
     * negatives included, falls to the default layout driven by the "op" field.
     */
    public final int caseIndex;
    /**
     * Rows are read by position with list.get(index) and cast to JSONObject, so every element must
     * be a JSONObject and the index must be in range, or invoke throws during composition.
     */
    public final List items;
    /**
     * Passed into every click action; the branches that build NavigateMoments and
     * NavigateWalletAction also cast it to e3.E_2, so for those cases it must be of that type.
     */
    public final Navigator handler;

    /**
     * The parameter order differs from the field order: the list, then the navigator, then the
     * case selector i.
     */
    public ListItemContent(List list, Navigator navigator, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.handler = navigator;
    }

    /**
     * The four arguments are, in order, the LazyItemScope, the boxed row index, the composer and
     * the boxed change flags; each branch unboxes them itself and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        // EMPTY is the composer's marker for a slot that has never been written, so comparing a
        // remembered value with it detects a row's first composition.
        Object empty = ComposerCompanion.EMPTY;
        Navigator navigator = handler;
        List list = items;
        // ORed into the dirty flags when the composer reports that the index changed; 16 is the
        // value used when it did not change.
        int changedFlag = 32;
        switch (caseIndex) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    // When the caller left the scope's bits (mask 6) unset, the composer is asked
                    // directly and the answer is recorded as 4 for changed or 2 for unchanged;
                    // otherwise the caller's own bits are kept.
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // skip when neither the scope nor the index changed
                    if ((((0x30 & changed) == 0 ? dirty | (!composer.changed(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        // Reached only when the masked dirty value equals 146, which is 128 + 16 +
                        // 2 with the 1 bit clear. For example, changed = 128 with scope and index
                        // both unchanged gives dirty 146 and the row is skipped. A changed index
                        // gives 128 | 2 | 32 = 162, which masks to 130, so the row is emitted
                        // again.
                        composer.skipToGroupEnd();
                    } else {
                        // Read only on the emitting path, so a skipped row never touches items; an
                        // out-of-range index or a non-JSONObject element throws here.
                        JSONObject item = (JSONObject) list.get(index);
                        // Each branch opens its outer group under its own key, so the slot
                        // contents of different layouts stay apart; every startReplaceGroup here
                        // is closed by an end(false).
                        composer.startReplaceGroup(812682039);
                        // optString gives an empty string for a missing key, so a record without
                        // avatar, name or username still renders, with those parts blank.
                        String avatar = item.optString("avatar");
                        String name = item.optString("name");
                        String username = item.optString("username");
                        composer.startReplaceGroup(-1636349987);
                        // The action is rebuilt when the navigator or the record changes identity;
                        // changedInstance compares references, so an equal but newly parsed
                        // JSONObject also causes a rebuild.
                        boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        // The onClick == empty test covers the first composition, when nothing has
                        // been remembered in this slot yet.
                        if (invalid || onClick == empty) {
                            // The value 1 goes to ItemClickAction together with the navigator and
                            // the record; the other ItemClickAction rows pass 2 and 4 instead.
                            onClick = new ItemClickAction(navigator, item, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        // Closes the remember group only; the outer group stays open until after
                        // the row is emitted.
                        composer.end(false);
                        // The third text is the username here and a formatted member count in the
                        // next branch; both rows share this helper.
                        ScreenHelper.ShowLabeledRow(avatar, name, username, onClickAction, composer, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((6 & changed) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as the first branch; each branch keeps its own copy, so
                    // editing one branch's flag handling leaves the others unchanged.
                    if ((((0x30 & changed) == 0 ? dirty | (!composer.changed(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Allocated before the record is read; its single slot is filled with the
                        // member count.
                        Object[] formatArgs = new Object[1];
                        JSONObject item = (JSONObject) list.get(index);
                        composer.startReplaceGroup(812937479);
                        String avatar = item.optString("avatar");
                        String name = item.optString("name");
                        // optInt returns 0 for a missing member_count, so such a group is shown
                        // with the members string formatted for 0.
                        formatArgs[0] = item.optInt("member_count");
                        String members = UiComponents.getStringResource(R.string._members, formatArgs, composer);
                        composer.startReplaceGroup(-1636341003);
                        boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Same remember pattern as the first branch; only the value 2 passed
                            // to ItemClickAction differs.
                            onClick = new ItemClickAction(navigator, item, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        ScreenHelper.ShowLabeledRow(avatar, name, members, onClickAction, composer, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changed(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject item = (JSONObject) list.get(index);
                        composer.startReplaceGroup(1875215398);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // fillWidth is the base of the row's modifier chain: the click handler
                        // comes next, then a_2.q with 16 and 12, and the result is materialized
                        // for the row node.
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(2000153319);
                        // Only the navigator is checked, because NavigateMoments does not take the
                        // record, so one remembered action serves the row whatever record it
                        // shows.
                        boolean invalid = composer.changedInstance(navigator);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The cast runs only when the action is rebuilt; a navigator of
                            // another type throws ClassCastException at that point.
                            onClick = new NavigateMoments((e3.E_2) navigator);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        // Here the second argument is false and the mask is 7; the ledger branch
                        // passes its computed clickable flag and 6 instead.
                        Modifier clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClickAction, 7);
                        // Both paddings are reused further down: 12 is also the text column's
                        // inset argument and 16 the icon size argument.
                        float paddingLarge = 16;
                        float paddingSmall = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(clickable, paddingLarge, paddingSmall);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        // The row policy gets the start arrangement and vertical centering, with
                        // 48 passed as the changed mask.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer, 48);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before startReusableNode and written into the node right after
                        // it starts.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutModifierKt.materialize(padded, composer);
                        LayoutNodeFactory constructor = LayoutNodeKt.Constructor;
                        // On first composition (inserting) a new layout node is made from the
                        // factory; on recomposition the node already at this position is reused,
                        // and each Updater.set below writes only when the value differs or the
                        // node is new.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeKt.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeUpdater setLocals = LayoutNodeKt.SetCompositionLocals;
                        Updater.set(rowLocals, composer, setLocals);
                        NodeUpdater setKeyHash = LayoutNodeKt.SetCompositeKeyHash;
                        // The key hash is written when the node is new or when the remembered
                        // value no longer equals compoundKeyHash, so a row at a new position has
                        // its hash refreshed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = LayoutNodeKt.SetModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        // The row's children are emitted in the order avatar, text column,
                        // optional thumbnail; the avatar gets size 40 and a changed mask of 48.
                        UiComponents.Avatar(item.optString("avatar"), 40, null, false, null, composer, 48, 28);
                        // The column's base modifier is the weight from ColumnScope, with
                        // paddingSmall passed to a_2.r.
                        Modifier columnBase = androidx.compose.foundation.layout.a_2.r(ColumnScope.weight(modifierCompanion), paddingSmall, 0.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutModifierKt.materialize(columnBase, composer);
                        // A second node opened while the row is still open, so the column becomes
                        // a child of the row; it must be closed before the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Updater.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(columnModifier, composer, setModifier);
                        // The nickname line is always shown, in 15 sp with the emphasized weight;
                        // the line beneath it depends on kind.
                        String nickname = item.optString("nickname");
                        long nicknameSize = TextUnits.sp(15);
                        TextWeight emphasis = TextWeight.EMPHASIZED;
                        TextLabel.text(nickname, null, AppUtils.colors(composer).nameText, nicknameSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // kind 1 shows an accent-tinted icon in place of text; any other value,
                        // including the 0 that optInt gives for a missing kind, shows the record's
                        // text in 14 sp.
                        if (item.optInt("kind") == 1) {
                            // Each side of the if opens a group with its own key and closes it
                            // before the sides join, so a reused row whose kind changes gets that
                            // part's slots replaced rather than shared.
                            composer.startReplaceGroup(10855171);
                            VectorIcon icon = ScreenHelper.getDefaultIcon();
                            String description = UiComponents.getStringResource(2131626394, new Object[0], composer);
                            long tint = AppUtils.colors(composer).accent;
                            IconView.icon(icon, description,
                                    androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(modifierCompanion,
                                    0.0F, 4, 0.0F, 0.0F, 13), paddingLarge), tint, composer, 384, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(11042628);
                            String text = item.optString("text");
                            long textSize = TextUnits.sp(14);
                            long textColor = AppUtils.colors(composer).primaryText;
                            TextLabel.text(text, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), textColor, textSize,
                                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
                                    120816);
                            composer.end(false);
                        }
                        // optLong gives 0 for a missing time; TimeFormats.relative receives that
                        // time, AppSession.now() and the three resource strings for now, minutes
                        // ago and hours ago.
                        long time = item.optLong("time");
                        String timeText = TimeFormats.relative(time, AppSession.now(), UiComponents.getStringResource(R.string._now, new Object[0], composer),
                                UiComponents.getStringResource(R.string._minutes_ago, new Object[0], composer), UiComponents.getStringResource(R.string._hours_ago, new Object[0], composer));
                        long timeSize = TextUnits.sp(11);
                        long timeColor = AppUtils.colors(composer).secondaryText;
                        TextLabel.text(timeText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), timeColor, timeSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the text column node; the thumbnail that follows is the column's
                        // sibling inside the row.
                        composer.end(true);
                        composer.startReplaceGroup(-1794723218);
                        // The group is opened whether or not a thumbnail follows, so the slot
                        // structure is the same for records with and without thumb_id.
                        String thumbId = item.optString("thumb_id");
                        // A thumbnail is emitted only for a non-empty thumb_id; a missing key
                        // reads as empty and emits nothing.
                        if (thumbId.length() > 0) {
                            String thumbnailId = item.optString("thumb_id");
                            UiComponents.Thumbnail(thumbnailId, androidx.compose.foundation.layout.a_2.w(modifierCompanion, 52), 0, null, null, composer, 48, 28);
                        }
                        composer.end(false);
                        // Closes the row node; the divider is then emitted outside the row, with
                        // an indent argument of 68.
                        composer.end(true);
                        UiComponents.IndentedDivider(68, composer, 6, 0);
                        // Closes the outer group opened right after the record was read.
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changed(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject item = (JSONObject) list.get(index);
                        composer.startReplaceGroup(2121338436);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-690690601);
                        // SkinColors come from the LOCAL_COLORS composition local; this branch
                        // reads it three times, each inside a group with the same key.
                        r0.w colorsLocal = SkinTheme.LOCAL_COLORS;
                        SkinColors skinColors = (SkinColors) composer.consume(colorsLocal);
                        composer.end(false);
                        // The row background uses the skin's background color with the rectangle
                        // shape; the default branch takes its background color from
                        // AppUtils.colors instead.
                        Modifier background = androidx.compose.foundation.a_2.b(fillWidth, skinColors.background, Shapes.RECTANGLE);
                        composer.startReplaceGroup(-1039946995);
                        boolean invalid = composer.changedInstance(navigator) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The same ItemClickAction pattern as the first two branches, here
                            // with the value 4.
                            onClick = new ItemClickAction(navigator, item, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, onClickAction, 7);
                        float paddingSmall = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(clickable, 16, paddingSmall);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutModifierKt.materialize(padded, composer);
                        LayoutNodeFactory constructor = LayoutNodeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(rowPolicy, composer, LayoutNodeKt.SetMeasurePolicy);
                        Updater.set(rowLocals, composer, LayoutNodeKt.SetCompositionLocals);
                        NodeUpdater setKeyHash = LayoutNodeKt.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(rowModifier, composer, LayoutNodeKt.SetModifier);
                        // The avatar size comes from Dimens.groupAvatarSize rather than a literal,
                        // and the changed mask is 0 where the moments branch passes 48.
                        UiComponents.Avatar(item.optString("avatar"), Dimens.groupAvatarSize, null, false, null, composer, 0, 28);
                        String name = item.optString("name");
                        long nameSize = TextUnits.sp(16);
                        composer.startReplaceGroup(-690690601);
                        SkinColors nameColors = (SkinColors) composer.consume(colorsLocal);
                        composer.end(false);
                        long nameColor = nameColors.primaryText;
                        // No column is opened in this branch, so the weighted name and the member
                        // count that follows are both direct children of the row.
                        TextLabel.text(name, androidx.compose.foundation.layout.a_2.r(ColumnScope.weight(modifierCompanion), paddingSmall, 0.0F, 2), nameColor, nameSize, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                        // Uses the same members resource as the second branch, formatted with
                        // member_count, which is 0 when missing, but here it is drawn in 13 sp
                        // with the secondary text color.
                        String members = UiComponents.getStringResource(R.string._members, new Object[]{item.optInt("member_count")}, composer);
                        long membersSize = TextUnits.sp(13);
                        composer.startReplaceGroup(-690690601);
                        SkinColors membersColors = (SkinColors) composer.consume(colorsLocal);
                        composer.end(false);
                        TextLabel.text(members, null, membersColors.secondaryText, membersSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Only the row node is open here, so a single end(true) closes it before
                        // the divider, which is indented by 76.
                        composer.end(true);
                        UiComponents.IndentedDivider(76, composer, 6, 0);
                        composer.end(false);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changed(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject item = (JSONObject) list.get(index);
                        composer.startReplaceGroup(374395530);
                        // Missing kind, amount or rp_id all read as 0.
                        int kind = item.optInt("kind");
                        long amount = item.optLong("amount");
                        // For kind 4 with rp_id 9 the row is clickable; for kind 6, or for rp_id
                        // 0, it is not, although the click action is still built and remembered.
                        long recordId = item.optLong("rp_id");
                        // only kinds 3 to 5 with a record id can be opened
                        boolean clickable = recordId != 0L && 3 <= kind && kind < 6;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-690690601);
                        r0.w colorsLocal = SkinTheme.LOCAL_COLORS;
                        SkinColors skinColors = (SkinColors) composer.consume(colorsLocal);
                        composer.end(false);
                        Modifier background = androidx.compose.foundation.a_2.b(fillWidth, skinColors.background, Shapes.RECTANGLE);
                        composer.startReplaceGroup(2090295150);
                        // The action depends only on the navigator and recordId, so clickability,
                        // which also depends on kind, is recomputed on every pass while the
                        // remembered action survives a change of kind.
                        boolean invalid = composer.changedInstance(navigator) | composer.changed(recordId);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // RecordClickAction takes the value 2, the record id and the
                            // navigator.
                            onClick = new RecordClickAction(2, recordId, navigator);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        // The computed clickable flag is passed where the other branches pass
                        // false, and the mask here is 6 rather than 7.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.f(background, clickable, null, onClickAction, 6);
                        float paddingLarge = 16;
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(clickableModifier, paddingLarge, 12);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutModifierKt.materialize(padded, composer);
                        LayoutNodeFactory constructor = LayoutNodeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeKt.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeUpdater setLocals = LayoutNodeKt.SetCompositionLocals;
                        Updater.set(rowLocals, composer, setLocals);
                        NodeUpdater setKeyHash = LayoutNodeKt.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = LayoutNodeKt.SetModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        // The text column's base is just the weight, without the inset that the
                        // avatar and icon rows add.
                        Modifier columnBase = ColumnScope.weight(modifierCompanion);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutModifierKt.materialize(columnBase, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Updater.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(columnModifier, composer, setModifier);
                        // The title is the translation of the key that Keys.numbered builds from
                        // kind and the ledger.kind_ prefix, so each kind needs its own translation
                        // entry.
                        String title = AppSession.translate(Keys.numbered(kind, "ledger.kind_"));
                        long titleSize = TextUnits.sp(16);
                        composer.startReplaceGroup(-690690601);
                        SkinColors titleColors = (SkinColors) composer.consume(colorsLocal);
                        composer.end(false);
                        TextLabel.text(title, null, titleColors.primaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // The details start from two parts: the time formatted by
                        // DateFormats.format with the today-at-time string, and the record's text.
                        Iterable parts = MediaUiHelpers.asList(new String[]{DateFormats.format(item.optLong("time"),
                                UiComponents.getStringResource(R.string._today_at_time, new Object[0], composer)), item.optString("text")});
                        // Empty parts are dropped before joining. A record with no text shows only
                        // the date, without a dangling separator; when both parts are present they
                        // are joined by two spaces.
                        ArrayList nonEmptyParts = new ArrayList<>();
                        for (Object part : parts) {
                            String partText = (String) part;
                            if (partText.length() > 0) {
                                nonEmptyParts.add(part);
                            }
                        }
                        String details = TextJoiner.join(nonEmptyParts, "  ", null, null, null, 62);
                        long detailsSize = TextUnits.sp(12);
                        long detailsColor = AppUtils.colors(composer).secondaryText;
                        TextLabel.text(details, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), detailsColor, detailsSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
                                120816);
                        // Closes the text column; the amount column that follows is the row's
                        // second child.
                        composer.end(true);
                        HorizontalAlignment alignEnd = AlignmentCompanion.End;
                        // The amount column aligns its children to the end, and its modifier is
                        // materialized from the bare companion, with no weight or padding.
                        ColumnMeasurePolicy amountPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, alignEnd, composer, 48);
                        int amountKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountModifier = LayoutModifierKt.materialize(modifierCompanion, composer);
                        LayoutNodeFactory amountConstructor = LayoutNodeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(amountConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(amountPolicy, composer, LayoutNodeKt.SetMeasurePolicy);
                        Updater.set(amountLocals, composer, LayoutNodeKt.SetCompositionLocals);
                        NodeUpdater amountKeySetter = LayoutNodeKt.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            ComposeOutlines.applyKeyHash(amountKeyHash, composer, amountKeyHash, amountKeySetter);
                        }
                        Updater.set(amountModifier, composer, LayoutNodeKt.SetModifier);
                        String amountDigits;
                        String sign;
                        // Zero counts as non-negative and shows as "+" followed by
                        // formatAmount(0). For amount = -1500 the digits come from
                        // formatAmount(1500) and the sign is the minus character U+2212. For
                        // Long.MIN_VALUE the negation overflows, so formatAmount receives the same
                        // negative value.
                        if (amount >= 0L) {
                            amountDigits = AmountFormats.formatAmount(amount);
                            sign = "+";
                        } else {
                            amountDigits = AmountFormats.formatAmount(-amount);
                            sign = "\u2212";
                        }
                        // The sign and the digits are joined first, then wrapped as annotated text
                        // for TextLabel.annotatedText.
                        AnnotatedText amountText = ComposeUtils.annotate(sign.concat(amountDigits), 0L, composer, 2);
                        long amountSize = TextUnits.sp(17);
                        TextWeight emphasis = TextWeight.EMPHASIZED;
                        long amountColor;
                        // The two color branches open groups under different keys and share one
                        // end(false), so a row whose amount flips sign gets a new group instead of
                        // the other branch's slots.
                        if (amount >= 0L) {
                            composer.startReplaceGroup(1628826292);
                            amountColor = AppUtils.colors(composer).positive;
                        } else {
                            composer.startReplaceGroup(1628826871);
                            amountColor = AppUtils.colors(composer).primaryText;
                        }
                        composer.end(false);
                        // The amount is drawn at 17 sp with the emphasized weight, in the positive
                        // color for non-negative amounts and the primary text color otherwise.
                        TextLabel.annotatedText(amountText, null, amountColor, amountSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 199680, 0, 262098);
                        // The balance goes through formatBalance, not formatAmount, and is placed
                        // into the balance_redenvelope string; a missing balance reads as 0.
                        AnnotatedText balanceText = ComposeUtils.annotate(UiComponents.getStringResource(R.string.balance_redenvelope, new Object[]{AmountFormats.formatBalance(item.optLong("balance"))},
                                composer), 0L, composer, 2);
                        long balanceSize = TextUnits.sp(12);
                        TextLabel.annotatedText(balanceText, null, AppUtils.colors(composer).secondaryText, balanceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, null, composer, 3072, 0, 262130);
                        // Two node closes in order: first the amount column, then the row.
                        composer.end(true);
                        composer.end(true);
                        // The divider indent here is paddingLarge (16), narrower than the 68 and
                        // 76 used by rows that start with an avatar or icon.
                        UiComponents.IndentedDivider(paddingLarge, composer, 6, 0);
                        // Closes the outer group opened after the record was read, keeping this
                        // branch's starts and ends balanced.
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (!composer.changed(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JSONObject item = (JSONObject) list.get(index);
                        composer.startReplaceGroup(-1161745187);
                        int operation = item.optInt("op");
                        long amount = item.optLong("amount");
                        long recordId = item.optLong("rp_id");
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
                        // The background color comes from AppUtils.colors here, not from consuming
                        // LOCAL_COLORS directly as the group and ledger branches do.
                        long backgroundColor = AppUtils.colors(composer).background;
                        Shape rectangle = Shapes.RECTANGLE;
                        Modifier background = androidx.compose.foundation.a_2.b(fillWidth, backgroundColor, rectangle);
                        composer.startReplaceGroup(1348002741);
                        // All three inputs of NavigateWalletAction are checked, so a change to op,
                        // rp_id or the navigator replaces the remembered action.
                        boolean invalid = composer.changed(recordId) | composer.changed(operation) | composer.changedInstance(navigator);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The cast to e3.E_2 runs only when the action is rebuilt; a navigator
                            // of another type throws ClassCastException there.
                            onClick = new NavigateWalletAction(operation, recordId, (e3.E_2) (Object) navigator);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composer.end(false);
                        // Clickability is not conditional here: false and mask 7 are passed as in
                        // the moments and group branches, whatever op or rp_id hold.
                        Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, onClickAction, 7);
                        float paddingSmall = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.q(clickable, 16, paddingSmall);
                        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                        HorizontalArrangement arrangeStart = ArrangementDefaults.Start;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = LayoutModifierKt.materialize(padded, composer);
                        LayoutNodeFactory constructor = LayoutNodeKt.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutNodeKt.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeUpdater setLocals = LayoutNodeKt.SetCompositionLocals;
                        Updater.set(rowLocals, composer, setLocals);
                        NodeUpdater setKeyHash = LayoutNodeKt.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = LayoutNodeKt.SetModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        // The leading icon is a badge of size 40 built from
                        // IconRegistry2.operationIcon via getValue, with background and tint both
                        // taken from AppUtils.colors.
                        UiComponents.IconBadge((VectorIcon) IconRegistry2.operationIcon.getValue(), AppUtils.colors(composer).iconBackground, 40, false, AppUtils.colors(composer).iconTint, composer, 384, 8);
                        // The column gets the weight, with paddingSmall as the first inset
                        // argument to a_2.t, leaving the badge's side of the column spaced from
                        // it.
                        Modifier columnBase = androidx.compose.foundation.layout.a_2.t(ColumnScope.weight(modifierCompanion), paddingSmall, 0.0F, 0.0F, 0.0F, 14);
                        VerticalArrangement arrangeTop = ArrangementDefaults.Top;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(arrangeTop, AlignmentCompanion.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = LayoutModifierKt.materialize(columnBase, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Updater.set(columnLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(columnModifier, composer, setModifier);
                        // A row nested inside the column, so the title and the unread marker sit
                        // side by side while the remark and time stack beneath them.
                        RowMeasurePolicy titleRowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                        int titleRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = LayoutModifierKt.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(titleRowPolicy, composer, setMeasurePolicy);
                        Updater.set(titleRowLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            ComposeOutlines.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        Updater.set(titleRowModifier, composer, setModifier);
                        // AmountFormats.operationTitle supplies the title from op alone; unlike
                        // the ledger branch, no translation key is built here.
                        String title = AmountFormats.operationTitle(operation);
                        long titleSize = TextUnits.sp(16);
                        TextLabel.text(title, null, AppUtils.colors(composer).primaryText, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.startReplaceGroup(1614308808);
                        // unread marker
                        if (!item.optBoolean("seen", true)) {
                            // optBoolean falls back to true, so a record without a seen field
                            // shows no marker; only an explicit false draws the dot, a spacer
                            // clipped to CornerShapes.CIRCLE and filled with the badge color.
                            SpacerKt.Spacer(androidx.compose.foundation.a_2.b(ScreenHelper.clip(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(modifierCompanion,
                                    6, 0.0F, 0.0F, 0.0F, 14), 8), CornerShapes.CIRCLE), AppUtils.colors(composer).badge, rectangle), composer, 0);
                        }
                        composer.end(false);
                        // Closes the nested title row; the remark and time lines follow as further
                        // children of the column.
                        composer.end(true);
                        String text = item.optString("text");
                        composer.startReplaceGroup(1583014423);
                        // The remark line appears only for non-empty text and is formatted through
                        // a string resource with the text as its argument; the surrounding group
                        // exists either way.
                        if (text.length() > 0) {
                            String remark = UiComponents.getStringResource(2131627241, new Object[]{text}, composer);
                            long remarkSize = TextUnits.sp(13);
                            long remarkColor = AppUtils.colors(composer).secondaryText;
                            TextLabel.text(remark, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), remarkColor, remarkSize,
                                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
                                    120816);
                        }
                        composer.end(false);
                        // Unlike the relative time in the moments branch, this line uses
                        // DateFormats.format with the today-at-time string, as the ledger details
                        // do.
                        String timeText = DateFormats.format(item.optLong("time"), UiComponents.getStringResource(R.string._today_at_time, new Object[0], composer));
                        long timeSize = TextUnits.sp(12);
                        long timeColor = AppUtils.colors(composer).secondaryText;
                        TextLabel.text(timeText, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), timeColor, timeSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the text column; the amount column that follows is the row's last
                        // child.
                        composer.end(true);
                        // From here to the balance line the layout repeats the ledger branch's
                        // amount column; the two copies are independent, so an edit to one does
                        // not reach the other.
                        ColumnMeasurePolicy amountPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(arrangeTop, AlignmentCompanion.End, composer, 48);
                        int amountKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountModifier = LayoutModifierKt.materialize(modifierCompanion, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(amountPolicy, composer, setMeasurePolicy);
                        Updater.set(amountLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            ComposeOutlines.applyKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
                        }
                        Updater.set(amountModifier, composer, setModifier);
                        String amountDigits;
                        String sign;
                        // Same sign rule as the ledger branch: non-negative amounts, zero
                        // included, get "+", negatives get U+2212 with the digits of the negated
                        // amount.
                        if (amount >= 0L) {
                            amountDigits = AmountFormats.formatAmount(amount);
                            sign = "+";
                        } else {
                            amountDigits = AmountFormats.formatAmount(-amount);
                            sign = "\u2212";
                        }
                        AnnotatedText amountText = ComposeUtils.annotate(sign.concat(amountDigits), 0L, composer, 2);
                        long amountSize = TextUnits.sp(17);
                        TextWeight emphasis = TextWeight.EMPHASIZED;
                        long amountColor;
                        if (amount >= 0L) {
                            // Distinct group keys for the two colors, closed by the shared
                            // end(false) below, as in the ledger branch.
                            composer.startReplaceGroup(1583033785);
                            amountColor = AppUtils.colors(composer).positive;
                        } else {
                            composer.startReplaceGroup(1583034364);
                            amountColor = AppUtils.colors(composer).primaryText;
                        }
                        composer.end(false);
                        TextLabel.annotatedText(amountText, null, amountColor, amountSize, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 199680, 0, 262098);
                        AnnotatedText balanceText = ComposeUtils.annotate(UiComponents.getStringResource(R.string.balance_redenvelope, new Object[]{AmountFormats.formatBalance(item.optLong("balance"))},
                                composer), 0L, composer, 2);
                        long balanceSize = TextUnits.sp(12);
                        TextLabel.annotatedText(balanceText, null, AppUtils.colors(composer).secondaryText, balanceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, null, composer, 3072, 0, 262130);
                        // Closes the amount column and then, on the next line, the row.
                        composer.end(true);
                        composer.end(true);
                        // The divider indent is 68, matching the moments branch, where the row
                        // also starts with a size-40 leading element.
                        UiComponents.IndentedDivider(68, composer, 6, 0);
                        // Closes this branch's outer group, the last open group before invoke
                        // returns.
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
