package app.chat;

import cards.JsonUtils;
import app.messaging.ui.ScreenHelper;
import font.FontStyles;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import helpers.NodeOps;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import lang.Equality;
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
import org.json.JSONObject;
import runtime.Composables;
import runtime.ComposerDefaults;
import app.backend.AppSession;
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
import widgets.SkinColorUtils;
import app.ui.SkinTheme;
import app.ui.TextStyles;
import app.ui.UiComponents;

public abstract class ChatScreen {
    public static final Set allowedTypes;
    public static final Set knownSenders;

    /**
     * Draws one chat message. A time header may come first, then exactly one of three forms: a
     * card for type 14, a centred notice for recalled or type 11 messages, or the full row with
     * avatar, optional checkbox, sender header, status mark, bubble and read receipt. next may be
     * null. changed and changed1 give the caller's change flags, three bits per argument in
     * parameter order: changed covers msg through onAvatarClick, changed1 covers onMenuSelect
     * through onOpenThread.
     */
    public static final void ChatMessageRow(JSONObject msg, JSONObject next, int roomType, boolean selectionMode,
            boolean selected, long readUpToId, List members, Callback1 onSelectChange, Callback0 onLongPress,
            Callback0 onAvatarClick, Callback2 onMenuSelect, Callback1 onProfileClick, Callback1 onUserClick,
            String senderName, int senderBadge, String selfAvatar, Callback0 onAvatarLongPress,
            Callback1 onFileClick, Callback1 onOpenThread, r0.o_2 composer, int changed, int changed1) {
        // These are the "unchanged" values for slots 8, 7, 6 and 5. They are reused when building
        // dirty1, whose slots sit at the same positions.
        int bit25 = 33554432;
        int bit22 = 4194304;
        int bit19 = 524288;
        int bit16 = 65536;
        composer.startRestartGroup(-2113394292);
        // The entry depth is recorded so each early return can unwind every group and node opened
        // since then with endToMarker before endRestartGroup.
        int groupMarker = composer.inserting ? -composer.writer.current : composer.reader.current;
        // Collect per-parameter change bits for the skip check below
        int pendingDirty;
        // A non-zero slot means the caller already knows whether msg changed, so that value is
        // kept. Only a zero slot asks the composer. Here 4 means changed and 2 means unchanged,
        // and every later slot follows the same pattern shifted by 3 bits.
        if ((changed & 6) == 0) {
            pendingDirty = changed | (composer.changedInstance(msg) ? 4 : 2);
        } else {
            pendingDirty = changed;
        }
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
        int dirty1 = (changed1 & 0x6000000) == 0
                ? pendingDirty1 | (composer.changedInstance(onOpenThread) ? 67108864 : bit25) : pendingDirty1;
        // The body is skipped only when every argument's slot reads exactly "unchanged" (its low
        // bit), bit 0 is clear and the composer allows skipping. The masks keep bit 0 plus the low
        // bit of each slot: ten slots in dirty (msg through onAvatarClick) and nine in dirty1
        // (onMenuSelect through onOpenThread).
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922 || !composer.getSkipping()) {
            Object empty = ComposerDefaults.EMPTY;
            long time = msg.optLong("time");
            AppSession session = AppSession.INSTANCE;
            Locale locale = AppSession.currentLocale();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.a_2.h(root);
            VerticalSpacing top = Arrangements.TOP;
            HorizontalAlign start = Alignments.START;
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
            // The key hash is applied only on insertion or when it differs from the remembered
            // one. The same check repeats for every node below.
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeOps.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            Composables.set(materialized, composer, NodeSetters.setModifier());
            composer.startReplaceGroup(-1144220464);
            composer.startReplaceGroup(655821895);
            // Time header when more than five minutes lie between this message and the neighbouring one
            if (next == null || time - next.optLong("time") > 300000L) {
                String timeText = TimeFormats.format(time, locale,
                        UiComponents.getStringResource(2131626948, new Object[0], composer),
                        UiComponents.getStringResource(2131625880, new Object[0], composer));
                composer.startReplaceGroup(-690690601);
                SkinColorUtils colors = (SkinColorUtils) composer.consume(SkinTheme.LOCAL_COLORS);
                composer.end(false);
                long textColor = colors.subtleText();
                long fontSize = TextUnits.sp(12);
                TextLabel.show(timeText,
                        androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.h(root), 0.0F,
                        12, 0.0F, 4, 5), textColor, fontSize, null, null, null, 0L, null, new TextDecorationStyle(3),
                        0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.endReplaceGroup();
            int type = msg.optInt("type");
            JSONObject bodyOrNull = msg.optJSONObject("body");
            // body is never null from here on. A missing or non-object "body" becomes an empty
            // object, so systemNotice and MessageBubble always receive an object.
            JSONObject body = bodyOrNull == null ? new JSONObject() : bodyOrNull;
            boolean isSelf;
            // A missing "sender" reads as 0 and is then compared to the current user id.
            if (msg.optLong("sender") == AppSession.userId()) {
                isSelf = true;
            } else {
                isSelf = false;
            }
            composer.startReplaceGroup(655838130);
            // Type 14 replaces the whole row with MessageCard. It returns before the row, avatar
            // and receipt are built.
            if (type == 14) {
                // msg keeps its slot (dirty & 0xe). The onLongPress slot moves from bits 25-27
                // down to bits 4-6 (>>21), which is MessageCard's second slot.
                JsonUtils.MessageCard(msg, onLongPress, composer, dirty & 0xe | dirty >> 21 & 0x70);
                composer.endToMarker(groupMarker);
                r0.i0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    // The last argument tells the restart which exit this was: 0 for the card, 1
                    // for the notice, 2 for the full row.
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
                String notice = msg.optBoolean("recalled")
                        ? MessageFormatter.recalledNotice(MessageFormatter.INSTANCE, msg.optLong("sender"))
                        : MessageFormatter.systemNotice(body);
                composer.startReplaceGroup(-690690601);
                SkinColorUtils colors = (SkinColorUtils) composer.consume(SkinTheme.LOCAL_COLORS);
                composer.end(false);
                long textColor = colors.subtleText();
                long fontSize = TextUnits.sp(12);
                UiModifier noticeModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.h(root), 40, 6);
                composer.startReplaceGroup(655853726);
                // The no-op click callback is created only on the first composition (when the slot
                // holds EMPTY) and reused afterwards. The same applies at 473.
                Object noClickValue = composer.rememberedValue();
                if (noClickValue == empty) {
                    noClickValue = new EmptyAction(23);
                    composer.updateRememberedValue(noClickValue);
                }
                Callback0 noClick = (Callback0) noClickValue;
                composer.endReplaceGroup();
                // The notice only reacts to long press. Its plain click is the no-op, and long
                // press stays active even in selection mode.
                TextLabel.show(notice, androidx.compose.foundation.a_2.h(noticeModifier, false, onLongPress, noClick, 47),
                        textColor, fontSize, null, null, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 130544);
                composer.endToMarker(groupMarker);
                r0.i0_2 scope = composer.endRestartGroup();
                if (scope != null) {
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
            // The toggle is rebuilt only when selected (bits 13-15 equal 16384) or onSelectChange
            // (bits 22-24 equal 8388608) reads "changed". Otherwise the remembered instance is
            // reused, so the click modifier keeps a stable callback.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (selectDirty == 8388608 ? 1 : 0);
            Object rowClickValue = composer.rememberedValue();
            if (invalid != 0 || rowClickValue == empty) {
                rowClickValue = new SelectToggle(onSelectChange, selected, 2);
                composer.updateRememberedValue(rowClickValue);
            }
            Callback0 rowClick = (Callback0) rowClickValue;
            composer.endReplaceGroup();
            // Tapping anywhere on the row toggles selection, but only while selectionMode is on.
            UiModifier clickableRow = androidx.compose.foundation.a_2.f(rowBase, selectionMode, null, rowClick, 6);
            float gap = 6;
            UiModifier paddedRow = androidx.compose.foundation.layout.a_2.q(clickableRow, 12, gap);
            VerticalAlign topAlign = Alignments.TOP;
            // Own messages are pushed to the end of the row, and all others to the start.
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
            NodeSetter rowKeySetter = NodeOps.applyRow(composer, rowPolicy, composer, rowLocals);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            Composables.set(rowModifier, composer, NodeSetters.setModifier());
            RowContent rowScope = RowContent.INSTANCE;
            composer.startReplaceGroup(1124193199);
            BoxAlign topStart = Alignments.TOP_START;
            // The checkbox exists only in selection mode, so its node appears and disappears with
            // that flag.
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
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                Composables.set(boxMaterialized, composer, NodeSetters.setModifier());
                composer.startReplaceGroup(-919284950);
                // Only onSelectChange can make this callback stale. selected is passed to Checkbox
                // directly.
                int checkInvalid = selectDirty == 8388608 ? 1 : 0;
                Object checkValue = composer.rememberedValue();
                if (checkInvalid != 0 || checkValue == empty) {
                    checkValue = new CheckedChange(1, onSelectChange);
                    composer.updateRememberedValue(checkValue);
                }
                Callback1 onCheckedChange = (Callback1) checkValue;
                composer.endReplaceGroup();
                // The selected slot moves from bits 13-15 to 1-3 (>>12). 0x30 fills the slot of
                // the literal true.
                UiComponents.Checkbox(selected, true, onCheckedChange, composer, dirty >> 12 & 0xe | 0x30, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Other senders get their avatar and an 8 gap at the start. Own messages get a 44
            // spacer there instead, mirroring the 44 spacer that others get at the end (565).
            if (!isSelf) {
                composer.startReplaceGroup(490426108);
                // Avatar click and long press are disabled in selection mode.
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
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    NodeOps.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                }
                Composables.set(boxMaterialized, composer, NodeSetters.setModifier());
                UiComponents.Avatar((String) AppSession.senderAvatars.get(msg.optLong("sender")), TextStyles.SMALL,
                        null, false, null, composer, 0, 28);
                composer.endNode();
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 8), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124209336);
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 44), composer);
                composer.endReplaceGroup();
            }
            HorizontalAlign columnAlign = isSelf ? Alignments.END : start;
            // The content column takes the remaining row width (fill false), placed between the
            // leading and trailing avatar or spacer.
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
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeOps.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
            }
            Composables.set(contentMaterialized, composer, NodeSetters.setModifier());
            composer.startReplaceGroup(-919259572);
            // Group rooms show the sender's name and badge above the bubble
            if (roomType == 2) {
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
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    NodeOps.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                }
                Composables.set(headerMaterialized, composer, NodeSetters.setModifier());
                long nameSize = TextUnits.sp(12);
                composer.startReplaceGroup(-690690601);
                SkinColorUtils colors = (SkinColorUtils) composer.consume(SkinTheme.LOCAL_COLORS);
                composer.end(false);
                long nameColor = colors.subtleText();
                // The senderName slot moves from dirty1 bits 10-12 to 1-3 (>>9).
                TextLabel.show(senderName, rowScope.weight(root, false), nameColor, nameSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, dirty1 >> 9 & 0xe | 0xc00, 3120, 120816);
                // The senderBadge slot moves from dirty1 bits 13-15 to 1-3 (>>12).
                UiComponents.Badge(senderBadge, dirty1 >> 12 & 0xe, null, composer);
                composer.endNode();
            }
            composer.endReplaceGroup();
            VerticalAlign bubbleRowAlign = Alignments.CENTER_VERTICALLY;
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
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), bubbleRowKeyHash)) {
                NodeOps.applyKeyHash(bubbleRowKeyHash, composer, bubbleRowKeyHash, bubbleRowKeySetter);
            }
            Composables.set(bubbleRowMaterialized, composer, NodeSetters.setModifier());
            composer.startReplaceGroup(1082595464);
            // Own messages: status 0 and 1 show a progress ring, status 5 a clickable "!" badge
            if (isSelf) {
                int status = msg.optInt("status");
                // Statuses other than 0, 1 and 5 draw no mark. The spacer at 468 is still added
                // for every own message.
                if (status != 0 && status != 1) {
                    if (status != 5) {
                        composer.startReplaceGroup(-798631671);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1082602462);
                        UiModifier badgeShape = ScreenHelper.clip(androidx.compose.foundation.layout.a_2.w(root, 18),
                                Shapes.circle());
                        composer.startReplaceGroup(-690690601);
                        r0.w colorsKey = SkinTheme.LOCAL_COLORS;
                        SkinColorUtils colors = (SkinColorUtils) composer.consume(colorsKey);
                        composer.end(false);
                        UiModifier badgeBackground = androidx.compose.foundation.a_2.c(colors.errorColor(), badgeShape);
                        composer.startReplaceGroup(1082605690);
                        // This checks msg directly instead of reading dirty, so a new msg object
                        // always gets a fresh status callback.
                        boolean msgChanged = composer.changedInstance(msg);
                        Object statusClickValue = composer.rememberedValue();
                        if (msgChanged || statusClickValue == empty) {
                            statusClickValue = new StatusClick(0, msg);
                            composer.updateRememberedValue(statusClickValue);
                        }
                        Callback0 onStatusClick = (Callback0) statusClickValue;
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
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            NodeOps.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                        }
                        Composables.set(badgeMaterialized, composer, NodeSetters.setModifier());
                        composer.startReplaceGroup(-690690601);
                        SkinColorUtils badgeColors = (SkinColorUtils) composer.consume(colorsKey);
                        composer.end(false);
                        TextLabel.show("!", null, badgeColors.onErrorColor(), TextUnits.sp(12), null, FontStyles.BOLD,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1082597977);
                    UiModifier progressModifier = androidx.compose.foundation.layout.a_2.w(root, 14);
                    composer.startReplaceGroup(-690690601);
                    SkinColorUtils colors = (SkinColorUtils) composer.consume(SkinTheme.LOCAL_COLORS);
                    composer.end(false);
                    DividerLine.draw(progressModifier, colors.subtleText(), (float) 1.5, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup();
                }
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, gap), composer);
            }
            composer.endReplaceGroup();
            boolean clickEnabled = !selectionMode;
            composer.startReplaceGroup(1082621435);
            Object noClickValue = composer.rememberedValue();
            if (noClickValue == empty) {
                noClickValue = new EmptyAction(23);
                composer.updateRememberedValue(noClickValue);
            }
            Callback0 noClick = (Callback0) noClickValue;
            composer.endReplaceGroup();
            // A bubble tap does nothing and long press goes to onLongPress. Both are off in
            // selection mode, where the row click toggles selection instead.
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
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                NodeOps.applyKeyHash(bubbleKeyHash, composer, bubbleKeyHash, bubbleKeySetter);
            }
            Composables.set(bubbleMaterialized, composer, NodeSetters.setModifier());
            // Shared shifts for the MessageBubble flags below.
            int shiftedDirty = dirty >> 6;
            int shiftedDirty1 = dirty1 << 15;
            // Flags are repacked into MessageBubble's parameter order. The msg slot stays at bits
            // 1-3. members moves from bits 19-21 to 13-15 (>>6). onMenuSelect moves from 1-3 to
            // 16-18 (<<15). onProfileClick moves from 4-6 to 19-21. onLongPress moves from 25-27
            // to 22-24 (>>3). onUserClick moves from 7-9 to 25-27 (<<18). onFileClick moves from
            // 22-24 to 28-30 (<<6). type, body and isSelf are computed here, so their slots stay
            // zero.
            MessageBubble(msg, type, body, isSelf, members, onMenuSelect, onProfileClick, onLongPress, onUserClick,
                    onFileClick, onOpenThread, selectionMode, composer,
                    shiftedDirty & 0xe000 | dirty & 0xe | 0x70000 & shiftedDirty1 | shiftedDirty1 & 0x380000
                    | dirty >> 3 & 0x1c00000 | dirty1 << 18 & 0xe000000 | dirty1 << 6 & 0x70000000,
                    dirty1 >> 24 & 0xe | shiftedDirty & 0x70);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-919211878);
            // Read receipt under own messages in one-to-one rooms
            if (isSelf && roomType == 1 && (type != 10 && type != 13)) {
                int readStatus = msg.optInt("status");
                // Only statuses 2 to 4 get a receipt. Status 4, or status 2 or 3 with 1 <= msg_id
                // <= readUpToId, uses the first resource. Otherwise status 3 and status 2 each
                // have their own resource. For example, with readUpToId 120, msg_id 118 and status
                // 2, the text matches status 4. A missing msg_id reads as 0 and never counts, and
                // a readUpToId of 0 or less disables the id check.
                if (2 <= readStatus && readStatus < 5) {
                    int receiptRes;
                    if (msg.optInt("status") != 4) {
                        if (readUpToId > 0L) {
                            long msgId = msg.optLong("msg_id");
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
                    SkinColorUtils receiptColors = (SkinColorUtils) composer.consume(SkinTheme.LOCAL_COLORS);
                    composer.end(false);
                    long receiptColor = receiptColors.subtleText();
                    TextLabel.show(receiptText, androidx.compose.foundation.layout.a_2.t(root, 0.0F, 2, 0.0F, 0.0F, 13),
                            receiptColor, receiptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (isSelf) {
                composer.startReplaceGroup(493129556);
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 8), composer);
                // The own avatar only takes clicks, with no long press, and is disabled in
                // selection mode.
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
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), selfKeyHash)) {
                    NodeOps.applyKeyHash(selfKeyHash, composer, selfKeyHash, selfKeySetter);
                }
                Composables.set(selfMaterialized, composer, NodeSetters.setModifier());
                // The selfAvatar slot moves from dirty1 bits 16-18 to 1-3 (>>15).
                UiComponents.Avatar(selfAvatar, TextStyles.SMALL, null, false, null, composer, dirty1 >> 15 & 0xe, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124291832);
                Spacers.Spacer(androidx.compose.foundation.layout.a_2.A(root, 44), composer);
                composer.endReplaceGroup();
            }
            // The closing order must mirror the opening order: first the row node from 261, then
            // the replace group from 165, then the outer column node from 152.
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing was invalidated, so the output from the previous pass stays as it is.
            composer.skipToGroupEnd();
        }
        // The scope re-runs this function with the same arguments and flags when it is
        // invalidated.
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatMessageRowRestart(msg, next, roomType, selectionMode, selected, readUpToId,
                    members, onSelectChange, onLongPress, onAvatarClick, onMenuSelect, onProfileClick, onUserClick,
                    senderName, senderBadge, selfAvatar, onAvatarLongPress, onFileClick, onOpenThread, changed,
                    changed1, 2));
        }
    }
}
