/*
 * Draws a notice card as a Compose content lambda. The card is a rounded column that holds a
 * header icon, the target's avatar, a line with the name, a message that depends on status, and at
 * the bottom either a round action button or a details link. The shared status int state drives
 * most of the card: it enables the header icon, picks the message, and chooses between button and
 * link. Layout nodes are emitted by hand. Each column or box starts a reusable node, sets its
 * measure policy, composition locals, key hash and modifier, and is closed with end(true). Click
 * handlers are remembered and rebuilt only when the inputs they capture change.
 */
package app.chat;

import org.json.JSONObject;

import app.call.DelegatingAction;
import app.backend.AppSession;
import app.backend.ConfigStore;
import app.components.Dimens;
import app.ui.IconRegistry2;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.messaging.ui.ScreenHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Shapes;
import app.json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementDefaults;
import app.layout.BoxMeasurePolicyKt;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.ColumnScope2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;
import app.material.IconView;
import app.material.TextLabel;
import app.measure.MeasurePolicyBox;
import app.compose.util.ComposeUtils;
import app.ops.ChannelOps;
import app.runtime.ComposeKt;
import app.runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import ui.shape.CornerShapes;
import app.text.TextColorNone;
import app.text.style.TextDecorationStyle;
import app.ui.util.AppUtils;
import app.ui.AlignmentCompanion;
import app.ui.HorizontalAlignment;
import app.ui.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.node.ComposeLayoutNode;
import app.ui.node.LayoutNodeFactory;
import app.ui.node.LayoutNodeKt;
import app.units.ColorUtils;
import app.vector.ItemSettings;

public final class NoticeCardContent implements Function2 {
    /**
     * The id whose avatar is looked up. When the cache has no entry and this id equals the
     * signed-in user's, the profile's "avatar" field is used instead.
     */
    public final long targetId;
    /**
     * This matters only for status 5, where it decides between the payload summary and a fixed
     * message.
     */
    public final boolean isMine;
    /**
     * Supplies the "text" shown for statuses other than 3, 4 and 5, and the summary shown for
     * status 5 when isMine is true.
     */
    public final JSONObject payload;
    /**
     * Its float value goes to applyRotation on the round button, and the button handler also
     * receives it.
     */
    public final S.d_2 scale;
    public final CoroutineScope coroutineScope;
    /**
     * Passed to both the button handler and the details handler, and it is part of their rebuild
     * checks.
     */
    public final long userId;
    /**
     * Wrapped by the header icon's DelegatingAction and also handed to the button handler.
     */
    public final Function0 extra;
    public final JSONObject extraJson;
    public final Function1 onAction;
    /**
     * Value 1 disables the header icon and the button. Values 0 and 1 show the button, and higher
     * values show the details link. Values 3, 4 and 5 each pick their own message.
     */
    public final MutableIntState status;
    /**
     * Its string value is formatted into the line under the avatar.
     */
    public final MutableState nameState;

    public NoticeCardContent(long targetId, boolean isMine, JSONObject payload, S.d_2 scale, CoroutineScope coroutineScope, long userId, Function0 extra, JSONObject extraJson, Function1 onAction, MutableIntState status, MutableState nameState) {
        this.targetId = targetId;
        this.isMine = isMine;
        this.payload = payload;
        this.scale = scale;
        this.coroutineScope = coroutineScope;
        this.userId = userId;
        this.extra = extra;
        this.extraJson = extraJson;
        this.onAction = onAction;
        this.status = status;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.o_2 _composer = (r0.o_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the masked change bits equal 2 and the composer allows skipping, the card keeps its
        // earlier output.
        if ((intValue & 3) == 2 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The clip gives the rounded corners, so the background that follows can be painted
            // with a plain rectangle shape and still look rounded.
            Modifier modNotice = ScreenHelper.clip(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.A(modifier, 300), 450), CornerShapes.rounded(Dimens.cornerRadius));
            long color = AppUtils.colors(_composer).background;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier modNotice2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(modNotice, color, rectangle), 16);
            HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
            // The outer column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.top, alignment, _composer, 48);
            int keyHash = _composer.compoundKeyHash;
            r0.e0_2 compositionLocals = _composer.getCompositionContext();
            Modifier modCombined = LayoutModifierKt.materialize(modNotice2, _composer);
            LayoutNodeFactory factory = LayoutNodeKt.nodeFactory;
            // A reusable node is created on first insertion and reused on later recompositions.
            // Each node started here has to be closed by a matching end(true).
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.createNode(factory);
            } else {
                _composer.useNode();
            }
            ComposeLayoutNode setMeasurePolicy = LayoutNodeKt.setMeasurePolicy;
            ComposeKt.updateNode(columnPolicy, _composer, setMeasurePolicy);
            ComposeLayoutNode setResolvedCompositionLocals = LayoutNodeKt.setCompositionLocals;
            ComposeKt.updateNode(compositionLocals, _composer, setResolvedCompositionLocals);
            ComposeLayoutNode setCompositeKeyHash = LayoutNodeKt.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids repeated node updates.
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChannelOps.updateCompositeKeyHash(keyHash, _composer, keyHash, setCompositeKeyHash);
            }
            ComposeLayoutNode setModifier = LayoutNodeKt.setModifier;
            ComposeKt.updateNode(modCombined, _composer, setModifier);
            ColumnScope2 _column = ColumnScope2.INSTANCE;
            Modifier modFillMaxHeight = androidx.compose.foundation.layout.a_2.g(modifier, 1.0f);
            MeasurePolicyBox boxPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash2 = _composer.compoundKeyHash;
            r0.e0_2 compositionLocals2 = _composer.getCompositionContext();
            Modifier modCombined2 = LayoutModifierKt.materialize(modFillMaxHeight, _composer);
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.createNode(factory);
            } else {
                _composer.useNode();
            }
            ComposeKt.updateNode(boxPolicy, _composer, setMeasurePolicy);
            ComposeKt.updateNode(compositionLocals2, _composer, setResolvedCompositionLocals);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ChannelOps.updateCompositeKeyHash(keyHash2, _composer, keyHash2, setCompositeKeyHash);
            }
            ComposeKt.updateNode(modCombined2, _composer, setModifier);
            ItemSettings icon = IconRegistry2.headerIcon();
            String title = UiComponents.getStringResource(2131625000, new Object[0], _composer);
            long color2 = AppUtils.colors(_composer).content;
            Modifier modNotice3 = androidx.compose.foundation.layout.a_2.w(modifier, 26);
            // The header icon stays clickable for every status except 1.
            boolean iconEnabled = status.getIntValue() != 1;
            _composer.startReplaceGroup(-1067442793);
            boolean extraChanged = _composer.changed(extra);
            Object onIconClick = _composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The DelegatingAction around extra is rebuilt only when extra changes, so recomposing
            // for other reasons keeps the same handler instance.
            if (extraChanged || onIconClick == empty) {
                onIconClick = new DelegatingAction(extra, 3);
                _composer.updateRememberedValue(onIconClick);
            }
            _composer.end(false);
            IconView.icon(icon, title, androidx.compose.foundation.a_2.f(modNotice3, iconEnabled, null, (Function0) onIconClick, 6), color2, _composer, 0, 0);
            // This closes the top-start box that holds the header icon and was opened before it.
            _composer.end(true);
            UiComponents.verticalSpacer(20, _composer, 6, 0);
            // The avatar is resolved from the cache first. If the cache misses, the user's own
            // profile avatar is used, but only for the signed-in user's id. Any other id with no
            // cache entry passes null to avatar.
            String avatarUrl = (String) AppSession.avatarCache.get(targetId);
            if (avatarUrl == null) {
                avatarUrl = targetId == AppSession.getUserId() ? ((JSONObject) AppSession.profile.getValue()).optString("avatar") : null;
            }
            UiComponents.avatar(avatarUrl, 48, null, true, null, _composer, 3120, 20);
            String result = UiComponents.getStringResource(2131626700, new Object[]{(String) nameState.getValue()}, _composer);
            long textSize = ColorUtils.sp(16);
            long color4 = AppUtils.colors(_composer).content;
            TextLabel.text(result, androidx.compose.foundation.layout.a_2.t(modifier, 0, 12, 0, 0, 13), color4, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 3120, 0, 131056);
            // Statuses 3, 4 and 5 have their own message; any other status shows the payload text.
            int statusValue = status.getIntValue();
            String text;
            // Here is how the message is chosen. Status 3 shows a fixed message. Status 4 formats
            // the "rp_expire_hours" config value into its text. Status 5 depends on isMine.
            // Statuses 0, 1, 2 and any other value show the payload "text", or a fallback resource
            // when that text is empty.
            if (statusValue != 3) {
                if (statusValue != 4) {
                    if (statusValue != 5) {
                        _composer.startReplaceGroup(-1448095957);
                        text = payload.optString("text");
                        if (text.length() == 0) {
                            text = UiComponents.getStringResource(2131626692, new Object[0], _composer);
                        }
                        _composer.end(false);
                    } else {
                        // The status 5 branch opens an outer group and then an inner group for
                        // each side. The two end(false) calls below close both, so any new branch
                        // here must keep the opens and closes balanced.
                        _composer.startReplaceGroup(-185264665);
                        if (isMine) {
                            _composer.startReplaceGroup(-185264231);
                            text = UiComponents.getStringResource(2131626696, new Object[]{JsonUtils.summary(payload)}, _composer);
                        } else {
                            _composer.startReplaceGroup(-185262588);
                            text = UiComponents.getStringResource(2131626708, new Object[0], _composer);
                        }
                        _composer.end(false);
                        _composer.end(false);
                    }
                } else {
                    _composer.startReplaceGroup(-185267449);
                    text = UiComponents.getStringResource(2131626699, new Object[]{ConfigStore.get("rp_expire_hours")}, _composer);
                    _composer.end(false);
                }
            } else {
                _composer.startReplaceGroup(-185269085);
                text = UiComponents.getStringResource(2131626701, new Object[0], _composer);
                _composer.end(false);
            }
            // Every branch above assigns text, so this check passes whenever the string lookups
            // return non-null.
            Intrinsics.checkNotNull(text);
            long textSize2 = ColorUtils.sp(20);
            long color6 = AppUtils.colors(_composer).content;
            Modifier modPadding = androidx.compose.foundation.layout.a_2.t(modifier, 8, 24, 8, 0, 8);
            TextLabel.text(text, modPadding, color6, textSize2, null, TextColorNone.medium, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, null, null, _composer, 199680, 0, 130512);
            // This weighted spacer pushes the bottom control down. With the 0.6 spacer under the
            // button, free space is split 1.0 to 0.6 above and below it, which puts about 62% of
            // the space above.
            SpacerKt.spacer(ColumnScope2.weight(_column, modifier, 1.0f), _composer);
            // Statuses 0 and 1 show the round action button, later ones a details link.
            if (status.getIntValue() <= 1) {
                _composer.startReplaceGroup(-1447683688);
                Modifier modNotice4 = androidx.compose.foundation.layout.a_2.w(modifier, 96);
                Modifier modNotice5 = androidx.compose.foundation.a_2.b(ScreenHelper.clip(ComposeUtils.applyRotation(modNotice4, ((Number) scale.getValue()).floatValue()), CornerShapes.CircleShape), AppUtils.colors(_composer).content, rectangle);
                // The button is still shown when status is 1 but does not respond to taps. Only
                // status 0 enables it.
                boolean buttonEnabled = status.getIntValue() == 0;
                _composer.startReplaceGroup(-185242241);
                // The SubmitAction3 handler is rebuilt when any input it captures changes: scope,
                // userId, extra, extraJson, onAction or scale.
                boolean buttonChanged = _composer.changedInstance(coroutineScope) | _composer.changed(userId) | _composer.changed(extra) | _composer.changedInstance(extraJson) | _composer.changed(onAction) | _composer.changedInstance(scale);
                Object onButtonClick = _composer.rememberedValue();
                if (buttonChanged || onButtonClick == empty) {
                    onButtonClick = new SubmitAction3(coroutineScope, (r0.Y_2) status, userId, (s5.a_2) extra, extraJson, (s5.c_2) onAction, scale);
                    _composer.updateRememberedValue(onButtonClick);
                }
                _composer.end(false);
                Modifier modOnTap = androidx.compose.foundation.a_2.f(modNotice5, buttonEnabled, null, (Function0) onButtonClick, 6);
                MeasurePolicyBox boxPolicy2 = BoxMeasurePolicyKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                int keyHash3 = _composer.compoundKeyHash;
                r0.e0_2 compositionLocals3 = _composer.getCompositionContext();
                Modifier modMeasure = LayoutModifierKt.materialize(modOnTap, _composer);
                _composer.startReusableNode();
                if (_composer.inserting) {
                    _composer.createNode(factory);
                } else {
                    _composer.useNode();
                }
                ComposeKt.updateNode(boxPolicy2, _composer, setMeasurePolicy);
                ComposeKt.updateNode(compositionLocals3, _composer, setResolvedCompositionLocals);
                if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ChannelOps.updateCompositeKeyHash(keyHash3, _composer, keyHash3, setCompositeKeyHash);
                }
                ComposeKt.updateNode(modMeasure, _composer, setModifier);
                String title2 = UiComponents.getStringResource(2131626709, new Object[0], _composer);
                long target = ColorUtils.sp(38);
                TextColorNone bold = TextColorNone.bold;
                TextLabel.text(title2, null, AppUtils.colors(_composer).background, target, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 199680, 0, 131026);
                // This closes the centered box that holds the button label.
                _composer.end(true);
                // The 0.6 weight keeps a smaller gap under the button than the 1.0 gap above it.
                SpacerKt.spacer(ColumnScope2.weight(_column, modifier, 0.6f), _composer);
                _composer.end(false);
            } else {
                _composer.startReplaceGroup(-1445488795);
                String result2 = UiComponents.getStringResource(2131626732, new Object[0], _composer);
                long target2 = ColorUtils.sp(14);
                long color9 = AppUtils.colors(_composer).content;
                _composer.startReplaceGroup(-185172340);
                // The details handler captures extraJson, onAction and userId, and it is rebuilt
                // only when one of these changes.
                boolean detailsChanged = _composer.changedInstance(extraJson) | _composer.changed(onAction) | _composer.changed(userId);
                Object onDetailsClick = _composer.rememberedValue();
                if (detailsChanged || onDetailsClick == empty) {
                    onDetailsClick = new ActionTask(extraJson, onAction, userId, 5);
                    _composer.updateRememberedValue(onDetailsClick);
                }
                _composer.end(false);
                TextLabel.text(result2, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(modifier, false, null, (Function0) onDetailsClick, 7), 12), color9, target2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 3072, 0, 131056);
                UiComponents.verticalSpacer(24, _composer, 6, 0);
                _composer.end(false);
            }
            // This closes the outer column node opened at the start of the card.
            _composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
