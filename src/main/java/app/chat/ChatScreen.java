/*
 * Draws the chat screen, its message rows and the cards, sheets and dialogs they open, and holds
 * the small helpers they share. renderChat remembers the conversation's state, starts the effects
 * that load and watch the conversation, builds the picker launchers and hands all of it to
 * ChatInfoPage, then draws whichever overlay its flags select. ChatMessageRow lays out one message
 * row and reaches drawMessage through MessageBubble, and drawMessage picks the bubble layout from
 * the numeric message type. The composables work out their own change bits, may skip when nothing
 * changed, and register a restart block at the end so the composer can rerun them with the same
 * arguments. The plain helpers check text and video limits, format last-seen and preview strings,
 * and unwrap state values for other callers.
 */
package app.chat;

import app.backend.AppSession;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ChannelOps;
import kotlin.Unit;
import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ShapeDefaults;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import app.media.ui.DefaultState;
import app.media.ui.SetUtils;
import app.messaging.ui.ScreenHelper;
import app.modifier.AlignmentCompanion;
import app.modifier.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.Navigator;
import app.node.LayoutNodeOps;
import app.node.NodeUpdater;
import app.runtime.ComposeKt;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.ui.util.TextUtils2;
import app.unit.ColorUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONObject;
import ui.shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import font.FontStyles;
import helpers.NodeOps;
import java.util.List;
import java.util.Locale;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowContent;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalSpacing;
import material.DividerLine;
import material.TextLabel;
import measure.MeasureRule;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composables;
import runtime.ComposerDefaults;
import shapes.Shapes;
import text.TextDecorationStyle;
import timefmt.TimeFormats;
import ui.Alignments;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextUnits;
import app.ui.MessageFormatter;
import widgets.SelectToggle;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.backend.ComposeLambda;
import app.call.ComposeDelegate;
import helpers.ComposeHelpers;
import java.io.File;
import java.util.Calendar;
import kotlin.Pair;
import app.media.VideoInfo;
import app.ui.AppThemeKt;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import util.DateUtils;
import java.util.Arrays;
import java.util.Iterator;
import org.json.JSONArray;
import java.util.Map;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import d1.AndroidCompositionLocals_androidKt;
import app.backend.ConfigStore;
import app.media.VoiceRecorder;
import app.util.JsonUtils;
import app.ui.EditorState;
import app.ui.MentionUtils;
import app.ui.ScreenSlotContent;
import app.ui.StateResetLambda;
import kotlin.TuplesKt;
import java.util.LinkedHashMap;

/**
 * User-visible chat presentation, composable UI, and event rendering helpers.
 *
 * Holds the static drawing code for chat messages. drawMessage picks the layout from the numeric
 * message type.
 *
 * Stateless helpers that draw a user row, its expandable friend card and a sheet. Each one keeps
 * its per-call state in the composer and registers itself to be re-run.
 */
public abstract class ChatScreen {

    /**
     * Filled once by the static block below with the non-blank pieces of the space-separated
     * literal, in the literal's order. It is a plain mutable ArrayList shared by all readers, so a
     * change made through this field is seen by every later reader.
     */
    public static final ArrayList emojis;

    static {
        // The literal is split on the single space character; the returned Iterable is walked
        // next, and each piece is expected to be a String because the loop casts it.
        Iterable parts = TextUtils2.split(
                "\uD83D\uDE00 \uD83D\uDE01 \uD83D\uDE02 \uD83E\uDD23 \uD83D\uDE03 \uD83D\uDE04 \uD83D\uDE05 \uD83D\uDE06 " +
                        "\uD83D\uDE09 \uD83D\uDE0A \uD83D\uDE0B \uD83D\uDE0E \uD83D\uDE0D \uD83D\uDE18 \uD83E\uDD70 \uD83D\uDE17 " +
                        "\uD83D\uDE42 \uD83E\uDD17 \uD83E\uDD29 \uD83E\uDD14 \uD83E\uDD28 \uD83D\uDE10 \uD83D\uDE11 \uD83D\uDE36 " +
                        "\uD83D\uDE44 \uD83D\uDE0F \uD83D\uDE23 \uD83D\uDE25 \uD83D\uDE2E \uD83E\uDD10 \uD83D\uDE2F \uD83D\uDE2A " +
                        "\uD83D\uDE2B \uD83E\uDD71 \uD83D\uDE34 \uD83D\uDE0C \uD83D\uDE1B \uD83D\uDE1C \uD83D\uDE1D \uD83E\uDD24 " +
                        "\uD83D\uDE12 \uD83D\uDE13 \uD83D\uDE14 \uD83D\uDE15 \uD83D\uDE43 \uD83E\uDD11 \uD83D\uDE32 \uD83D\uDE41 " +
                        "\uD83D\uDE16 \uD83D\uDE1E \uD83D\uDE1F \uD83D\uDE24 \uD83D\uDE22 \uD83D\uDE2D \uD83D\uDE26 \uD83D\uDE27 " +
                        "\uD83D\uDE28 \uD83D\uDE29 \uD83E\uDD2F \uD83D\uDE2C \uD83D\uDE30 \uD83D\uDE31 \uD83E\uDD75 \uD83E\uDD76 " +
                        "\uD83D\uDE33 \uD83E\uDD2A \uD83D\uDE35 \uD83D\uDE21 \uD83D\uDE20 \uD83E\uDD2C \uD83D\uDE37 \uD83E\uDD12 " +
                        "\uD83E\uDD15 \uD83E\uDD22 \uD83E\uDD2E \uD83E\uDD27 \uD83D\uDE07 \uD83E\uDD73 \uD83E\uDD7A \uD83E\uDD20 " +
                        "\uD83E\uDD21 \uD83E\uDD25 \uD83E\uDD2B \uD83E\uDD2D \uD83E\uDDD0 \uD83E\uDD13 \uD83D\uDC4D \uD83D\uDC4E " +
                        "\uD83D\uDC4C \u270C\uFE0F \uD83E\uDD1E \uD83E\uDD1D \uD83D\uDE4F \uD83D\uDC4F \uD83D\uDCAA \uD83D\uDE4C " +
                        "\uD83D\uDC4B \u2764\uFE0F \uD83D\uDC94 \uD83D\uDCAF \uD83D\uDD25 \uD83C\uDF89 \uD83C\uDF81 \uD83C\uDF39 " +
                        "\uD83C\uDF7B \u2615 \uD83D\uDC3C",
                new char[]{' '}, 0, 6);
        ArrayList list = new ArrayList<>();
        // Keep only non-blank entries of the space-separated list.
        for (Object part : parts) {
            if (!TextUtils2.isBlank((String) part)) {
                list.add(part);
            }
        }
        // The field is assigned only after the loop has finished, so class initialisation
        // publishes the complete list in one step.
        emojis = list;
    }

    /**
     * Ten fixed event-name strings gathered into a Set through SetUtils.toSet. Lookups compare
     * with String equals, so a caller must pass the exact lower-case spelling used here.
     */
    public static final Set knownSenders = SetUtils.toSet(new String[]{
            "msg", "p2p", "msg_status", "recall", "read", "delivered",
            "cleared", "msg_deleted", "conv", "rp"});

    /**
     * A HashSet wrapped with Collections.synchronizedSet: single calls such as add, remove and
     * contains lock on the wrapper, but iterating over it still needs a synchronized block on the
     * set itself, as the Collections documentation requires.
     */
    public static final Set SYNCHRONIZED_SET = Collections.synchronizedSet(new HashSet<>());

    /**
     * Returns the state's value cast to Integer; a null value comes back as null, and a value of
     * another type throws ClassCastException at the cast.
     */
    public static final Integer readIntState(MutableState state) {
        return (Integer) state.getValue();
    }

    /**
     * Sends one typed event. When AppSession reports no connection it shows the status toast and
     * returns without touching body. Otherwise it writes ctype and target into the caller's own
     * JSONObject and launches MessageSender with it on scope, so a caller that reuses body
     * afterwards sees both keys already set.
     */
    public static final void sendTypedEvent(int ctype, long target, CoroutineScope scope,
            JSONObject body) {
        try {
            if (!AppSession.isConnected()) {
                AppSession.showStatusToast();
                return;
            }
            // JSONObject.put returns the same object, which lets the two puts chain; put can throw
            // the checked JSONException, and the catch below passes that on through rethrow.
            body.put("ctype", ctype).put("target", target);
            // MessageSender receives the already filled body; the two nulls and the trailing 3 go
            // to BuildersKt.launch unchanged.
            BuildersKt.launch(scope, null, null, new MessageSender(body, null), 3);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through rethrow. The throw keyword
            // here only lets Java see that the method ends, since rethrow itself throws first.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws one group card: avatar, name (or the id when the name is empty), member count, then a
     * hint line, inside an outlined 240-wide column. Three remembered flags sit behind it (detail
     * sheet, join confirmation, follow), and while showDetail is true a sheet with MemberRow is
     * drawn below the card. drawMessage reaches this for type-15 messages through
     * ExtendedCardContent.
     */
    public static final void GroupCard(final JSONObject group, final long selfId,
            final Function0 onSendInvite, final boolean sendingInvite,
            r0.o_2 $composer, int $changed) {
        // Change bits: each parameter owns a three-bit slot, where 4 in the slot's position means
        // the value changed since the last pass and 2 means it is the same. A slot the caller
        // already filled in $changed is copied as it is instead of being checked again.
        int $dirty;
        // Opens this call's restart group; both the skip path and the full path reach
        // endRestartGroup at the bottom, which closes it.
        $composer.startRestartGroup(-985991331);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (($composer.changedInstance(group)) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        // selfId uses the second slot (bits 4 to 6): 32 for changed, 16 for the same.
        if (($changed & 48) == 0) {
            $dirty |= (($composer.changedLong(selfId)) ? 32 : 16);
        }
        // onSendInvite uses the third slot: 256 for changed, 128 for the same.
        if (($changed & 384) == 0) {
            $dirty |= (($composer.changedInstance(onSendInvite)) ? 256 : 128);
        }
        // sendingInvite uses the fourth slot: 2048 for changed, 1024 for the same.
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedBoolean(sendingInvite)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of the four slots; equality with 1170 (2 + 16 + 128
        // + 1024) means all four parameters are unchanged and no rerun is forced, so the body is
        // skipped when the composer also allows skipping.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The navigator comes from the composition local MainScreenKt.LOCAL_NAVIGATOR and is
            // later handed to the detail sheet's MemberRow.
            final Navigator nav = (Navigator) $composer.consume(MainScreenKt.LOCAL_NAVIGATOR);
            // The coroutine scope holder is kept in this slot: on the first pass
            // Exceptions.rememberScope builds it from the effect context, later passes reuse the
            // stored holder, and the scope field is read from it.
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            final CoroutineScope scope = ((r0.v_2) (scopeValue == empty
                    ? Exceptions.rememberScope(ComposeKt.effectContext($composer), $composer)
                    : scopeValue))
                    .scope;
            // optLong gives 0 when group_id is missing, so such a card uses 0 in its click action
            // and as its name fallback.
            final long groupId = group.optLong("group_id");

            // The replace group around the three remembered flags gives their slots a fixed place
            // between passes.
            $composer.startReplaceGroup(-1751261216);
            Object detailValue = $composer.rememberedValue();
            r0.O_2 policy = r0.O_2.Q;
            // Created on the first pass as a state holding Boolean.FALSE with policy r0.O_2.Q;
            // later passes read the same state object back, so its value survives recomposition.
            if (detailValue == empty) {
                detailValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(detailValue);
            }
            final r0.U_2 showDetail = (r0.U_2) detailValue;
            // Each flag sits under its own key, so the slots stay apart between compositions.
            // nextGroupValue reads the slot as the shrunk composer gives it: r0.l_2.a when empty.
            Object joinConfirmValue = ChannelOps.nextGroupValue(-1751259520, $composer, false);
            if (joinConfirmValue == r0.l_2.a) {
                joinConfirmValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(joinConfirmValue);
            }
            final r0.U_2 showJoinConfirm = (r0.U_2) joinConfirmValue;
            Object followValue = ChannelOps.nextGroupValue(-1751257888, $composer, false);
            if (followValue == r0.l_2.a) {
                followValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(followValue);
            }
            final r0.U_2 followState = (r0.U_2) followValue;
            $composer.end(false);
            // One rounded shape of 8 serves both the tint clip and the outline, so the two follow
            // the same corners.
            RoundedCornerShape shape$iv = CornerShapes.rounded(8);
            // The card modifier starts from ModifierCompanion with 240, passes through
            // ScreenHelper.withTint with the shape, and is then painted with the theme surface
            // colour from AppUtils.currentAppColors.
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ScreenHelper.withTint(androidx.compose.foundation.layout.a_2.A(ModifierCompanion.INSTANCE, 240), shape$iv), (AppUtils.currentAppColors($composer).surface), (ShapeDefaults.RECTANGLE));
            // Adds a 1-wide outline in the theme outline colour, drawn with the same rounded
            // shape.
            cardModifier = c4.b_2.n(cardModifier, 1, (AppUtils.currentAppColors($composer).outline), shape$iv);
            $composer.startReplaceGroup(-1751250937);
            // The action is rebuilt when sendingInvite's slot reads 2048 (changed), when groupId
            // changed or when the scope instance changed, so GroupCardClickAction holds the
            // current flag, id and scope instead of ones from an earlier pass.
            boolean invalidate$iv = ($dirty & 7168) == 2048;
            invalidate$iv |= $composer.changedLong(groupId);
            invalidate$iv |= $composer.changedInstance(scope);
            Object value$iv = $composer.rememberedValue();
            if (invalidate$iv || value$iv == empty) {
                value$iv = new GroupCardClickAction(sendingInvite, groupId, scope, showJoinConfirm, showDetail);
                $composer.updateRememberedValue(value$iv);
            }
            Function0 onLongClick = (Function0) value$iv;
            $composer.end(false);
            // onSendInvite and the remembered GroupCardClickAction both go to a_2.h, in that
            // order, with false and 47 as its other arguments.
            cardModifier = androidx.compose.foundation.a_2.h(cardModifier, false, onSendInvite, onLongClick, 47);
            // Node emission for the card column: compute the measure policy, read the compound key
            // hash and current locals, materialize the modifier, then start a reusable node and
            // either create it or reuse the existing one.
            ColumnMeasurePolicy measureColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, $composer, 0);
            int syntheticColumnCompositeKeyHash = $composer.compoundKeyHash;
            r0.e0_2 syntheticColumnCompositionContext = $composer.currentLocals();
            Modifier syntheticColumnModifier = LayoutModifierKt.materialize(cardModifier, $composer);
            app.node.NodeFactory nodeFactory = LayoutNodeOps.CONSTRUCTOR;
            $composer.startReusableNode();
            // A node is created only while inserting; on later passes useNode moves to the node
            // already there, so the same layout node is kept across recompositions.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
            // The setters run in a fixed order on the node just started: measure policy, locals,
            // key hash, then modifier.
            ComposeKt.set(measureColumnPolicy, $composer, setMeasurePolicy);
            NodeUpdater setLocals = LayoutNodeOps.SET_LOCALS;
            ComposeKt.set(syntheticColumnCompositionContext, $composer, setLocals);
            NodeUpdater setCompositeKeyHash = LayoutNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one, so an unchanged hash is not written again.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), syntheticColumnCompositeKeyHash)) {
                ChannelOps.applyCompositeKeyHash(syntheticColumnCompositeKeyHash, $composer, syntheticColumnCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeOps.SET_MODIFIER;
            ComposeKt.set(syntheticColumnModifier, $composer, setModifier);
            // The row inside the column fills the width with fraction 1.0 and takes padding 12;
            // its children use START arrangement and centre vertically.
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.0F);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 12);
            RowMeasurePolicy measureRowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.START, AlignmentCompanion.CENTER_VERTICALLY, $composer, 48);
            int syntheticRowCompositeKeyHash = $composer.compoundKeyHash;
            r0.e0_2 syntheticRowCompositionContext = $composer.currentLocals();
            Modifier syntheticRowModifier = LayoutModifierKt.materialize(modifier2, $composer);
            // Same emission steps for the row node, reusing the node factory and setters fetched
            // for the column.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKt.set(measureRowPolicy, $composer, setMeasurePolicy);
            ComposeKt.set(syntheticRowCompositionContext, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), syntheticRowCompositeKeyHash)) {
                ChannelOps.applyCompositeKeyHash(syntheticRowCompositeKeyHash, $composer, syntheticRowCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeKt.set(syntheticRowModifier, $composer, setModifier);

            // optString gives an empty string when avatar is missing; the avatar call gets it with
            // size 40.
            String avatar = group.optString("avatar");
            UiComponents.avatar(avatar, 40, null, false, null, $composer, 48, 28);

            // The text column beside the avatar gets a start padding of 12.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 12, 0, 0, 0, 14);
            ColumnMeasurePolicy measureColumnPolicy2 = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, $composer, 0);
            int syntheticColumnCompositeKeyHash2 = $composer.compoundKeyHash;
            r0.e0_2 syntheticColumnCompositionContext2 = $composer.currentLocals();
            Modifier syntheticColumnModifier2 = LayoutModifierKt.materialize(columnModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKt.set(measureColumnPolicy2, $composer, setMeasurePolicy);
            ComposeKt.set(syntheticColumnCompositionContext2, $composer, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), syntheticColumnCompositeKeyHash2)) {
                ChannelOps.applyCompositeKeyHash(syntheticColumnCompositeKeyHash2, $composer, syntheticColumnCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeKt.set(syntheticColumnModifier2, $composer, setModifier);

            // Example: name "" with group_id 42 shows "42"; a missing group_id as well would show
            // "0".
            String groupName = group.optString("name");
            if (((CharSequence) groupName).length() == 0) {
                groupName = String.valueOf(groupId);
            }

            // The group name is drawn at 16sp in the theme's primary text colour.
            app.material.TextLabel.text(
                    groupName, null,
                    AppUtils.currentAppColors($composer).textPrimary,
                    ColorUtils.sp(16),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    $composer, 0xC00, 0xC30, 120818);

            // The member count fills the single format argument of the string resource; optInt
            // gives 0 when member_count is missing.
            String memberCountText = UiComponents.stringResource(2131626018, new Object[]{group.optInt("member_count")}, $composer);
            app.material.TextLabel.text(
                    memberCountText,
                    androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 0, 2, 0, 0, 13),
                    (AppUtils.currentAppColors($composer).textSecondary),
                    ColorUtils.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0xC30, 0, 131056);

            // The first end closes the text column and the second the avatar row; the card column
            // stays open for the spacer and the hint line.
            $composer.end(true);
            $composer.end(true);

            // Vertical gap of 12 between the avatar row and the hint line.
            UiComponents.spacer(12, $composer, 6, 0);

            // The hint line is drawn at 12sp in the secondary text colour, with the padding
            // arguments 12 and 6.
            String joinLabel = UiComponents.stringResource(2131625923, new Object[0], $composer);
            app.material.TextLabel.text(
                    joinLabel,
                    androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 12, 6),
                    (AppUtils.currentAppColors($composer).textSecondary),
                    ColorUtils.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0xC30, 0, 131056);

            // Closes the card column opened first, so the detail sheet below is emitted outside
            // the card.
            $composer.end(true);

            // showDetail is read during composition, so a write to it from GroupCardClickAction
            // reruns GroupCard and adds or removes the sheet.
            if (((Boolean) showDetail.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1751218353);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // Kind 1 of StateSetterAction bound to showDetail is the sheet's dismiss
                    // callback; it needs no key because showDetail is the same object on every
                    // pass.
                    dismissValue = new StateSetterAction(showDetail, 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.end(false);
                // The sheet's content is a composable lambda with key -46888817 wrapping
                // MemberRow, which gets the group, the navigator, both ids, the scope and the
                // three flags; 390 and 2 are the change and default words C.j_2.h receives.
                C.j_2.h(
                        onDismiss,
                        null,
                        ComposableLambdas.composableLambda(-46888817,
                                new MemberRow(group,
                                        (e3.E_2) nav, groupId, selfId, scope, showJoinConfirm, showDetail,
                                        followState),
                                $composer),
                        $composer, 390, 2);
            }
        }

        // endRestartGroup may return null; the update block is installed only when a scope came
        // back.
        final r0.i0_2 updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // PageSpreadUpdate keeps the original $changed rather than $dirty, so a rerun works
            // out its change bits afresh.
            updateScope.updateBlock = new PageSpreadUpdate(group, selfId, onSendInvite, sendingInvite, $changed);
        }
    }

    /**
     * Opens a sheet whose dismiss callback is the Function0 named members and whose content is
     * ScreenContent2 kind 1 with a remembered state and navToUser. A one-time effect,
     * GroupListTask, works with that state. renderChat calls it with its dismissRecall and
     * confirmRecall callbacks while its recall flag is true.
     */
    public static final void GroupBody(
            final int $changed,
            r0.o_2 $composer, final Function0 members,
            final Function1 navToUser) {
        int $dirty;
        $composer.startRestartGroup(986211222);
        // members uses the first slot (4 changed, 2 same) and navToUser the second (32 or 16).
        if (($changed & 6) == 0) {
            $dirty = ($changed | (($composer.changedInstance(members)) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($composer.changedInstance(navToUser)) ? 32 : 16);
        }
        // 19 keeps bit 0 and the two "same" bits; 18 (2 + 16) means both callbacks are unchanged
        // and no rerun is forced.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1832344949);
            Object showValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (showValue == empty) {
                // The state starts as DefaultState.EMPTY with policy r0.O_2.Q and is created only
                // on the first pass.
                showValue = ComposeKt.mutableStateOf(DefaultState.EMPTY, r0.O_2.Q);
                $composer.updateRememberedValue(showValue);
            }
            final MutableState show = (MutableState) showValue;
            $composer.end(false);
            Unit value$iv = Unit.INSTANCE;
            $composer.startReplaceGroup(1832347620);
            Object taskValue = $composer.rememberedValue();
            if (taskValue == empty) {
                // The task is remembered without keys and receives the state through
                // r0.b0_2.of(show), so the same task object is kept while GroupBody stays in
                // composition.
                taskValue = new GroupListTask(r0.b0_2.of(show), null);
                $composer.updateRememberedValue(taskValue);
            }
            Function2 value = (Function2) taskValue;
            $composer.end(false);
            // The effect's key is the constant Unit.INSTANCE, so recompositions give it no new
            // key.
            ComposeKt.launchedEffect(value$iv, $composer, value);
            // dirty & 0xe forwards members' change bits as C.j_2.h's first slot, and 0x180 is
            // OR-ed into its next slots.
            C.j_2.h(
                    members,
                    null,
                    ComposableLambdas.composableLambda(-1326592019, new ScreenContent2(1, show, navToUser), $composer),
                    $composer, $dirty & 0xe | 0x180, 2);
        }
        final r0.i0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // ScopedAction kind 0 reruns GroupBody with the original callbacks and $changed; kind
            // 1 of the same class is showSheet's restart block.
            scope.updateBlock = new ScopedAction(members, navToUser, $changed, 0);
        }
    }

    /**
     * Lays out one message row in a full-width column. An optional time header comes first; type
     * 14 then hands over to MessageCard and recalled or type-11 messages to a notice line, both
     * returning early. Otherwise a row holds an optional checkbox, the avatar or a 44 spacer, and
     * a content column with the group sender header, the status marker, the bubble from
     * MessageBubble and the read receipt, followed by the own avatar or a spacer. Each exit
     * registers ChatMessageRowRestart with its own kind number: 0, 1 or 2.
     */
    public static final void ChatMessageRow(JSONObject msg, JSONObject next, int roomType, boolean selectionMode,
            boolean selected, long readUpToId, List members, Function1 onSelectChange, Function0 onLongPress,
            Function0 onAvatarClick, Function2 onMenuSelect, Function1 onProfileClick, Function1 onUserClick,
            String senderName, int senderBadge, String selfAvatar, Function0 onAvatarLongPress,
            Function1 onFileClick, Function1 onOpenThread, r0.o_2 composer, int changed, int changed1) {
        // "Same" values for the slots of the second flag word: slot k holds 2 shifted left by 3k,
        // so 33554432 belongs to slot 8 (onOpenThread), 4194304 to slot 7, 524288 to slot 6 and
        // 65536 to slot 5.
        int bit25 = 33554432;
        int bit22 = 4194304;
        int bit19 = 524288;
        int bit16 = 65536;
        composer.startRestartGroup(-2113394292);
        // Records the current slot position, from the writer while inserting and from the reader
        // otherwise. The early returns call endToMarker with it, which closes the groups opened
        // after this point together.
        int groupMarker = composer.inserting ? -composer.writer.current : composer.reader.current;
        // Collect per-parameter change bits for the skip check below
        int pendingDirty;
        // The first flag word covers msg, next, roomType, selectionMode, selected, readUpToId,
        // members, onSelectChange, onLongPress and onAvatarClick in that order; the second covers
        // the remaining nine callbacks and values.
        if ((changed & 6) == 0) {
            pendingDirty = changed | (composer.changedInstance(msg) ? 4 : 2);
        } else {
            pendingDirty = changed;
        }
        // bit4, bit7, bit10 and bit13 are the "same" values of slots 1 to 4, reused when the
        // second word's slots are filled below.
        int bit4 = 16;
        if ((changed & 0x30) == 0) {
            pendingDirty |= composer.changedInstance(next) ? 32 : 16;
        }
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            pendingDirty |= composer.changedInt(roomType) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            pendingDirty |= composer.changedBoolean(selectionMode) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            pendingDirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            pendingDirty |= composer.changedLong(readUpToId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            pendingDirty |= composer.changedInstance(members) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            pendingDirty |= composer.changedInstance(onSelectChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            pendingDirty |= composer.changedInstance(onLongPress) ? 67108864 : 33554432;
        }
        // onAvatarClick is the tenth slot, at bits 28 to 30: 536870912 for changed, 268435456 for
        // the same.
        int dirty = (changed & 0x30000000) == 0
                ? pendingDirty | (composer.changedInstance(onAvatarClick) ? 536870912 : 268435456) : pendingDirty;
        int pendingDirty1;
        if ((changed1 & 6) == 0) {
            pendingDirty1 = changed1 | (composer.changedInstance(onMenuSelect) ? 4 : 2);
        } else {
            pendingDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pendingDirty1 |= composer.changedInstance(onProfileClick) ? 32 : bit4;
        }
        if ((changed1 & 0x180) == 0) {
            pendingDirty1 |= composer.changedInstance(onUserClick) ? 256 : bit7;
        }
        if ((changed1 & 0xc00) == 0) {
            pendingDirty1 |= composer.changed(senderName) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            pendingDirty1 |= composer.changedInt(senderBadge) ? 16384 : bit13;
        }
        if ((0x30000 & changed1) == 0) {
            pendingDirty1 |= composer.changed(selfAvatar) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            pendingDirty1 |= composer.changedInstance(onAvatarLongPress) ? 1048576 : bit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            pendingDirty1 |= composer.changedInstance(onFileClick) ? 8388608 : bit22;
        }
        // onOpenThread is slot 8 of the second word (bits 25 to 27), which is why bit25 is its
        // "same" value.
        int dirty1 = (changed1 & 0x6000000) == 0
                ? pendingDirty1 | (composer.changedInstance(onOpenThread) ? 67108864 : bit25) : pendingDirty1;
        // The body runs unless all ten slots of dirty and all nine of dirty1 read "same" with bit
        // 0 clear and the composer allows skipping. 306783378 is 0x12492492, the "same" bit of ten
        // slots, and 38347922 is 0x2492492, that of nine.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922 || !composer.getSkipping()) {
            Object empty = ComposerDefaults.EMPTY;
            // optLong gives 0 when time is missing; the header check below then works with 0.
            long time = msg.optLong("time");
            AppSession session = AppSession.INSTANCE;
            // The locale from AppSession is used to format the time header.
            Locale locale = AppSession.currentLocale();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.a_2.h(root);
            VerticalSpacing top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
            // The outer column uses TOP arrangement and START alignment over a full-width
            // modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int keyHash = Composables.currentKeyHash(composer);
            r0.e0_2 locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            NodeFactory factory = NodeOps.startNode(NodeCompanion.INSTANCE, composer);
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(columnPolicy, composer, NodeSetters.setPolicy());
            Composables.set(locals, composer, NodeSetters.setLocals());
            NodeSetter keySetter = NodeSetters.setKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Composables.set(materialized, composer, NodeSetters.setModifier());
            // Two replace groups open here: the inner one wraps the optional time header and
            // closes right after it, while the outer one stays open until the row has been drawn.
            composer.startReplaceGroup(-1144220464);
            composer.startReplaceGroup(655821895);
            // Time header when more than five minutes lie between this message and the neighbouring one
            if (next == null || time - next.optLong("time") > 300000L) {
                // TimeFormats.format gets the time, the locale and two strings read from
                // resources. Example: a neighbour at 12:00:00 and this message at 12:06:00 differ
                // by 360000 ms, more than 300000, so a header is drawn; at 12:04:00 (240000) none
                // is. With no neighbour a header is drawn.
                String timeText = TimeFormats.format(time, locale,
                        UiComponents.getStringResource(2131626948, new Object[0], composer),
                        UiComponents.getStringResource(2131625880, new Object[0], composer));
                // Each theme-colour read sits in its own small replace group with key -690690601;
                // the same pattern repeats wherever this method reads SkinTheme.LOCAL_COLORS.
                composer.startReplaceGroup(-690690601);
                SkinColors colors = (SkinColors) composer.consume(SkinTheme.LOCAL_COLORS);
                composer.end(false);
                long textColor = colors.subtleText();
                long fontSize = TextUnits.sp(12);
                // The header is drawn in the subtle text colour at 12sp with
                // TextDecorationStyle(3), on a full-width modifier with the padding arguments 0,
                // 12, 0, 4.
                TextLabel.show(timeText,
                        androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.h(root), 0.0F,
                        12, 0.0F, 4, 5), textColor, fontSize, null, null, null, 0L, null, new TextDecorationStyle(3),
                        0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.endReplaceGroup();
            int type = msg.optInt("type");
            JSONObject bodyOrNull = msg.optJSONObject("body");
            // A missing or non-object body becomes an empty JSONObject, so the reads on body below
            // do not meet null.
            JSONObject body = bodyOrNull == null ? new JSONObject() : bodyOrNull;
            boolean isSelf;
            // The row counts as the user's own when the sender id equals AppSession.userId().
            if (msg.optLong("sender") == AppSession.userId()) {
                isSelf = true;
            } else {
                isSelf = false;
            }
            composer.startReplaceGroup(655838130);
            // Type 14 hands the whole row to MessageCard and returns early; dirty & 0xe passes
            // msg's slot, and dirty >> 21 & 0x70 moves onLongPress's slot (bits 25 to 27) into
            // MessageCard's second slot.
            if (type == 14) {
                cards.JsonUtils.MessageCard(msg, onLongPress, composer, dirty & 0xe | dirty >> 21 & 0x70);
                // endToMarker closes the outer column and the replace groups opened since
                // groupMarker, so the early return leaves the groups balanced.
                composer.endToMarker(groupMarker);
                r0.i0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart block is registered before returning, with kind 0 marking this
                    // exit.
                    scope.updateScope(new ChatMessageRowRestart(msg, next, roomType, selectionMode, selected,
                            readUpToId, members, onSelectChange, onLongPress, onAvatarClick, onMenuSelect,
                            onProfileClick, onUserClick, senderName, senderBadge, selfAvatar, onAvatarLongPress,
                            onFileClick, onOpenThread, changed, changed1, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(655841547);
            // Recalled messages and type 11 are shown as a centred notice line
            if (msg.optBoolean("recalled") || type == 11) {
                // A recalled message wins over type 11: it gets recalledNotice with the sender id;
                // otherwise the notice is built from body by systemNotice.
                String notice = msg.optBoolean("recalled")
                        ? MessageFormatter.recalledNotice(MessageFormatter.INSTANCE, msg.optLong("sender"))
                        : MessageFormatter.systemNotice(body);
                composer.startReplaceGroup(-690690601);
                SkinColors colors = (SkinColors) composer.consume(SkinTheme.LOCAL_COLORS);
                composer.end(false);
                long textColor = colors.subtleText();
                long fontSize = TextUnits.sp(12);
                // The notice takes the full width with the padding arguments 40 and 6.
                UiModifier noticeModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.h(root), 40, 6);
                composer.startReplaceGroup(655853726);
                Object noClickValue = composer.rememberedValue();
                if (noClickValue == empty) {
                    // EmptyAction(23) is remembered without keys and serves as the notice's second
                    // handler.
                    noClickValue = new EmptyAction(23);
                    composer.updateRememberedValue(noClickValue);
                }
                Function0 noClick = (Function0) noClickValue;
                composer.endReplaceGroup();
                // onLongPress and the remembered no-op go to a_2.h in the same order the bubble
                // uses below.
                TextLabel.show(notice, androidx.compose.foundation.a_2.h(noticeModifier, false, onLongPress, noClick, 47),
                        textColor, fontSize, null, null, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130544);
                composer.endToMarker(groupMarker);
                r0.i0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    // Kind 1 marks the notice exit in the restart block.
                    scope.updateScope(new ChatMessageRowRestart(msg, next, roomType, selectionMode, selected,
                            readUpToId, members, onSelectChange, onLongPress, onAvatarClick, onMenuSelect,
                            onProfileClick, onUserClick, senderName, senderBadge, selfAvatar, onAvatarLongPress,
                            onFileClick, onOpenThread, changed, changed1, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            UiModifier rowBase = androidx.compose.foundation.layout.a_2.h(root);
            composer.startReplaceGroup(655867635);
            int selectDirty = dirty & 0x1c00000;
            // rowClick is rebuilt when selected changed ((dirty & 0xe000) == 16384) or when
            // onSelectChange changed (selectDirty == 8388608), so SelectToggle holds the current
            // value and callback.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (selectDirty == 8388608 ? 1 : 0);
            Object rowClickValue = composer.rememberedValue();
            if (invalid != 0 || rowClickValue == empty) {
                rowClickValue = new SelectToggle(onSelectChange, selected, 2);
                composer.updateRememberedValue(rowClickValue);
            }
            Function0 rowClick = (Function0) rowClickValue;
            composer.endReplaceGroup();
            // The row base, selectionMode and rowClick go to a_2.f with 6.
            UiModifier clickableRow = androidx.compose.foundation.a_2.f(rowBase, selectionMode, null, rowClick, 6);
            float gap = 6;
            // gap (6) is the row's second padding argument and is reused later as the spacer after
            // the status marker.
            UiModifier paddedRow = androidx.compose.foundation.layout.a_2.q(clickableRow, 12, gap);
            VerticalAlign topAlign = Alignments.TOP;
            // Own rows use END arrangement and other rows START; children align to the top.
            RowPolicy rowPolicy = RowPolicies.row(isSelf ? Arrangements.END : Arrangements.START, topAlign, composer, 48);
            int rowKeyHash = Composables.currentKeyHash(composer);
            r0.e0_2 rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(paddedRow, composer);
            NodeFactory rowFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // NodeOps.applyRow applies the row policy and locals to the node and returns the
            // setter used for the key hash.
            NodeSetter rowKeySetter = NodeOps.applyRow(composer, rowPolicy, composer, rowLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            Composables.set(rowModifier, composer, NodeSetters.setModifier());
            RowContent rowScope = RowContent.INSTANCE;
            composer.startReplaceGroup(1124193199);
            BoxAlign topStart = Alignments.TOP_START;
            // In selection mode a box holding the checkbox comes first, built with the padding
            // arguments 0, 8, 8, 0 and 9.
            if (selectionMode) {
                float checkPadding = 8;
                UiModifier checkModifier = androidx.compose.foundation.layout.a_2.t(root, 0.0F, checkPadding,
                        checkPadding, 0.0F, 9);
                MeasureRule boxRule = BoxPolicies.box(topStart, false);
                int boxKeyHash = Composables.currentKeyHash(composer);
                r0.e0_2 boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(checkModifier, composer);
                NodeFactory boxFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter boxKeySetter = NodeOps.applyBox(composer, boxRule, composer, boxLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                Composables.set(boxMaterialized, composer, NodeSetters.setModifier());
                composer.startReplaceGroup(-919284950);
                // Only a change of onSelectChange rebuilds CheckedChange; the selected value goes
                // straight to the Checkbox, so it needs no key.
                int checkInvalid = selectDirty == 8388608 ? 1 : 0;
                Object checkValue = composer.rememberedValue();
                if (checkInvalid != 0 || checkValue == empty) {
                    checkValue = new CheckedChange(1, onSelectChange);
                    composer.updateRememberedValue(checkValue);
                }
                Function1 onCheckedChange = (Function1) checkValue;
                composer.endReplaceGroup();
                // dirty >> 12 & 0xe moves selected's slot (bits 13 to 15) into the Checkbox's
                // first slot; 0x30 fills its second slot.
                UiComponents.Checkbox(selected, true, onCheckedChange, composer, dirty >> 12 & 0xe | 0x30, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Rows from others start with the avatar box; !selectionMode, onAvatarLongPress and
            // onAvatarClick go to a_2.h with 46.
            if (!isSelf) {
                composer.startReplaceGroup(490426108);
                UiModifier avatarModifier = androidx.compose.foundation.a_2.h(root, !selectionMode, onAvatarLongPress,
                        onAvatarClick, 46);
                MeasureRule boxRule = BoxPolicies.box(topStart, false);
                int boxKeyHash = Composables.currentKeyHash(composer);
                r0.e0_2 boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(avatarModifier, composer);
                NodeFactory boxFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter boxKeySetter = NodeOps.applyBox(composer, boxRule, composer, boxLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                Composables.set(boxMaterialized, composer, NodeSetters.setModifier());
                // AppSession.senderAvatars is looked up with the sender id; a missing entry gives
                // null to Avatar.
                UiComponents.Avatar((String) AppSession.senderAvatars.get(msg.optLong("sender")), TextStyles.SMALL,
                        null, false, null, composer, 0, 28);
                composer.endNode();
                // Rows from others end up as avatar, 8 gap, content, 44 spacer; own rows as 44
                // spacer, content, 8 gap, avatar. The content column thus has the same width on
                // both sides.
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 8), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124209336);
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 44), composer);
                composer.endReplaceGroup();
            }
            // The content column aligns its children to the end on own rows, so the bubble and
            // receipt line up on the right.
            HorizontalAlign columnAlign = isSelf ? Alignments.END : start;
            // The content column gets rowScope.weight with fill set to false.
            UiModifier columnModifier = rowScope.weight(root, false);
            ColumnPolicy contentPolicy = ColumnPolicies.column(top, columnAlign, composer, 0);
            int contentKeyHash = Composables.currentKeyHash(composer);
            r0.e0_2 contentLocals = composer.currentLocals();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory contentFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composables.set(contentPolicy, composer, NodeSetters.setPolicy());
            Composables.set(contentLocals, composer, NodeSetters.setLocals());
            NodeSetter contentKeySetter = NodeSetters.setKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeOps.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            Composables.set(contentMaterialized, composer, NodeSetters.setModifier());
            composer.startReplaceGroup(-919259572);
            // Group rooms show the sender's name and badge above the bubble
            if (roomType == 2) {
                // The header row under the group condition takes a bottom padding argument of 2.
                UiModifier headerModifier = androidx.compose.foundation.layout.a_2.t(root, 0.0F, 0.0F, 0.0F, 2, 7);
                VerticalAlign headerAlign = Alignments.CENTER_VERTICALLY;
                RowPolicy headerPolicy = RowPolicies.row(Arrangements.START, headerAlign, composer, 48);
                int headerKeyHash = Composables.currentKeyHash(composer);
                r0.e0_2 headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
                NodeFactory headerFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter headerKeySetter = NodeOps.applyRow(composer, headerPolicy, composer, headerLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    NodeOps.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                }
                Composables.set(headerMaterialized, composer, NodeSetters.setModifier());
                long nameSize = TextUnits.sp(12);
                composer.startReplaceGroup(-690690601);
                SkinColors colors = (SkinColors) composer.consume(SkinTheme.LOCAL_COLORS);
                composer.end(false);
                long nameColor = colors.subtleText();
                TextLabel.show(senderName, rowScope.weight(root, false), nameColor, nameSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, dirty1 >> 9 & 0xe | 0xc00, 3120, 120816);
                // dirty1 >> 12 & 0xe moves senderBadge's slot (bits 13 to 15) into Badge's first
                // slot.
                UiComponents.Badge(senderBadge, dirty1 >> 12 & 0xe, null, composer);
                composer.endNode();
            }
            composer.endReplaceGroup();
            VerticalAlign bubbleRowAlign = Alignments.CENTER_VERTICALLY;
            // The bubble row holds the status marker and the bubble, centred vertically.
            RowPolicy bubbleRowPolicy = RowPolicies.row(Arrangements.START, bubbleRowAlign, composer, 48);
            int bubbleRowKeyHash = Composables.currentKeyHash(composer);
            r0.e0_2 bubbleRowLocals = composer.currentLocals();
            UiModifier bubbleRowMaterialized = ModifierMaterializer.materialize(root, composer);
            NodeFactory bubbleRowFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bubbleRowFactory);
            } else {
                composer.useNode();
            }
            NodeSetter bubbleRowKeySetter = NodeOps.applyRow(composer, bubbleRowPolicy, composer, bubbleRowLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleRowKeyHash)) {
                NodeOps.applyKeyHash(bubbleRowKeyHash, composer, bubbleRowKeyHash, bubbleRowKeySetter);
            }
            Composables.set(bubbleRowMaterialized, composer, NodeSetters.setModifier());
            composer.startReplaceGroup(1082595464);
            // Own messages: status 0 and 1 show a progress ring, status 5 a clickable "!" badge
            if (isSelf) {
                int status = msg.optInt("status");
                // Status values other than 0, 1 and 5 still open and close an empty replace group,
                // so the slot table keeps the same shape at this point whatever the status.
                if (status != 0 && status != 1) {
                    if (status != 5) {
                        composer.startReplaceGroup(-798631671);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1082602462);
                        // The status-5 badge is an 18 circle clipped with Shapes.circle and filled
                        // with the error colour.
                        UiModifier badgeShape = ScreenHelper.clip(androidx.compose.foundation.layout.a_2.w(root, 18),
                                Shapes.circle());
                        composer.startReplaceGroup(-690690601);
                        r0.w colorsKey = SkinTheme.LOCAL_COLORS;
                        SkinColors colors = (SkinColors) composer.consume(colorsKey);
                        composer.end(false);
                        UiModifier badgeBackground = androidx.compose.foundation.a_2.c(colors.errorColor(), badgeShape);
                        composer.startReplaceGroup(1082605690);
                        // The click action is rebuilt when msg changes, so ActionDispatcher2 acts
                        // on the current message.
                        boolean msgChanged = composer.changedInstance(msg);
                        Object statusClickValue = composer.rememberedValue();
                        if (msgChanged || statusClickValue == empty) {
                            statusClickValue = new ActionDispatcher2(0, msg);
                            composer.updateRememberedValue(statusClickValue);
                        }
                        Function0 onStatusClick = (Function0) statusClickValue;
                        composer.endReplaceGroup();
                        UiModifier badgeClickable = androidx.compose.foundation.a_2.f(badgeBackground, false, null,
                                onStatusClick, 7);
                        MeasureRule badgeRule = BoxPolicies.box(Alignments.CENTER, false);
                        int badgeKeyHash = Composables.currentKeyHash(composer);
                        r0.e0_2 badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = ModifierMaterializer.materialize(badgeClickable, composer);
                        NodeFactory badgeFactory = NodeSetters.factory();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(badgeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter badgeKeySetter = NodeOps.applyBox(composer, badgeRule, composer, badgeLocals);
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            NodeOps.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                        }
                        Composables.set(badgeMaterialized, composer, NodeSetters.setModifier());
                        composer.startReplaceGroup(-690690601);
                        SkinColors badgeColors = (SkinColors) composer.consume(colorsKey);
                        composer.end(false);
                        // The badge shows "!" at 12sp bold in onErrorColor, centred in the circle.
                        TextLabel.show("!", null, badgeColors.onErrorColor(), TextUnits.sp(12), null, FontStyles.BOLD,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1082597977);
                    UiModifier progressModifier = androidx.compose.foundation.layout.a_2.w(root, 14);
                    composer.startReplaceGroup(-690690601);
                    SkinColors colors = (SkinColors) composer.consume(SkinTheme.LOCAL_COLORS);
                    composer.end(false);
                    // The ring for status 0 and 1 is 14 wide with stroke 1.5 in the subtle colour.
                    DividerLine.draw(progressModifier, colors.subtleText(), (float) 1.5, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup();
                }
                // The 6 gap after the marker appears for own rows whatever the status, including
                // those with no marker.
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, gap), composer);
            }
            composer.endReplaceGroup();
            // clickEnabled is false in selection mode; it goes to the bubble and the own-avatar
            // modifiers.
            boolean clickEnabled = !selectionMode;
            composer.startReplaceGroup(1082621435);
            Object noClickValue = composer.rememberedValue();
            if (noClickValue == empty) {
                // Same remembered EmptyAction(23) pattern as the notice line, in its own replace
                // group.
                noClickValue = new EmptyAction(23);
                composer.updateRememberedValue(noClickValue);
            }
            Function0 noClick = (Function0) noClickValue;
            composer.endReplaceGroup();
            // The bubble box passes clickEnabled, onLongPress and the no-op to a_2.h with 46.
            UiModifier bubbleModifier = androidx.compose.foundation.a_2.h(root, clickEnabled, onLongPress, noClick, 46);
            MeasureRule bubbleRule = BoxPolicies.box(topStart, false);
            int bubbleKeyHash = Composables.currentKeyHash(composer);
            r0.e0_2 bubbleLocals = composer.currentLocals();
            UiModifier bubbleMaterialized = ModifierMaterializer.materialize(bubbleModifier, composer);
            NodeFactory bubbleFactory = NodeSetters.factory();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bubbleFactory);
            } else {
                composer.useNode();
            }
            NodeSetter bubbleKeySetter = NodeOps.applyBox(composer, bubbleRule, composer, bubbleLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                NodeOps.applyKeyHash(bubbleKeyHash, composer, bubbleKeyHash, bubbleKeySetter);
            }
            Composables.set(bubbleMaterialized, composer, NodeSetters.setModifier());
            int shiftedDirty = dirty >> 6;
            int shiftedDirty1 = dirty1 << 15;
            // The flag words are repacked into drawMessage's slot order. dirty & 0xe keeps msg in
            // slot 0; members moves to slot 4 (dirty >> 6 & 0xe000); onMenuSelect and
            // onProfileClick move to slots 5 and 6 (dirty1 << 15); onLongPress to slot 7 (dirty >>
            // 3); onUserClick and onFileClick to slots 8 and 9. In the second word onOpenThread
            // (dirty1 >> 24 & 0xe) fills onLinkClick and selectionMode (dirty >> 6 & 0x70) fills
            // isCompact. type, body and isSelf get no bits, so drawMessage checks them itself.
            MessageBubble(msg, type, body, isSelf, members, onMenuSelect, onProfileClick, onLongPress, onUserClick,
                    onFileClick, onOpenThread, selectionMode, composer,
                    shiftedDirty & 0xe000 | dirty & 0xe | 0x70000 & shiftedDirty1 | shiftedDirty1 & 0x380000
                    | dirty >> 3 & 0x1c00000 | dirty1 << 18 & 0xe000000 | dirty1 << 6 & 0x70000000,
                    dirty1 >> 24 & 0xe | shiftedDirty & 0x70);
            // Closes the bubble box, then the bubble row.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-919211878);
            // Read receipt under own messages in one-to-one rooms
            if (isSelf && roomType == 1 && (type != 10 && type != 13)) {
                int readStatus = msg.optInt("status");
                // Only status 2, 3 and 4 get a receipt line. Example: status 2, readUpToId 50 and
                // msg_id 40 use 2131624967, the same text as status 4; msg_id 60 with status 3
                // uses 2131624928; status 2 with readUpToId 0 uses 2131624979.
                if (2 <= readStatus && readStatus < 5) {
                    int receiptRes;
                    if (msg.optInt("status") != 4) {
                        // A readUpToId of 0 or less skips the id comparison and falls back to the
                        // status-based text.
                        if (readUpToId > 0L) {
                            long msgId = msg.optLong("msg_id");
                            // A message without msg_id (0) fails the lower bound and also gets the
                            // status-based text.
                            if (1L <= msgId && msgId <= readUpToId) {
                                receiptRes = 2131624967;
                            } else {
                                receiptRes = msg.optInt("status") == 3 ? 2131624928 : 2131624979;
                            }
                        } else {
                            receiptRes = msg.optInt("status") == 3 ? 2131624928 : 2131624979;
                        }
                    } else {
                        receiptRes = 2131624967;
                    }
                    String receiptText = UiComponents.getStringResource(receiptRes, new Object[0], composer);
                    long receiptSize = TextUnits.sp(11);
                    composer.startReplaceGroup(-690690601);
                    SkinColors receiptColors = (SkinColors) composer.consume(SkinTheme.LOCAL_COLORS);
                    composer.end(false);
                    long receiptColor = receiptColors.subtleText();
                    // The receipt is drawn at 11sp in the subtle colour with a top padding
                    // argument of 2.
                    TextLabel.show(receiptText, androidx.compose.foundation.layout.a_2.t(root, 0.0F, 2, 0.0F, 0.0F, 13),
                            receiptColor, receiptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
            }
            composer.endReplaceGroup();
            // Closes the content column before the own avatar is added to the row.
            composer.endNode();
            if (isSelf) {
                composer.startReplaceGroup(493129556);
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 8), composer);
                // The own avatar's box passes clickEnabled and onAvatarClick to a_2.f with 6.
                UiModifier selfAvatarModifier = androidx.compose.foundation.a_2.f(root, clickEnabled, null,
                        onAvatarClick, 6);
                MeasureRule selfAvatarRule = BoxPolicies.box(topStart, false);
                int selfKeyHash = Composables.currentKeyHash(composer);
                r0.e0_2 selfLocals = composer.currentLocals();
                UiModifier selfMaterialized = ModifierMaterializer.materialize(selfAvatarModifier, composer);
                NodeFactory selfFactory = NodeSetters.factory();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(selfFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter selfKeySetter = NodeOps.applyBox(composer, selfAvatarRule, composer, selfLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selfKeyHash)) {
                    NodeOps.applyKeyHash(selfKeyHash, composer, selfKeyHash, selfKeySetter);
                }
                Composables.set(selfMaterialized, composer, NodeSetters.setModifier());
                // dirty1 >> 15 & 0xe moves selfAvatar's slot (bits 16 to 18) into Avatar's first
                // slot.
                UiComponents.Avatar(selfAvatar, TextStyles.SMALL, null, false, null, composer, dirty1 >> 15 & 0xe, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124291832);
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 44), composer);
                composer.endReplaceGroup();
            }
            // Closes the row, then the outer replace group, then the outer column, in the reverse
            // order of opening.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skip path: the composer jumps over the whole group, and the restart block below is
            // still registered.
            composer.skipToGroupEnd();
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 marks the normal exit; the original changed words are kept so a rerun works
            // its bits out afresh.
            scope.updateScope(new ChatMessageRowRestart(msg, next, roomType, selectionMode, selected, readUpToId,
                    members, onSelectChange, onLongPress, onAvatarClick, onMenuSelect, onProfileClick, onUserClick,
                    senderName, senderBadge, selfAvatar, onAvatarLongPress, onFileClick, onOpenThread, changed,
                    changed1, 2));
        }
    }

    /**
     * Draws a clickable tile for a NavItem: a column holding a 56 box with corner 12 filled with
     * the theme primary colour, a 28 icon inside it, and the label at 12sp below. The icon colour
     * is item.tint's value when set, otherwise the theme's iconTint. The column is centred
     * horizontally and item.onClick is attached to the clipped modifier.
     */
    public static final void ContentCard(NavItem item, D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.Y(293180935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is folded in inline; masking with 0x13 and comparing with 18 means both
        // parameters are unchanged and no rerun is forced.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            float corner = 12;
            // The modifier chain starts from the caller's modifier, clips it with corner 12,
            // attaches item.onClick through a_2.f, then adds a padding argument of 2.
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.f(y.c_2.L(modifier,
                    e0.e.a(corner)), false, null, item.onClick, 7), 0.0F, 0.0F, 0.0F, 2, 7);
            D0.g_2 horizontalAlignment = D0.b_2.Y;
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(cardModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(columnLocals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(columnModifier, composer, setModifier);
            D0.n_2 companion = D0.n_2.a;
            // ComposeHelpers.clipAndStartGroup gets the corner, the 56 box modifier and the key
            // -690690601 used around theme-colour reads; the composer.q(false) after the read
            // pairs with that group.
            D0.q_2 iconBoxBase = ComposeHelpers.clipAndStartGroup(corner, androidx.compose.foundation.layout.a_2.w(companion, 56), composer, -690690601);
            r0.N0_2 localColors = SkinTheme.localColors;
            SkinColors colors = (SkinColors) composer.k(localColors);
            composer.q(false);
            // The icon box is filled with colors.primary using K0.o_2.a.
            D0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxBase, colors.primary, K0.o_2.a);
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int boxHash = composer.P_3;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxModifier = D0.a_2.d(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            r0.d_2.Z(boxModifier, composer, setModifier);
            composer.W(804894448);
            K0.t_2 tint = item.tint;
            long iconColor;
            // When item.tint is null the theme's iconTint is read inside its own group; otherwise
            // the tint's a_3 value is used directly.
            if (tint == null) {
                composer.W(-690690601);
                SkinColors themeColors = (SkinColors) composer.k(localColors);
                composer.q(false);
                iconColor = themeColors.iconTint;
            } else {
                iconColor = tint.a_3;
            }
            composer.q(false);
            D0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.w(companion, 28);
            // item.label goes to the icon call as well as to the text below.
            n0.n_2.a(item.icon, item.label, iconModifier, iconColor, composer, 384, 0);
            composer.q(true);
            long fontSize = s0.G_2.f(12);
            composer.W(-690690601);
            SkinColors labelColors = (SkinColors) composer.k(localColors);
            composer.q(false);
            long labelColor = labelColors.secondaryText;
            D0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            // The label is drawn at 12sp in the secondary text colour, with a top padding argument
            // of 6 under the icon box.
            n0.U_2.b(item.label, labelModifier, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120,
                    3072, 122864);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // ComposeDelegate gets changed, kind 1, item and modifier for the rerun.
            scope.d = new ComposeDelegate(changed, 1, item, modifier);
        }
    }

    /**
     * Centres a 200 card with corner and padding 20 and shows an icon, a 16 gap and a message
     * inside it. With isAdmin the card uses K0.t_2.b with 0.92 and colors.alert and the content
     * uses onAlert; otherwise the card uses surfaceColor at 0.85 and the content the primary
     * colour. The message resource also depends on isAdmin.
     */
    public static final void EmptyStateView(int changed, r0.o_2 composer, boolean isAdmin) {
        composer.Y(-1467000229);
        // isAdmin's slot is folded in inline; masking with 3 and comparing with 2 means it is
        // unchanged and no rerun is forced.
        if ((((changed & 6) == 0 ? (composer.g(isAdmin) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
            int boxHash = composer.P_3;
            r0.e0_2 boxLocals = composer.m();
            D0.q_2 boxModifier = D0.a_2.d(androidx.compose.foundation.layout.a_2.c, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(boxLocals, composer, setLocals);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(boxModifier, composer, setModifier);
            D0.q_2 sized = androidx.compose.foundation.layout.a_2.w(companion, 200);
            float padding = 20;
            D0.q_2 clipped = y.c_2.L(sized, e0.e.a(padding));
            long background;
            // Each branch opens its own group with a distinct key so the two colour paths get
            // separate slots; the shared composer.q(false) after the if closes whichever branch
            // opened.
            if (isAdmin) {
                composer.W(-461768947);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                background = K0.t_2.b(0.92F, colors.alert);
            } else {
                composer.W(-461768026);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                background = AppThemeKt.surfaceColor(colors, 0.85F);
            }
            composer.q(false);
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(clipped, background, K0.o_2.a),
                    padding);
            D0.g_2 horizontalAlignment = D0.b_2.Y;
            // The inner column centres its items and uses arrangement Y.j_2.e, with 54 as its flag
            // word.
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.e, horizontalAlignment, composer, 54);
            int columnHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(cardModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(columnLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            r0.d_2.Z(columnModifier, composer, setModifier);
            Q0.f_2 icon = (Q0.f_2) IconRegistry2.placeholderIcon.getValue();
            long iconTint;
            if (isAdmin) {
                composer.W(-328593503);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                iconTint = colors.onAlert;
            } else {
                composer.W(-328592929);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                iconTint = colors.primary;
            }
            composer.q(false);
            // The placeholder icon is 72 wide and tinted with the colour chosen above.
            n0.n_2.a(icon, null, androidx.compose.foundation.layout.a_2.w(companion, 72), iconTint, composer, 432, 0);
            Y.c_2.b(androidx.compose.foundation.layout.a_2.i(companion, 16), composer);
            // The message resource is 2131624983 for admins and 2131624982 otherwise; it is drawn
            // at 14sp with w1.g_2(3).
            String message = UiComponents.stringResource(isAdmin ? 2131624983 : 2131624982, new Object[0], composer);
            long textColor;
            if (isAdmin) {
                composer.W(-328586527);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                textColor = colors.onAlert;
            } else {
                composer.W(-328585953);
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                textColor = colors.primary;
            }
            composer.q(false);
            n0.U_2.b(message, null, textColor, s0.G_2.f(14), null, null, null, 0L, null, new w1.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130546);
            composer.q(true);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // ChangedComposable gets changed, kind 0 and isAdmin for the rerun.
            scope.d = new ChangedComposable(changed, 0, isAdmin);
        }
    }

    /**
     * Draws a 12 progress ring with stroke 1.5 followed by a 12sp label from resource 2131624963
     * in one row. With overlay the row gets a rounded translucent background and both use
     * K0.t_2.c; otherwise they use the secondary text colour. drawMessage calls it as
     * WaitingIndicator while media_wait is set.
     */
    public static final void SeparatorLine(boolean overlay, D0.q_2 modifier, r0.o_2 composer, int changed, int defaults) {
        composer.Y(-1418468078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(overlay) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left modifier out: its slot is then marked 0x30 so it
        // is not compared, and the companion replaces it inside the body.
        int modifierDefault = defaults & 2;
        D0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x13 equal to 18 means overlay and modifier are both unchanged and no rerun is forced.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            D0.n_2 companion = D0.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            composer.W(-1059197248);
            long color;
            // overlay picks the fixed K0.t_2.c; otherwise the secondary text colour is read from
            // the theme inside its own group.
            if (overlay) {
                color = K0.t_2.c;
            } else {
                composer.W(-690690601);
                SkinColors colors = (SkinColors) composer.k(SkinTheme.localColors);
                composer.q(false);
                color = colors.secondaryText;
            }
            composer.q(false);
            // On an overlay the row gets a rounded, translucent dark background
            D0.q_2 rowModifier = overlay
                    ? androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(y.c_2.L(actualModifier,
                    e0.e.a(12)), K0.t_2.b(0.55F, K0.t_2.b), K0.o_2.a), 10, 5) : actualModifier;
            D0.h_2 verticalAlignment = D0.b_2.V;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 materialized = D0.a_2.d(rowModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 constructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowPolicy, composer, c1.i_2.e);
            r0.d_2.Z(rowLocals, composer, c1.i_2.d);
            c1.h_2 setHash = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.Z(materialized, composer, c1.i_2.c);
            // The ring uses the same colour as the label, at size 12 with stroke 1.5.
            n0.G_2.b(androidx.compose.foundation.layout.a_2.w(companion, 12), color, (float) 1.5, 0L, 0, composer, 390, 24);
            String label = UiComponents.stringResource(2131624963, new Object[0], composer);
            long fontSize = s0.G_2.f(12);
            // The label sits after the ring with a start padding argument of 6.
            n0.U_2.b(label, androidx.compose.foundation.layout.a_2.t(companion, 6, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // ComposeLambda keeps actualModifier and defaults; when the companion was swapped in,
            // the rerun receives the companion while defaults still flags the default.
            scope.d = new ComposeLambda(overlay, actualModifier, changed, defaults, 1);
        }
    }

    /**
     * Returns true unless the room type is 2, userId is someone else, and the member's role is
     * below 1. Examples: type 1 gives true; type 2 with the own id gives true; type 2, another id
     * and role 1 gives true; another id with a null member reads role 0 and gives false.
     */
    public static final boolean canManage(int type, long userId, r0.U_2 memberState) {
        boolean allowed = true;
        if (type == 2) {
            AppSession appSession = AppSession.instance;
            if (userId != AppSession.getUserId()) {
                JSONObject jsonObject = (JSONObject) memberState.getValue();
                if ((jsonObject != null ? jsonObject.optInt("role") : 0) < 1) {
                    allowed = false;
                }
            }
        }
        return allowed;
    }

    /** The name the user links give canManage: whether the row may open the user's page. */
    public static final boolean isRoleVisible(int type, long userId, MutableState memberState) {
        // A MutableState that already is an r0.U_2 is passed through; anything else is wrapped
        // with r0.b0_2.of first.
        return canManage(type, userId, memberState instanceof r0.U_2 ? (r0.U_2) memberState : r0.b0_2.of(memberState));
    }

    /** The name the forwarded-messages dialog gives buildMessagePreview. */
    public static final String previewText(JSONObject message) {
        return buildMessagePreview(message);
    }

    /**
     * Casts the state's value to JSONObject; a null value comes back as null and a value of
     * another type throws ClassCastException.
     */
    public static final JSONObject contentCardJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Writes value into the int state through its i method.
     */
    public static final void setIntState(int value, r0.Y_2 intState) {
        intState.i(value);
    }

    public static final JSONObject messageListJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    public static final JSONObject messageListItemJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * Calls the int state's h method with no argument.
     */
    public static final void updateIntState(r0.Y_2 intState) {
        intState.h();
    }

    public static final JSONObject messageJson(r0.U_2 state) {
        return (JSONObject) state.getValue();
    }

    /**
     * The stored Number is turned into a long; a null value throws NullPointerException.
     */
    public static final long lastSeenValue(r0.U_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void ContentCardEntry(NavItem item, D0.q_2 modifier, r0.o_2 composer) {
        // Forwards changed as 0, so ContentCard checks both of its parameters itself.
        ContentCard(item, modifier, composer, 0);
    }

    // The names the chat info page gives the readers and composables above.
    public static final JSONObject pendingJson(r0.U_2 state) {
        return messageJson(state);
    }

    public static final JSONObject selectedJson(r0.U_2 state) {
        return messageJson(state);
    }

    public static final JSONObject latestJson(r0.U_2 state) {
        return messageJson(state);
    }

    public static final JSONObject currentJson(r0.U_2 state) {
        return messageJson(state);
    }

    public static final long getLongValue(r0.U_2 state) {
        return lastSeenValue(state);
    }

    public static final void observeRole(r0.Y_2 intState) {
        updateIntState(intState);
    }

    public static final void actionTile(NavItem item, D0.q_2 modifier, r0.o_2 composer) {
        // Reaches ContentCard through ContentCardEntry, again with changed 0.
        ContentCardEntry(item, modifier, composer);
    }

    public static final String formatStatus(boolean online, long lastSeen, long now, r0.o_2 composer) {
        // Same arguments in the same order as formatLastSeen.
        return formatLastSeen(online, lastSeen, now, composer);
    }

    // The names drawMessage gives the helpers and composables of this class.
    public static final Pair fitSize(float maxDp, int width, int height) {
        return computeScaledSize(maxDp, width, height);
    }

    public static final void MediaActionEffect(int changed, JSONObject message, r0.o_2 composer, s5.a_2 onAction, boolean active) {
        // Same arguments in the same order as ReactionButton.
        ReactionButton(changed, message, composer, onAction, active);
    }

    /** The name ChatMessageRow gives drawMessage; it holds the callbacks as the real function types. */
    public static final void MessageBubble(JSONObject message, int type, JSONObject content, boolean isSelf, List messages,
            Function2 onAction, Function1 onReact, Function0 onClick, Function1 onMenu, Function1 onMention,
            Function1 onLinkClick, boolean isCompact, r0.o_2 composer, int changed, int changed1) {
        // The change words pass through unchanged, so ChatMessageRow's repacked bits must follow
        // drawMessage's parameter order.
        drawMessage(message, type, content, isSelf, messages, UiComponents.e(onAction), UiComponents.c(onReact),
                UiComponents.a(onClick), UiComponents.c(onMenu), UiComponents.c(onMention), UiComponents.c(onLinkClick),
                isCompact, composer, changed, changed1);
    }

    /** The name drawMessage gives GroupCard for a type-15 message (a group's card). */
    public static final void ExtendedCardContent(JSONObject group, long id, s5.a_2 onClick, boolean sendingInvite,
            r0.o_2 composer, int changed) {
        // The id parameter goes into GroupCard's selfId position; drawMessage fills it with the
        // message's msg_id.
        GroupCard(group, id, onClick, sendingInvite, composer, changed);
    }

    public static final void CompactCardContent(int changed, JSONObject user, r0.o_2 composer, s5.a_2 onClick, boolean showCheckbox) {
        // userItem takes the same arguments in the same order.
        userItem(changed, user, composer, onClick, showCheckbox);
    }

    public static final void WaitingIndicator(boolean overlay, D0.q_2 modifier, r0.o_2 composer, int changed, int defaults) {
        // The same overlay flag, modifier and defaults word go on to SeparatorLine.
        SeparatorLine(overlay, modifier, composer, changed, defaults);
    }

    public static final String playingIdOf(r0.U_2 state) {
        // Reads the state as a String through readString; a null value comes back as null.
        return readString(state);
    }

    public static final Map downloadsOf(r0.U_2 state) {
        // Reads the state as a Map through readJsonMap; drawMessage's file layout looks up
        // download progress by media_id in it.
        return readJsonMap(state);
    }

    public static final Map transfersOf(r0.U_2 state) {
        // Reads the state as a Map through readJsonMap; drawMessage's file layout looks up
        // transfers by message id in it.
        return readJsonMap(state);
    }

    /** The voice recording overlay (ChatParts.RecordingOverlay), shown while recording; cancel: over the cancel zone. */
    public static final void showStatusDialog(int changed, r0.o_2 composer, boolean cancel) {
        ChatParts.RecordingOverlay(cancel, composer, changed);
    }

    public static final String forwardPreview(JSONObject message) {
        return buildMessagePreview(message);
    }

    public static final Integer getReceiptCount(MutableState state) {
        // Reads the state through readIntState, so a null count comes back as null and renderChat
        // then falls back to another label.
        return readIntState(state);
    }

    /**
     * Builds the presence text. online wins; a lastSeen of 0 or less gives resource 2131626532;
     * then come under one minute, under one hour in whole minutes, the same day or the day before
     * with HH:mm, and older dates with a year-aware pattern. The composer group calls follow the
     * branch structure, each branch opening and closing its own keyed group.
     */
    public static final String formatLastSeen(boolean online, long lastSeen, long now, r0.o_2 composer) {
        composer.W(1206147032);
        composer.W(90068276);
        String text;
        if (online) {
            text = UiComponents.stringResource(2131626533, new Object[0], composer);
            composer.q(false);
            composer.q(false);
        } else {
            composer.q(false);
            composer.W(90069945);
            if (lastSeen <= 0L) {
                text = UiComponents.stringResource(2131626532, new Object[0], composer);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                // elapsed is in milliseconds. Example: now - lastSeen = 150000 is not under 60000
                // but is under 3600000, so the text gets "2", because integer division drops the
                // remaining 30 seconds; 3599999 gives "59".
                long elapsed = now - lastSeen;
                composer.W(90072507);
                if (elapsed < 60000L) {
                    text = UiComponents.stringResource(2131626530, new Object[0], composer);
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.q(false);
                    composer.W(90074423);
                    if (elapsed < 3600000L) {
                        text = UiComponents.stringResource(2131626531, new Object[]{String.valueOf(elapsed / 60000L)}, composer);
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        AppSession appSession = AppSession.instance;
                        Locale locale = AppSession.getLocale();
                        // HH:mm is formatted once with the AppSession locale and reused by the
                        // same-day and the day-before texts.
                        String time = DateUtils.format(lastSeen, "HH:mm", locale);
                        Calendar today = Calendar.getInstance();
                        long todayNumber = DateUtils.dayNumber(today);
                        Calendar seenDay = Calendar.getInstance();
                        seenDay.setTimeInMillis(lastSeen);
                        // DateUtils.dayNumber of today minus that of the lastSeen day: 0 selects
                        // resource 2131626534 with the time, 1 selects 2131626535 with the time.
                        long daysAgo = todayNumber - DateUtils.dayNumber(seenDay);
                        if (daysAgo == 0L) {
                            composer.W(90081252);
                            text = UiComponents.stringResource(2131626534, new Object[]{time}, composer);
                            composer.q(false);
                        } else if (daysAgo == 1L) {
                            composer.W(90082728);
                            text = UiComponents.stringResource(2131626535, new Object[]{time}, composer);
                            composer.q(false);
                        } else {
                            composer.W(90084520);
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            Calendar seenYear = Calendar.getInstance();
                            seenYear.setTimeInMillis(lastSeen);
                            String date;
                            // In the same calendar year the date uses the pattern from resource
                            // 2131625880 without the time; other years use the pattern from
                            // 2131625881 followed by a space and HH:mm.
                            if (currentYear == seenYear.get(Calendar.YEAR)) {
                                composer.W(90086411);
                                date = DateUtils.format(lastSeen, UiComponents.stringResource(2131625880, new Object[0], composer), locale);
                            } else {
                                composer.W(90087836);
                                date = DateUtils.format(lastSeen, UiComponents.stringResource(2131625881, new Object[0], composer), locale) + " " + time;
                            }
                            composer.q(false);
                            // The formatted date becomes the single argument of resource
                            // 2131626529.
                            text = UiComponents.stringResource(2131626529, new Object[]{date}, composer);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                }
            }
        }
        return text;
    }

    /**
     * Measures the UTF-8 length of text code point by code point. Within text_max_bytes (default
     * 4000) it returns text unchanged; otherwise it shows a toast with the limit and cuts before
     * the first code point that would pass it, so no code point is split.
     */
    public static final String truncateToByteLimit(String text) {
        AppSession appSession = AppSession.instance;
        int maxBytes = AppSession.getConfigInt(4000, "text_max_bytes");
        int index = 0;
        int byteCount = 0;
        // UTF-8 length of the whole text
        while (index < text.length()) {
            int codePoint = text.codePointAt(index);
            // UTF-8 widths: below 0x80 one byte, below 0x800 two, below 0x10000 three, otherwise
            // four. codePointAt reads a surrogate pair as one code point and charCount then steps
            // over both chars, so an emoji counts 4 once; a lone surrogate comes back as its own
            // value and counts 3.
            byteCount += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
            index += Character.charCount(codePoint);
        }
        if (byteCount <= maxBytes) {
            return text;
        }
        AppSession sessionInstance = AppSession.instance;
        // The toast gets resource 2131626195 and the limit as its argument.
        AppSession.showToast(2131626195, maxBytes);
        int offset = 0;
        int usedBytes = 0;
        // Cut before the first code point that would exceed the limit
        while (offset < text.length()) {
            // Example with a limit of 5: "abcéd" counts a, b, c as 3, é as 2 (total 5) and d as 1
            // (total 6, over the limit), so the method returns substring(0, 4), "abcé".
            int codePoint = text.codePointAt(offset);
            usedBytes += codePoint < 128 ? 1 : codePoint < 2048 ? 2 : codePoint < 65536 ? 3 : 4;
            if (usedBytes > maxBytes) {
                return text.substring(0, offset);
            }
            offset += Character.charCount(codePoint);
        }
        return text;
    }

    /**
     * Preview text for a forwarded entry by msg_type: 1 and 8 give the raw text, 5 gives resource
     * 2131626581 with file_name, 7 gives resource 2131626580 with a name, and any other type goes
     * to MessageFormatter.formatPreview. A missing msg_type reads 0 and takes the formatter path.
     */
    public static final String buildMessagePreview(JSONObject jsonObject) {
        int optInt = jsonObject.optInt("msg_type");
        if (optInt != 1) {
            if (optInt == 5) {
                AppSession appSession = AppSession.instance;
                return AppSession.getResString(2131626581, jsonObject.optString("file_name"));
            } else if (optInt == 7) {
                AppSession appSession2 = AppSession.instance;
                String name = jsonObject.optString("name");
                if (name.length() == 0) {
                    // An empty name is looked up by user_id; a null result becomes an empty
                    // string, so the resource gets a non-null argument on this path.
                    String userName = AppSession.getUserName(jsonObject.optLong("user_id"));
                    name = userName == null ? "" : userName;
                }
                return AppSession.getResString(2131626580, name);
            } else if (optInt != 8) {
                MessageFormatter formatter = MessageFormatter.INSTANCE;
                Pair[] pairs = new Pair[2];
                Integer type = optInt;
                pairs[0] = new Pair("type", type);
                pairs[1] = new Pair("body", jsonObject);
                // The formatter gets kind 1 and the pairs ("type", msg_type) and ("body", the
                // whole object), passed through K3.a_2.C0.
                return formatter.formatPreview(1, K3.a_2.C0(pairs));
            }
        }
        String text = jsonObject.optString("text");
        return text;
    }

    /**
     * Returns a width and height as x1.e values for a box of maxDp. A missing or non-positive
     * dimension gives a maxDp square; otherwise the longer side gets maxDp and the shorter side
     * its proportional share, passed with 60 to s0.p_2.e. drawMessage uses 180 for images and
     * videos.
     */
    public static final Pair computeScaledSize(float maxDp, int width, int height) {
        if (width <= 0 || height <= 0) {
            return new Pair(new x1.e(maxDp), new x1.e(maxDp));
        }
        // The shorter side is scaled by the aspect ratio but never below 60
        if (width >= height) {
            // The float cast makes this a float division; without it 200 / 400 would be 0.
            // Example: width 400, height 200 and maxDp 180 give width 180 and a proposed height of
            // 200 / 400 * 180 = 90.
            return new Pair(new x1.e(maxDp), s0.p_2.e(new x1.e((float) height / width * maxDp), new x1.e(60)));
        }
        // Example: width 100, height 300 and maxDp 180 give a proposed width of 100 / 300 * 180 =
        // 60 and height 180.
        return new Pair(s0.p_2.e(new x1.e((float) width / height * maxDp), new x1.e(60)), new x1.e(maxDp));
    }

    /**
     * Returns one StringHolder per call site: it is created on the first pass and then rewritten
     * with the current text on each pass. renderChat keys ToggleHandler on the holder's identity,
     * so the handler is kept while it reads the latest text through the holder.
     */
    public static final StringHolder rememberTextHolder(String text, r0.o_2 composer) {
        composer.W(1694614259);
        composer.W(1428453173);
        Object remembered = composer.N();
        if (remembered == r0.l_2.a) {
            StringHolder created = new StringHolder();
            remembered = created;
            created.value = text;
            composer.g0(remembered);
        }
        StringHolder stringHolder = (StringHolder) remembered;
        composer.q(false);
        // Written on each pass rather than only at creation, so the holder follows edits to the
        // text.
        stringHolder.value = text;
        composer.q(false);
        return stringHolder;
    }

    /**
     * Checks the file size first, then the duration. File.length() is 0 for a missing file, so a
     * missing path passes the size check and goes on to the duration check. The toast shows
     * video_max_mb as configured, while the comparison uses getConfigSizeLimit for the same key.
     */
    public static final boolean validateVideoFile(VideoInfo videoInfo, String path) {
        long length = new File(path).length();
        AppSession appSession = AppSession.instance;
        if (length > AppSession.getConfigSizeLimit(0, "video_max_mb")) {
            AppSession.showToast(2131626196, AppSession.getConfigInt(0, "video_max_mb"));
            return false;
        }
        return validateVideoDuration(videoInfo);
    }

    /**
     * Rejects a null VideoInfo with toast 2131625823; otherwise compares the duration in seconds
     * with video_max_sec, default 1200.
     */
    public static final boolean validateVideoDuration(VideoInfo videoInfo) {
        if (videoInfo == null) {
            AppSession appSession = AppSession.instance;
            AppSession.showToast(2131625823);
            return false;
        }
        AppSession appSession2 = AppSession.instance;
        int maxSeconds = AppSession.getConfigInt(1200, "video_max_sec");
        // A duration equal to the limit passes; only a longer one is rejected.
        if (videoInfo.duration > maxSeconds) {
            // Whole minutes are reported in minutes, anything else in seconds
            if (maxSeconds >= 60 && maxSeconds % 60 == 0) {
                // Example: duration 1300 with limit 1200: 1200 % 60 == 0, so the toast gets 20;
                // with a limit of 90, 90 % 60 != 0, so the toast gets 90.
                AppSession.showToast(2131626197, maxSeconds / 60);
            } else {
                AppSession.showToast(2131626198, maxSeconds);
            }
            return false;
        }
        return true;
    }

    /**
     * Sets up an effect keyed on the message's cmid and the active flag, with a remembered
     * ClearClipboardLambda holding active, cmid and onAction. drawMessage calls it through
     * MediaActionEffect for image, voice, video and file messages, with media_wait as active.
     */
    public static final void ReactionButton(int changed, JSONObject jsonObject, r0.o_2 composer, s5.a_2 onAction, boolean active) {
        composer.Y(260085183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(jsonObject) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // 0x93 equal to 146 (2 + 16 + 128) means all three parameters are unchanged and no rerun
        // is forced.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // optString gives an empty string when cmid is missing, so such messages share the key
            // "".
            String cmid = jsonObject.optString("cmid");
            Boolean activeKey = active;
            composer.W(-528755608);
            // (dirty & 0x70) == 32 means active changed and (dirty & 0x380) == 256 that onAction
            // changed; cmid is compared directly because it has no slot.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(cmid) | (dirty & 0x380) == 256;
            Object remembered = composer.N();
            if (invalid || remembered == r0.l_2.a) {
                remembered = new ClearClipboardLambda(active, cmid, onAction, null);
                composer.g0(remembered);
            }
            s5.e effect = (s5.e) remembered;
            composer.q(false);
            // cmid, activeKey and the remembered lambda go to r0.d_2.g together.
            r0.d_2.g(cmid, activeKey, effect, composer);
        }
        r0.i0_2 scope = composer.u();
        if (scope != null) {
            // SettingsBridge keeps the message, active, onAction and the original changed for the
            // rerun.
            scope.d = new SettingsBridge(jsonObject, active, onAction, changed);
        }
    }

    /**
     * Draws the inside of one message bubble from its numeric type. A type-1 text of one to three
     * emojis is drawn large without a bubble; type 13 goes to a.a_2.v with a menu callback and
     * type 15 to the group card. Other types go through a switch: 1 and 8 text (8 with a reply
     * quote), 2 image, 3 voice, 4 video, 5 file, 6 and 7 cards, 9 forwarded bundle, 10 call,
     * anything else a one-line preview.
     */
    public static final void drawMessage(JSONObject message, int type, JSONObject content, boolean isSelf, List messages,
            s5.e onAction, s5.c_2 onReact, s5.a_2 onClick, s5.c_2 onMenu, s5.c_2 onMention, s5.c_2 onLinkClick,
            boolean isCompact, r0.o_2 composer, int changed, int changed1) {
        composer.Y(-1824342132);
        // Compose change flags for each parameter
        int dirty;
        // dirty covers message, type, content, isSelf, messages, onAction, onReact, onClick,
        // onMenu and onMention in slots 0 to 9; onLinkClick and isCompact sit in the second word.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelf) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(messages) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onReact) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMenu) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMention) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLinkClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(isCompact) ? 32 : 16) : dirty1;
        // All ten slots of dirty must read "same", and (dirty2 & 0x13) == 18 checks that
        // onLinkClick and isCompact are unchanged too, before the body may be skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            r0.O_2 empty = r0.l_2.a;
            // The navigator from MainScreenKt.defaultLocals feeds the image, video, file and link
            // handlers.
            e3.E_2 navigator = (e3.E_2) composer.k(MainScreenKt.defaultLocals);
            Object scopeHolder = composer.N();
            // The scope holder is remembered in this slot and created from r0.d_2.B(composer) only
            // on the first pass; the voice and file handlers use it.
            kotlinx.coroutines.CoroutineScope scope = ((r0.v_2) (scopeHolder == empty
                    ? ComposeScopes.createScope(r0.d_2.B(composer), composer) : scopeHolder)).L;
            // media_wait reads false when absent; it drives the waiting indicators and the click
            // lambdas below.
            boolean mediaWait = message.optBoolean("media_wait");
            composer.W(819823830);
            boolean messageChanged = composer.h(message);
            Object cached = composer.N();
            // messageAction is rebuilt whenever message changes and is shared by the media click
            // lambdas as their second action.
            if (messageChanged || cached == empty) {
                cached = new MessageActionLambda(1, message);
                composer.g0(cached);
            }
            s5.a_2 messageAction = (s5.a_2) cached;
            composer.t();
            long bubbleColor;
            // Bubble and text colours follow the side: selfBubble and selfText for own messages,
            // otherwise otherBubble and otherText.
            if (isSelf) {
                composer.W(819826098);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                bubbleColor = colors.selfBubble;
            } else {
                composer.W(819826705);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                bubbleColor = colors.otherBubble();
            }
            composer.t();
            long textColor;
            if (isSelf) {
                composer.W(819827830);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                textColor = colors.selfText();
            } else {
                composer.W(819828565);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                textColor = colors.otherText();
            }
            composer.t();
            float smallSpacing = 8;
            e0.d_2 shape = e0.e.a(smallSpacing);
            D0.n_2 emptyModifier = D0.n_2.a;
            // The bubble background is bubbleColor laid over a modifier built with 260 and clipped
            // to the 8 corner shape; paddedModifier adds the padding arguments 12 and 9 and is
            // used by the text, call and fallback layouts.
            D0.q_2 bubbleModifier = androidx.compose.foundation.a_2.c(bubbleColor,
                    y.c_2.L(androidx.compose.foundation.layout.a_2.B(emptyModifier, 0.0F, 260, 1), shape));
            float padding = 12;
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(bubbleModifier, padding, 9);
            int emojiCount;
            // The emoji count is computed only for type 1, so a type-8 text made of emojis still
            // goes through the bubble path.
            if (type == 1) {
                String text = content.optString("text");
                emojiCount = app.util.JsonUtils.emojiCount(text);
            } else {
                emojiCount = 0;
            }
            // A text of one to three emojis is drawn large without a bubble
            if (1 <= emojiCount && emojiCount < 4) {
                composer.W(-354748553);
                String text = content.optString("text");
                String trimmed = B5.i_2.Y0(text).toString();
                // The large emoji text uses 40sp with a line height of 48 and the primary text
                // colour instead of the side colour.
                long fontSize = s0.G_2.f(40);
                long lineHeight = s0.G_2.f(48);
                composer.W(-690690601);
                app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                composer.q(false);
                n0.U_2.b(trimmed, null, colors.primaryText(), fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.t();
            } else {
                composer.W(-354258381);
                // Types 13 and 15 are decided before the switch, so the switch below never sees
                // them.
                if (type != 13) {
                    if (type != 15) {
                        app.ui.MessageFormatter formatter = app.ui.MessageFormatter.INSTANCE;
                        D0.g_2 startAlignment = D0.b_2.X;
                        D0.h_2 centerVertical = D0.b_2.V;
                        switch (type) {
                            case 1:
                            case 8:
                                {
                                    composer.W(819846962);
                                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, startAlignment, composer, 0);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.d_2.Z(columnPolicy, composer, c1.i_2.c());
                                    r0.d_2.Z(locals, composer, c1.i_2.e());
                                    c1.h_2 setHash = c1.i_2.b();
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    composer.W(-1352172566);
                                    // Type 8 searches messages for the first entry whose msg_id
                                    // equals reply_to and shows "sender: preview"; when none is
                                    // found resource 2131624971 is shown instead. A missing
                                    // reply_to reads 0 and matches a message whose msg_id is also
                                    // 0.
                                    if (type == 8) {
                                        long replyTo = content.optLong("reply_to");
                                        Iterator iterator = messages.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (((JSONObject) candidate).optLong("msg_id") != replyTo);
                                        JSONObject replied = (JSONObject) candidate;
                                        String quote;
                                        if (replied != null) {
                                            app.backend.AppSession session = app.backend.AppSession.INSTANCE;
                                            String senderName = app.backend.AppSession.userName(replied.optLong("sender"));
                                            // A null user name leaves an empty prefix, giving ":
                                            // preview".
                                            quote = (senderName == null ? "" : senderName) + ": " + formatter.preview(1, replied);
                                        } else {
                                            quote = null;
                                        }
                                        composer.W(-1352166907);
                                        String quoteText = quote == null
                                                ? app.ui.UiComponents.localizedString(2131624971, new Object[0], composer)
                                                : quote;
                                        composer.t();
                                        // The quote text uses K0.t_2.b with 0.7 and textColor at
                                        // 12sp, over a background built with 0.08 and the same
                                        // colour, padded 6 and clipped with corner 4.
                                        long quoteColor = K0.t_2.b(0.7F, textColor);
                                        long quoteSize = s0.G_2.f(12);
                                        float quotePadding = 6;
                                        D0.q_2 quoteModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.t(emptyModifier,
                                                0.0F, 0.0F, 0.0F, quotePadding, 7), e0.e.a(4));
                                        n0.U_2.b(quoteText,
                                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.c(K0.t_2.b(0.08F,
                                                textColor), quoteModifier), quotePadding), quoteColor, quoteSize, null, null, null,
                                                0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                                    }
                                    composer.t();
                                    // Each index of mentions is read with optLong, so a
                                    // non-numeric entry becomes 0; a missing array gives h5.t_2.L.
                                    JSONArray mentionArray = message.optJSONArray("mentions");
                                    List mentionIds;
                                    if (mentionArray != null) {
                                        y5.b_2 range = s0.p_2.t(0, mentionArray.length());
                                        ArrayList ids = new ArrayList<>(h5.n_2.i0(range, 10));
                                        Iterator rangeIterator = range.iterator();
                                        while (((y5.c_2) rangeIterator).hasNext()) {
                                            ids.add(Long.valueOf(mentionArray.optLong(((h5.w) rangeIterator).a())));
                                        }
                                        mentionIds = ids;
                                    } else {
                                        mentionIds = h5.t_2.L;
                                    }
                                    composer.W(-1352141393);
                                    boolean darkBubble;
                                    if (isSelf) {
                                        composer.W(-690690601);
                                        app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                        composer.q(false);
                                        // An own bubble counts as dark when K0.o_2.w of selfBubble
                                        // is below 0.4; other messages do not count as dark.
                                        if (K0.o_2.w(colors.selfBubble) < 0.4F) {
                                            darkBubble = true;
                                        } else {
                                            darkBubble = false;
                                        }
                                    } else {
                                        darkBubble = false;
                                    }
                                    composer.t();
                                    composer.W(-1352139191);
                                    long linkColor;
                                    // On a dark own bubble links keep the text colour; elsewhere
                                    // they use mentionColor.
                                    if (darkBubble) {
                                        linkColor = textColor;
                                    } else {
                                        composer.W(-690690601);
                                        app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                        composer.q(false);
                                        linkColor = colors.mentionColor();
                                    }
                                    composer.t();
                                    kotlin.Lazy patterns = app.ui.MentionParser.patterns;
                                    String text = content.optString("text");
                                    composer.W(-1352129130);
                                    // The link handler is rebuilt when isCompact changed ((dirty2
                                    // & 0x70) == 32) or when the navigator instance changed.
                                    boolean linkChanged = (dirty2 & 0x70) == 32 | composer.h(navigator);
                                    Object linkCached = composer.N();
                                    if (linkChanged || linkCached == empty) {
                                        linkCached = new LinkHandlerLambda(isCompact, navigator, 0);
                                        composer.g0(linkCached);
                                    }
                                    s5.c_2 linkHandler = (s5.c_2) linkCached;
                                    composer.t();
                                    // MentionParser.parse gets the text, the mention ids,
                                    // onMention, the link colour, onLinkClick, darkBubble and the
                                    // link handler; the result is drawn at 16sp with a line height
                                    // of 22.
                                    n0.U_2.c(app.ui.MentionParser.parse(text, mentionIds, onMention, linkColor, onLinkClick,
                                            darkBubble, linkHandler), null, textColor, s0.G_2.f(16), null, null, null, 0L,
                                            null, null, s0.G_2.f(22), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                                            261106);
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 2:
                                {
                                    composer.W(-353030471);
                                    // Example: a 1080 by 1920 image fits into 180 as width 1080 /
                                    // 1920 * 180 = 101.25 and height 180.
                                    kotlin.Pair size = fitSize(180, content.optInt("width"), content.optInt("height"));
                                    float width = ((x1.e) size.getFirst()).L;
                                    float height = ((x1.e) size.getSecond()).L;
                                    composer.W(819898868);
                                    // openImage is rebuilt when messages, message or the navigator
                                    // changed, so ImageViewerLambda holds the current list.
                                    boolean openChanged = composer.h(messages) | composer.h(message) | composer.h(navigator);
                                    Object openCached = composer.N();
                                    if (openChanged || openCached == empty) {
                                        openCached = new ImageViewerLambda(messages, navigator, message);
                                        composer.g0(openCached);
                                    }
                                    s5.a_2 openImage = (s5.a_2) openCached;
                                    composer.t();
                                    // dirty & 0xe hands ReactionButton message's change bits;
                                    // mediaWait is its active flag.
                                    MediaActionEffect(dirty & 0xe, message, composer, openImage, mediaWait);
                                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(emptyModifier, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.i(composer, boxPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // thumb_id is preferred; media_id is used when thumb_id is
                                    // empty.
                                    String imageId = content.optString("thumb_id");
                                    if (imageId.length() == 0) {
                                        imageId = content.optString("media_id");
                                    }
                                    D0.q_2 imageModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.x(emptyModifier,
                                            width, height), shape);
                                    composer.W(-1352089333);
                                    // The click lambda is rebuilt when mediaWait, messageAction or
                                    // openImage changed; kind 1 of MediaClickLambda serves images.
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(openImage);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, openImage, 1);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onImageClick = (s5.a_2) clickCached;
                                    composer.t();
                                    // onClick, which is ChatMessageRow's onLongPress passed
                                    // through MessageBubble, and the image click go to a_2.h in
                                    // that order.
                                    D0.q_2 clickableImage = androidx.compose.foundation.a_2.h(imageModifier, false, onClick,
                                            onImageClick, 47);
                                    String thumbPath = message.optString("thumb_path");
                                    // thumb_path is preferred; local_path is used when thumb_path
                                    // is empty.
                                    String imagePath = thumbPath.length() == 0 ? message.optString("local_path") : thumbPath;
                                    app.ui.UiComponents.remoteImage(imageId, clickableImage, 360, null, imagePath, composer, 384, 8);
                                    composer.W(-1352082869);
                                    if (mediaWait) {
                                        // While media_wait is set the overlay indicator is drawn
                                        // over the image; 6 fills the overlay slot and 2 sets the
                                        // default bit for the modifier.
                                        WaitingIndicator(true, null, composer, 6, 2);
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 3:
                                {
                                    composer.W(-351640989);
                                    app.media.VoicePlayer player = app.media.VoicePlayer.INSTANCE;
                                    // The currently playing id is collected from
                                    // VoicePlayer.playingId() into a state read during
                                    // composition.
                                    r0.U_2 playingState = r0.d_2.x(app.media.VoicePlayer.playingId(), composer);
                                    // duration defaults to 1 when the key is missing.
                                    int duration = content.optInt("duration", 1);
                                    String localPath = message.optString("local_path");
                                    composer.W(819945970);
                                    // The play action is rebuilt when the scope, local_path,
                                    // content or message changed.
                                    boolean playChanged = composer.h(scope) | composer.f(localPath) | composer.h(content)
                                            | composer.h(message);
                                    Object playCached = composer.N();
                                    if (playChanged || playCached == empty) {
                                        playCached = new VoiceClickLambda(scope, localPath, content, message, 0);
                                        composer.g0(playCached);
                                    }
                                    s5.a_2 playVoice = (s5.a_2) playCached;
                                    composer.t();
                                    MediaActionEffect(dirty & 0xe, message, composer, playVoice, mediaWait);
                                    // The bubble grows with the length of the recording
                                    D0.q_2 voiceModifier = androidx.compose.foundation.a_2.c(bubbleColor,
                                            y.c_2.L(androidx.compose.foundation.layout.a_2.A(emptyModifier,
                                            s0.p_2.g(duration * 3 + 80)), shape));
                                    composer.W(819961868);
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(playVoice);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, playVoice, 2);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onVoiceClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 voiceClickable = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.h(voiceModifier,
                                            false, onClick, onVoiceClick, 47), padding, 10);
                                    // Own voice bubbles use arrangement Y.j_2.b and others
                                    // Y.j_2.a, both centred vertically.
                                    Y.T_2 rowPolicy = Y.S_2.a(isSelf ? Y.j_2.b : Y.j_2.a, centerVertical, composer, 48);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(voiceClickable, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // playing holds when VoicePlayer's id equals this message's id
                                    // as a string; a message without id compares as "0".
                                    boolean playing = t5.h_2.a(playingIdOf(playingState), String.valueOf(message.optLong("id")));
                                    composer.W(-1352046088);
                                    // Incoming voice bubbles draw the icon before the duration and
                                    // colour it with the accent while playing; own bubbles draw it
                                    // after the duration in textColor.
                                    if (!isSelf) {
                                        Q0.f_2 voiceIcon = (Q0.f_2) app.ui.IconRegistry2.voiceIcon.getValue();
                                        composer.W(-1352044727);
                                        long iconColor;
                                        if (playing) {
                                            composer.W(-690690601);
                                            app.ui.SkinColors colors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                            composer.q(false);
                                            iconColor = colors.accent();
                                        } else {
                                            iconColor = textColor;
                                        }
                                        composer.t();
                                        n0.n_2.a(voiceIcon, null, androidx.compose.foundation.layout.a_2.w(emptyModifier, 20),
                                                iconColor, composer, 432, 0);
                                    }
                                    composer.t();
                                    composer.W(-1352041959);
                                    if (mediaWait) {
                                        // While waiting, a ring with stroke 1.5 is drawn, sized
                                        // from padding (12) with a start padding argument of 6.
                                        n0.G_2.b(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.t(emptyModifier,
                                                6, 0.0F, 0.0F, 0.0F, 14), padding), textColor, (float) 1.5, 0L, 0, composer, 390,
                                                24);
                                    }
                                    composer.t();
                                    // Example: duration 12 shows " 12s " at 15sp.
                                    n0.U_2.b(" " + duration + "s ", null, textColor, s0.G_2.f(15), null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                    composer.W(-1352035784);
                                    if (isSelf) {
                                        n0.n_2.a((Q0.f_2) app.ui.IconRegistry2.voiceIcon.getValue(), null,
                                                androidx.compose.foundation.layout.a_2.w(emptyModifier, 20), textColor, composer,
                                                432, 0);
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 4:
                                {
                                    composer.W(-350143007);
                                    // Same 180 fitting as images, from the video's width and
                                    // height.
                                    kotlin.Pair size = fitSize(180, content.optInt("width"), content.optInt("height"));
                                    float width = ((x1.e) size.getFirst()).L;
                                    float height = ((x1.e) size.getSecond()).L;
                                    composer.W(819991778);
                                    boolean openChanged = composer.h(message) | composer.h(content) | composer.h(navigator);
                                    Object openCached = composer.N();
                                    if (openChanged || openCached == empty) {
                                        // ThumbnailOpener kind 0 gets the navigator, message and
                                        // content, and is rebuilt when any of them changed.
                                        openCached = new ThumbnailOpener(0, navigator, message, content);
                                        composer.g0(openCached);
                                    }
                                    s5.a_2 openVideo = (s5.a_2) openCached;
                                    composer.t();
                                    MediaActionEffect(dirty & 0xe, message, composer, openVideo, mediaWait);
                                    D0.q_2 videoModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.x(emptyModifier,
                                            width, height), shape);
                                    int colorFlag = K0.t_2.h;
                                    // The video area is clipped to the bubble shape with a
                                    // K0.o_2.u background beneath the thumbnail.
                                    D0.q_2 videoBackground = androidx.compose.foundation.a_2.c(K0.o_2.u(), videoModifier);
                                    composer.W(820009868);
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(openVideo);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, openVideo, 3);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onVideoClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 clickableVideo = androidx.compose.foundation.a_2.h(videoBackground, false, onClick,
                                            onVideoClick, 47);
                                    a1.E_2 boxPolicy = Y.o_2.e(D0.b_2.P, false);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(clickableVideo, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.i(composer, boxPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                                    String thumbId = content.optString("thumb_id");
                                    D0.q_2 fillModifier = androidx.compose.foundation.layout.a_2.f(emptyModifier);
                                    String thumbPath = message.optString("thumb_path");
                                    // The thumbnail fills the box and is loaded by thumb_id with
                                    // thumb_path as its local path.
                                    app.ui.UiComponents.remoteImage(thumbId, fillModifier, 0, null, thumbPath, composer, 48, 12);
                                    // While waiting the overlay indicator replaces the 40 play
                                    // icon drawn in K0.t_2.c.
                                    if (mediaWait) {
                                        composer.W(-1351998719);
                                        WaitingIndicator(true, null, composer, 6, 2);
                                    } else {
                                        composer.W(1037745130);
                                        Q0.f_2 playIcon = app.ui.IconRegistry2.videoIcon();
                                        long white = K0.t_2.c;
                                        n0.n_2.a(playIcon, null, androidx.compose.foundation.layout.a_2.w(emptyModifier, 40),
                                                white, composer, 3504, 0);
                                    }
                                    composer.t();
                                    Object[] args = new Object[2];
                                    long duration = content.optLong("duration");
                                    long secondsPerMinute = 60;
                                    args[0] = duration / secondsPerMinute;
                                    args[1] = duration % secondsPerMinute;
                                    // duration is in seconds. Example: 125 gives args 2 and 5,
                                    // "02:05"; 3725 gives "62:05", since minutes are not carried
                                    // into hours.
                                    String durationText = String.format("%02d:%02d", Arrays.copyOf(args, 2));
                                    long labelColor = K0.t_2.c;
                                    long labelSize = s0.G_2.f(12);
                                    // The duration label sits in the box through boxScope.a with
                                    // D0.b_2.T, padded 6, at 12sp in K0.t_2.c.
                                    n0.U_2.b(durationText, androidx.compose.foundation.layout.a_2.p(boxScope.a(emptyModifier,
                                            D0.b_2.T), 6), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 3456, 0, 131056);
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 5:
                                {
                                    composer.W(-348683558);
                                    boolean p2p = content.optBoolean("p2p");
                                    String localPath = message.optString("local_path");
                                    // A received peer-to-peer file that is not on disk yet still has to be transferred
                                    boolean needsTransfer;
                                    if (p2p && !isSelf) {
                                        // An empty local_path and a path with no file on disk both
                                        // count as missing.
                                        if (localPath.length() == 0 || !new File(localPath).exists()) {
                                            needsTransfer = true;
                                        } else {
                                            needsTransfer = false;
                                        }
                                    } else {
                                        needsTransfer = false;
                                    }
                                    app.backend.AppSession session = app.backend.AppSession.INSTANCE;
                                    // The transfer for this message is looked up by its id in
                                    // AppSession.transfers(); it is null when there is none.
                                    app.backend.P2pUi transfer = (app.backend.P2pUi) transfersOf(r0.d_2.x(app.backend.AppSession.transfers(),
                                            composer)).get(message.optLong("id"));
                                    r0.U_2 downloadsState = r0.d_2.x(app.backend.AppSession.downloads(), composer);
                                    kotlin.Pair progress;
                                    // Peer-to-peer files skip the download map; other files look
                                    // up their progress pair by media_id.
                                    if (p2p) {
                                        progress = null;
                                    } else {
                                        progress = (kotlin.Pair) downloadsOf(downloadsState).get(content.optString("media_id"));
                                    }
                                    composer.W(820054577);
                                    // FileClickLambda is rebuilt when any input it holds changed;
                                    // (dirty & 0x70000) == 131072 covers onAction.
                                    boolean fileChanged = composer.h(scope) | composer.g(needsTransfer) | composer.f(transfer)
                                            | composer.h(message) | composer.f(localPath) | composer.h(content)
                                            | composer.h(navigator) | (dirty & 0x70000) == 131072;
                                    Object fileCached = composer.N();
                                    if (fileChanged || fileCached == empty) {
                                        fileCached = new FileClickLambda(scope, needsTransfer, transfer, message, localPath,
                                                content, navigator, onAction);
                                        composer.g0(fileCached);
                                    }
                                    s5.a_2 openFile = (s5.a_2) fileCached;
                                    composer.t();
                                    MediaActionEffect(dirty & 0xe, message, composer, openFile, mediaWait);
                                    // The file card is 240 wide, clipped to the shape, filled with
                                    // the surface colour and outlined 1 wide in the outline
                                    // colour.
                                    D0.q_2 cardModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.A(emptyModifier, 240),
                                            shape);
                                    D0.q_2 cardBackground = androidx.compose.foundation.a_2.c(B5.j_2.L(composer).surface(),
                                            cardModifier);
                                    float borderWidth = 1;
                                    D0.q_2 borderedCard = c4.b_2.n(cardBackground, borderWidth, B5.j_2.L(composer).outline,
                                            shape);
                                    composer.W(820108428);
                                    boolean clickChanged = composer.g(mediaWait) | composer.f(messageAction) | composer.f(openFile);
                                    Object clickCached = composer.N();
                                    if (clickChanged || clickCached == empty) {
                                        clickCached = new MediaClickLambda(mediaWait, messageAction, openFile, 0);
                                        composer.g0(clickCached);
                                    }
                                    s5.a_2 onFileClick = (s5.a_2) clickCached;
                                    composer.t();
                                    D0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(borderedCard,
                                            false, onClick, onFileClick, 47), padding);
                                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, centerVertical, composer, 48);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(cardPadded, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // The name column takes the remaining width of the file row
                                    // via Y.U_2.b.
                                    D0.q_2 weightedModifier = Y.U_2.b(emptyModifier);
                                    Y.d_2 verticalArrangement = Y.j_2.c;
                                    Y.x_2 columnPolicy = Y.v_2.a(verticalArrangement, startAlignment, composer, 0);
                                    int columnHash = r0.d_2.I(composer);
                                    r0.e0_2 columnLocals = composer.A();
                                    D0.q_2 columnMaterialized = D0.a_2.d(weightedModifier, composer);
                                    c1.n_2 columnFactory = c1.i_2.a();
                                    composer.a0();
                                    if (composer.D()) {
                                        composer.l(columnFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.d_2.Z(columnPolicy, composer, c1.i_2.c());
                                    r0.d_2.Z(columnLocals, composer, c1.i_2.e());
                                    c1.h_2 columnSetHash = c1.i_2.b();
                                    if (composer.D() || !t5.h_2.a(composer.N(), columnHash)) {
                                        A.e.v(columnHash, composer, columnHash, columnSetHash);
                                    }
                                    r0.d_2.Z(columnMaterialized, composer, c1.i_2.d());
                                    String fileName = content.optString("file_name");
                                    // The file name is drawn at 15sp in the primary text colour.
                                    n0.U_2.b(fileName, null, B5.j_2.L(composer).primaryText(), s0.G_2.f(15), null, null,
                                            null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120,
                                            120818);
                                    composer.W(-747930361);
                                    if (p2p) {
                                        String p2pLabel = app.ui.UiComponents.localizedString(2131624960, new Object[0], composer);
                                        long labelColor = B5.j_2.L(composer).secondaryText();
                                        long labelSize = s0.G_2.f(10);
                                        n0.U_2.b(p2pLabel,
                                                androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                                labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3120, 0, 131056);
                                    }
                                    composer.t();
                                    // The size comes from JsonUtils.formatSize on content's size,
                                    // 0 when missing.
                                    String sizeText = app.util.JsonUtils.formatSize(content.optLong("size"));
                                    long sizeColor = B5.j_2.L(composer).secondaryText();
                                    long sizeTextSize = s0.G_2.f(12);
                                    float topSpacing = 4;
                                    n0.U_2.b(sizeText, androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F,
                                            topSpacing, 0.0F, 0.0F, 13), sizeColor, sizeTextSize, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                                    composer.W(-747921036);
                                    if (mediaWait) {
                                        // The inline indicator (overlay false) takes a top padding
                                        // argument of 4; 54 fills both of its slots.
                                        WaitingIndicator(false, androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F,
                                                topSpacing, 0.0F, 0.0F, 13), composer, 54, 0);
                                    }
                                    composer.t();
                                    composer.W(-747917615);
                                    // The bar is drawn only while a transfer is needed and its
                                    // total is above 0, so ProgressLambda is created only for a
                                    // transfer with a positive total.
                                    if (needsTransfer && transfer != null && transfer.total > 0L) {
                                        long barColor = B5.j_2.L(composer).accent();
                                        D0.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.h(emptyModifier),
                                                0.0F, 6, 0.0F, 0.0F, 13), 3);
                                        composer.W(-747913378);
                                        boolean transferChanged = composer.f(transfer);
                                        Object progressCached = composer.N();
                                        if (transferChanged || progressCached == empty) {
                                            progressCached = new app.transfer.ProgressLambda(3, transfer);
                                            composer.g0(progressCached);
                                        }
                                        s5.a_2 progressValue = (s5.a_2) progressCached;
                                        composer.t();
                                        n0.G_2.c(progressValue, barModifier, barColor, 0L, 0, 0.0F, null, composer, 48);
                                    }
                                    composer.t();
                                    composer.s();
                                    // A needed transfer shows a status column on the right;
                                    // otherwise a download percentage or the download icon.
                                    if (needsTransfer) {
                                        composer.W(1041622114);
                                        D0.g_2 centerHorizontal = D0.b_2.Z;
                                        D0.q_2 statusModifier = androidx.compose.foundation.layout.a_2.t(emptyModifier,
                                                smallSpacing, 0.0F, 0.0F, 0.0F, 14);
                                        Y.x_2 statusPolicy = Y.v_2.a(verticalArrangement, centerHorizontal, composer, 48);
                                        int statusHash = r0.d_2.I(composer);
                                        r0.e0_2 statusLocals = composer.A();
                                        D0.q_2 statusMaterialized = D0.a_2.d(statusModifier, composer);
                                        c1.n_2 statusFactory = c1.i_2.a();
                                        composer.a0();
                                        if (composer.D()) {
                                            composer.l(statusFactory);
                                        } else {
                                            composer.j0();
                                        }
                                        r0.d_2.Z(statusPolicy, composer, c1.i_2.c());
                                        r0.d_2.Z(statusLocals, composer, c1.i_2.e());
                                        c1.h_2 statusSetHash = c1.i_2.b();
                                        if (composer.D() || !t5.h_2.a(composer.N(), statusHash)) {
                                            A.e.v(statusHash, composer, statusHash, statusSetHash);
                                        }
                                        r0.d_2.Z(statusMaterialized, composer, c1.i_2.d());
                                        // Without a transfer object the column shows the bordered
                                        // accent label from resource 2131624958.
                                        if (transfer == null) {
                                            composer.W(-1710015778);
                                            String receiveText = app.ui.UiComponents.localizedString(2131624958, new Object[0],
                                                    composer);
                                            long accentColor = B5.j_2.L(composer).accent();
                                            long statusSize = s0.G_2.f(14);
                                            n0.U_2.b(receiveText,
                                                    androidx.compose.foundation.layout.a_2.q(c4.b_2.n(emptyModifier, borderWidth,
                                                    B5.j_2.L(composer).accent(), e0.e.a(6)), 10, 5), accentColor, statusSize,
                                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                    3072, 0, 131056);
                                            composer.t();
                                        } else if (t5.h_2.a(transfer.state, "connecting")) {
                                            composer.W(-747887650);
                                            n0.G_2.b(androidx.compose.foundation.layout.a_2.w(emptyModifier, 18),
                                                    B5.j_2.L(composer).accent(), 2, 0L, 0, composer, 390, 24);
                                            composer.t();
                                        } else {
                                            composer.W(-1709548205);
                                            // Example: received 512 of total 2048 gives 512 * 100
                                            // / 2048 = 25, shown as "25%"; a total of 0 shows
                                            // "0%". The line below shows resource 2131624957 for
                                            // the "direct" state and 2131624961 otherwise.
                                            n0.U_2.b((transfer.total > 0L ? (int) (transfer.received() * 100 / transfer.total) : 0)
                                                    + "%", null, B5.j_2.L(composer).accent(), s0.G_2.f(13), null, null, null,
                                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                            n0.U_2.b(app.ui.UiComponents.localizedString(t5.h_2.a(transfer.state, "direct")
                                                    ? 2131624957 : 2131624961, new Object[0], composer), null,
                                                    B5.j_2.L(composer).secondaryText(), s0.G_2.f(10), null, null, null, 0L,
                                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                            composer.t();
                                        }
                                        composer.s();
                                        composer.t();
                                    } else if (progress != null && ((Number) progress.getSecond()).longValue() > 0L) {
                                        composer.W(1042734952);
                                        String percentText = s0.p_2.k(((Number) progress.getFirst()).longValue() * 100
                                                / ((Number) progress.getSecond()).longValue(), 0L, 100L) + "%";
                                        long percentColor = B5.j_2.L(composer).accent();
                                        long percentSize = s0.G_2.f(13);
                                        n0.U_2.b(percentText,
                                                androidx.compose.foundation.layout.a_2.t(emptyModifier, smallSpacing, 0.0F, 0.0F,
                                                0.0F, 14), percentColor, percentSize, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                                        composer.t();
                                    } else {
                                        composer.W(1042914380);
                                        // With no transfer and no download progress a 36 download
                                        // icon in the accent colour is drawn.
                                        Q0.f_2 downloadIcon = (Q0.f_2) app.ui.IconRegistry2.downloadIcon.getValue();
                                        long iconColor = B5.j_2.L(composer).accent();
                                        n0.n_2.a(downloadIcon, null, androidx.compose.foundation.layout.a_2.w(emptyModifier, 36),
                                                iconColor, composer, 432, 0);
                                        composer.t();
                                    }
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 6:
                                composer.W(820216357);
                                // dirty >> 6 & 0xe moves content's slot (bits 7 to 9) into the
                                // first slot and dirty >> 18 & 0x70 moves onClick's (bits 22 to
                                // 24) into the second.
                                h5.m_2.d(content, onClick, composer, dirty >> 6 & 0xe | dirty >> 18 & 0x70);
                                composer.t();
                                break;
                            case 7:
                                composer.W(820217911);
                                // Same slot moves as type 6; showCheckbox is !isCompact.
                                CompactCardContent(dirty >> 6 & 0xe | dirty >> 18 & 0x70, content, composer, onClick, !isCompact);
                                composer.t();
                                break;
                            case 9:
                                {
                                    composer.W(820193226);
                                    D0.q_2 cardModifier = y.c_2.L(androidx.compose.foundation.layout.a_2.A(emptyModifier, 240),
                                            shape);
                                    composer.W(-690690601);
                                    r0.N0_2 localColors = app.ui.SkinTheme.localColors;
                                    app.ui.SkinColors surfaceColors = (app.ui.SkinColors) composer.k(localColors);
                                    composer.q(false);
                                    D0.q_2 cardBackground = androidx.compose.foundation.a_2.c(surfaceColors.surface(),
                                            cardModifier);
                                    composer.W(-690690601);
                                    app.ui.SkinColors borderColors = (app.ui.SkinColors) composer.k(localColors);
                                    composer.q(false);
                                    D0.q_2 borderedCard = c4.b_2.n(cardBackground, 1, borderColors.outline, shape);
                                    composer.W(820196957);
                                    // (dirty & 0x380000) == 1048576 means onReact changed;
                                    // together with a message change it rebuilds
                                    // MessageCallbackLambda kind 0.
                                    boolean forwardChanged = (dirty & 0x380000) == 1048576 | composer.h(message);
                                    Object forwardCached = composer.N();
                                    if (forwardChanged || forwardCached == empty) {
                                        forwardCached = new MessageCallbackLambda(onReact, message, 0);
                                        composer.g0(forwardCached);
                                    }
                                    s5.a_2 openForward = (s5.a_2) forwardCached;
                                    composer.t();
                                    D0.q_2 cardPadded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.h(borderedCard,
                                            false, onClick, openForward, 47), padding);
                                    Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, startAlignment, composer, 0);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(cardPadded, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    r0.d_2.Z(columnPolicy, composer, c1.i_2.c());
                                    r0.d_2.Z(locals, composer, c1.i_2.e());
                                    c1.h_2 setHash = c1.i_2.b();
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    String title = B5.i_2.Z0(app.ui.UiComponents.localizedString(2131626582, new Object[0],
                                            composer), '[', ']');
                                    composer.W(-690690601);
                                    app.ui.SkinColors titleColors = (app.ui.SkinColors) composer.k(localColors);
                                    composer.q(false);
                                    // The title is drawn at 15sp in the primary text colour with
                                    // q1.k_2.O.
                                    n0.U_2.b(title, null, titleColors.primaryText(), s0.G_2.f(15), null, q1.k_2.O, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                    composer.W(-1351814124);
                                    // Preview of the first three forwarded messages
                                    for (JSONObject forwarded : (List<JSONObject>) h5.l_2.J0(3,
                                            app.util.JsonUtils.toObjectList(content.optJSONArray("forward")))) {
                                        // A missing nickname gives a line starting with ": "; each
                                        // line is drawn at 12sp in the secondary text colour.
                                        String line = forwarded.optString("nickname") + ": " + forwardPreview(forwarded);
                                        composer.W(-690690601);
                                        app.ui.SkinColors lineColors = (app.ui.SkinColors) composer.k(app.ui.SkinTheme.localColors);
                                        composer.q(false);
                                        long lineColor = lineColors.secondaryText();
                                        long lineSize = s0.G_2.f(12);
                                        n0.U_2.b(line,
                                                androidx.compose.foundation.layout.a_2.t(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                                lineColor, lineSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                                null, null, composer, 3120, 3120, 120816);
                                    }
                                    composer.t();
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            case 10:
                                {
                                    composer.W(820223394);
                                    Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, centerVertical, composer, 48);
                                    int hash = r0.d_2.I(composer);
                                    r0.e0_2 locals = composer.A();
                                    D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
                                    c1.n_2 factory = A.e.j(c1.j_2.I, composer);
                                    if (composer.D()) {
                                        composer.l(factory);
                                    } else {
                                        composer.j0();
                                    }
                                    c1.h_2 setHash = A.e.h(composer, rowPolicy, composer, locals);
                                    if (composer.D() || !t5.h_2.a(composer.N(), hash)) {
                                        A.e.v(hash, composer, hash, setHash);
                                    }
                                    r0.d_2.Z(materialized, composer, c1.i_2.d());
                                    // video equal to 1 picks the video icon, anything else the
                                    // phone icon, at 18 in textColor.
                                    n0.n_2.a(content.optInt("video") == 1 ? app.ui.IconRegistry2.videoIcon()
                                            : app.ui.IconRegistry2.phoneIcon(), null,
                                            androidx.compose.foundation.layout.a_2.w(emptyModifier, 18), textColor, composer,
                                            432, 0);
                                    // The call text from MessageFormatter.callText follows a
                                    // leading space, at 15sp.
                                    n0.U_2.b(" ".concat(app.ui.MessageFormatter.callText(content)), null, textColor,
                                            s0.G_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 3072, 0, 131058);
                                    composer.s();
                                    composer.t();
                                    break;
                                }
                            default:
                                composer.W(-342589268);
                                // Fallback for unlisted types: the one-line preview of the whole
                                // message at 15sp on the padded bubble.
                                n0.U_2.b(formatter.preview(1, message), paddedModifier, textColor, s0.G_2.f(15), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                                composer.t();
                                break;
                        }
                    } else {
                        composer.W(820220241);
                        // Type 15 passes content as the group, msg_id in GroupCard's selfId
                        // position, onClick as onSendInvite and !isCompact as sendingInvite; dirty
                        // >> 15 & 0x380 moves onClick's slot into GroupCard's third slot.
                        ExtendedCardContent(content, message.optLong("msg_id"), onClick, !isCompact, composer,
                                dirty >> 6 & 0xe | dirty >> 15 & 0x380);
                        composer.t();
                    }
                } else {
                    composer.W(820213980);
                    composer.W(820214644);
                    // (dirty & 0xe000000) == 67108864 means onMenu changed; with a message change
                    // it rebuilds MessageCallbackLambda kind 1.
                    boolean menuChanged = (dirty & 0xe000000) == 67108864;
                    boolean menuKeyChanged = composer.h(message) | menuChanged;
                    Object menuCached = composer.N();
                    if (menuKeyChanged || menuCached == empty) {
                        menuCached = new MessageCallbackLambda(onMenu, message, 1);
                        composer.g0(menuCached);
                    }
                    s5.a_2 openMenu = (s5.a_2) menuCached;
                    composer.t();
                    // dirty & 0xe passes message's slot and dirty >> 15 & 0x380 moves onClick's
                    // into the third slot.
                    a.a_2.v(message, openMenu, onClick, composer, dirty & 0xe | dirty >> 15 & 0x380);
                    composer.t();
                }
                composer.t();
            }
        }
        r0.i0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // DrawMessageRestartLambda keeps all arguments and the original change words for the
            // rerun.
            scopeUpdate.f(new DrawMessageRestartLambda(message, type, content, isSelf, messages, onAction, onReact, onClick,
                    onMenu, onMention, onLinkClick, isCompact, changed, changed1));
        }
    }

    public static final String readString(r0.U_2 state) {
        // Casts the state's value to String; a null value comes back as null.
        return (String) state.getValue();
    }

    public static final Map readJsonMap(r0.U_2 state) {
        // Casts the state's value to Map; a null value comes back as null, and the file layout's
        // get calls would then throw.
        return (Map) state.getValue();
    }

    public static final Map readInfoMap(r0.U_2 state) {
        // Casts the state's value to Map without further checks.
        return (Map) state.getValue();
    }

    /**
     * Draws userCard and, while a remembered expanded flag is true, a friendCard sheet for the
     * same user. The expand callback, ActionCallback kind 1, holds showCheckbox and the flag.
     * drawMessage uses it for type-7 messages with showCheckbox set to !isCompact.
     */
    public static final void userItem(int changed, JSONObject user, r0.o_2 composer, s5.a_2 onClick, boolean showCheckbox) {
        composer.Y(1088115196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showCheckbox) ? 256 : 128;
        }
        // 0x93 equal to 146 means user, onClick and showCheckbox are all unchanged and no rerun is
        // forced.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.k(MainScreenKt.defaultLocals);
            composer.W(779602075);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (remembered == empty) {
                // The expanded flag starts as Boolean.FALSE with policy r0.O_2.Q and is kept
                // across passes.
                remembered = r0.d_2.P(Boolean.FALSE, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 expandedState = (r0.U_2) remembered;
            composer.q(false);
            composer.W(779604246);
            // (dirty & 0x380) == 256 means showCheckbox changed, which rebuilds ActionCallback so
            // it holds the new value.
            int checkboxChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object next = composer.N();
            if (checkboxChanged != 0 || next == empty) {
                next = new ActionCallback(showCheckbox, expandedState, 1);
                composer.g0(next);
            }
            s5.c_2 onExpand = (s5.c_2) next;
            composer.q(false);
            // dirty & 0x7e passes the user and onClick slots unchanged into userCard's first two
            // slots.
            userCard(user, onClick, onExpand, composer, dirty & 0x7e);
            // Reading the flag here makes a write to it rerun userItem and add or remove the
            // sheet.
            if ((Boolean) expandedState.getValue()) {
                long userId = user.optLong("user_id");
                composer.W(779608394);
                Object next3 = composer.N();
                if (next3 == empty) {
                    // StateSetterAction kind 0 bound to the flag is the sheet's dismiss callback;
                    // it is remembered once because the flag object does not change.
                    next3 = new StateSetterAction(expandedState, 0);
                    composer.g0(next3);
                }
                s5.a_2 onDismiss = (s5.a_2) next3;
                composer.q(false);
                composer.W(779609032);
                boolean navigatorChanged = composer.h(navigator);
                Object next4 = composer.N();
                if (navigatorChanged || next4 == empty) {
                    // RouteHandler is rebuilt when the navigator changed and also holds the
                    // expanded flag.
                    next4 = new RouteHandler(navigator, expandedState, 0);
                    composer.g0(next4);
                }
                s5.c_2 onNavigate = (s5.c_2) next4;
                composer.q(false);
                // (dirty << 3) & 0x70 moves user's slot into friendCard's second slot, and 0x180
                // fills the onDismiss slot, whose value is remembered.
                friendCard(userId, user, onDismiss, onNavigate, composer, ((dirty << 3) & 0x70) | 0x180);
            }
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // SettingsBridge here carries user, onClick, showCheckbox and changed for the rerun.
            restartScope.d = new SettingsBridge(user, onClick, showCheckbox, changed);
        }
    }

    /** The name userCard's restart block (RetryComposable kind 0) gives it. */
    public static final void jsonCard(JSONObject user, s5.a_2 onClick, s5.c_2 onExpand, r0.o_2 composer, int changed) {
        userCard(user, onClick, onExpand, composer, changed);
    }

    /**
     * Fetches the user's profile in an effect keyed on user_id and draws a 240 card: avatar 40 and
     * display name in a row, a 12 gap, then a hint line from resource 2131624772. onClick and a
     * ValueCallbackTask that passes the id to onExpand go to the clickable modifier.
     */
    public static final void userCard(JSONObject user, s5.a_2 onClick, s5.c_2 onExpand, r0.o_2 composer, int changed) {
        composer.Y(-854792824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onExpand) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            long userId = user.optLong("user_id");
            composer.W(1227381553);
            // The profile state is recreated when user_id changes, so a reused card does not keep
            // the previous user's profile.
            boolean idChanged = composer.e(userId);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            String avatar = null;
            if (idChanged || remembered == empty) {
                remembered = r0.d_2.P(null, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 profileState = (r0.U_2) remembered;
            composer.q(false);
            Long effectKey = userId;
            composer.W(1227384151);
            // FetchUserCoroutine is rebuilt when the id or the state object changed; the effect is
            // keyed on the boxed id.
            boolean effectChanged = composer.e(userId) | composer.f(profileState);
            Object next2 = composer.N();
            if (effectChanged || next2 == empty) {
                next2 = new FetchUserCoroutine(userId, profileState, null);
                composer.g0(next2);
            }
            Function2 fetchEffect = (Function2) next2;
            composer.q(false);
            r0.d_2.h(effectKey, composer, fetchEffect);
            JSONObject profile = (JSONObject) profileState.getValue();
            // Prefers the remark, then the fetched nickname, then the given nickname, then the id.
            String displayName;
            resolved: {
                if (profile != null) {
                    displayName = profile.optString("remark");
                    if (displayName != null) {
                        if (displayName.length() == 0) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolved;
                        }
                    }
                }
                JSONObject fetched = (JSONObject) profileState.getValue();
                // Example: a fetched profile with an empty remark and nickname "n" shows "n"; with
                // no profile and an empty given nickname, user_id 7 shows "7".
                if (fetched == null || (displayName = fetched.optString("nickname")) == null || displayName.length() == 0) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = user.optString("nickname");
                    if (displayName.length() == 0) {
                        displayName = String.valueOf(userId);
                    }
                }
            }
            JSONObject fetchedProfile = (JSONObject) profileState.getValue();
            // The fetched profile's non-empty avatar wins; otherwise the given user's avatar is
            // used, "" when missing.
            if (fetchedProfile != null) {
                String fetchedAvatar = fetchedProfile.optString("avatar");
                if (fetchedAvatar != null) {
                    if (fetchedAvatar.length() != 0) {
                        avatar = fetchedAvatar;
                    }
                    if (avatar == null) {
                        avatar = user.optString("avatar");
                    }
                } else {
                    avatar = user.optString("avatar");
                }
            } else {
                avatar = user.optString("avatar");
            }
            e0.d_2 shape = e0.e.a(8);
            D0.n_2 modifierCompanion = D0.n_2.a;
            // The card is 240 wide, clipped to corner 8, filled with the colour
            // B5.j_2.L(composer).b and outlined 1 wide with .s.
            D0.q_2 cardModifier = c4.b_2.n(androidx.compose.foundation.a_2.b(y.c_2.L(androidx.compose.foundation.layout.a_2.A(modifierCompanion,
                    240), shape), B5.j_2.L(composer).b, K0.o_2.a), 1, B5.j_2.L(composer).s, shape);
            composer.W(1227404444);
            // (dirty & 0x380) == 256 means onExpand changed; with an id change it rebuilds
            // ValueCallbackTask kind 0.
            boolean longClickChanged = (dirty & 0x380) == 256 | composer.e(userId);
            Object next3 = composer.N();
            if (longClickChanged || next3 == empty) {
                next3 = new ValueCallbackTask(0, userId, onExpand);
                composer.g0(next3);
            }
            s5.a_2 onLongClick = (s5.a_2) next3;
            composer.q(false);
            D0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(cardModifier, false, onClick, onLongClick, 47);
            Y.x_2 columnPolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int columnKeyHash = composer.P_3;
            r0.e0_2 columnLocals = composer.m();
            D0.q_2 columnModifier = D0.a_2.d(clickableModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 nodeConstructor = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            c1.h_2 setMeasurePolicy = c1.i_2.e;
            r0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.i_2.d;
            r0.d_2.Z(columnLocals, composer, setLocals);
            c1.h_2 setKeyHash = c1.i_2.f;
            if (composer.O || !t5.h_2.a(composer.N(), columnKeyHash)) {
                A.e.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.i_2.c;
            r0.d_2.Z(columnModifier, composer, setModifier);
            D0.q_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            float spacing = 12;
            D0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.p(fullWidth, spacing);
            D0.h_2 verticalAlignment = D0.b_2.V;
            Y.T_2 rowPolicy = Y.S_2.a(Y.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            r0.e0_2 rowLocals = composer.m();
            D0.q_2 rowModifier = D0.a_2.d(paddedRow, composer);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            r0.d_2.Z(rowLocals, composer, setLocals);
            if (composer.O || !t5.h_2.a(composer.N(), rowKeyHash)) {
                A.e.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r0.d_2.Z(rowModifier, composer, setModifier);
            b5.a0_2.a(avatar, 40, null, false, null, composer, 48, 28);
            t5.h_2.c(displayName);
            long titleColor = B5.j_2.L(composer).e_2;
            long titleSize = s0.G_2.f(16);
            // The display name is drawn at 16sp with a start padding of 12 after the avatar.
            n0.U_2.b(displayName, androidx.compose.foundation.layout.a_2.t(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            composer.q(true);
            b5.a0_2.k(spacing, composer, 6, 0);
            String hint = b5.a0_2.G(2131624772, new Object[0], composer);
            long hintColor = B5.j_2.L(composer).f;
            long hintSize = s0.G_2.f(12);
            // The hint line takes the padding arguments 12 and 6 at 12sp.
            n0.U_2.b(hint, androidx.compose.foundation.layout.a_2.q(modifierCompanion, spacing, 6), hintColor, hintSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // RetryComposable kind 0 reruns userCard with the original arguments.
            restartScope.d = new RetryComposable(user, onClick, onExpand, changed, 0);
        }
    }

    /**
     * Opens a sheet over a remembered list state that starts as h5.t_2.L and is filled by
     * ContactPickerLoad once. The sheet's content is ScreenContent2 kind 0 with the list and the
     * content callback. renderChat opens it while its editing flag is true, with confirmEditing as
     * content.
     */
    public static final void showSheet(int changed, r0.o_2 composer, s5.a_2 onDismiss, s5.c_2 content) {
        composer.Y(-527946669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 equal to 18 means both callbacks are unchanged and no rerun is forced.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.W(-1875282128);
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            if (remembered == empty) {
                remembered = r0.d_2.P(h5.t_2.L, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 listState = (r0.U_2) remembered;
            composer.q(false);
            kotlin.Unit unit = g5.o_2.a;
            composer.W(-1875278971);
            Object next2 = composer.N();
            if (next2 == empty) {
                // ContactPickerLoad is remembered without keys, and the effect is keyed on the
                // constant Unit, so recompositions give it no new key.
                next2 = new ContactPickerLoad(listState, null);
                composer.g0(next2);
            }
            Function2 loadEffect = (Function2) next2;
            composer.q(false);
            r0.d_2.h(unit, composer, loadEffect);
            // dirty & 0xe forwards onDismiss's slot, and 0x180 is OR-ed into the next slots.
            C.j_2.h(onDismiss, null, z0.f_2.b(-989321828, new ScreenContent2(0, listState, content), composer), composer, dirty & 0xe | 0x180, 2);
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScopedAction kind 1 reruns showSheet.
            restartScope.d = new ScopedAction(onDismiss, content, changed, 1);
        }
    }

    /**
     * Sheet for one user: fetches the profile with UserFetch keyed on userId, works out isSelf,
     * isFriend (friend == 1) and the display name and avatar by the same rules as userCard, and
     * passes them with the navigator and callbacks to ChatOptionsContent. userItem opens it while
     * its expanded flag is true.
     */
    public static final void friendCard(long userId, JSONObject user, s5.a_2 onDismiss, s5.c_2 onNavigate, r0.o_2 composer, int changed) {
        composer.Y(-1426659176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(userId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onNavigate) ? 2048 : 1024) : dirty;
        // 0x493 equal to 1170 means all four parameters are unchanged and no rerun is forced.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.k(MainScreenKt.defaultLocals);
            composer.W(1722135973);
            int idBits = dirtyAll & 0xe;
            // idBits == 4 means userId changed; it resets the profile state to null and rebuilds
            // the fetch.
            int idChanged = idBits == 4 ? 1 : 0;
            Object remembered = composer.N();
            r0.O_2 empty = r0.l_2.a;
            String avatar = null;
            if (idChanged != 0 || remembered == empty) {
                remembered = r0.d_2.P(null, r0.O_2.Q);
                composer.g0(remembered);
            }
            r0.U_2 profileState = (r0.U_2) remembered;
            composer.q(false);
            Long effectKey = userId;
            composer.W(1722138426);
            boolean effectChanged = idBits == 4 | composer.f(profileState);
            Object next2 = composer.N();
            if (effectChanged || next2 == empty) {
                next2 = new UserFetch(userId, profileState, null);
                composer.g0(next2);
            }
            Function2 fetchEffect = (Function2) next2;
            composer.q(false);
            r0.d_2.h(effectKey, composer, fetchEffect);
            AppSession session = AppSession.INSTANCE;
            boolean isSelf = userId == AppSession.getUserId();
            JSONObject profile = (JSONObject) profileState.getValue();
            boolean isFriend;
            if (profile != null) {
                // Only friend equal to 1 counts as a friend; a missing profile counts as not a
                // friend.
                int friendFlag = profile.optInt("friend");
                isFriend = true;
                if (friendFlag != 1) {
                    isFriend = false;
                }
            } else {
                isFriend = false;
            }
            JSONObject remarkProfile = (JSONObject) profileState.getValue();
            // Prefers the remark, then the fetched nickname, then the given nickname, then the id.
            String displayName;
            resolved: {
                if (remarkProfile != null) {
                    displayName = remarkProfile.optString("remark");
                    if (displayName != null) {
                        if (displayName.length() == 0) {
                            displayName = null;
                        }
                        if (displayName != null) {
                            break resolved;
                        }
                    }
                }
                JSONObject fetched = (JSONObject) profileState.getValue();
                if (fetched == null || (displayName = fetched.optString("nickname")) == null || displayName.length() == 0) {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = user.optString("nickname");
                    if (displayName.length() == 0) {
                        displayName = String.valueOf(userId);
                    }
                }
            }
            JSONObject fetchedProfile = (JSONObject) profileState.getValue();
            if (fetchedProfile != null) {
                String fetchedAvatar = fetchedProfile.optString("avatar");
                if (fetchedAvatar != null) {
                    if (fetchedAvatar.length() != 0) {
                        avatar = fetchedAvatar;
                    }
                    if (avatar == null) {
                        avatar = user.optString("avatar");
                    }
                } else {
                    avatar = user.optString("avatar");
                }
            } else {
                avatar = user.optString("avatar");
            }
            // dirtyAll >> 6 & 0xe moves onDismiss's slot (bits 7 to 9) into the sheet's first
            // slot.
            C.j_2.h(onDismiss, null, z0.f_2.b(1285126063, new ChatOptionsContent(avatar, displayName, isSelf, isFriend, onDismiss, navigator, userId, onNavigate), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x180, 2);
        }
        r0.i0_2 restartScope = composer.u();
        if (restartScope != null) {
            // FriendCardRestarter kind 0 reruns friendCard with the original arguments.
            restartScope.d = new FriendCardRestarter(userId, user, onDismiss, onNavigate, changed, 0);
        }
    }

    /**
     * Chat screen for room type i and conversation j. It remembers the per-screen state, starts
     * the loading and watching effects, builds the picker launchers, draws ChatInfoPage with all
     * of that state, then draws whichever overlay its flags select: recording overlay, mention
     * picker, editing sheet, recall sheet, pinned options, forward dialog, message menu, receipt
     * dialog, file options or pending-info sheet.
     */
    public static final void renderChat(int i, int i2, long j, r0.o_2 composer) {
        composer.startRestartGroup(-1732856642);
        int changedFlags;
        if ((i2 & 6) == 0) {
            changedFlags = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            changedFlags = i2;
        }
        // i uses the first slot (4 changed) and j the second (32 changed); typeBits and idBits
        // below reread these slots to rebuild handlers when the conversation changes.
        int dirty = (i2 & 0x30) == 0 ? changedFlags | (composer.changed(j) ? 32 : 16) : changedFlags;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.defaultLocals);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope holder is remembered in this slot and created from
            // r0.d_2.B(composer) only on the first pass; the loaders, pickers and menu actions
            // share it.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? CompatUtils.rememberScope(r0.d_2.B(composer), composer) : rememberedScope)).getCoroutineScope();
            // Each state below is created once while its slot is empty and read back on later
            // passes, so its value survives recomposition.
            composer.startReplaceableGroup(-1791450934);
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = r0.d_2.Q(new JSONObject());
                composer.updateRememberedValue(value2);
            }
            r0.U_2 chatInfo = (r0.U_2) value2;
            Object value3 = CompatUtils.rememberValue(-1791449041, composer);
            if (value3 == empty) {
                value3 = r0.d_2.Q(null);
                composer.updateRememberedValue(value3);
            }
            MutableState currentMemberState = (MutableState) value3;
            Object value4 = CompatUtils.rememberValue(-1791447058, composer);
            if (value4 == empty) {
                value4 = new SnapshotStateList();
                composer.updateRememberedValue(value4);
            }
            SnapshotStateList messages = (SnapshotStateList) value4;
            Object value5 = CompatUtils.rememberValue(-1791445053, composer);
            if (value5 == empty) {
                // loadLimit starts at 30 and is one of the loader effect's keys, so raising it
                // restarts the loader.
                value5 = r0.d_2.N(30);
                composer.updateRememberedValue(value5);
            }
            MutableIntState loadLimit = (MutableIntState) value5;
            Object value6 = CompatUtils.rememberValue(-1791443454, composer);
            if (value6 == empty) {
                // selectedIndex starts at 0 and is the loader's other key; several dialogs'
                // handlers write to it.
                value6 = r0.d_2.N(0);
                composer.updateRememberedValue(value6);
            }
            r0.Y_2 selectedIndex = (r0.Y_2) value6;
            Object value7 = CompatUtils.rememberValue(-1791441629, composer);
            if (value7 == empty) {
                value7 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value7);
            }
            MutableState loadingMore = (MutableState) value7;
            composer.endReplaceableGroup();
            Object[] editorInputs = new Object[0];
            Saver defaultSaver = EditorState.stateSaver;
            Saver editorSaver = y.c_2.V();
            composer.startReplaceableGroup(-1791438636);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = new DefaultStateProvider(22);
                composer.updateRememberedValue(value8);
            }
            Function0 editorFactory = (Function0) value8;
            composer.endReplaceableGroup();
            // The editor state goes through K3.a_2.R0 with the y.c_2.V() saver, and
            // DefaultStateProvider(22) builds the first one.
            EditorState editorState = (EditorState) K3.a_2.R0(editorInputs, editorSaver, editorFactory, composer, 3072, 4);
            String strText = editorState.text();
            composer.startReplaceableGroup(-1791436573);
            Object value9 = composer.rememberedValue();
            if (value9 == empty) {
                // mentionIndex starts at -1; the member picker below is shown while it is 0 or
                // more.
                value9 = r0.d_2.N(-1);
                composer.updateRememberedValue(value9);
            }
            r0.Y_2 mentionIndex = (r0.Y_2) value9;
            Object value10 = CompatUtils.rememberValue(-1791432837, composer);
            if (value10 == empty) {
                value10 = r0.d_2.Q(h5.t_2.L);
                composer.updateRememberedValue(value10);
            }
            r0.U_2 members = (r0.U_2) value10;
            Object value11 = CompatUtils.rememberValue(-1791430237, composer);
            if (value11 == empty) {
                value11 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value11);
            }
            MutableState loaded = (MutableState) value11;
            composer.endReplaceableGroup();
            Object[] indexInputs = new Object[0];
            composer.startReplaceableGroup(-1791428039);
            Object value12 = composer.rememberedValue();
            if (value12 == empty) {
                value12 = new DefaultStateProvider(20);
                composer.updateRememberedValue(value12);
            }
            Function0 indexFactory = (Function0) value12;
            composer.endReplaceableGroup();
            // restoredIndex goes through K3.a_2.R0 without a saver, built by
            // DefaultStateProvider(20).
            MutableIntState restoredIndex = (MutableIntState) K3.a_2.R0(indexInputs, null, indexFactory, composer, 3072, 6);
            composer.startReplaceableGroup(-1791425809);
            Object value13 = composer.rememberedValue();
            if (value13 == empty) {
                value13 = r0.d_2.Q(null);
                composer.updateRememberedValue(value13);
            }
            r0.U_2 pendingSave = (r0.U_2) value13;
            Object value14 = CompatUtils.rememberValue(-1791423697, composer);
            if (value14 == empty) {
                value14 = r0.d_2.Q(null);
                composer.updateRememberedValue(value14);
            }
            r0.U_2 selectedMessageState = (r0.U_2) value14;
            Object value15 = CompatUtils.rememberValue(-1791421533, composer);
            if (value15 == empty) {
                value15 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value15);
            }
            MutableState multiSelect = (MutableState) value15;
            Object value16 = CompatUtils.rememberValue(-1791419800, composer);
            if (value16 == empty) {
                value16 = new SnapshotStateList();
                composer.updateRememberedValue(value16);
            }
            SnapshotStateList selectedMessages = (SnapshotStateList) value16;
            Object value17 = CompatUtils.rememberValue(-1791417757, composer);
            if (value17 == empty) {
                value17 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value17);
            }
            r0.U_2 pinnedState = (r0.U_2) value17;
            Object value18 = CompatUtils.rememberValue(-1791415997, composer);
            if (value18 == empty) {
                value18 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value18);
            }
            r0.U_2 editingState = (r0.U_2) value18;
            Object value19 = CompatUtils.rememberValue(-1791413117, composer);
            if (value19 == empty) {
                value19 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value19);
            }
            r0.U_2 recallState = (r0.U_2) value19;
            Object value20 = CompatUtils.rememberValue(-1791410147, composer);
            if (value20 == empty) {
                value20 = r0.d_2.Q(null);
                composer.updateRememberedValue(value20);
            }
            r0.U_2 filePairState = (r0.U_2) value20;
            Object value21 = CompatUtils.rememberValue(-1791407473, composer);
            if (value21 == empty) {
                value21 = r0.d_2.Q(null);
                composer.updateRememberedValue(value21);
            }
            r0.U_2 pendingInfoState = (r0.U_2) value21;
            Object value22 = CompatUtils.rememberValue(-1791405245, composer);
            if (value22 == empty) {
                value22 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value22);
            }
            r0.U_2 readReceiptState = (r0.U_2) value22;
            Object value23 = CompatUtils.rememberValue(-1791403453, composer);
            if (value23 == empty) {
                value23 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value23);
            }
            MutableState menuOpenState = (MutableState) value23;
            Object value24 = CompatUtils.rememberValue(-1791401629, composer);
            if (value24 == empty) {
                value24 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value24);
            }
            MutableState fileDownloadedState = (MutableState) value24;
            Object value25 = CompatUtils.rememberValue(-1791399904, composer);
            if (value25 == empty) {
                // One VoiceRecorder per screen, created with the context on the first pass and
                // handed to ChatInfoPage.
                value25 = new VoiceRecorder(context);
                composer.updateRememberedValue(value25);
            }
            VoiceRecorder voiceRecorder = (VoiceRecorder) value25;
            composer.endReplaceableGroup();
            Z.z_2 listState = Z.C_2.a(composer);
            composer.startReplaceableGroup(-1791396862);
            Object value26 = composer.rememberedValue();
            if (value26 == empty) {
                value26 = r0.d_2.N(0);
                composer.updateRememberedValue(value26);
            }
            MutableIntState unreadCount = (MutableIntState) value26;
            composer.endReplaceableGroup();
            AppSession appSession = AppSession.INSTANCE;
            // The cloud preference, default true, is one of LoadMoreEffect's keys.
            boolean cloud = AppSession.getPrefs().getBoolean("cloud", true);
            Object[] savedInputs = new Object[0];
            composer.startReplaceableGroup(-1791392969);
            Object value27 = composer.rememberedValue();
            if (value27 == empty) {
                value27 = new DefaultStateProvider(21);
                composer.updateRememberedValue(value27);
            }
            Function0 savedFactory = (Function0) value27;
            composer.endReplaceableGroup();
            // restoredState is built by DefaultStateProvider(21) and is read by the media and
            // permission result handlers.
            r0.U_2 restoredState = (r0.U_2) K3.a_2.R0(savedInputs, null, savedFactory, composer, 3072, 6);
            composer.startReplaceableGroup(-1791391633);
            Object value28 = composer.rememberedValue();
            if (value28 == empty) {
                value28 = r0.d_2.Q(null);
                composer.updateRememberedValue(value28);
            }
            r0.U_2 forwardMessageState = (r0.U_2) value28;
            composer.endReplaceableGroup();
            ConfigStore configStore = ConfigStore.INSTANCE;
            // The config flows are collected into states read during composition and handed to
            // ChatInfoPage.
            MutableState configState = r0.d_2.x(ConfigStore.getConfigFlow(), composer);
            MutableState remoteConfigState = r0.d_2.x(AppSession.getRemoteConfig(), composer);
            r0.U_2 profileState = r0.d_2.x(AppSession.getProfile(), composer);
            composer.startReplaceableGroup(-1791384029);
            Object value29 = composer.rememberedValue();
            if (value29 == empty) {
                value29 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value29);
            }
            MutableState presenceState = (MutableState) value29;
            Object value30 = CompatUtils.rememberValue(-1791379077, composer);
            if (value30 == empty) {
                value30 = r0.d_2.Q(h5.u_2.L);
                composer.updateRememberedValue(value30);
            }
            r0.U_2 memberExtras = (r0.U_2) value30;
            Object value31 = CompatUtils.rememberValue(-1791376381, composer);
            if (value31 == empty) {
                value31 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value31);
            }
            MutableState syncFlag = (MutableState) value31;
            Object value32 = CompatUtils.rememberValue(-1791374653, composer);
            if (value32 == empty) {
                value32 = r0.d_2.Q(Boolean.FALSE);
                composer.updateRememberedValue(value32);
            }
            MutableState expandedFlag = (MutableState) value32;
            Object value33 = CompatUtils.rememberValue(-1791371320, composer);
            if (value33 == empty) {
                value33 = r0.d_2.Q(null);
                composer.updateRememberedValue(value33);
            }
            MutableState receiptCountState = (MutableState) value33;
            Object value34 = CompatUtils.rememberValue(-1791364305, composer);
            if (value34 == empty) {
                value34 = r0.d_2.Q(null);
                composer.updateRememberedValue(value34);
            }
            MutableState peerState = (MutableState) value34;
            Object value35 = CompatUtils.rememberValue(-1791362248, composer);
            if (value35 == empty) {
                // tickTime starts at the current time and is handed to TimeTicker and
                // ChatInfoPage.
                value35 = r0.d_2.Q(System.currentTimeMillis());
                composer.updateRememberedValue(value35);
            }
            MutableState tickTime = (MutableState) value35;
            composer.endReplaceableGroup();
            Integer selectedKey = readSelectedIndex(selectedIndex);
            Integer limitKey = readScrollIndex(loadLimit);
            composer.startReplaceableGroup(-1791356864);
            int typeBits = dirty & 0xe;
            int idBits = dirty & 0x70;
            // ChatLoader is rebuilt when the room type, the id, the editor text or the editor
            // object changed; the effect is keyed on selectedKey and limitKey, so it restarts when
            // either int changes.
            boolean loaderChanged = typeBits == 4 | idBits == 32 | composer.changed(strText) | composer.changedInstance(editorState);
            Object value36 = composer.rememberedValue();
            if (loaderChanged || value36 == empty) {
                // The loader gets the message list through B0.x_2 together with chatInfo, loaded,
                // the member states, syncFlag, presence, loadLimit and unreadCount.
                value36 = new ChatLoader(i, j, strText, editorState, new B0.x_2(messages), chatInfo, loaded, currentMemberState, syncFlag,
                        members, memberExtras, presenceState, loadLimit, unreadCount, null);
                composer.updateRememberedValue(value36);
            }
            Function2 chatLoader = (Function2) value36;
            composer.endReplaceableGroup();
            r0.d_2.g(selectedKey, limitKey, chatLoader, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1791295713);
            // MessageEventCollector is keyed on Unit and rebuilt only when the room type or id
            // changed.
            boolean collectorChanged = idBits == 32 || typeBits == 4;
            Object value37 = composer.rememberedValue();
            if (collectorChanged || value37 == empty) {
                MessageEventCollector messageEventCollector = new MessageEventCollector(i, j, selectedIndex, peerState, null);
                composer.updateRememberedValue(messageEventCollector);
                value37 = messageEventCollector;
            }
            Function2 eventCollector = (Function2) value37;
            composer.endReplaceableGroup();
            r0.d_2.h(unit, composer, eventCollector);
            // The pending-delete count is the key of ResetIndexJob's effect, so a new count
            // restarts it.
            Integer pendingDelete = ((Number) editorState.pendingDelete.getValue()).intValue();
            composer.startReplaceableGroup(-1791266690);
            boolean resetChanged = composer.changedInstance(editorState) | typeBits == 4;
            Object value38 = composer.rememberedValue();
            if (resetChanged || value38 == empty) {
                value38 = new ResetIndexJob(editorState, i, mentionIndex, null);
                composer.updateRememberedValue(value38);
            }
            Function2 resetIndexJob = (Function2) value38;
            composer.endReplaceableGroup();
            r0.d_2.h(pendingDelete, composer, resetIndexJob);
            MutableState foregroundState = r0.d_2.x(AppSession.getForegroundFlag(), composer);
            // The foreground flag's value keys ForegroundWatcher, so each change restarts it.
            Boolean foreground = (Boolean) foregroundState.getValue();
            composer.startReplaceableGroup(-1791257396);
            boolean foregroundChanged = composer.changed(foregroundState) | typeBits == 4 | idBits == 32;
            Object value39 = composer.rememberedValue();
            if (foregroundChanged || value39 == empty) {
                ForegroundWatcher foregroundWatcher = new ForegroundWatcher(i, j, foregroundState, null);
                composer.updateRememberedValue(foregroundWatcher);
                value39 = foregroundWatcher;
            }
            Function2 foregroundEffect = (Function2) value39;
            composer.endReplaceableGroup();
            r0.d_2.h(foreground, composer, foregroundEffect);
            composer.startReplaceableGroup(-1791243964);
            boolean prefetchChanged = typeBits == 4 | idBits == 32 | composer.changedInstance(coroutineScope);
            Object value40 = composer.rememberedValue();
            if (prefetchChanged || value40 == empty) {
                value40 = new ConversationCancelEffect(i, j, coroutineScope);
                composer.updateRememberedValue(value40);
            }
            Function1 imagePrefetcher = (Function1) value40;
            composer.endReplaceableGroup();
            // ConversationCancelEffect is rebuilt when the room type, the id or the scope changed,
            // and goes to r0.d_2.d with Unit.
            r0.d_2.d(unit, imagePrefetcher, composer);
            composer.startReplaceableGroup(-1791231065);
            // Presence, the time ticker and the peer effect run for room type 1 only.
            if (i == 1) {
                Boolean presence = (Boolean) presenceState.getValue();
                composer.startReplaceableGroup(-1791229652);
                Object value41 = composer.rememberedValue();
                // PresenceWatcher is rebuilt when the id changed; its effect is keyed on the
                // current presence value.
                if (idBits == 32 || value41 == empty) {
                    PresenceWatcher presenceWatcher = new PresenceWatcher(j, presenceState, peerState, null);
                    composer.updateRememberedValue(presenceWatcher);
                    value41 = presenceWatcher;
                }
                Function2 presenceEffect = (Function2) value41;
                composer.endReplaceableGroup();
                r0.d_2.h(presence, composer, presenceEffect);
                composer.startReplaceableGroup(-1791222329);
                Object value42 = composer.rememberedValue();
                if (value42 == empty) {
                    value42 = new TimeTicker(tickTime, null);
                    composer.updateRememberedValue(value42);
                }
                Function2 timeTicker = (Function2) value42;
                composer.endReplaceableGroup();
                r0.d_2.h(unit, composer, timeTicker);
                composer.startReplaceableGroup(-1791219043);
                Object value43 = composer.rememberedValue();
                if (idBits == 32 || value43 == empty) {
                    // DisposableEffectFactory kind 0 holds the id and is rebuilt when the id
                    // changed.
                    value43 = new DisposableEffectFactory(0, j);
                    composer.updateRememberedValue(value43);
                }
                Function1 peerEffect = (Function1) value43;
                composer.endReplaceableGroup();
                r0.d_2.d(unit, peerEffect, composer);
            }
            composer.endReplaceableGroup();
            // The holder keeps the latest editor text while its identity stays fixed, so
            // ToggleHandler is not rebuilt on each keystroke.
            StringHolder textHolder = rememberTextHolder(strText, composer);
            composer.startReplaceableGroup(-1791211258);
            boolean toggleChanged = composer.changedInstance(textHolder) | typeBits == 4 | idBits == 32;
            Object value44 = composer.rememberedValue();
            if (toggleChanged || value44 == empty) {
                ToggleHandler toggleHandler = new ToggleHandler(textHolder, chatInfo, i, j);
                composer.updateRememberedValue(toggleHandler);
                value44 = toggleHandler;
            }
            Function1 toggleEffect = (Function1) value44;
            composer.endReplaceableGroup();
            r0.d_2.d(unit, toggleEffect, composer);
            // The first message comes from h5.l_2.u0(messages); its id, or 0 when null, keys
            // ListScrollEffect, which restarts when that id changes.
            JSONObject firstMessage = (JSONObject) h5.l_2.u0(messages);
            long firstId;
            if (firstMessage != null) {
                firstId = firstMessage.optLong("id");
            } else {
                firstId = 0L;
            }
            Long firstIdKey = firstId;
            composer.startReplaceableGroup(-1791198515);
            boolean scrollChanged = composer.changed(firstId) | composer.changed(listState);
            Object value45 = composer.rememberedValue();
            if (scrollChanged || value45 == empty) {
                value45 = new ListScrollEffect(firstId, listState.real, null);
                composer.updateRememberedValue(value45);
            }
            Function2 scrollEffect = (Function2) value45;
            composer.endReplaceableGroup();
            r0.d_2.h(firstIdKey, composer, scrollEffect);
            composer.startReplaceableGroup(-1791191522);
            // LoadMoreEffect is rebuilt when the list state, the cloud flag, the room type or the
            // id changed, and is keyed on the list state.
            boolean loadMoreChanged = composer.changed(listState) | composer.changed(cloud) | typeBits == 4 | idBits == 32;
            Object value46 = composer.rememberedValue();
            if (loadMoreChanged || value46 == empty) {
                LoadMoreEffect loadMoreEffect = new LoadMoreEffect(listState, new B0.x_2(messages), cloud, i, j, loadLimit, loadingMore, selectedIndex, null);
                composer.updateRememberedValue(loadMoreEffect);
                value46 = loadMoreEffect;
            }
            Function2 loadMore = (Function2) value46;
            composer.endReplaceableGroup();
            r0.d_2.h(listState, composer, loadMore);
            boolean left;
            // Left when chatInfo says left, or the member JSON has left == 1. Example:
            // chatInfo.left false with member left 1 gives true; a null member gives false.
            if (!((JSONObject) chatInfo.getValue()).optBoolean("left")) {
                JSONObject member = getCurrentMember(currentMemberState);
                left = member != null && member.optInt("left") == 1;
            } else {
                left = true;
            }
            boolean disabled;
            // Disabled when group_status is 2 or the member's status is 2.
            if (((JSONObject) chatInfo.getValue()).optInt("group_status") != 2) {
                JSONObject member = getCurrentMember(currentMemberState);
                disabled = member != null && member.optInt("status") == 2;
            } else {
                disabled = true;
            }
            boolean muted;
            // Only group rooms can be muted. Example: my_mute_until one minute ahead of now mutes;
            // a missing value reads 0 and does not.
            if (i == 2) {
                JSONObject member = getCurrentMember(currentMemberState);
                muted = (member != null ? member.optLong("my_mute_until") : 0L) > System.currentTimeMillis();
            } else {
                muted = false;
            }
            boolean mutedByAll;
            // Mute-all applies in groups when mute_all is 1 and the own role is 0. Example:
            // mute_all 1 with role 1 gives false; a null member gives false.
            if (i == 2) {
                JSONObject member = getCurrentMember(currentMemberState);
                if (member != null && member.optInt("mute_all") == 1) {
                    JSONObject member2 = getCurrentMember(currentMemberState);
                    mutedByAll = (member2 != null ? member2.optInt("role") : 0) == 0;
                } else {
                    mutedByAll = false;
                }
            } else {
                mutedByAll = false;
            }
            List membersValue = (List) members.getValue();
            composer.startReplaceableGroup(-1791155496);
            // Rebuilt when the member list changed: a map from user_id to role for members with
            // role above 0. Example: members {5, role 2} and {6, role 0} give {5=2}; the recall
            // check reads a missing sender as 0.
            boolean membersChanged = composer.changed(membersValue);
            Object value47 = composer.rememberedValue();
            if (membersChanged || value47 == empty) {
                Iterable memberList = (List) members.getValue();
                ArrayList<JSONObject> admins = new ArrayList<>();
                for (Object item : memberList) {
                    if (((JSONObject) item).optInt("role") > 0) {
                        admins.add((JSONObject) item);
                    }
                }
                int capacity = s0.p_2.c(h5.x_2.j0(h5.n_2.i0(admins, 10)));
                Map roleMap = new LinkedHashMap<>(capacity);
                for (JSONObject admin : admins) {
                    Pair pair = TuplesKt.to(admin.optLong("user_id"), admin.optInt("role"));
                    roleMap.put(pair.getFirst(), pair.getSecond());
                }
                composer.updateRememberedValue(roleMap);
                value47 = roleMap;
            }
            Map roles = (Map) value47;
            composer.endReplaceableGroup();
            // Example: an empty name in a group with member_count 12 and id 99 gives "99(12)"; in
            // other room types, or with a count of 0, no count is appended.
            String name = ((JSONObject) chatInfo.getValue()).optString("name");
            if (name.length() == 0) {
                name = String.valueOf(j);
            }
            String title = i == 2 && ((JSONObject) chatInfo.getValue()).optInt("member_count") > 0
                    ? name + "(" + ((JSONObject) chatInfo.getValue()).optInt("member_count") + ")" : name;
            composer.startReplaceableGroup(-1791139409);
            boolean profileChanged = composer.changed(profileState);
            Object value48 = composer.rememberedValue();
            if (profileChanged || value48 == empty) {
                // MemberListUpdater kind 0 is rebuilt when the profile state changed.
                value48 = new MemberListUpdater(members, memberExtras, profileState, 0);
                composer.updateRememberedValue(value48);
            }
            Function1 memberListUpdater = (Function1) value48;
            composer.endReplaceableGroup();
            // Four picker launchers (PickerContract kinds 2, 1, 5 and 0) each get a result handler
            // rebuilt on scope, context, room type or id changes; the two media handlers also
            // depend on restoredState.
            PickerContract contentContract = new PickerContract(2);
            composer.startReplaceableGroup(-1791020268);
            boolean contentChanged = idBits == 32 | (composer.changedInstance(coroutineScope) | composer.changedInstance(context) | typeBits == 4);
            Object value49 = composer.rememberedValue();
            if (contentChanged || value49 == empty) {
                value49 = new UriPickHandler(coroutineScope, context, i, j);
                composer.updateRememberedValue(value49);
            }
            Function1 contentResult = (Function1) value49;
            composer.endReplaceableGroup();
            d.h_2 contentLauncher = K3.a_2.Q0(contentContract, contentResult, composer, 0);
            PickerContract documentContract = new PickerContract(1);
            composer.startReplaceableGroup(-1791008950);
            boolean documentChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | typeBits == 4 | idBits == 32;
            Object value50 = composer.rememberedValue();
            if (documentChanged || value50 == empty) {
                // This UriPickHandler constructor takes i before context, the reverse of the one
                // above; the argument order selects a different constructor.
                UriPickHandler pickResultHandler = new UriPickHandler(coroutineScope, i, context, j);
                composer.updateRememberedValue(pickResultHandler);
                value50 = pickResultHandler;
            }
            Function1 documentResult = (Function1) value50;
            composer.endReplaceableGroup();
            d.h_2 documentLauncher = K3.a_2.Q0(documentContract, documentResult, composer, 0);
            PickerContract mediaContract = new PickerContract(5);
            composer.startReplaceableGroup(-1790981784);
            boolean mediaChanged = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32 | composer.changedInstance(context) | composer.changed(restoredState);
            Object value51 = composer.rememberedValue();
            if (mediaChanged || value51 == empty) {
                MediaSaveCallback mediaResultHandler = new MediaSaveCallback(restoredState, coroutineScope, i, j, context, 0);
                composer.updateRememberedValue(mediaResultHandler);
                value51 = mediaResultHandler;
            }
            Function1 mediaResult = (Function1) value51;
            composer.endReplaceableGroup();
            d.h_2 mediaLauncher = K3.a_2.Q0(mediaContract, mediaResult, composer, 0);
            PickerContract mediaContract2 = new PickerContract(0);
            composer.startReplaceableGroup(-1790977017);
            boolean mediaChanged2 = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32 | composer.changedInstance(context) | composer.changed(restoredState);
            Object value52 = composer.rememberedValue();
            if (mediaChanged2 || value52 == empty) {
                MediaSaveCallback mediaResultHandler = new MediaSaveCallback(restoredState, coroutineScope, i, j, context, 1);
                composer.updateRememberedValue(mediaResultHandler);
                value52 = mediaResultHandler;
            }
            Function1 mediaResult2 = (Function1) value52;
            composer.endReplaceableGroup();
            d.h_2 mediaLauncher2 = K3.a_2.Q0(mediaContract2, mediaResult2, composer, 0);
            composer.startReplaceableGroup(-1790974078);
            Object value53 = composer.rememberedValue();
            if (value53 == empty) {
                value53 = r0.d_2.N(0);
                composer.updateRememberedValue(value53);
            }
            // launcherIndex starts at 0 and is shared by CameraResultHandler and the pinned
            // options' OptionSelectHandler.
            r0.Y_2 launcherIndex = (r0.Y_2) value53;
            composer.endReplaceableGroup();
            PickerContract permissionContract = new PickerContract(4);
            composer.startReplaceableGroup(-1790969518);
            boolean permissionChanged = composer.changed(restoredState) | composer.changedInstance(context) | composer.changedInstance(mediaLauncher2) | composer.changedInstance(mediaLauncher);
            Object value54 = composer.rememberedValue();
            if (permissionChanged || value54 == empty) {
                // CameraResultHandler holds both media launchers, launcherIndex and restoredState,
                // and is rebuilt when any of those or the context changed.
                value54 = new CameraResultHandler(context, mediaLauncher2, mediaLauncher, launcherIndex, restoredState, 0);
                composer.updateRememberedValue(value54);
            }
            Function1 permissionResult = (Function1) value54;
            composer.endReplaceableGroup();
            d.h_2 permissionLauncher = K3.a_2.Q0(permissionContract, permissionResult, composer, 0);
            PickerContract extraContract = new PickerContract(4);
            composer.startReplaceableGroup(-1790953895);
            Object value55 = composer.rememberedValue();
            if (value55 == empty) {
                value55 = new LauncherResultCallback(4);
                composer.updateRememberedValue(value55);
            }
            Function1 extraResult = (Function1) value55;
            composer.endReplaceableGroup();
            // LauncherResultCallback(4) is remembered without keys.
            d.h_2 extraLauncher = K3.a_2.Q0(extraContract, extraResult, composer, 48);
            // The page content is a composable lambda with key 582908459 wrapping ChatInfoPage
            // with the title, the flags worked out above and the remembered states, launchers and
            // handlers.
            UiComponents.showAlignedContainer(Y.c_2.e(Modifier.Companion),
                    z0.f_2.b(582908459,
                    new ChatInfoPage(title, navigator, j, (r0.Y_2) restoredIndex, disabled, left, muted, mutedByAll, (r0.U_2) peerState, i,
                    (r0.U_2) presenceState, (r0.U_2) tickTime, (r0.U_2) multiSelect, new B0.x_2(selectedMessages), (r0.U_2) currentMemberState, (r0.U_2) expandedFlag, listState,
                    profileState, roles, editorState, (s5.c_2) memberListUpdater, (r0.Y_2) unreadCount, new B0.x_2(messages), chatInfo,
                    selectedMessageState, filePairState, pendingInfoState, forwardMessageState, memberExtras,
                    coroutineScope, readReceiptState, selectedIndex, pendingSave, strText, context, extraLauncher,
                    voiceRecorder, contentLauncher, (r0.U_2) menuOpenState, (r0.U_2) fileDownloadedState, documentLauncher, pinnedState,
                    (r0.U_2) configState, (r0.U_2) remoteConfigState, editingState, recallState), composer), composer, 48, 0);
            composer.startReplaceableGroup(-1790446328);
            // The recording overlay is shown while menuOpenState is true, with fileDownloadedState
            // as its cancel flag.
            if (isMenuOpen(menuOpenState)) {
                showStatusDialog(0, composer, isFileDownloaded(fileDownloadedState));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790444734);
            // While mentionIndex is 0 or more the member picker is drawn; admins are members with
            // role 1 or above.
            if (readUnreadCount(mentionIndex) >= 0) {
                List memberItems = (List) members.getValue();
                JSONObject member = getCurrentMember(currentMemberState);
                boolean isAdmin = (member != null ? member.optInt("role") : 0) >= 1;
                composer.startReplaceableGroup(-1790441806);
                Object value56 = composer.rememberedValue();
                if (value56 == empty) {
                    value56 = new IntStateReset(2, mentionIndex);
                    composer.updateRememberedValue(value56);
                }
                s5.a_2 dismissPicker = (s5.a_2) value56;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790441107);
                boolean editorChanged = composer.changedInstance(editorState);
                Object value57 = composer.rememberedValue();
                if (editorChanged || value57 == empty) {
                    // ValueChangeHandler is rebuilt when the editor object changed and holds
                    // mentionIndex.
                    value57 = new ValueChangeHandler(editorState, mentionIndex);
                    composer.updateRememberedValue(value57);
                }
                s5.e insertMention = (s5.e) value57;
                composer.endReplaceableGroup();
                MentionUtils.MemberPicker(memberItems, isAdmin, dismissPicker, insertMention, composer, 384);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790437252);
            // While editingState is true showSheet is drawn with 6 as its change word;
            // StateResetLambda kind 22 dismisses it and ConfirmActionHandler kind 0 is its
            // content.
            if (isEditing(editingState)) {
                composer.startReplaceableGroup(-1790436267);
                Object value58 = composer.rememberedValue();
                if (value58 == empty) {
                    value58 = new StateResetLambda(editingState, 22);
                    composer.updateRememberedValue(value58);
                }
                s5.a_2 dismissEditing = (s5.a_2) value58;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790435299);
                boolean confirmChanged = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32;
                Object value59 = composer.rememberedValue();
                if (confirmChanged || value59 == empty) {
                    ConfirmActionHandler confirmActionHandler = new ConfirmActionHandler(coroutineScope, editingState, i, j, 0);
                    composer.updateRememberedValue(confirmActionHandler);
                    value59 = confirmActionHandler;
                }
                s5.c_2 confirmEditing = (s5.c_2) value59;
                composer.endReplaceableGroup();
                showSheet(6, composer, dismissEditing, confirmEditing);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790425936);
            // While recallState is true GroupBody is drawn with StateResetLambda kind 23 as
            // dismiss and ConfirmActionHandler kind 1.
            if (isRecallable(recallState)) {
                composer.startReplaceableGroup(-1790424810);
                Object value60 = composer.rememberedValue();
                if (value60 == empty) {
                    value60 = new StateResetLambda(recallState, 23);
                    composer.updateRememberedValue(value60);
                }
                Function0 dismissRecall = (Function0) value60;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790423766);
                boolean confirmChanged = composer.changedInstance(coroutineScope) | typeBits == 4 | idBits == 32;
                Object value61 = composer.rememberedValue();
                if (confirmChanged || value61 == empty) {
                    ConfirmActionHandler confirmActionHandler = new ConfirmActionHandler(coroutineScope, recallState, i, j, 1);
                    composer.updateRememberedValue(confirmActionHandler);
                    value61 = confirmActionHandler;
                }
                Function1 confirmRecall = (Function1) value61;
                composer.endReplaceableGroup();
                GroupBody(6, composer, dismissRecall, confirmRecall);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790413167);
            // While pinnedState is true a picker with resources 2131626527 and 2131626528 is
            // drawn; OptionSelectHandler kind 2 gets the permission launcher and launcherIndex.
            if (isPinned(pinnedState)) {
                List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131626527, new Object[0], composer),
                        UiComponents.getStringResource(2131626528, new Object[0], composer)});
                composer.startReplaceableGroup(-1790410343);
                Object value62 = composer.rememberedValue();
                if (value62 == empty) {
                    value62 = new StateResetLambda(pinnedState, 24);
                    composer.updateRememberedValue(value62);
                }
                s5.a_2 dismissPinned = (s5.a_2) value62;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790409416);
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object value63 = composer.rememberedValue();
                if (launcherChanged || value63 == empty) {
                    value63 = new OptionSelectHandler(permissionLauncher, pinnedState, launcherIndex, 2);
                    composer.updateRememberedValue(value63);
                }
                s5.c_2 selectPinned = (s5.c_2) value63;
                composer.endReplaceableGroup();
                UiComponents.showPickerDialog(null, options, dismissPinned, selectPinned, composer, 390);
            }
            composer.endReplaceableGroup();
            JSONObject forwardMessage = getForwardMessage(forwardMessageState);
            composer.startReplaceableGroup(-1790405132);
            // A non-null forward message opens renderJsonItem with ForwardDismiss kind 1 and
            // OptionSelectHandler kind 3.
            if (forwardMessage != null) {
                composer.startReplaceableGroup(-445795464);
                Object value64 = composer.rememberedValue();
                if (value64 == empty) {
                    value64 = new ForwardDismiss(1, forwardMessageState, selectedIndex);
                    composer.updateRememberedValue(value64);
                }
                Function0 dismissForward = (Function0) value64;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-445794554);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object value65 = composer.rememberedValue();
                if (navigatorChanged || value65 == empty) {
                    value65 = new OptionSelectHandler(navigator, forwardMessageState, selectedIndex, 3);
                    composer.updateRememberedValue(value65);
                }
                Function1 selectForward = (Function1) value65;
                composer.endReplaceableGroup();
                JsonUtils.renderJsonItem(forwardMessage, dismissForward, selectForward, composer, 48);
            }
            composer.endReplaceableGroup();
            JSONObject selectedMessage = getSelectedMessage(selectedMessageState);
            composer.startReplaceableGroup(-1790395097);
            // A selected message opens the action menu; isOwn compares its sender with the
            // logged-in user id.
            if (selectedMessage != null) {
                long sender = selectedMessage.optLong("sender");
                AppSession session = AppSession.INSTANCE;
                boolean isOwn = sender == AppSession.getUserId();
                int type = selectedMessage.optInt("type");
                composer.startReplaceableGroup(-1790395435);
                // Both branches close the replace group opened just above, this one right away and
                // the else branch after its dialog, so the group is closed once on either path.
                if (!JsonUtils.isUnknownType(type)) {
                    composer.endReplaceableGroup();
                    // Types 1 and 8 get the 2131624640 entry through ClipboardCopyAction kind 0.
                    boolean isImage = type == 1 || type == 8;
                    ArrayList<Pair> actions = new ArrayList<>();
                    composer.startReplaceableGroup(-1790379525);
                    if (isImage) {
                        String label = UiComponents.getStringResource(2131624640, new Object[0], composer);
                        composer.startReplaceableGroup(-445769654);
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ClipboardCopyAction(context, selectedMessage, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790370186);
                    // Type 6 gets the 2131626201 entry through ClipboardCopyAction kind 1.
                    if (type == 6) {
                        String label = UiComponents.getStringResource(2131626201, new Object[0], composer);
                        composer.startReplaceableGroup(-445759757);
                        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ClipboardCopyAction(context, selectedMessage, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790359696);
                    // Types 10 and 11 get neither forward, nor the msg_id entry, nor
                    // JsonJobLauncher kind 0.
                    if (type != 11 && type != 10) {
                        boolean mediaWait = selectedMessage.optBoolean("media_wait");
                        composer.startReplaceableGroup(-445744456);
                        if (!mediaWait) {
                            String label = UiComponents.getStringResource(2131626431, new Object[0], composer);
                            composer.startReplaceableGroup(-445742999);
                            boolean actionChanged = composer.changedInstance(selectedMessage) | composer.changedInstance(navigator);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new ForwardAction(selectedMessage, navigator, 0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceableGroup();
                            actions.add(TuplesKt.to(label, onClick));
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-445740242);
                        // A message with msg_id 0 gets no 2131626433 entry.
                        if (selectedMessage.optLong("msg_id") != 0L) {
                            String label = UiComponents.getStringResource(2131626433, new Object[0], composer);
                            composer.startReplaceableGroup(-445738227);
                            boolean actionChanged = composer.changedInstance(selectedMessage);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new JsonStateSetter(selectedMessage, pendingSave, 0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceableGroup();
                            actions.add(TuplesKt.to(label, onClick));
                        }
                        composer.endReplaceableGroup();
                        if (!mediaWait) {
                            String label = UiComponents.getStringResource(2131626430, new Object[0], composer);
                            composer.startReplaceableGroup(-445735916);
                            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                            Object action = composer.rememberedValue();
                            if (actionChanged || action == empty) {
                                action = new screens.JsonJobLauncher(coroutineScope, selectedMessage, 0);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.endReplaceableGroup();
                            actions.add(TuplesKt.to(label, onClick));
                        }
                    }
                    composer.endReplaceableGroup();
                    String deleteLabel = UiComponents.getStringResource(2131625004, new Object[0], composer);
                    composer.startReplaceableGroup(-445730408);
                    boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        // Delete is offered for every known type, through MessageStateAction kind
                        // 1.
                        deleteAction = new MessageStateAction(coroutineScope, selectedMessage, selectedIndex, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.endReplaceableGroup();
                    actions.add(TuplesKt.to(deleteLabel, onDelete));
                    String selectLabel = UiComponents.getStringResource(2131626432, new Object[0], composer);
                    composer.startReplaceableGroup(-445726237);
                    boolean selectChanged = composer.changedInstance(selectedMessage);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        // The select entry uses MessageStateAction kind 2 with the selection list
                        // and the multiSelect flag.
                        selectAction = new MessageStateAction(selectedMessages, selectedMessage, multiSelect, 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function0 onSelect = (Function0) selectAction;
                    composer.endReplaceableGroup();
                    actions.add(TuplesKt.to(selectLabel, onSelect));
                    int recallSeconds = AppSession.getConfigInt(120, "recall_seconds");
                    // recall_seconds defaults to 120; the 1000L factor makes the product a long,
                    // so 120 gives 120000 ms.
                    long recallWindow = recallSeconds * 1000L;
                    JSONObject roleMember;
                    int myRole;
                    // Outside groups, or without a member record, myRole stays 0.
                    if (i == 2 && (roleMember = getCurrentMember(currentMemberState)) != null) {
                        myRole = roleMember.optInt("role");
                    } else {
                        myRole = 0;
                    }
                    // Own messages within the recall window, or as group owner/admin over non-admin senders
                    boolean canRecall;
                    // Examples: an own message 30 s old with the default window gives true; an own
                    // message outside the window in a 1-to-1 room gives false; an owner (role 2)
                    // gives true; an admin (role 1) on a message whose sender has no role entry
                    // gives true; msg_id 0 or type 11 gives false.
                    if (selectedMessage.optLong("msg_id") != 0L && type != 11) {
                        if (!isOwn || recallWindow <= 0L || System.currentTimeMillis() - selectedMessage.optLong("time") >= recallWindow) {
                            if (i != 2) {
                                canRecall = false;
                            } else if (myRole != 2) {
                                if (myRole != 1 || isOwn) {
                                    canRecall = false;
                                } else {
                                    Integer senderRole = (Integer) roles.get(selectedMessage.optLong("sender"));
                                    canRecall = (senderRole != null ? senderRole.intValue() : 0) == 0;
                                }
                            } else {
                                canRecall = true;
                            }
                        } else {
                            canRecall = true;
                        }
                    } else {
                        canRecall = false;
                    }
                    composer.startReplaceableGroup(-1790310386);
                    if (canRecall) {
                        String label = UiComponents.getStringResource(2131626437, new Object[0], composer);
                        composer.startReplaceableGroup(-445700453);
                        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new screens.JsonJobLauncher(coroutineScope, selectedMessage, 1);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790305567);
                    // Own messages in status 5 get the 2131626439 entry through JsonJobLauncher
                    // kind 2.
                    if (isOwn && selectedMessage.optInt("status") == 5) {
                        String label = UiComponents.getStringResource(2131626439, new Object[0], composer);
                        composer.startReplaceableGroup(-445694983);
                        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new screens.JsonJobLauncher(coroutineScope, selectedMessage, 2);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.endReplaceableGroup();
                        actions.add(TuplesKt.to(label, onClick));
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1790293039);
                    readReceipt:
                    {
                        // The receipt entry needs a group with read_receipt 1, a msg_id and a type
                        // other than 11; for others' messages the own role must be 1 or above,
                        // else the labelled break skips it.
                        if (i == 2) {
                            JSONObject receiptMember = getCurrentMember(currentMemberState);
                            if (receiptMember != null && receiptMember.optInt("read_receipt") == 1
                                    && selectedMessage.optLong("msg_id") != 0L && type != 11) {
                                if (!isOwn) {
                                    JSONObject adminMember = getCurrentMember(currentMemberState);
                                    if ((adminMember != null ? adminMember.optInt("role") : 0) < 1) {
                                        break readReceipt;
                                    }
                                }
                                composer.startReplaceableGroup(-445678847);
                                boolean receiptChanged = composer.changedInstance(selectedMessage);
                                Object receiptLoader = composer.rememberedValue();
                                if (receiptChanged || receiptLoader == empty) {
                                    // ReadReceiptLoader is rebuilt when the selected message
                                    // changed and fills receiptCountState; its effect is keyed on
                                    // the message.
                                    receiptLoader = new ReadReceiptLoader(selectedMessage, receiptCountState, null);
                                    composer.updateRememberedValue(receiptLoader);
                                }
                                Function2 loadReceipts = (Function2) receiptLoader;
                                composer.endReplaceableGroup();
                                r0.d_2.h(selectedMessage, composer, loadReceipts);
                                long msgId = selectedMessage.optLong("msg_id");
                                Number receiptCount = getReceiptCount(receiptCountState);
                                composer.startReplaceableGroup(-445669308);
                                String countLabel;
                                // Until a count is known the label falls back to resource
                                // 2131626435.
                                if (receiptCount == null) {
                                    countLabel = null;
                                } else {
                                    countLabel = UiComponents.getStringResource(2131626434, new Object[]{receiptCount.intValue()}, composer);
                                }
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-445669616);
                                String receiptLabel = countLabel == null ? UiComponents.getStringResource(2131626435, new Object[0], composer) : countLabel;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(-445666935);
                                boolean openChanged = composer.changedInstance(navigator) | idBits == 32 | composer.changed(msgId);
                                Object openReceipts = composer.rememberedValue();
                                if (openChanged || openReceipts == empty) {
                                    ReceiptListNavigator receiptListNavigator = new ReceiptListNavigator(navigator, j, msgId, 2);
                                    composer.updateRememberedValue(receiptListNavigator);
                                    openReceipts = receiptListNavigator;
                                }
                                Function0 onOpenReceipts = (Function0) openReceipts;
                                composer.endReplaceableGroup();
                                // add(0, …) puts the receipt entry first, ahead of the copy and
                                // forward entries.
                                actions.add(0, TuplesKt.to(receiptLabel, onOpenReceipts));
                            }
                        }
                    }
                    composer.endReplaceableGroup();
                    // labels keep the order of actions, so the index the picker reports matches
                    // the action list.
                    ArrayList<String> labels = new ArrayList<>(h5.n_2.i0(actions, 10));
                    for (Pair pair : actions) {
                        labels.add((String) pair.getFirst());
                    }
                    composer.startReplaceableGroup(-445663662);
                    Object value66 = composer.rememberedValue();
                    if (value66 == empty) {
                        value66 = new StateResetLambda(selectedMessageState, 26);
                        composer.updateRememberedValue(value66);
                    }
                    s5.a_2 dismissMenu = (s5.a_2) value66;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-445662999);
                    boolean actionsChanged = composer.changedInstance(actions);
                    Object value67 = composer.rememberedValue();
                    if (actionsChanged || value67 == empty) {
                        // actions is a new list on each pass, so the identity check rebuilds
                        // MenuItemSelect each time, and it holds the current entries.
                        value67 = new MenuItemSelect(actions, selectedMessageState, 0);
                        composer.updateRememberedValue(value67);
                    }
                    s5.c_2 selectMenuItem = (s5.c_2) value67;
                    composer.endReplaceableGroup();
                    UiComponents.showPickerDialog(null, labels, dismissMenu, selectMenuItem, composer, 390);
                } else {
                    // A message of an unknown type gets a single delete option.
                    List options = h5.m_2.P(UiComponents.getStringResource(2131625004, new Object[0], composer));
                    composer.startReplaceableGroup(-445781902);
                    Object value66 = composer.rememberedValue();
                    if (value66 == empty) {
                        value66 = new StateResetLambda(selectedMessageState, 25);
                        composer.updateRememberedValue(value66);
                    }
                    s5.a_2 dismissMenu = (s5.a_2) value66;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-445781133);
                    boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(selectedMessage);
                    Object value67 = composer.rememberedValue();
                    if (deleteChanged || value67 == empty) {
                        // DialogOptionHandler kind 0 gets the scope, the selected state, the
                        // message and selectedIndex.
                        value67 = new DialogOptionHandler(coroutineScope, selectedMessageState, selectedMessage, selectedIndex, 0);
                        composer.updateRememberedValue(value67);
                    }
                    s5.c_2 selectOption = (s5.c_2) value67;
                    composer.endReplaceableGroup();
                    UiComponents.showPickerDialog(null, options, dismissMenu, selectOption, composer, 390);
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1790269397);
            // While readReceiptState is true a picker titled with resource 2131626431 offers
            // 2131624939 and 2131624940; StateResetLambda kind 27 dismisses it.
            if (isReadReceiptVisible(readReceiptState)) {
                String dialogTitle = UiComponents.getStringResource(2131626431, new Object[0], composer);
                List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131624939, new Object[0], composer),
                        UiComponents.getStringResource(2131624940, new Object[0], composer)});
                composer.startReplaceableGroup(-1790265608);
                Object value68 = composer.rememberedValue();
                if (value68 == empty) {
                    value68 = new StateResetLambda(readReceiptState, 27);
                    composer.updateRememberedValue(value68);
                }
                s5.a_2 dismissReceipt = (s5.a_2) value68;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1790264623);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object value69 = composer.rememberedValue();
                if (navigatorChanged || value69 == empty) {
                    value69 = new DialogOptionHandler(selectedMessages, navigator, readReceiptState, multiSelect);
                    composer.updateRememberedValue(value69);
                }
                s5.c_2 selectReceipt = (s5.c_2) value69;
                composer.endReplaceableGroup();
                UiComponents.showPickerDialog(dialogTitle, options, dismissReceipt, selectReceipt, composer, 384);
            }
            composer.endReplaceableGroup();
            Pair filePair = getFilePair(filePairState);
            composer.startReplaceableGroup(-1790257126);
            if (filePair != null) {
                String path = (String) filePair.getFirst();
                JSONObject body = (JSONObject) filePair.getSecond();
                String fileName = null;
                // The file name prefers body.file_name; an empty name or a null body falls back to
                // the last path segment from File.getName.
                if (body != null) {
                    fileName = body.optString("file_name");
                    if (fileName != null && fileName.length() == 0) {
                        fileName = null;
                    }
                }
                if (fileName == null) {
                    fileName = new File(path).getName();
                }
                List options = h5.m_2.Q(new String[]{UiComponents.getStringResource(2131625032, new Object[0], composer),
                        UiComponents.getStringResource(2131625041, new Object[0], composer)});
                composer.startReplaceableGroup(-445642411);
                Object value70 = composer.rememberedValue();
                if (value70 == empty) {
                    value70 = new StateResetLambda(filePairState, 28);
                    composer.updateRememberedValue(value70);
                }
                s5.a_2 dismissFile = (s5.a_2) value70;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-445641433);
                boolean fileChanged = composer.changed(fileName) | composer.changedInstance(context) | composer.changed(path);
                Object value71 = composer.rememberedValue();
                if (fileChanged || value71 == empty) {
                    // FileOptionHandler kind 0 is rebuilt when the name, the context or the path
                    // changed.
                    value71 = new FileOptionHandler(fileName, context, path, filePairState, 0);
                    composer.updateRememberedValue(value71);
                }
                s5.c_2 selectFileOption = (s5.c_2) value71;
                composer.endReplaceableGroup();
                UiComponents.showPickerDialog(fileName, options, dismissFile, selectFileOption, composer, 384);
            }
            composer.endReplaceableGroup();
            JSONObject pendingInfo = getPendingInfo(pendingInfoState);
            if (pendingInfo != null) {
                composer.startReplaceableGroup(-445631050);
                Object value72 = composer.rememberedValue();
                if (value72 == empty) {
                    value72 = new StateResetLambda(pendingInfoState, 29);
                    composer.updateRememberedValue(value72);
                }
                Function0 dismissPending = (Function0) value72;
                composer.endReplaceableGroup();
                // A non-null pending info opens a sheet with ScreenSlotContent kind 2;
                // StateResetLambda kind 29 dismisses it.
                C.j_2.h(dismissPending, null, z0.f_2.b(-1389089640, new ScreenSlotContent(2, pendingInfo), composer), composer, 390, 2);
            }
        }
        r0.i0_2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // ComposableInvoker kind 1 keeps i, j and the original i2 for the rerun.
            scopeUpdateScope.updateScope(new ComposableInvoker(i, j, i2, 1));
        }
    }

    public static final int readSelectedIndex(MutableIntState selectedIndex) {
        // Reads the int state's current value; renderChat uses it as a key of the loader effect.
        return selectedIndex.getIntValue();
    }

    public static final void writeSelectedIndex(int i, MutableIntState intState) {
        // Writes i into the int state.
        intState.setIntValue(i);
    }

    /** The name ForwardDismiss gives writeSelectedIndex. */
    public static final void setStep(int i, MutableIntState intState) {
        writeSelectedIndex(i, intState);
    }

    /** The name the restart block (ComposableInvoker kind 1) gives renderChat. */
    public static final void drawMemberActions(int i, int i2, long j, r0.o_2 composer) {
        renderChat(i, i2, j, composer);
    }

    public static final int readUnreadCount(MutableIntState intState) {
        // renderChat reads mentionIndex through this; -1 hides the member picker.
        return intState.getIntValue();
    }

    public static final JSONObject getSelectedMessage(MutableState state) {
        // Casts the state's value to JSONObject; null means no message is selected.
        return (JSONObject) state.getValue();
    }

    public static final void setFlagState(MutableState flagState, boolean state) {
        // Boxes state into a Boolean and stores it in the state.
        flagState.setValue(state);
    }

    /** The name FavoritesAdder (Kotlin) calls setFlagState by. */
    public static final void setFlag(MutableState flagState, boolean state) {
        setFlagState(flagState, state);
    }

    public static final boolean isPinned(MutableState state) {
        // Unboxes the stored Boolean; a null value would throw NullPointerException. The pinned
        // flag renderChat passes starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isEditing(MutableState state) {
        // Same unboxing as isPinned; renderChat's editing flag starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isRecallable(MutableState state) {
        // Same unboxing as isPinned; renderChat's recall flag starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final JSONObject getCurrentMember(MutableState state) {
        // Casts the state's value to JSONObject; it is null until a member record is stored, and
        // the callers check for null.
        return (JSONObject) state.getValue();
    }

    public static final Pair getFilePair(MutableState state) {
        // Casts the state's value to Pair; null keeps the file options dialog closed.
        return (Pair) state.getValue();
    }

    public static final JSONObject getPendingInfo(MutableState state) {
        // Casts the state's value to JSONObject; null keeps the pending-info sheet closed.
        return (JSONObject) state.getValue();
    }

    public static final boolean isReadReceiptVisible(MutableState state) {
        // Same unboxing as isPinned; renderChat's receipt flag starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isMenuOpen(MutableState state) {
        // Same unboxing as isPinned; renderChat's menu flag starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final boolean isFileDownloaded(MutableState state) {
        // Same unboxing as isPinned; renderChat's download flag starts as Boolean.FALSE.
        return (Boolean) state.getValue();
    }

    public static final JSONObject getForwardMessage(MutableState state) {
        // Casts the state's value to JSONObject; null keeps the forward dialog closed.
        return (JSONObject) state.getValue();
    }

    public static final int readScrollIndex(MutableIntState intState) {
        // Reads the int state's current value; renderChat reads loadLimit through this as the
        // loader's second key.
        return intState.getIntValue();
    }

    /** Throws thrown as it is (JSONObject.put's checked JSONException included). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is and no RuntimeException is ever returned.
        throw (T) thrown;
    }


    /** R8's outlined int-state write: the emoji panel's mode, a list's first visible index. */
    public static void setMode(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }

    public static void scrollTo(int value, androidx.compose.runtime.MutableIntState state) {
        // Same write as setMode under another name.
        state.setIntValue(value);
    }
}
