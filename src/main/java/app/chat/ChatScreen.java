package app.chat;

import app.backend.AppSession;
import app.border.BorderModifiers;
import app.checks.Intrinsics;
import app.compose.ChannelOps;
import app.concurrent.ContextScope;
import app.core.Unit;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.dialog.CloseUtils;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ShapeDefaults;
import app.lambdas.ComposableLambdas;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import app.material.TextLabel;
import app.media.ui.DefaultState;
import app.media.ui.SetUtils;
import app.messaging.ui.ScreenHelper;
import app.modifier.AlignmentCompanion;
import app.modifier.LayoutModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation.Navigator;
import app.node.LayoutNodeOps;
import app.node.NodeFactory;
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
import ui.shape.RoundedCornerShape;

/** User-visible chat presentation, composable UI, and event rendering helpers. */
public abstract class ChatScreen {

    /**
     * This is filled once at class load, in the same order as the source string.
     */
    public static final ArrayList EMOJIS;

    static {
        // The text is split on single spaces, so repeated spaces would produce blank entries,
        // which the loop drops.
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
        EMOJIS = list;
    }

    public static final Set KNOWN_SENDERS = SetUtils.toSet(new String[]{
            "msg", "p2p", "msg_status", "recall", "read", "delivered",
            "cleared", "msg_deleted", "conv", "rp"});

    /**
     * Single calls are synchronized on the set. Iterating still needs a manual synchronized block
     * on this set, or concurrent adds can break the iteration.
     */
    public static final Set SYNCHRONIZED_SET = Collections.synchronizedSet(new HashSet<>());

    /**
     * This throws ClassCastException if the state holds a non-Integer, and returns null when the
     * state value is null.
     */
    public static final Integer readIntState(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final void sendTypedEvent(int ctype, long target, CoroutineScope scope,
            JSONObject body) {
        try {
            // When disconnected, a toast is shown and nothing is sent. In that case body is left
            // unmodified.
            if (!AppSession.isConnected()) {
                AppSession.showStatusToast();
                return;
            }
            // This writes into the caller's object and overwrites any existing "ctype" or
            // "target".
            body.put("ctype", ctype).put("target", target);
            BuildersKt.launch(scope, null, null, new MessageSender(body, null), 3);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. Catching here means callers of
            // this method need not handle it.
            throw rethrow(thrown);
        }
    }

    public static final void GroupCard(final JSONObject group, final long selfId,
            final Function0 onSendInvite, final boolean sendingInvite,
            r0.o_2 $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-985991331);
        // A zero slot means the caller did not say whether the argument changed, so the composer
        // is asked. 4 marks it changed and 2 marks it the same. The masks 6, 48, 384 and 3072 pick
        // out slots 0 to 3.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (($composer.changedInstance(group)) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($composer.changedLong(selfId)) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (($composer.changedInstance(onSendInvite)) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedBoolean(sendingInvite)) ? 2048 : 1024;
        }
        // Each parameter owns a three-bit slot in $dirty, and 0x493 (1171) keeps bit 0 plus the
        // "same" bit of every slot. Equal to 1170 (2 + 16 + 128 + 1024) means all four arguments
        // are unchanged, and only then may the whole card be skipped.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Navigator nav = (Navigator) $composer.consume(MainScreenKt.LOCAL_NAVIGATOR);
            // The scope is created only on the first composition and read back from the remembered
            // slot afterwards.
            Object scopeValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            final ContextScope scope = ((r0.v_2) (scopeValue == empty
                    ? Exceptions.rememberScope(ComposeKt.effectContext($composer), $composer)
                    : scopeValue))
                    .scope;
            final long groupId = group.optLong("group_id");

            // The three flags are remembered in fixed order inside this group. Reordering or
            // adding a slot without a new key would hand stored values to the wrong state.
            $composer.startReplaceGroup(-1751261216);
            Object detailValue = $composer.rememberedValue();
            r0.O_2 policy = r0.O_2.Q;
            if (detailValue == empty) {
                detailValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(detailValue);
            }
            final MutableState showDetail = (MutableState) detailValue;
            // Each flag sits under its own key, so the slots stay apart between compositions.
            Object joinConfirmValue = ChannelOps.nextGroupValue(-1751259520, $composer, false);
            if (joinConfirmValue == empty) {
                joinConfirmValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(joinConfirmValue);
            }
            final MutableState showJoinConfirm = (MutableState) joinConfirmValue;
            Object followValue = ChannelOps.nextGroupValue(-1751257888, $composer, false);
            if (followValue == empty) {
                followValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(followValue);
            }
            final MutableState followState = (MutableState) followValue;
            $composer.end(false);
            // One shape is shared by the tint and the border, so the outline follows the same 8
            // corner radius.
            RoundedCornerShape shape$iv = CornerShapes.rounded(8);
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ScreenHelper.withTint(androidx.compose.foundation.layout.a_2.A(ModifierCompanion.INSTANCE, 240), shape$iv), (AppUtils.currentAppColors($composer).surface), (ShapeDefaults.RECTANGLE));
            cardModifier = BorderModifiers.border(cardModifier, 1, (AppUtils.currentAppColors($composer).outline), shape$iv);
            $composer.startReplaceGroup(-1751250937);
            // 7168 is the sendingInvite slot, and 2048 in it means that value changed. The
            // remembered click action is rebuilt when sendingInvite, groupId or scope changes. The
            // two state holders are remembered and keep their identity, so they are not part of
            // this check.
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
            cardModifier = androidx.compose.foundation.a_2.h(cardModifier, false, onSendInvite, onLongClick, 47);
            ColumnMeasurePolicy measureColumnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.TOP, AlignmentCompanion.START, $composer, 0);
            int syntheticColumnCompositeKeyHash = $composer.compoundKeyHash;
            r0.e0_2 syntheticColumnCompositionContext = $composer.currentLocals();
            Modifier syntheticColumnModifier = LayoutModifierKt.materialize(cardModifier, $composer);
            NodeFactory nodeFactory = LayoutNodeOps.CONSTRUCTOR;
            // Each reusable node opened here must be closed by an end(true) in matching order. The
            // outer column closes last, after the spacer and join label.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeOps.SET_MEASURE_POLICY;
            ComposeKt.set(measureColumnPolicy, $composer, setMeasurePolicy);
            NodeUpdater setLocals = LayoutNodeOps.SET_LOCALS;
            ComposeKt.set(syntheticColumnCompositionContext, $composer, setLocals);
            NodeUpdater setCompositeKeyHash = LayoutNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the stored one.
            // This avoids an update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), syntheticColumnCompositeKeyHash)) {
                ChannelOps.applyCompositeKeyHash(syntheticColumnCompositeKeyHash, $composer, syntheticColumnCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeOps.SET_MODIFIER;
            ComposeKt.set(syntheticColumnModifier, $composer, setModifier);
            Modifier modifier = androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 1.0F);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 12);
            RowMeasurePolicy measureRowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.START, AlignmentCompanion.CENTER_VERTICALLY, $composer, 48);
            int syntheticRowCompositeKeyHash = $composer.compoundKeyHash;
            r0.e0_2 syntheticRowCompositionContext = $composer.currentLocals();
            Modifier syntheticRowModifier = LayoutModifierKt.materialize(modifier2, $composer);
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

            String avatar = group.optString("avatar");
            UiComponents.avatar(avatar, 40, null, false, null, $composer, 48, 28);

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

            String groupName = group.optString("name");
            // A missing "name" yields an empty string from optString, and the id is shown instead.
            // A missing "group_id" reads as 0, so the fallback text would be "0".
            if (((CharSequence) groupName).length() == 0) {
                groupName = String.valueOf(groupId);
            }

            TextLabel.text(
                    groupName, null,
                    AppUtils.currentAppColors($composer).textPrimary,
                    ColorUtils.sp(16),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    $composer, 0xC00, 0xC30, 120818);

            // A missing "member_count" reads as 0.
            String memberCountText = UiComponents.stringResource(2131626018, new Object[]{group.optInt("member_count")}, $composer);
            TextLabel.text(
                    memberCountText,
                    androidx.compose.foundation.layout.a_2.t(ModifierCompanion.INSTANCE, 0, 2, 0, 0, 13),
                    (AppUtils.currentAppColors($composer).textSecondary),
                    ColorUtils.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0xC30, 0, 131056);

            // The first end closes the name and member column, and the second closes the avatar
            // row.
            $composer.end(true);
            $composer.end(true);

            UiComponents.spacer(12, $composer, 6, 0);

            String joinLabel = UiComponents.stringResource(2131625923, new Object[0], $composer);
            TextLabel.text(
                    joinLabel,
                    androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 12, 6),
                    (AppUtils.currentAppColors($composer).textSecondary),
                    ColorUtils.sp(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0xC30, 0, 131056);

            // This closes the outer card column, which was opened first.
            $composer.end(true);

            // The dialog is composed only while showDetail is true. Its dismiss action is
            // remembered once because showDetail keeps the same state object.
            if (((Boolean) showDetail.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1751218353);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(showDetail, 1);
                    $composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                $composer.end(false);
                CloseUtils.dialog(
                        onDismiss,
                        null,
                        ComposableLambdas.composableLambda(-46888817,
                                new MemberRow(group,
                                        nav, groupId, selfId, scope, showJoinConfirm, showDetail,
                                        followState),
                                $composer),
                        $composer, 390, 2);
            }
        }

        final r0.i0_2 updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The original $changed is passed on, not $dirty, so a restart asks the composer about
            // every argument again.
            updateScope.updateBlock = new PageSpreadUpdate(group, selfId, onSendInvite, sendingInvite, $changed);
        }
    }

    public static final void GroupBody(
            final int $changed,
            r0.o_2 $composer, final Function0 members,
            final Function1 navToUser) {
        int $dirty;
        $composer.startRestartGroup(986211222);
        if (($changed & 6) == 0) {
            $dirty = ($changed | (($composer.changedInstance(members)) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($composer.changedInstance(navToUser)) ? 32 : 16);
        }
        // 19 covers bit 0 and the "same" bits of both slots, and 18 (2 + 16) means members and
        // navToUser are both unchanged.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(1832344949);
            Object showValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (showValue == empty) {
                showValue = ComposeKt.mutableStateOf(DefaultState.EMPTY, r0.O_2.Q);
                $composer.updateRememberedValue(showValue);
            }
            final MutableState show = (MutableState) showValue;
            $composer.end(false);
            Unit value$iv = Unit.INSTANCE;
            $composer.startReplaceGroup(1832347620);
            Object taskValue = $composer.rememberedValue();
            if (taskValue == empty) {
                taskValue = new GroupListTask(show, null);
                $composer.updateRememberedValue(taskValue);
            }
            Function2 value = (Function2) taskValue;
            $composer.end(false);
            // The key is the constant Unit, so it never differs between recompositions and the
            // task is not relaunched by them.
            ComposeKt.launchedEffect(value$iv, $composer, value);
            CloseUtils.dialog(
                    members,
                    null,
                    ComposableLambdas.composableLambda(-1326592019, new ScreenContent2(1, show, navToUser), $composer),
                    $composer, $dirty & 0xe | 0x180, 2);
        }
        final r0.i0_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // As with the card, the caller's $changed is stored rather than the computed $dirty.
            scope.updateBlock = new ScopedAction(members, navToUser, $changed, 0);
        }
    }
}
