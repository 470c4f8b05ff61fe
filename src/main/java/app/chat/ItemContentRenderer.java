/*
 * Draws one entry of a lazy list or of a navigation host, picking the branch by kind. Kinds 0 to 4
 * share one prologue: they fold whether the item scope and the index changed into the flags and
 * skip the row when the composer allows it. Otherwise they read the item at the index from the
 * first field and draw it inside a replaceable group with its own key. Kind 4 builds a full order
 * card by hand from nested layout nodes, while the other list kinds hand off to shared drawing
 * helpers. The default branch resolves a back stack entry and shows its screen.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONObject;

import app.backend.AppSession;
import app.compose.util.ComposeUtils;
import app.layout.ArrangementDefaults;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import app.messaging.ui.ScreenHelper;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import kotlin.Unit;
import common.DisplayUtils;
import composables.ComposableLambdas;
import content.ScreenContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import helpers.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import internal.LambdaBase;
import lazylist.ItemScope;
import modifiers.AlignmentCompanion;
import modifiers.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import navigation.BackStackEntry;
import nodes.ComposeLayoutNode;
import nodes.LayoutNodeFactory;
import nodes.LayoutNodeKt;
import ops.ChannelOps;
import runtime.ComposeKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import shapes.ShapeDefaults;
import text.AnnotatedString;
import textstyle.TextDecorationStyle;
import units.ColorUtils;
import widgets.TextLabel;

/**
 * One renderer serves several list kinds, chosen by kind, and the three fields change type with
 * it. Kind 0 takes a List of AgMsg, a nullable JSONObject and a PathMap. Kinds 1 and 2 take a List
 * of CsMessage, a Context and a PathMap. Kind 3 takes a List of JSONObject, a MutableState holding
 * a Map and an MutableIntState. Kind 4 takes a List of JSONObject, a MutableState holding the
 * selected order id and a MutableState for the cancel setter. Any other kind takes a
 * saveable state holder (A0.m_2), a Boolean MutableState and a LongState holding a List. A wrong pairing fails with
 * ClassCastException at the cast.
 */
public final class ItemContentRenderer extends LambdaBase implements Function4 {

    /**
     * Fixed at construction; selects the branch in invoke and with it how the three Object fields
     * below are cast.
     */
    public final int kind;
    /**
     * Kinds 0 to 4 index into it with the item index; the default branch passes it on to
     * ScreenHelper.ShowThemedContent.
     */
    public final Object items;
    /**
     * Kind 0 reads the avatar from it, kinds 1 and 2 pass it to the drawer, kind 3 reads a map
     * from it, kind 4 hands it to the toggle action and the default branch reads a Boolean from
     * it.
     */
    public final Object context;
    /**
     * Kinds 0 to 2 look up the row's media value in it, kind 3 reads an int from it, kind 4 hands
     * it to the cancel action and the default branch reads the back stack list from it.
     */
    public final Object translations;

    /**
     * Argument order is items, context, translations, then kind; super(4) records the
     * four-argument arity of invoke.
     */
    public ItemContentRenderer(Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.context = obj2;
        this.translations = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.items;
        Object obj6 = this.translations;
        Object obj7 = this.context;
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the item scope; when the caller left them unset,
                // the composer is asked and 4 is recorded for changed, 2 for same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                // The same is done for the index in bits 16 and 32 (mask 48).
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when the bits under mask 147 read exactly 146 and the
                // composer is skipping. With incoming flags 128, an unchanged scope and index give
                // 128|2|16 = 146, so the row is skipped. A changed index sets 32 instead of 16,
                // leaving 130 under the mask, so the row is redrawn.
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    // The index must lie inside the list; get throws IndexOutOfBoundsException
                    // otherwise.
                    AgMsg agMsg = (AgMsg) ((List) obj5).get(intValue);
                    // Each branch uses its own group key so the composer keeps their slots apart;
                    // the endGroup below must close it on this path.
                    composer.startReplaceableGroup(-1832082082);
                    JSONObject jSONObject = (JSONObject) obj7;
                    // With no JSONObject the avatar is the empty string, and optString also gives
                    // the empty string when the avatar key is missing.
                    String optString2 = jSONObject != null ? jSONObject.optString("avatar") : "";
                    // Keeps draw from ever getting a null avatar.
                    if (optString2 == null) {
                        optString2 = "";
                    }
                    // The third field is queried with the message's media value and the result is
                    // cast to String; a null result passes through as null.
                    AgMessageView.draw(agMsg, optString2, (String) ((B0.A_2) obj6).get(agMsg.media), composer, 0);
                    composer.endGroup(false);
                } else {
                    // Nothing changed, so the previous output for this row is reused.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    CsMessage csMessage = (CsMessage) ((List) obj5).get(intValue);
                    // Kinds 1 and 2 draw the same way and differ only in this group key.
                    composer.startReplaceableGroup(2021085259);
                    String str2 = csMessage.media;
                    // The Context comes from the second field; the media text comes from the third
                    // field, keyed by the message's media value.
                    JsonUtils.drawCsMessage(csMessage, (Context) obj7, (String) ((B0.A_2) obj6).get(str2), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    CsMessage csMessage2 = (CsMessage) ((List) obj5).get(intValue);
                    composer.startReplaceableGroup(2021489995);
                    String str3 = csMessage2.media;
                    JsonUtils.drawCsMessage(csMessage2, (Context) obj7, (String) ((B0.A_2) obj6).get(str3), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    // The cast is to ArrayList, not List, so a list of another implementation
                    // fails here with ClassCastException.
                    JSONObject jSONObject3 = (JSONObject) ((ArrayList) obj5).get(intValue);
                    composer.startReplaceableGroup(1339990194);
                    // user_id is read twice: once, boxed as a Long, to fetch the user's JSONObject
                    // from the map in the second field, and once as the plain id. A key absent
                    // from the map yields a null JSONObject, and a missing user_id reads as 0. The
                    // int from the third field and the flags value 384 are passed along unchanged.
                    DisplayUtils.drawUserAvatar((JSONObject) ((Map) ((MutableState) obj7).getValue()).get(jSONObject3.optLong("user_id")), jSONObject3.optLong("user_id"), "", ((MutableIntState) obj6).getValue(), composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                r0.o_2 composer = (r0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(intValue) ? 32 : 16;
                }
                if ((changedFlags & 147) != 146 || !composer.isSkipping()) {
                    JSONObject jSONObject2 = (JSONObject) ((List) obj5).get(intValue);
                    composer.startReplaceableGroup(-720637265);
                    // A missing order_id or status reads as 0; status 0 falls to the default
                    // accent colour below.
                    long optLong = jSONObject2.optLong("order_id");
                    int optInt = jSONObject2.optInt("status");
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // The card fills the full width (fraction 1.0f) and is filled with the theme's
                    // surface colour in the default shape.
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), AppUtils.currentAppColors(composer).surface, ShapeDefaults.Default);
                    composer.startReplaceableGroup(-577432945);
                    // The toggle action sits in its own group and is rebuilt only when the order
                    // id changes or nothing is stored yet, so recompositions keep the same lambda
                    // instance.
                    boolean changed = composer.changed(optLong);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState selectedState = (MutableState) obj7;
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // ToggleAction gets kind 1, this row's order id and the second field,
                        // which is compared with the order id further down.
                        rememberedValue = new ToggleAction(1, optLong, (r0.U_2) selectedState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onToggle = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The whole card is clickable and runs the remembered toggle.
                    Modifier clickable = androidx.compose.foundation.a_2.f(background, false, null, onToggle, 7);
                    // outerSpacing pads the card and later sets the spacer size; innerSpacing pads
                    // the card and also pads the text column.
                    float outerSpacing = 16;
                    float innerSpacing = 12;
                    Modifier paddedCard = androidx.compose.foundation.layout.a_2.q(clickable, outerSpacing, innerSpacing);
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.CenterVertically, composer, 0);
                    int hashCode = composer.compositeKeyHash;
                    r0.e0_2 compositionContext = composer.currentCompositionContext();
                    Modifier cardModifier = LayoutModifierKt.materialize(paddedCard, composer);
                    ComposeLayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = LayoutNodeKt.Constructor;
                    // All three nodes are set up in the same order: start the node, create it when
                    // inserting or reuse the existing one, then set the measure policy,
                    // composition context, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(rememberColumnMeasurePolicy, composer, LayoutNodeKt.SetMeasurePolicy);
                    ComposeKt.set(compositionContext, composer, LayoutNodeKt.SetCompositionContext);
                    // The composite key hash is written only on insert or when the stored value
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ChannelOps.updateIfChanged(hashCode, composer, hashCode, LayoutNodeKt.SetCompositeKeyHash);
                    }
                    ComposeKt.set(cardModifier, composer, LayoutNodeKt.SetModifier);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.Start, AlignmentCompanion.CenterHorizontally, composer, 48);
                    int hashCode2 = composer.compositeKeyHash;
                    r0.e0_2 compositionContext2 = composer.currentCompositionContext();
                    // The second field, viewed as a State, is read below to decide whether this
                    // order is expanded.
                    State selectedOrder = selectedState;
                    Modifier rowModifier = LayoutModifierKt.materialize(companion, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(rowMeasurePolicy, composer, LayoutNodeKt.SetMeasurePolicy);
                    ComposeKt.set(compositionContext2, composer, LayoutNodeKt.SetCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ChannelOps.updateIfChanged(hashCode2, composer, hashCode2, LayoutNodeKt.SetCompositeKeyHash);
                    }
                    ComposeKt.set(rowModifier, composer, LayoutNodeKt.SetModifier);
                    Modifier textColumn = androidx.compose.foundation.layout.a_2.t(ColumnScope.align(companion), 0.0f, 0.0f, innerSpacing, 0.0f, 11);
                    MeasurePolicy rememberColumnMeasurePolicy2 = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.CenterVertically, composer, 0);
                    int hashCode3 = composer.compositeKeyHash;
                    r0.e0_2 compositionContext3 = composer.currentCompositionContext();
                    Modifier textColumnModifier = LayoutModifierKt.materialize(textColumn, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKt.set(rememberColumnMeasurePolicy2, composer, LayoutNodeKt.SetMeasurePolicy);
                    ComposeKt.set(compositionContext3, composer, LayoutNodeKt.SetCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ChannelOps.updateIfChanged(hashCode3, composer, hashCode3, LayoutNodeKt.SetCompositeKeyHash);
                    }
                    ComposeKt.set(textColumnModifier, composer, LayoutNodeKt.SetModifier);
                    // A missing amount reads as 0 before JsonUtils.formatAmount formats it.
                    String formatAmount = JsonUtils.formatAmount(jSONObject2.optLong("amount"));
                    String optString3 = jSONObject2.optString("name");
                    // A missing name reads as the empty string, so the check passes and the else
                    // branch is taken.
                    Intrinsics.checkNotNull(optString3);
                    String title;
                    // A non-empty name uses the resource that takes both name and amount; an empty
                    // name uses the amount-only resource, each in its own group.
                    if (optString3.length() > 0) {
                        composer.startReplaceableGroup(-681026639);
                        title = UiComponents.stringResource(2131626620, new Object[]{optString3, formatAmount}, composer);
                    } else {
                        composer.startReplaceableGroup(-681025114);
                        title = UiComponents.stringResource(2131626619, new Object[]{formatAmount}, composer);
                    }
                    composer.endGroup(false);
                    // The title goes through the emoji parser and is then drawn at 15 sp in the
                    // primary text colour.
                    AnnotatedString titleText = ComposeUtils.parseEmojiText(title, 0L, composer, 2);
                    long sp = ColorUtils.sp(15);
                    TextLabel.AnnotatedText(titleText, null, AppUtils.currentAppColors(composer).primaryText, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, null, composer, 3072, 3120, 251890);
                    // Two resources are nested: the inner one is passed to DisplayUtils.formatTime
                    // together with the order's time, and the formatted result fills the outer
                    // one.
                    String credited = UiComponents.stringResource(2131626488, new Object[]{DisplayUtils.formatTime(jSONObject2.optLong("time"), UiComponents.stringResource(2131625880, new Object[0], composer))}, composer);
                    long sp12 = ColorUtils.sp(12);
                    long mutedText = AppUtils.currentAppColors(composer).mutedText;
                    TextLabel.Text(credited, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 4, 0.0f, 0.0f, 13), mutedText, sp12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Closes the text column; the status text that follows sits in the row beside
                    // it.
                    composer.endGroup(true);
                    AppSession instance = AppSession.instance;
                    // The status label comes from AppSession, using a key built by
                    // Exceptions.buildKey from the status and the prefix order.st_.
                    String localizedString = AppSession.getLocalizedString(Exceptions.buildKey(optInt, "order.st_"));
                    long sp2 = ColorUtils.sp(14);
                    long statusColor;
                    // Status 1 takes the warning colour, 2 success, 3 muted text and any other
                    // value the accent colour, each read from the theme in its own group. For
                    // example, status 2 opens group 2039874894 and draws the label in the success
                    // colour.
                    if (optInt != 1) {
                        if (optInt != 2) {
                            if (optInt != 3) {
                                composer.startReplaceableGroup(2039876302);
                                statusColor = AppUtils.currentAppColors(composer).accent;
                            } else {
                                composer.startReplaceableGroup(2039875445);
                                statusColor = AppUtils.currentAppColors(composer).mutedText;
                            }
                        } else {
                            composer.startReplaceableGroup(2039874894);
                            statusColor = AppUtils.currentAppColors(composer).success;
                        }
                    } else {
                        composer.startReplaceableGroup(2039874288);
                        statusColor = AppUtils.currentAppColors(composer).warning;
                    }
                    composer.endGroup(false);
                    TextLabel.Text(localizedString, null, statusColor, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the row; what follows sits in the outer column below it.
                    composer.endGroup(true);
                    composer.startReplaceableGroup(931244789);
                    // Only the expanded order shows its reason and, while pending, the cancel action.
                    if (((Number) selectedOrder.getValue()).longValue() == optLong) {
                        String optString4 = jSONObject2.optString("reason");
                        composer.startReplaceableGroup(931247551);
                        Intrinsics.checkNotNull(optString4);
                        // An empty or missing reason draws nothing; status 4 picks a different
                        // reason resource from every other status.
                        if (optString4.length() > 0) {
                            String reasonText = UiComponents.stringResource(optInt == 4 ? 2131626482 : 2131626617, new Object[]{optString4}, composer);
                            long sp3 = ColorUtils.sp(13);
                            long primaryText = AppUtils.currentAppColors(composer).primaryText;
                            TextLabel.Text(reasonText, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 10, 0.0f, 0.0f, 13), primaryText, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        }
                        composer.endGroup(false);
                        // The cancel link is drawn only for status 1.
                        if (optInt == 1) {
                            String cancelText = UiComponents.stringResource(2131626478, new Object[0], composer);
                            long sp4 = ColorUtils.sp(15);
                            long accent = AppUtils.currentAppColors(composer).accent;
                            Modifier cancelRow = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                            float buttonPadding = 8;
                            Modifier paddedCancel = ChannelOps.paddedGroup(buttonPadding, cancelRow, composer, 931265527);
                            // The cancel setter is remembered and rebuilt only when this row's
                            // JSONObject instance changes, so it refers to the current order
                            // object.
                            boolean changed2 = composer.changedInstance(jSONObject2);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                                // JsonStateSetter gets the order object, the third field and kind
                                // 6.
                                rememberedValue2 = new JsonStateSetter(jSONObject2, (r0.U_2) obj6, 6);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onCancel = (Function0) rememberedValue2;
                            composer.endGroup(false);
                            // The link is drawn at 15 sp in the accent colour with
                            // TextDecorationStyle 3, and the remembered cancel action is its click
                            // handler.
                            TextLabel.Text(cancelText, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(paddedCancel, false, null, onCancel, 7), buttonPadding), accent, sp4, null, null, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                        }
                    }
                    composer.endGroup(false);
                    // Closes the outer column node; the spacer then sits below the card, outside
                    // its background.
                    composer.endGroup(true);
                    UiComponents.spacer(outerSpacing, composer, 6, 0);
                    // Closes the group opened with key -720637265.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here the arguments differ from the list kinds: a navigation value, the back
                // stack entry to show, the composer and flags that go unused.
                R.j_2 navigationState = (R.j_2) obj;
                BackStackEntry backStackEntry = (BackStackEntry) obj2;
                r0.o_2 composer = (r0.o_2) obj3;
                ((Number) obj4).intValue();
                // When the Boolean in the second field is true, the given entry is used as is.
                // Otherwise it is replaced by an equal element from the list in the third field,
                // or by null when none matches.
                if (!((Boolean) ((MutableState) obj7).getValue()).booleanValue()) {
                    List list = (List) ((State) obj6).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Search the back stack from its end for the matching entry.
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            // No match, so nothing is drawn for this entry.
                            backStackEntry = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(backStackEntry, (BackStackEntry) previous)) {
                            // The list's own instance, not the argument, is used for the screen
                            // content.
                            backStackEntry = (BackStackEntry) previous;
                            break;
                        }
                    }
                }
                if (backStackEntry != null) {
                    // The screen content is remembered under a fixed key and built from the entry,
                    // kind 11 and the navigation value, then shown through
                    // ScreenHelper.ShowThemedContent with the first field.
                    z0.a_2 rememberComposableLambda = ComposableLambdas.rememberComposableLambda(-1263531443, new ScreenContent(backStackEntry, 11, navigationState), composer);
                    BackStackEntry topEntry2 = backStackEntry;
                    ScreenHelper.ShowThemedContent(topEntry2, (A0.m_2) obj5, rememberComposableLambda, composer, 384);
                }
                return unit;
            }
        }
    }
}
