/*
 * Builds account, verification, document, app-info and status screens as Compose functions, and
 * supplies the phone and username checks that their forms use. Most composables share one shape.
 * They compare their arguments with the composer to form a dirty mask, skip the body when nothing
 * changed, and cache state and callbacks through rememberedValue and updateRememberedValue. They
 * then emit layout nodes and give the restart scope a block that reruns them with the same
 * arguments. The larger screens create all their state first and hand it to one content lambda,
 * while smaller pieces take values and callbacks from their callers.
 */
package app.chat;

import android.content.Context;

import d1.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class is declared abstract and holds only static members, so it is never instantiated and
 * callers reach everything through the class name. The regex fields below are shared by the form
 * checks, so changing a pattern changes every screen that validates against it.
 */
public abstract class DefaultTheme {
    /**
     * Accepts 4 to 32 characters: one leading ASCII letter followed by 3 to 31 letters or digits.
     * For example "a123" matches, "abc" is too short, and "1abc" fails on its first character.
     * resetPasswordForm applies this pattern to two different state values, so a change here
     * alters both of those checks.
     */
    public static final kotlin.text.Regex usernamePattern = new kotlin.text.Regex("^[A-Za-z][A-Za-z0-9]{3,31}$");
    /**
     * Matches exactly 11 digits that start with 1 followed by a digit from 3 to 9, with nothing
     * else allowed. "13812345678" passes and "12812345678" fails. isValidPhone uses it both for
     * numbers without a plus and for the part after a "+86" prefix, so the input must already be
     * free of spaces and dashes.
     */
    public static final kotlin.text.Regex chinaMobilePattern = new kotlin.text.Regex("^1[3-9][0-9]{9}$");
    /**
     * Requires a plus sign, then a first digit from 1 to 9, then 7 to 14 more digits, so 8 to 15
     * digits in all. "+8613812345678" passes with 13 digits, while "+0123456789" fails because its
     * first digit is zero.
     */
    public static final kotlin.text.Regex internationalPhonePattern = new kotlin.text.Regex("^\\+[1-9][0-9]{7,14}$");
    /**
     * The username pattern as the shrunk Regex (b = matches), under the names the files give the
     * one field their class-init reads.
     */
    public static final B5.h_2 usernameRule = new B5.h_2(usernamePattern.toPattern()), value = usernameRule,
            instance = usernameRule, dispatcher = usernameRule, cache = usernameRule, current = usernameRule;

    /**
     * Draws a row with a checkbox followed by one sentence whose terms and privacy parts carry
     * tags and the link color. The checkbox reports through onChange. Clicks on the sentence go to
     * a cached handler built from the annotated text, the navigator, onChange and the current
     * checked value.
     */
    public static final void agreementCheckbox(boolean checked, s5.c_2 onChange, r0.o_2 composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the draw path, so every return goes through that single close.
        composer.startRestartGroup(-2059688578);
        int dirtyChecked;
        // Slot 0 of the dirty mask describes checked. If the caller left those bits empty, the
        // composer compares the value with the last pass and stores 4 for changed or 2 for
        // unchanged. Otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirtyChecked = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirtyChecked = changed;
        }
        // Slot 1 covers onChange, storing 32 for changed and 16 for unchanged. It is compared by
        // instance because it is a function object.
        int dirty = (changed & 0x30) == 0 ? dirtyChecked | (composer.changedInstance(onChange) ? 32 : 16) : dirtyChecked;
        // The body is skipped only when three things hold: bit 0 (forced recomposition) is clear,
        // the low bits of both slots are set, and the composer allows skipping. The second
        // condition means the value reads 2 + 16 = 18 under the 0x13 mask. Any changed argument
        // clears a low bit and makes the full body run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The navigator is read here because the sentence's click handler needs it, and it is
            // also one of the keys that rebuild that handler.
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            // The four pieces of the sentence are separate resources so that each piece can get
            // its own color, spacing and tag.
            String agreePrefix = app.ui.UiComponents.getStringResource(2131626223, new Object[0], composer);
            String termsLabel = app.ui.UiComponents.getStringResource(2131626239, new Object[0], composer);
            String andLabel = app.ui.UiComponents.getStringResource(2131626224, new Object[0], composer);
            String privacyLabel = app.ui.UiComponents.getStringResource(2131626232, new Object[0], composer);
            // Each read of the skin colors sits in its own replace group with the same key and is
            // closed by end(false) right after, so the slot layout is identical on every pass. The
            // first read gives the accent for the link parts, and the second gives textSecondary
            // for the plain parts.
            composer.startReplaceGroup(-690690601);
            r0.w skinLocal = app.ui.SkinTheme.skinColors;
            app.ui.SkinColors linkColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            long linkColor = linkColors.accent;
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors plainColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            long plainColor = plainColors.textSecondary;
            uimodifier.ModifierCompanion modifierBase = uimodifier.ModifierCompanion.INSTANCE;
            uimodifier.Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F),
                    0.0F, 18, 0.0F, 0.0F, 13);
            uimodifier.VerticalAlignment centerVertically = uimodifier.AlignmentCompanion.centerVertically;
            app.layout.RowMeasurePolicy rowPolicy = app.layout.RowMeasurePolicyKt.rowMeasurePolicy(app.layout.ArrangementDefaults.horizontal, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier materialized = uimodifier.LayoutModifierKt.materialize(rowModifier, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            // Node emission follows a fixed order. First startNode, then createNode on first
            // insertion or useNode when an existing node is updated. Then the measure policy,
            // composition locals, key hash and modifier are set, and a matching end(true) comes
            // after the children. Dropping or reordering any of these steps leaves the composer's
            // slot table out of step with the node tree.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(rowPolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips this update on recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(materialized, composer, layoutnode.LayoutNodeKt.setModifier);
            int checkedBits = dirty & 0xe;
            // checked's slot is forwarded as is (dirty & 0xe). onChange's slot moves from bits 4–6
            // to bits 7–9 because onChange is showCheckbox's third argument. For example, a
            // changed onChange sets 32 in dirty, and 32 << 3 = 256, which falls inside 0x380 and
            // tells showCheckbox that its third argument changed.
            app.ui.UiComponents.showCheckbox(checked, false, onChange, composer, checkedBits | dirty << 3 & 0x380, 2);
            app.layout.SpacerKt.spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, 10), composer);
            textstyle.AnnotatedStringBuilder annotatedStringBuilder = new textstyle.AnnotatedStringBuilder();
            // Each styled piece pushes a span style, appends its text and pops back to the index
            // that pushStyle returned. The pop sits in finally, so a failing append cannot leave
            // the style open and carry it into the following pieces.
            int prefixStyle = annotatedStringBuilder.pushStyle(new textstyle.SpanStyle(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedStringBuilder.append(agreePrefix + " ");
            } finally {
                annotatedStringBuilder.popTo(prefixStyle);
            }
            // The terms label is wrapped first in the "terms" annotation tag and then in the link
            // color. The inner style is popped in its finally block and the pop() below closes the
            // tag, so the tag range covers only termsLabel and not the spaces around it.
            annotatedStringBuilder.pushAnnotationTag("terms");
            int termsStyle = annotatedStringBuilder.pushStyle(new textstyle.SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedStringBuilder.append(termsLabel);
            } finally {
                annotatedStringBuilder.popTo(termsStyle);
            }
            annotatedStringBuilder.pop();
            int andStyle = annotatedStringBuilder.pushStyle(new textstyle.SpanStyle(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // The spaces around andLabel are appended under the plain style and outside both
                // tags, so only the two labels carry link color and tags.
                annotatedStringBuilder.append(" " + andLabel + " ");
            } finally {
                annotatedStringBuilder.popTo(andStyle);
            }
            // Same nesting as the terms part, this time with the "privacy" tag around
            // privacyLabel.
            annotatedStringBuilder.pushAnnotationTag("privacy");
            int privacyStyle = annotatedStringBuilder.pushStyle(new textstyle.SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                annotatedStringBuilder.append(privacyLabel);
            } finally {
                annotatedStringBuilder.popTo(privacyStyle);
            }
            annotatedStringBuilder.pop();
            textstyle.AnnotatedText annotatedText = annotatedStringBuilder.toAnnotatedString();
            // Only the 14 sp size is set here; the colors come from the span styles pushed above.
            textstyle.TextStyle textStyle = new textstyle.TextStyle(0L, units.ColorUtils.sp(14), null, 0L, null, 0, 0L, 16777213);
            composer.startReplaceGroup(-1537784398);
            // The cached click handler is rebuilt when the annotated text or the navigator
            // changes, when onChange changed ((dirty & 0x70) == 32), or when checked changed
            // (checkedBits == 4). The rebuild on checked matters because the handler is
            // constructed with the checked value and would otherwise keep the old one.
            boolean invalid = composer.changed(annotatedText) | composer.changedInstance(navigator) | (dirty & 0x70) == 32 | checkedBits == 4;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == runtime.ComposerCompanion.empty) {
                rememberedClick = new ListBuilder((app.text.annotated.AnnotatedText) annotatedText, (app.navigation.Navigator) navigator, onChange, checked);
                composer.updateRememberedValue(rememberedClick);
            }
            s5.c_2 onTextClick = (s5.c_2) rememberedClick;
            composer.end(false);
            clicktext.ClickableText.show(annotatedText, null, textStyle, false, 0, 0, null, onTextClick, composer, 384);
            // end(true) closes the row node opened above; the checkbox, the spacer and the
            // clickable text all sit inside it.
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block is set to rerun this function with the
        // same checked, onChange and changed values, so the row can recompose on its own later.
        // With a null scope no block is stored.
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.SectionLambda(checked, onChange, changed, 1);
        }
    }

    /**
     * Draws a padded full-width row with an optional round button at the start and the menu from
     * termsCheckboxGroup at the end. When loading is true, a 40-unit circle with the surface color
     * and a tinted icon calls onClick. When loading is false, a spacer of the same 40 size takes
     * its place.
     */
    public static final void statusCard(boolean loading, s5.a_2 onClick, r0.o_2 composer, int changed) {
        composer.startRestartGroup(-1150342518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 for onClick is built inline, and the skip test matches agreementCheckbox: skip
        // only when the 0x13 bits read 18 and the composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uimodifier.ModifierCompanion modifierBase = uimodifier.ModifierCompanion.INSTANCE;
            uimodifier.Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F);
            WeakHashMap insetsHolders = app.layout.InsetsCache.holders;
            uimodifier.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(app.layout.InsetsPadding.apply(fullWidth, app.layout.InsetsHolder.current(composer).bars), 16, 8);
            uimodifier.VerticalAlignment centerVertically = uimodifier.AlignmentCompanion.centerVertically;
            app.layout.RowMeasurePolicy rowPolicy = app.layout.RowMeasurePolicyKt.rowMeasurePolicy(app.layout.ArrangementDefaults.horizontal, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier materialized = uimodifier.LayoutModifierKt.materialize(rowModifier, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            layoutnode.ComposeLayoutNode measurePolicySetter = layoutnode.LayoutNodeKt.setMeasurePolicy;
            runtime.ComposeKt.set(rowPolicy, composer, measurePolicySetter);
            layoutnode.ComposeLayoutNode localsSetter = layoutnode.LayoutNodeKt.setLocals;
            runtime.ComposeKt.set(locals, composer, localsSetter);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            layoutnode.ComposeLayoutNode modifierSetter = layoutnode.LayoutNodeKt.setModifier;
            runtime.ComposeKt.set(materialized, composer, modifierSetter);
            // The two branches use different replace group keys, so the composer keeps the
            // button's slots and the spacer's slots apart. Switching loading replaces one group
            // with the other instead of reusing mismatched slots.
            if (loading) {
                composer.startReplaceGroup(-820644785);
                uimodifier.Modifier circleModifier = app.messaging.ui.ScreenHelper.withTint(androidx.compose.foundation.layout.a_2.w(modifierBase, 40), ui.shape.CornerShapes.circle);
                composer.startReplaceGroup(-690690601);
                r0.w skinLocal = app.ui.SkinTheme.skinColors;
                app.ui.SkinColors surfaceColors = (app.ui.SkinColors) composer.consume(skinLocal);
                composer.end(false);
                // The circle is first shaped by withTint, then given the surface color, and
                // receives onClick last, so the handler applies to the whole shaped area.
                uimodifier.Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(circleModifier, surfaceColors.surface, graphics.ColorFactory.shape),
                        false, null, onClick, 7);
                measure.BoxPolicy boxPolicy = app.layout.BoxMeasurePolicyKt.boxMeasurePolicy(uimodifier.AlignmentCompanion.center, false);
                int boxKeyHash = composer.compositeKeyHash;
                r0.e0_2 boxLocals = composer.currentCompositionLocalMap();
                uimodifier.Modifier boxMaterialized = uimodifier.LayoutModifierKt.materialize(clickable, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeKt.set(boxPolicy, composer, measurePolicySetter);
                runtime.ComposeKt.set(boxLocals, composer, localsSetter);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    helpers.ChannelOps.setKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                runtime.ComposeKt.set(boxMaterialized, composer, modifierSetter);
                vector.IconImage icon = (vector.IconImage) app.ui.IconRegistry2.navigationIcon.getValue();
                String stringResource = app.ui.UiComponents.getStringResource(2131624999, new Object[0], composer);
                composer.startReplaceGroup(-690690601);
                app.ui.SkinColors iconColors = (app.ui.SkinColors) composer.consume(skinLocal);
                composer.end(false);
                long iconTint = iconColors.textPrimary;
                material.IconSlot.show(icon, stringResource, androidx.compose.foundation.layout.a_2.w(modifierBase, 22), iconTint, composer, 384, 0);
                // end(true) closes the box node around the icon, then end(false) closes the
                // loading replace group. This order follows the nesting, and swapping the two
                // would close the groups out of order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-580652469);
                app.layout.SpacerKt.spacer(androidx.compose.foundation.layout.a_2.w(modifierBase, 40), composer);
                composer.end(false);
            }
            // A weighted fill spacer takes the leftover width and pushes termsCheckboxGroup to the
            // far end of the row.
            app.layout.SpacerKt.spacer(app.layout.RowWeight.fill(modifierBase), composer);
            // termsCheckboxGroup is called with 0 as its changed flags, so it skips its body
            // whenever the composer allows skipping.
            termsCheckboxGroup(0, composer);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses SectionLambda with loading and onClick, the same helper
            // class that agreementCheckbox stores with its own arguments.
            scope.block = new app.ui.SectionLambda(loading, onClick, changed, 1);
        }
    }

    /**
     * Draws a centered full-width column with a showSpinner item, then a 28 sp heavy title in
     * textPrimary and a 14 sp subtitle in textSecondary, separated by spacers of 18 and 6.
     */
    public static final void brandHeader(int changed, r0.o_2 composer) {
        composer.startRestartGroup(755286638);
        // With no value parameters, only changed itself matters: any non-zero value, or a composer
        // that cannot skip, makes the body run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uimodifier.Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(uimodifier.ModifierCompanion.INSTANCE, 1.0F);
            uimodifier.HorizontalAlignment centerHorizontally = uimodifier.AlignmentCompanion.centerHorizontally;
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnMeasurePolicyKt.columnMeasurePolicy(app.layout.ArrangementDefaults.vertical, centerHorizontally, composer, 48);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier materialized = uimodifier.LayoutModifierKt.materialize(columnModifier, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(columnPolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(materialized, composer, layoutnode.LayoutNodeKt.setModifier);
            app.ui.UiComponents.showSpinner(72, 22, composer, 54, 0);
            app.ui.UiComponents.showSpacer(18, composer, 6, 0);
            String stringResource = app.ui.UiComponents.getStringResource(2131624665, new Object[0], composer);
            long titleSize = units.ColorUtils.sp(28);
            font.FontWeight textColor = font.FontWeight.HEAVY;
            composer.startReplaceGroup(-690690601);
            r0.w skinLocal = app.ui.SkinTheme.skinColors;
            app.ui.SkinColors skinColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            // 199680 is 0x30C00, which marks slot 3 (bits 10–12, the size) and slot 5 (bits 16–18,
            // the weight) as static. Those are TextLabel's fourth and sixth arguments, both fixed
            // here. The same value appears at every heavy title in this class.
            material.TextLabel.show(stringResource, null, skinColors.textPrimary, titleSize, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            app.ui.UiComponents.showSpacer(6, composer, 6, 0);
            String stringResource2 = app.ui.UiComponents.getStringResource(2131624666, new Object[0], composer);
            long subtitleSize = units.ColorUtils.sp(14);
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors skinColors2 = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            // 3072 is 0xC00, which marks only the size slot as static, since no weight is passed
            // for the subtitle.
            material.TextLabel.show(stringResource2, null, skinColors2.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 10);
        }
    }

    /**
     * Draws str as a rounded label colored with the accent when checked is true and textSecondary
     * otherwise, and attaches onClick to it. checked is also passed as the second argument of the
     * f(…) call that attaches onClick.
     */
    public static final void selectableLabel(String str, boolean checked, s5.a_2 onClick, r0.o_2 composer, int changed) {
        composer.startRestartGroup(-712371042);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With three slots, the mask 0x93 covers bit 0 plus the low bit of each slot (2, 16 and
        // 128). The body is skipped only when str, checked and onClick all read unchanged or
        // static.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long labelColor;
            // The two color branches open different replace groups, and the shared end(false)
            // after them closes whichever one ran, so switching checked swaps groups instead of
            // mixing their slots.
            if (checked) {
                composer.startReplaceGroup(-1560549989);
                composer.startReplaceGroup(-690690601);
                app.ui.SkinColors skinColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
                composer.end(false);
                labelColor = skinColors.accent;
            } else {
                composer.startReplaceGroup(-1560549408);
                composer.startReplaceGroup(-690690601);
                app.ui.SkinColors skinColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
                composer.end(false);
                labelColor = skinColors.textSecondary;
            }
            composer.end(false);
            long labelSize = units.ColorUtils.sp(14);
            uimodifier.ModifierCompanion modifierBase = uimodifier.ModifierCompanion.INSTANCE;
            float cornerRadius = 6;
            // dirty & 0xe passes str's slot through as TextLabel's first slot, and 0xc00 marks the
            // fixed label size in slot 3 as static.
            material.TextLabel.show(str,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(app.messaging.ui.ScreenHelper.withTint(modifierBase, ui.shape.CornerShapes.allCorners(cornerRadius)),
                    checked, null, onClick, 6), 4, cornerRadius), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131056);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelActionLambda receives the original changed value, not dirty, so a restarted
            // call rebuilds its comparison from the caller's flags.
            scope.block = new LabelActionLambda(str, checked, onClick, changed, 0);
        }
    }

    /**
     * Shows a full-screen panel built from data: a header, a scrolling body with a title, a
     * version line and locale-matched notes, and an action row at the bottom. The data's "info"
     * object feeds most of the content. The "force" flag hides the header's text action when it is
     * true. The action row's handler gets info, the context and a remembered boolean state, and
     * that state, when true, adds a status line to the body.
     */
    public static final void appInfoPanel(JSONObject data, r0.o_2 composer, int changed) {
        composer.startRestartGroup(-262671940);
        // With one parameter the skip test is (dirty & 3) == 2, meaning bit 0 is clear and the
        // slot reads unchanged. data is compared by instance, so a new JSONObject with equal
        // content still counts as changed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(data) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // optJSONObject returns null when "info" is missing or is not an object. An empty
            // JSONObject is used instead, so every later opt call on info just returns its
            // default.
            JSONObject info = data.optJSONObject("info");
            if (info == null) {
                info = new JSONObject();
            }
            // optBoolean returns false when "force" is absent, so a missing key behaves the same
            // as false.
            boolean optBoolean = data.optBoolean("force");
            composer.startReplaceGroup(160531845);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                // This state is created once with false and kept across recompositions. It is the
                // same object that the status-line check below reads and that ActionRunner
                // receives.
                objRememberedValue = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, r0.O_2.Q);
                composer.updateRememberedValue(objRememberedValue);
            }
            r0.M0_2 cumulativeMs = (r0.U_2) objRememberedValue;
            composer.end(false);
            kotlinx.coroutines.flow.MutableStateFlow language = app.backend.AppSession.resolvedLanguage;
            String currentLanguage = (String) language.getValue();
            composer.startReplaceGroup(160533783);
            // The notes text is recomputed only when info or the current language changes;
            // otherwise the string cached on the previous pass is reused.
            boolean infoChanged = composer.changed(info);
            boolean invalid = composer.changed(currentLanguage) | infoChanged;
            Object rememberedNotes = composer.rememberedValue();
            if (invalid || rememberedNotes == empty) {
                // Picks the note to show in four steps. Collect every entry of "notes" that is a
                // JSON object, take the first one whose "locale" equals the current language, fall
                // back to the first object, and finally fall back to "". With
                // [{locale:"en",text:"A"},{locale:"zh-CN",text:"B"}], language "zh-CN" gives "B",
                // language "fr" gives "A", and no notes array gives "".
                JSONArray notes = info.optJSONArray("notes");
                String locale = (String) language.getValue();
                // A null notes array becomes the range 0 until 0, which is empty, so the
                // checkNotNull inside the loop is reached only when notes exists.
                kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, notes != null ? notes.length() : 0);
                ArrayList noteList = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                    int index = ((kotlin.collections.IntIterator) iterator).nextInt();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(notes);
                    JSONObject note = notes.optJSONObject(index);
                    // Non-object entries are skipped, so they can neither match a locale nor
                    // become the fallback.
                    if (note != null) {
                        noteList.add(note);
                    }
                }
                Iterator noteIterator = noteList.iterator();
                Object candidate;
                do {
                    if (!noteIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = noteIterator.next();
                } while (!kotlin.jvm.internal.Intrinsics.areEqual(((JSONObject) candidate).optString("locale"), locale));
                JSONObject match = (JSONObject) candidate;
                if (match == null) {
                    match = (JSONObject) app.media.ui.CollectionsKt.firstOrNull(noteList);
                }
                String noteText;
                if (match == null || (noteText = match.optString("text")) == null) {
                    noteText = "";
                }
                rememberedNotes = noteText;
                composer.updateRememberedValue(rememberedNotes);
            }
            String str3 = (String) rememberedNotes;
            composer.end(false);
            uimodifier.ModifierCompanion modifierBase = uimodifier.ModifierCompanion.INSTANCE;
            long background = app.ui.util.AppUtils.currentAppColors(composer).background;
            animation.AnimationState rectangle = graphics.ColorFactory.shape;
            // The background color is applied before statusPadding and navigationPadding wrap the
            // modifier, and the click handler below is added to the result.
            uimodifier.Modifier panelModifier = app.layout.SpacerKt.navigationPadding(app.layout.SpacerKt.statusPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background,
                    rectangle)));
            composer.startReplaceGroup(160548453);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.IconFactory(27);
                composer.updateRememberedValue(rememberedValue3);
            }
            s5.a_2 function03 = (s5.a_2) rememberedValue3;
            composer.end(false);
            // The panel's click handler is built only from the constant 27, so it is cached once
            // without keys.
            uimodifier.Modifier clickable = androidx.compose.foundation.a_2.f(panelModifier, false, null, function03, 6);
            app.layout.VerticalArrangement vertical = app.layout.ArrangementDefaults.vertical;
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnMeasurePolicyKt.columnMeasurePolicy(vertical, uimodifier.AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier materialized = uimodifier.LayoutModifierKt.materialize(clickable, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            layoutnode.ComposeLayoutNode measurePolicySetter = layoutnode.LayoutNodeKt.setMeasurePolicy;
            runtime.ComposeKt.set(columnPolicy, composer, measurePolicySetter);
            layoutnode.ComposeLayoutNode localsSetter = layoutnode.LayoutNodeKt.setLocals;
            runtime.ComposeKt.set(locals, composer, localsSetter);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            layoutnode.ComposeLayoutNode modifierSetter = layoutnode.LayoutNodeKt.setModifier;
            runtime.ComposeKt.set(materialized, composer, modifierSetter);
            app.layout.ColumnScope2 columnScope = app.layout.ColumnScope2.instance;
            // The header box uses the topStart box policy and horizontal padding of 16. The
            // optional text inside overrides that alignment with centerEnd through
            // columnScopeImpl.a(…).
            uimodifier.Modifier headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F),
                    44);
            float horizontalPadding = 16;
            uimodifier.Modifier headerPadded = androidx.compose.foundation.layout.a_2.r(headerModifier, horizontalPadding, 0.0F, 2);
            measure.BoxPolicy boxPolicy = app.layout.BoxMeasurePolicyKt.boxMeasurePolicy(uimodifier.AlignmentCompanion.topStart, false);
            int boxKeyHash = composer.compositeKeyHash;
            r0.e0_2 boxLocals = composer.currentCompositionLocalMap();
            uimodifier.Modifier boxMaterialized = uimodifier.LayoutModifierKt.materialize(headerPadded, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(boxPolicy, composer, measurePolicySetter);
            runtime.ComposeKt.set(boxLocals, composer, localsSetter);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                helpers.ChannelOps.setKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(boxMaterialized, composer, modifierSetter);
            androidx.compose.foundation.layout.b_2 columnScopeImpl = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(1458927596);
            // Only when force is false does the header get its tappable text, in the app accent at
            // 15 sp, wired to a cached MeasurePolicy(5) callback. The surrounding replace group
            // runs on both paths, so a change in force only adds or removes its content.
            if (!optBoolean) {
                String stringResource = app.ui.UiComponents.getStringResource(2131625026, new Object[0], composer);
                long laterColor = app.ui.util.AppUtils.currentAppColors(composer).accent;
                long laterSize = units.ColorUtils.sp(15);
                uimodifier.Modifier modifierWeightedModifier = columnScopeImpl.a(modifierBase, uimodifier.AlignmentCompanion.centerEnd);
                composer.startReplaceGroup(1458932028);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new MeasurePolicy(5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                s5.a_2 dismiss = (s5.a_2) rememberedValue4;
                composer.end(false);
                material.TextLabel.show(stringResource, androidx.compose.foundation.a_2.f(modifierWeightedModifier, false, null, dismiss, 7), laterColor, laterSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            // end(false) closes the force group and end(true) closes the header box node, so the
            // scroll area below becomes a sibling of the header in the outer column.
            composer.end(false);
            composer.end(true);
            // The scroll area gets weight 1 in the column, so it takes the height left between the
            // header and the action row and scrolls when its content is taller.
            uimodifier.Modifier modifierS0 = jsonutil.JsonUtils.scrollable(app.layout.ColumnScope2.weight(columnScope, modifierBase, 1.0F), jsonutil.JsonUtils.rememberScroll(composer));
            float contentPadding = 24;
            uimodifier.Modifier modifierP = androidx.compose.foundation.layout.a_2.p(modifierS0, contentPadding);
            app.layout.ColumnMeasurePolicy contentPolicy = app.layout.ColumnMeasurePolicyKt.columnMeasurePolicy(vertical, uimodifier.AlignmentCompanion.centerHorizontally, composer, 48);
            int contentKeyHash = composer.compositeKeyHash;
            r0.e0_2 contentLocals = composer.currentCompositionLocalMap();
            uimodifier.Modifier contentMaterialized = uimodifier.LayoutModifierKt.materialize(modifierP, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(contentPolicy, composer, measurePolicySetter);
            runtime.ComposeKt.set(contentLocals, composer, localsSetter);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                helpers.ChannelOps.setKeyHash(contentKeyHash, composer, contentKeyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(contentMaterialized, composer, modifierSetter);
            // The body runs in this order: a 40 spacer, a 96 showSpinner item, a 20 gap, the 22 sp
            // heavy title, an 8 spacer, the version line, another 20 gap, then the optional notes
            // and status lines.
            app.ui.UiComponents.showSpacer(40, composer, 6, 0);
            app.ui.UiComponents.showSpinner(96, 0.0F, composer, 6, 2);
            float gap = 20;
            app.ui.UiComponents.showSpacer(gap, composer, 6, 0);
            String stringResource2 = app.ui.UiComponents.getStringResource(2131627001, new Object[0], composer);
            long titleSize = units.ColorUtils.sp(22);
            font.FontWeight textColor = font.FontWeight.HEAVY;
            material.TextLabel.show(stringResource2, null, app.ui.util.AppUtils.currentAppColors(composer).textPrimary, titleSize, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            app.ui.UiComponents.showSpacer(8, composer, 6, 0);
            Object[] versionArgs = new Object[1];
            // optString returns "" for a missing "version", so the formatted line still renders,
            // with an empty value in its argument.
            versionArgs[0] = info.optString("version");
            String stringResource3 = app.ui.UiComponents.getStringResource(2131627002, versionArgs, composer);
            long versionSize = units.ColorUtils.sp(14);
            material.TextLabel.show(stringResource3, null, app.ui.util.AppUtils.currentAppColors(composer).textSecondary, versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            app.ui.UiComponents.showSpacer(gap, composer, 6, 0);
            composer.startReplaceGroup(1458949331);
            // Notes are drawn only when the chosen text is non-empty, so the "" fallback shows
            // nothing at all instead of an empty label.
            if (str3.length() > 0) {
                long notesSize = units.ColorUtils.sp(15);
                long notesColor = app.ui.util.AppUtils.currentAppColors(composer).textPrimary;
                material.TextLabel.show(str3, androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F), notesColor, notesSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(1458953412);
            // Reading the remembered boolean here subscribes this composition to it, so when its
            // value turns true the status line appears on the next recomposition.
            if ((Boolean) cumulativeMs.getValue()) {
                String stringResource4 = app.ui.UiComponents.getStringResource(2131627008, new Object[0], composer);
                long progressColor = app.ui.util.AppUtils.currentAppColors(composer).textSecondary;
                long progressSize = units.ColorUtils.sp(14);
                material.TextLabel.show(stringResource4, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), progressColor, progressSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            // This closes the scroll column's node, so the action row below follows it in the
            // outer column rather than scrolling with the content.
            composer.end(true);
            String stringResource5 = app.ui.UiComponents.getStringResource(2131627000, new Object[0], composer);
            uimodifier.Modifier modifierP2 = androidx.compose.foundation.layout.a_2.p(modifierBase, contentPadding);
            composer.startReplaceGroup(965200069);
            // The action handler is rebuilt when info or the context instance changes. The boolean
            // state does not need to be a key because it is remembered once above and never
            // replaced.
            boolean changed5 = composer.changedInstance(info) | composer.changedInstance(context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionRunner(info, context, cumulativeMs, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            s5.a_2 function04 = (s5.a_2) rememberedValue5;
            composer.end(false);
            app.ui.UiComponents.showActionRow(stringResource5, modifierP2, false, 0L, function04, composer, 48, 12);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionRow keeps data and changed for the restart block.
            scope.block = new ActionRow(data, changed, 0);
        }
    }

    /**
     * Draws a padded row with the title at 16 sp and a text input that fills the rest of the
     * width, reporting edits through updateSetting. doubleLine picks 3 or 1 as the input's line
     * argument. The bit value 4 in defaults means doubleLine was not supplied.
     */
    public static final void titledDescription(String title, String description, boolean doubleLine, s5.c_2 updateSetting, r0.o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(841520767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // When doubleLine is omitted, its slot is set to 0x180, the static pattern for slot 2, so
        // the skip test treats it as unchanged. Otherwise the real value is compared and stored as
        // 256 for changed or 128 for unchanged.
        int doubleLineDefault = defaults & 4;
        if (doubleLineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(doubleLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(updateSetting) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of four slots (2 + 16 + 128 + 1024 = 1170). All four
        // arguments must read unchanged or static before the body can be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The omitted default is applied only inside the body, after the skip decision, so the
            // false value never takes part in the comparison.
            if (doubleLineDefault != 0) {
                doubleLine = false;
            }
            uimodifier.ModifierCompanion modifierBase = uimodifier.ModifierCompanion.INSTANCE;
            uimodifier.Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F), 16,
                    4);
            uimodifier.VerticalAlignment centerVertically = uimodifier.AlignmentCompanion.centerVertically;
            app.layout.RowMeasurePolicy rowPolicy = app.layout.RowMeasurePolicyKt.rowMeasurePolicy(app.layout.ArrangementDefaults.horizontal, centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier filledModifier = uimodifier.LayoutModifierKt.materialize(rowModifier, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(rowPolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(filledModifier, composer, layoutnode.LayoutNodeKt.setModifier);
            long titleSize = units.ColorUtils.sp(16);
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors skinStateB = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
            composer.end(false);
            long titleColor = skinStateB.textPrimary;
            // dirty & 0xe forwards title's slot, and 0xc30 marks the modifier (slot 1) and the
            // size (slot 3) as static.
            material.TextLabel.show(title, androidx.compose.foundation.layout.a_2.A(modifierBase, 96), titleColor, titleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            // description's slot moves from bits 4–6 to bits 1–3 (dirty >> 3 & 0xe), and
            // updateSetting's moves from bits 10–12 to bits 4–6 (dirty >> 6 & 0x70), matching
            // their places as textInput's first and second arguments. 0x180 marks the literal ""
            // in slot 2 as static. A changed description sets 32, and 32 >> 3 = 4, which textInput
            // reads as changed.
            app.ui.UiComponents.textInput(description, updateSetting, "", c4.b_2.n(app.layout.RowWeight.fill(modifierBase), 0, graphics.ColorPalette.transparent, graphics.ColorFactory.shape), null, false, doubleLine ? 3 : 1, false, 0.0F,
                    null, false, false, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70, 0, 4016);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // SkinLambdaE gets the original defaults, so on restart an omitted doubleLine is still
            // treated as omitted and set to false again.
            scope.block = new app.ui.SkinLambdaE(title, description, doubleLine, updateSetting, changed, defaults);
        }
    }

    /**
     * Sets up the complete form state and hands it to ChatSettingsPage, which is drawn inside
     * showAlignedContainer. Around the page it registers a disposable effect on
     * registrationContract, starts IdentityAutofill once, and builds three result launchers whose
     * callbacks receive the shared states. It also shows one of two picker dialogs, when
     * termsState is true or countryState holds 1.
     */
    public static final void registerScreen(int changed, r0.o_2 composer) {
        composer.startRestartGroup(-278531916);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            c.n_2 registrationContract = (c.n_2) composer.consume(app.backend.ThemeHost.localHost);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            // The coroutine scope comes from the remembered holder when one exists; otherwise
            // ScopeFactory.create builds one from the composition's context. The launcher
            // callbacks below receive this scope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (objRememberedValue == empty ? ScopeFactory.create(runtime.ComposeKt.emptyContext(composer), composer) : objRememberedValue)).scope;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1105562297);
            boolean changedInstance = composer.changedInstance(registrationContract);
            Object objRememberedValue2 = composer.rememberedValue();
            // The disposable effect's callback is rebuilt when registrationContract changes, but
            // the effect is keyed on Unit, so it is set up once when this screen enters the
            // composition.
            if (changedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new app.ui.ActionLambda2(3, registrationContract);
                composer.updateRememberedValue(objRememberedValue2);
            }
            s5.c_2 function1 = (s5.c_2) objRememberedValue2;
            composer.end(false);
            runtime.ComposeKt.disposableEffect(unit, function1, composer);
            Object[] tabKeys = new Object[0];
            composer.startReplaceGroup(-1105556134);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MeasurePolicy(6);
                composer.updateRememberedValue(rememberedValue3);
            }
            s5.a_2 function0 = (s5.a_2) rememberedValue3;
            composer.end(false);
            // Each of these states is created through rememberSaved with empty keys and its own
            // initializer, and each initializer is cached once because it captures nothing. Every
            // rememberedValue/updateRememberedValue pair must stay in its own replace group in
            // this order, since the composer matches slots by position.
            r0.U_2 tabState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(tabKeys, null, function0, composer, 3072, 6);
            Object[] indexKeys = new Object[0];
            composer.startReplaceGroup(-1105554276);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new MeasurePolicy(7);
                composer.updateRememberedValue(rememberedValue4);
            }
            s5.a_2 function02 = (s5.a_2) rememberedValue4;
            composer.end(false);
            r0.Y_2 indexState = (r0.Y_2) jsonutil.JsonUtils.rememberSaved(indexKeys, null, function02, composer, 3072, 6);
            Object[] phoneKeys = new Object[0];
            composer.startReplaceGroup(-1105552422);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new MeasurePolicy(8);
                composer.updateRememberedValue(rememberedValue5);
            }
            s5.a_2 function03 = (s5.a_2) rememberedValue5;
            composer.end(false);
            r0.U_2 phoneState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(phoneKeys, null, function03, composer, 3072, 6);
            Object[] emailKeys = new Object[0];
            composer.startReplaceGroup(-1105550598);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new MeasurePolicy(9);
                composer.updateRememberedValue(rememberedValue6);
            }
            s5.a_2 function04 = (s5.a_2) rememberedValue6;
            composer.end(false);
            r0.U_2 emailState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(emailKeys, null, function04, composer, 3072, 6);
            Object[] usernameKeys = new Object[0];
            composer.startReplaceGroup(-1105548806);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new MeasurePolicy(10);
                composer.updateRememberedValue(rememberedValue7);
            }
            s5.a_2 function05 = (s5.a_2) rememberedValue7;
            composer.end(false);
            r0.U_2 usernameState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(usernameKeys, null, function05, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceGroup(-1105547014);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new MeasurePolicy(11);
                composer.updateRememberedValue(rememberedValue8);
            }
            s5.a_2 function06 = (s5.a_2) rememberedValue8;
            composer.end(false);
            r0.U_2 passwordState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(passwordKeys, null, function06, composer, 3072, 6);
            Object[] errorKeys = new Object[0];
            composer.startReplaceGroup(-1105545222);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new MeasurePolicy(12);
                composer.updateRememberedValue(rememberedValue9);
            }
            s5.a_2 function07 = (s5.a_2) rememberedValue9;
            composer.end(false);
            r0.U_2 errorState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(errorKeys, null, function07, composer, 3072, 6);
            Object[] codeKeys = new Object[0];
            composer.startReplaceGroup(-1105543398);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new MeasurePolicy(13);
                composer.updateRememberedValue(rememberedValue10);
            }
            s5.a_2 function08 = (s5.a_2) rememberedValue10;
            composer.end(false);
            r0.U_2 codeState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(codeKeys, null, function08, composer, 3072, 6);
            // These three plain remembered states are not passed through rememberSaved.
            // countryState starts at 0, and termsState and loadingState start at false.
            composer.startReplaceGroup(-1105542046);
            Object rememberedValue11 = composer.rememberedValue();
            r0.O_2 structural = r0.O_2.Q;
            if (rememberedValue11 == empty) {
                rememberedValue11 = runtime.ComposeKt.mutableStateOf(0, structural);
                composer.updateRememberedValue(rememberedValue11);
            }
            r0.U_2 countryState = (r0.U_2) rememberedValue11;
            Object rememberedValue12 = helpers.ChannelOps.nextReplaceGroup(-1105540346, composer, false);
            if (rememberedValue12 == empty) {
                rememberedValue12 = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue12);
            }
            r0.U_2 termsState = (r0.U_2) rememberedValue12;
            Object rememberedValue13 = helpers.ChannelOps.nextReplaceGroup(-1105538714, composer, false);
            if (rememberedValue13 == empty) {
                rememberedValue13 = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue13);
            }
            r0.U_2 loadingState = (r0.U_2) rememberedValue13;
            composer.end(false);
            Object[] codeTextKeys = new Object[0];
            composer.startReplaceGroup(-1105536454);
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new MeasurePolicy(14);
                composer.updateRememberedValue(rememberedValue14);
            }
            s5.a_2 function09 = (s5.a_2) rememberedValue14;
            composer.end(false);
            r0.U_2 codeTextState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(codeTextKeys, null, function09, composer, 3072, 6);
            Object[] secondIndexKeys = new Object[0];
            composer.startReplaceGroup(-1105534596);
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new MeasurePolicy(2);
                composer.updateRememberedValue(rememberedValue15);
            }
            s5.a_2 function010 = (s5.a_2) rememberedValue15;
            composer.end(false);
            r0.Y_2 indexState2 = (r0.Y_2) jsonutil.JsonUtils.rememberSaved(secondIndexKeys, null, function010, composer, 3072, 6);
            Object[] stepKeys = new Object[0];
            composer.startReplaceGroup(-1105526211);
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new MeasurePolicy(3);
                composer.updateRememberedValue(rememberedValue16);
            }
            s5.a_2 function011 = (s5.a_2) rememberedValue16;
            composer.end(false);
            r0.U_2 stepState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(stepKeys, null, function011, composer, 3072, 6);
            Object[] skipKeys = new Object[0];
            composer.startReplaceGroup(-1105524067);
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new MeasurePolicy(4);
                composer.updateRememberedValue(rememberedValue17);
            }
            s5.a_2 function012 = (s5.a_2) rememberedValue17;
            composer.end(false);
            r0.U_2 skipState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(skipKeys, null, function012, composer, 3072, 6);
            composer.startReplaceGroup(-1105521953);
            // IdentityAutofill is rebuilt whenever any of the eight states it receives is a
            // different object. It runs as an effect keyed on Unit, though, so only the block from
            // the first composition is launched.
            boolean changed2 = composer.changed(skipState) | composer.changed(tabState) | composer.changed(phoneState) | composer.changed(indexState) | composer.changed(passwordState) | composer.changed(errorState) | composer.changed(codeState) | composer.changed(stepState);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed2 || rememberedValue18 == empty) {
                rememberedValue18 = new IdentityAutofill(skipState, tabState, phoneState, indexState, passwordState, errorState, codeState, stepState, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) rememberedValue18;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(unit, composer, function2);
            composer.startReplaceGroup(-1105502493);
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                // verificationState and confirmState start as empty strings, docState starts as
                // false, and secondsState is an int state starting at 0.
                rememberedValue19 = runtime.ComposeKt.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedValue19);
            }
            r0.U_2 verificationState = (r0.U_2) rememberedValue19;
            Object rememberedValue20 = helpers.ChannelOps.nextReplaceGroup(-1105500925, composer, false);
            if (rememberedValue20 == empty) {
                rememberedValue20 = runtime.ComposeKt.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedValue20);
            }
            r0.U_2 confirmState = (r0.U_2) rememberedValue20;
            Object rememberedValue21 = helpers.ChannelOps.nextReplaceGroup(-1105499386, composer, false);
            if (rememberedValue21 == empty) {
                rememberedValue21 = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue21);
            }
            r0.U_2 docState = (r0.U_2) rememberedValue21;
            Object rememberedValue22 = helpers.ChannelOps.nextReplaceGroup(-1105497595, composer, false);
            if (rememberedValue22 == empty) {
                rememberedValue22 = runtime.ComposeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue22);
            }
            r0.Y_2 secondsState = (r0.Y_2) rememberedValue22;
            composer.end(false);
            geometry.Density density = (geometry.Density) composer.consume(platform.CompositionLocals.density);
            platform.LayoutDirectionHolder layoutDirection = (platform.LayoutDirectionHolder) composer.consume(platform.CompositionLocals.layoutDirection);
            PickerContract pickerContract = new PickerContract(2, false);
            composer.startReplaceGroup(-1105458406);
            // The first launcher's callback is rebuilt when indexState2, the scope, the context,
            // emailState or usernameState changes. secondsState and verificationState are not
            // compared because they are remembered once and never replaced.
            boolean changedInstance2 = composer.changed(indexState2) | composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(emailState) | composer.changed(usernameState);
            Object rememberedValue23 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue23 == empty) {
                rememberedValue23 = new ScreenCallbacks(coroutineScope, indexState2, secondsState, context, verificationState, emailState, usernameState);
                composer.updateRememberedValue(rememberedValue23);
            }
            s5.c_2 function12 = (s5.c_2) rememberedValue23;
            composer.end(false);
            d.h_2 pickLauncher = jsonutil.JsonUtils.rememberLauncher(pickerContract, function12, composer, 0);
            PickerContract pickerContract2 = new PickerContract(5, false);
            composer.startReplaceGroup(-1105445823);
            // The second launcher's callback is compared on the scope, emailState, usernameState,
            // indexState2 and codeTextState, while verificationState and secondsState again stay
            // stable.
            boolean changedInstance3 = composer.changedInstance(coroutineScope) | composer.changed(emailState) | composer.changed(usernameState) | composer.changed(indexState2) | composer.changed(codeTextState);
            Object rememberedValue24 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue24 == empty) {
                rememberedValue24 = new ScreenCallbacks(indexState2, codeTextState, coroutineScope, verificationState, secondsState, emailState, usernameState);
                composer.updateRememberedValue(rememberedValue24);
            }
            s5.c_2 function13 = (s5.c_2) rememberedValue24;
            composer.end(false);
            d.h_2 cropLauncher = jsonutil.JsonUtils.rememberLauncher(pickerContract2, function13, composer, 0);
            PickerContract pickerContract3 = new PickerContract(4, false);
            composer.startReplaceGroup(-1105440534);
            // The third launcher's callback holds cropLauncher, so cropLauncher must be created
            // before it. The callback is rebuilt if that launcher, codeTextState or the context
            // changes.
            boolean changedInstance4 = composer.changed(codeTextState) | composer.changedInstance(cropLauncher) | composer.changedInstance(context);
            Object rememberedValue25 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue25 == empty) {
                rememberedValue25 = new ActionHandler3(cropLauncher, context, codeTextState, 0);
                composer.updateRememberedValue(rememberedValue25);
            }
            s5.c_2 function14 = (s5.c_2) rememberedValue25;
            composer.end(false);
            d.h_2 captureLauncher = jsonutil.JsonUtils.rememberLauncher(pickerContract3, function14, composer, 0);
            // All screen states reach ChatSettingsPage in a single object, and the picker dialogs
            // below are emitted after the page in the same composition.
            app.ui.UiComponents.showAlignedContainer(app.layout.SpacerKt.fullScreen(uimodifier.ModifierCompanion.INSTANCE),
                    lambdas.ComposableLambdas.create(-201397081,
                    new ChatSettingsPage(navigator, density, layoutDirection, tabState, phoneState, emailState, usernameState, passwordState, errorState, codeState, coroutineScope, indexState, stepState,
                    termsState, indexState2, secondsState, loadingState, countryState, docState, verificationState, confirmState), composer), composer, 48, 0);
            composer.startReplaceGroup(-1105234333);
            // When termsState is true, a picker with two string choices appears. Its dismiss
            // callback holds termsState and is cached once. Its selection callback also holds
            // indexState and is rebuilt when indexState changes.
            if ((Boolean) termsState.getValue()) {
                List listListOfArgs = app.media.ui.MediaUiHelpers.listOfArgs(new String[]{app.ui.UiComponents.getStringResource(2131626121, new Object[0], composer),
                        app.ui.UiComponents.getStringResource(2131626131, new Object[0], composer)});
                composer.startReplaceGroup(-1105231398);
                Object rememberedValue26 = composer.rememberedValue();
                if (rememberedValue26 == empty) {
                    rememberedValue26 = new app.ui.StateResetLambda(termsState, 2);
                    composer.updateRememberedValue(rememberedValue26);
                }
                s5.a_2 function016 = (s5.a_2) rememberedValue26;
                composer.end(false);
                composer.startReplaceGroup(-1105230613);
                boolean changed3 = composer.changed(indexState);
                Object rememberedValue27 = composer.rememberedValue();
                if (changed3 || rememberedValue27 == empty) {
                    rememberedValue27 = new app.call.ComposeCallback(indexState, termsState);
                    composer.updateRememberedValue(rememberedValue27);
                }
                s5.c_2 function17 = (s5.c_2) rememberedValue27;
                composer.end(false);
                app.ui.UiComponents.showPickerDialog(null, listListOfArgs, function016, function17, composer, 390);
            }
            composer.end(false);
            // countryState holds an int, and only the value 1 opens the second picker. Its
            // selection callback holds pickLauncher, captureLauncher and countryState, and is
            // rebuilt whenever either launcher instance changes.
            if (((Number) countryState.getValue()).intValue() == 1) {
                List listListOfArgs2 = app.media.ui.MediaUiHelpers.listOfArgs(new String[]{app.ui.UiComponents.getStringResource(2131626100, new Object[0], composer),
                        app.ui.UiComponents.getStringResource(2131626105, new Object[0], composer)});
                composer.startReplaceGroup(-1105226221);
                Object rememberedValue28 = composer.rememberedValue();
                if (rememberedValue28 == empty) {
                    rememberedValue28 = new app.ui.StateResetLambda(countryState, 3);
                    composer.updateRememberedValue(rememberedValue28);
                }
                s5.a_2 function017 = (s5.a_2) rememberedValue28;
                composer.end(false);
                composer.startReplaceGroup(-1105225508);
                boolean changedInstance5 = composer.changedInstance(pickLauncher) | composer.changedInstance(captureLauncher);
                Object rememberedValue29 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue29 == empty) {
                    rememberedValue29 = new ActionHandler3(pickLauncher, captureLauncher, countryState, 1);
                    composer.updateRememberedValue(rememberedValue29);
                }
                s5.c_2 function18 = (s5.c_2) rememberedValue29;
                composer.end(false);
                app.ui.UiComponents.showPickerDialog(null, listListOfArgs2, function017, function18, composer, 390);
            }
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 9);
        }
    }

    /**
     * With a null target, the method only writes a resource message into verificationState and
     * returns, leaving indexState unchanged. Otherwise it stores channel in indexState, clears the
     * message and launches LoadTextCoroutine in coroutineScope with channel, target and the four
     * states. Clearing before the launch means no message from an earlier attempt remains while
     * the new coroutine runs.
     */
    public static final void sendVerificationCode(kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 verificationState, r0.Y_2 indexState, r0.U_2 phoneState, r0.U_2 emailState, int channel, String target) {
        if (target == null) {
            app.backend.AppSession session = app.backend.AppSession.instance;
            verificationState.setValue(app.backend.AppSession.getResString(2131626102));
            return;
        }
        indexState.setIntValue(channel);
        verificationState.setValue("");
        launching.Coroutines.launch(coroutineScope, null, null, new LoadTextCoroutine(channel, target, indexState, verificationState, phoneState, emailState, null), 3);
    }

    /**
     * Draws a rounded tappable label plus a three-item dropdown whose visibility reads
     * menuExpanded, a remembered boolean that starts at false. One cached lambda holding
     * menuExpanded is wired to the label's click and another to the menu's dismiss. Each menu item
     * has its own cached MeasurePolicy action.
     */
    public static final void termsCheckboxGroup(int changed, r0.o_2 composer) {
        composer.startRestartGroup(416984249);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2130009535);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, r0.O_2.Q);
                composer.updateRememberedValue(objRememberedValue);
            }
            r0.U_2 menuExpanded = (r0.U_2) objRememberedValue;
            composer.end(false);
            uimodifier.ModifierCompanion base = uimodifier.ModifierCompanion.INSTANCE;
            measure.BoxPolicy boxMeasurePolicy = app.layout.BoxMeasurePolicyKt.boxMeasurePolicy(uimodifier.AlignmentCompanion.topStart, false);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier filledModifier = uimodifier.LayoutModifierKt.materialize(base, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(boxMeasurePolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(filledModifier, composer, layoutnode.LayoutNodeKt.setModifier);
            String stringResource = app.ui.UiComponents.getStringResource(2131626227, new Object[0], composer);
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors skinColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
            composer.end(false);
            long labelColor = skinColors.textPrimary;
            long labelSize = units.ColorUtils.sp(15);
            uimodifier.Modifier modifierWithTint = app.messaging.ui.ScreenHelper.withTint(base, ui.shape.CornerShapes.allCorners(8));
            composer.startReplaceGroup(303867563);
            Object rememberedValue2 = composer.rememberedValue();
            // Every callback here is cached without keys. That works because each captures either
            // nothing or menuExpanded, which is itself remembered once.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new app.ui.StateResetLambda(menuExpanded, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            s5.a_2 openMenu = (s5.a_2) rememberedValue2;
            composer.end(false);
            material.TextLabel.show(stringResource,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifierWithTint, false, null, openMenu, 7),
                    10, 6), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            // Reading menuExpanded here subscribes this composable to it, so any write to the flag
            // recomposes the dropdown with the new visibility.
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(303870636);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.StateResetLambda(menuExpanded, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            s5.a_2 closeMenu = (s5.a_2) rememberedValue3;
            composer.end(false);
            String stringResource2 = app.ui.UiComponents.getStringResource(2131626164, new Object[0], composer);
            composer.startReplaceGroup(303872987);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new MeasurePolicy(15);
                composer.updateRememberedValue(rememberedValue4);
            }
            s5.a_2 firstAction = (s5.a_2) rememberedValue4;
            composer.end(false);
            app.ui.MenuItem item0 = new app.ui.MenuItem(stringResource2, null, false, firstAction, 6);
            String stringResource3 = app.ui.UiComponents.getStringResource(2131626165, new Object[0], composer);
            composer.startReplaceGroup(303875418);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new MeasurePolicy(16);
                composer.updateRememberedValue(rememberedValue5);
            }
            s5.a_2 secondAction = (s5.a_2) rememberedValue5;
            composer.end(false);
            app.ui.MenuItem item1 = new app.ui.MenuItem(stringResource3, null, false, secondAction, 6);
            String stringResource4 = app.ui.UiComponents.getStringResource(2131626163, new Object[0], composer);
            composer.startReplaceGroup(303877815);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new MeasurePolicy(17);
                composer.updateRememberedValue(rememberedValue6);
            }
            s5.a_2 thirdAction = (s5.a_2) rememberedValue6;
            composer.end(false);
            // The items keep their order: the two built above come first and the third is built
            // inline.
            app.ui.UiComponents.showDropdownMenu(isExpanded, closeMenu, app.media.ui.MediaUiHelpers.listOfArgs(new app.ui.MenuItem[]{item0, item1, new app.ui.MenuItem(stringResource4, null, false, thirdAction, 6)}), composer,
                    48);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 11);
        }
    }

    /**
     * Loads a markdown asset in the current language, replaces the legal entity placeholder, and
     * splits the text into typed blocks, then passes the blocks with the raw text to
     * LegalPageContent. Both results are cached: the text per assetBasePath and language, and the
     * block list per text.
     */
    public static final void markdownDocument(String assetBasePath, r0.o_2 composer, int changed) {
        composer.startRestartGroup(1066136609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(assetBasePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            kotlinx.coroutines.flow.MutableStateFlow language = app.backend.AppSession.resolvedLanguage;
            // collectAsState subscribes to resolvedLanguage, so a language switch recomposes this
            // screen and, through the key below, reloads the asset.
            String str = (String) runtime.ComposeKt.collectAsState(language, composer).getValue();
            composer.startReplaceGroup(-1303574698);
            // (dirty & 0xe) == 4 is true only when assetBasePath changed. Together with the
            // collected language, it decides whether the asset is read again.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            if (invalid || rememberedValue == empty) {
                // Only "en" selects English; every other value, including null, loads the "zh-CN"
                // file. With assetBasePath "legal/terms", language "en" gives "legal/terms.en.md"
                // and language "fr" gives "legal/terms.zh-CN.md".
                String suffix = !kotlin.jvm.internal.Intrinsics.areEqual(language.getValue(), "en") ? "zh-CN" : "en";
                Object loaded;
                try {
                    InputStream stream = context.getAssets().open(assetBasePath + "." + suffix + ".md");
                    Charset utf8 = app.ui.util.Charsets.UTF8;
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, utf8);
                    // try-with-resources closes the buffered reader, and through it the stream,
                    // even when a read fails.
                    try (Reader bufferedReader = new BufferedReader(inputStreamReader, 8192)) {
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        // read returns -1 at end of stream. Each chunk of up to 8192 chars is
                        // copied with its real length, so a short final chunk brings no leftover
                        // buffer content.
                        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                        loaded = stringWriter.toString();
                    }
                } catch (Throwable th) {
                    // Any failure, including a missing asset, is turned into a Result failure
                    // value instead of propagating out of composition.
                    loaded = jsonutil.JsonUtils.failure(th);
                }
                // A failure yields "", so the screen shows an empty document and the parse below
                // produces no blocks.
                String markdown = (String) (loaded instanceof kotlin.Result.Failure ? "" : loaded);
                app.backend.AppSession session = app.backend.AppSession.instance;
                // Every "{legal_entity_name}" in the text is replaced with a resource string from
                // AppSession. It is the same resource that brandHeader and footerText show as
                // their title.
                rememberedValue = app.ui.util.StringUtils.replace(markdown, "{legal_entity_name}", app.backend.AppSession.getResString(2131624665));
                composer.updateRememberedValue(rememberedValue);
            }
            String str3 = (String) rememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-1303572664);
            // The block list depends only on the final text, so it is reparsed only when that text
            // changes.
            boolean changed2 = composer.changed(str3);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Turns each markdown line into a heading, list item or paragraph block.
                Iterable lines = kotlin.sequences.SequencesKt.asIterable(app.ui.util.TextUtils2.lines(str3));
                ArrayList arrayList = new ArrayList<>();
                for (String line : (Iterable<String>) lines) {
                    // Trailing whitespace is cut by walking back from the last character to the
                    // first non-whitespace one. For "abc  " the walk stops at index 2 and keeps
                    // "abc". A line of only spaces, or an empty line, becomes "".
                    int end = line.length() - 1;
                    CharSequence trimmedEnd;
                    trim: {
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                if (!jsonutil.JsonUtils.isWhitespace(line.charAt(end))) {
                                    end++;
                                    trimmedEnd = line.subSequence(0, end);
                                    break trim;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                            }
                        }
                        trimmedEnd = "";
                    }
                    String strTrim = trimmedEnd.toString();
                    BaseEntry block;
                    // Blank lines produce no block and are dropped, so empty lines never add
                    // anything to the list.
                    if (app.ui.util.TextUtils2.isBlank(strTrim)) {
                        block = null;
                    } else if (app.ui.util.StringUtils.startsWith(strTrim, "# ", false)) {
                        if (app.ui.util.StringUtils.startsWith(strTrim, "# ", false)) {
                            strTrim = strTrim.substring(2);
                        }
                        String headingText = app.ui.util.TextUtils2.trim(strTrim).toString();
                        block = new Heading(headingText);
                    } else if (!app.ui.util.StringUtils.startsWith(strTrim, "## ", false) && !app.ui.util.StringUtils.startsWith(strTrim, "### ", false)) {
                        // Bullets start with "- " or "* ". They lose those two characters, are
                        // trimmed, and become NamedText with a null second value.
                        if (!app.ui.util.StringUtils.startsWith(strTrim, "- ", false) && !app.ui.util.StringUtils.startsWith(strTrim, "* ", false)) {
                            // A line that starts with digits, a dot and whitespace counts as
                            // numbered. The item text is what follows the first ". ", trimmed, and
                            // the number is everything before the first dot, so "12. Scope" gives
                            // text "Scope" and number "12".
                            Pattern pattern = Pattern.compile("^\\d+\\.\\s");
                            if (pattern.matcher(strTrim).find()) {
                                String itemText = app.ui.util.TextUtils2.trim(app.ui.util.TextUtils2.substringAfter(strTrim, ". ")).toString();
                                int dot = app.ui.util.TextUtils2.indexOf(strTrim, ".", 0, false, 6);
                                if (dot != -1) {
                                    strTrim = strTrim.substring(0, dot);
                                }
                                block = new NamedText(itemText, strTrim);
                            } else {
                                // Any other non-blank line becomes a trimmed paragraph block.
                                String paragraph = app.ui.util.TextUtils2.trim(strTrim).toString();
                                block = new PayloadText(paragraph);
                            }
                        } else {
                            String itemText = strTrim.substring(2);
                            String trimmedItem = app.ui.util.TextUtils2.trim(itemText).toString();
                            block = new NamedText(trimmedItem, null);
                        }
                    } else {
                        String subheading = app.ui.util.TextUtils2.trim(app.ui.util.TextUtils2.trimStart(strTrim, '#')).toString();
                        block = new TextValue(subheading);
                    }
                    if (block != null) {
                        arrayList.add(block);
                    }
                }
                composer.updateRememberedValue(arrayList);
                rememberedValue2 = arrayList;
            }
            List list = (List) rememberedValue2;
            composer.end(false);
            T.F0_2 scrollState = jsonutil.JsonUtils.rememberScroll(composer);
            Object objRememberedValue2 = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (objRememberedValue2 == empty ? ScopeFactory.create(runtime.ComposeKt.emptyContext(composer), composer) : objRememberedValue2)).scope;
            composer.startReplaceGroup(-1303568467);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // A LinkedHashMap is remembered once and handed to LegalPageContent, so its
                // contents persist across recompositions of this screen and keep insertion order.
                objRememberedValue3 = new LinkedHashMap<>();
                composer.updateRememberedValue(objRememberedValue3);
            }
            Map map = (Map) objRememberedValue3;
            composer.end(false);
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors textSecondary = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
            composer.end(false);
            app.ui.UiComponents.showAlignedContainer(null, lambdas.ComposableLambdas.create(32460052, new LegalPageContent(assetBasePath, navigator, scrollState, textSecondary, context, str3, list, map, coroutineScope), composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // StringActionLambda keeps assetBasePath and changed for the restart block.
            scope.block = new app.ui.StringActionLambda(changed, 3, assetBasePath);
        }
    }

    /**
     * Holds the account form's states and effects and draws AccountSettingsPage with them. It
     * reads the remote config to decide the open flag passed to the page and keeps a captcha image
     * state. It runs RestoreAuthCredentials once on entry and restarts PollDelay whenever the key
     * read from stepState changes.
     */
    public static final void accountSetupScreen(int changed, r0.o_2 composer) {
        composer.startRestartGroup(1810142208);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (objRememberedValue == empty ? ScopeFactory.create(runtime.ComposeKt.emptyContext(composer), composer) : objRememberedValue)).scope;
            Object[] phoneKeys = new Object[0];
            composer.startReplaceGroup(-906219506);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new MeasurePolicy(18);
                composer.updateRememberedValue(rememberedValue);
            }
            s5.a_2 function0 = (s5.a_2) rememberedValue;
            composer.end(false);
            r0.U_2 phoneState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(phoneKeys, null, function0, composer, 3072, 6);
            Object[] codeKeys = new Object[0];
            composer.startReplaceGroup(-906217586);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MeasurePolicy(19);
                composer.updateRememberedValue(rememberedValue2);
            }
            s5.a_2 function02 = (s5.a_2) rememberedValue2;
            composer.end(false);
            r0.U_2 codeState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(codeKeys, null, function02, composer, 3072, 6);
            Object[] emailKeys = new Object[0];
            composer.startReplaceGroup(-906215654);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.IconFactory(19);
                composer.updateRememberedValue(rememberedValue3);
            }
            s5.a_2 function03 = (s5.a_2) rememberedValue3;
            composer.end(false);
            r0.U_2 emailState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(emailKeys, null, function03, composer, 3072, 6);
            Object[] usernameKeys = new Object[0];
            composer.startReplaceGroup(-906213455);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new app.ui.IconFactory(20);
                composer.updateRememberedValue(rememberedValue4);
            }
            s5.a_2 function04 = (s5.a_2) rememberedValue4;
            composer.end(false);
            r0.U_2 usernameState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(usernameKeys, null, function04, composer, 3072, 6);
            composer.startReplaceGroup(-906212102);
            Object rememberedValue5 = composer.rememberedValue();
            r0.O_2 structural = r0.O_2.Q;
            if (rememberedValue5 == empty) {
                rememberedValue5 = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue5);
            }
            r0.U_2 termsState = (r0.U_2) rememberedValue5;
            Object rememberedValue6 = helpers.ChannelOps.nextReplaceGroup(-906210430, composer, false);
            if (rememberedValue6 == empty) {
                // errorState starts as null, and stepState below is an int state starting at 0.
                rememberedValue6 = runtime.ComposeKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedValue6);
            }
            r0.U_2 errorState = (r0.U_2) rememberedValue6;
            Object rememberedValue7 = helpers.ChannelOps.nextReplaceGroup(-906205159, composer, false);
            if (rememberedValue7 == empty) {
                rememberedValue7 = runtime.ComposeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            r0.Y_2 stepState = (r0.Y_2) rememberedValue7;
            composer.end(false);
            // PollDelay is cached once with stepState, but the effect's key is the Integer from
            // intKey, so the effect is cancelled and launched again whenever that key changes.
            Integer stepKey = helpers.ChannelOps.intKey(stepState, composer, -906203220);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new PollDelay(stepState, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            kotlin.jvm.functions.Function2 pollEffect = (kotlin.jvm.functions.Function2) rememberedValue8;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(stepKey, composer, pollEffect);
            // optInt("register_open", 1) defaults to 1, so a config without the key counts as
            // open, and only 0 turns the flag off. Because remoteConfig is collected as state, a
            // new config recomposes the screen with the updated flag.
            boolean booleanValue = ((JSONObject) runtime.ComposeKt.collectAsState(app.backend.AppSession.remoteConfig, composer).getValue()).optInt("register_open", 1) != 0;
            composer.startReplaceGroup(-906193004);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // CaptchaFetch is cached once and given to rememberImageState, which returns the
                // captcha state that the page receives.
                rememberedValue9 = new CaptchaFetch(1, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            s5.c_2 captchaLoader = (s5.c_2) rememberedValue9;
            composer.end(false);
            app.ui.CaptchaState captchaStateRememberImageState = app.media.ui.MediaUiHelpers.rememberImageState(captchaLoader, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-906190814);
            // RestoreAuthCredentials is rebuilt when phoneState, codeState or emailState changes,
            // but it runs under a Unit key, so only the first block is launched.
            boolean changed2 = composer.changed(phoneState) | composer.changed(codeState) | composer.changed(emailState);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed2 || rememberedValue10 == empty) {
                rememberedValue10 = new RestoreAuthCredentials(phoneState, codeState, emailState, null);
                composer.updateRememberedValue(rememberedValue10);
            }
            kotlin.jvm.functions.Function2 restoreEffect = (kotlin.jvm.functions.Function2) rememberedValue10;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(unit, composer, restoreEffect);
            app.ui.UiComponents.showAlignedContainer(app.layout.SpacerKt.fullScreen(uimodifier.ModifierCompanion.INSTANCE),
                    lambdas.ComposableLambdas.create(-1372692685, new AccountSettingsPage(navigator, phoneState, codeState, captchaStateRememberImageState, usernameState, coroutineScope, emailState, errorState, stepState, termsState, booleanValue), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 6);
        }
    }

    /**
     * Draws a rounded surface row with two tabs sharing its width, one per string resource, and
     * calls onSelect with the tapped tab's index. selectedIndex decides which tab gets the
     * selected fill, STRONG weight and selectedText color. Any value other than 0 or 1 leaves both
     * tabs plain.
     */
    public static final void optionSelector(int selectedIndex, s5.c_2 onSelect, r0.o_2 composer, int changed) {
        composer.startRestartGroup(-622940432);
        int dirtyIndex;
        if ((changed & 6) == 0) {
            dirtyIndex = (composer.changed(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirtyIndex = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyIndex | (composer.changedInstance(onSelect) ? 32 : 16) : dirtyIndex;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uimodifier.ModifierCompanion modifierBase = uimodifier.ModifierCompanion.INSTANCE;
            uimodifier.Modifier surfaceModifier = helpers.ChannelOps.roundedWithGroup(10,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13), composer, -690690601);
            app.ui.SkinColors surfaceColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
            composer.end(false);
            long surface = surfaceColors.surface;
            animation.AnimationState rectangle = graphics.ColorFactory.shape;
            uimodifier.Modifier bgWeightClippedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(surfaceModifier, surface, rectangle), 3);
            app.layout.RowMeasurePolicy rowMeasurePolicy = app.layout.RowMeasurePolicyKt.rowMeasurePolicy(app.layout.ArrangementDefaults.horizontal, uimodifier.AlignmentCompanion.top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier filledModifier = uimodifier.LayoutModifierKt.materialize(bgWeightClippedModifier, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(rowMeasurePolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(filledModifier, composer, layoutnode.LayoutNodeKt.setModifier);
            composer.startReplaceGroup(-1350083239);
            // The list holds string resource ids, and the loop index is the value given to
            // onSelect, so the list's order decides which tab is 0 and which is 1.
            Iterator iterator = app.media.ui.MediaUiHelpers.listOfArgs(new Integer[]{2131626639, 2131626640}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow, so the guard throws rather
                // than pass a wrong index on.
                if (index < 0) {
                    app.media.ui.MediaUiHelpers.throwIndexOverflow();
                    throw null;
                }
                int labelRes = ((Number) option).intValue();
                boolean isSelected = selectedIndex == index;
                uimodifier.Modifier tabModifier = helpers.ChannelOps.roundedWithGroup(8, app.layout.RowWeight.fill(modifierBase), composer, -1350078825);
                long fill;
                if (isSelected) {
                    composer.startReplaceGroup(-690690601);
                    app.ui.SkinColors selectedColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
                    composer.end(false);
                    fill = selectedColors.selectedFill;
                } else {
                    fill = graphics.ColorPalette.transparent;
                }
                composer.end(false);
                // Unselected tabs get a transparent fill, so both tabs use the same modifier chain
                // and differ only in color.
                uimodifier.Modifier filledTab = androidx.compose.foundation.a_2.b(tabModifier, fill, rectangle);
                composer.startReplaceGroup(-550392231);
                // The click lambda is rebuilt when onSelect changed ((dirty & 0x70) == 32) or when
                // this position's index differs from the last pass. It captures index, so each tab
                // reports its own position.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(index);
                Object rememberedClick = composer.rememberedValue();
                if (invalid || rememberedClick == runtime.ComposerCompanion.empty) {
                    rememberedClick = new app.ui.ActionLambda(index, 1, onSelect);
                    composer.updateRememberedValue(rememberedClick);
                }
                s5.a_2 onClick = (s5.a_2) rememberedClick;
                composer.end(false);
                uimodifier.Modifier modifierR = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(filledTab, false,
                        null, onClick, 7), 0.0F, 9, 1);
                measure.BoxPolicy boxMeasurePolicy = app.layout.BoxMeasurePolicyKt.boxMeasurePolicy(uimodifier.AlignmentCompanion.center, false);
                int boxKeyHash = composer.compositeKeyHash;
                r0.e0_2 boxLocals = composer.currentCompositionLocalMap();
                uimodifier.Modifier filledModifier2 = uimodifier.LayoutModifierKt.materialize(modifierR, composer);
                layoutnode.LayoutNodeFactory boxConstructor = layoutnode.LayoutNodeKt.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeKt.set(boxMeasurePolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
                runtime.ComposeKt.set(boxLocals, composer, layoutnode.LayoutNodeKt.setLocals);
                layoutnode.ComposeLayoutNode boxKeyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    helpers.ChannelOps.setKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                runtime.ComposeKt.set(filledModifier2, composer, layoutnode.LayoutNodeKt.setModifier);
                String label = app.ui.UiComponents.getStringResource(labelRes, new Object[0], composer);
                long labelSize = units.ColorUtils.sp(15);
                // Weight, color and fill all follow isSelected. With selectedIndex 1, tab 0 is
                // transparent, REGULAR and textSecondary, while tab 1 uses selectedFill, STRONG
                // and selectedText.
                font.FontWeight textColor = isSelected ? font.FontWeight.STRONG : font.FontWeight.REGULAR;
                long labelColor;
                if (isSelected) {
                    composer.startReplaceGroup(-700760943);
                    composer.startReplaceGroup(-690690601);
                    app.ui.SkinColors labelColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
                    composer.end(false);
                    labelColor = labelColors.selectedText;
                } else {
                    composer.startReplaceGroup(-700760424);
                    composer.startReplaceGroup(-690690601);
                    app.ui.SkinColors labelColors = (app.ui.SkinColors) composer.consume(app.ui.SkinTheme.skinColors);
                    composer.end(false);
                    labelColor = labelColors.textSecondary;
                }
                composer.end(false);
                material.TextLabel.show(label, null, labelColor, labelSize, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                // end(true) closes this tab's box node before the next iteration opens the next
                // tab.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // SkinLambdaG keeps onSelect and selectedIndex for the restart block.
            scope.block = new app.ui.SkinLambdaG(onSelect, selectedIndex, changed, 2);
        }
    }

    /**
     * Builds the state for a form with two modes, validates it on every recomposition, and passes
     * the results to FormScreen. Validation uses the current state values each pass. It checks
     * confirmState's byte length, compares confirmState with codeState, and applies a set of field
     * checks per mode that, together with the captcha, decides canSubmit.
     */
    public static final void resetPasswordForm(int changed, r0.o_2 composer) {
        composer.startRestartGroup(185514346);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (objRememberedValue == empty ? ScopeFactory.create(runtime.ComposeKt.emptyContext(composer), composer) : objRememberedValue)).scope;
            Object[] indexKeys = new Object[0];
            composer.startReplaceGroup(-2112674556);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new app.ui.IconFactory(21);
                composer.updateRememberedValue(rememberedValue);
            }
            s5.a_2 function0 = (s5.a_2) rememberedValue;
            composer.end(false);
            // indexState is an int state that holds the mode. The checks below treat 0 as one mode
            // and any other value as the second, and only 1 lifts the captcha requirement.
            r0.Y_2 indexState = (r0.Y_2) jsonutil.JsonUtils.rememberSaved(indexKeys, null, function0, composer, 3072, 6);
            Object[] emailKeys = new Object[0];
            composer.startReplaceGroup(-2112672702);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new app.ui.IconFactory(22);
                composer.updateRememberedValue(rememberedValue2);
            }
            s5.a_2 function02 = (s5.a_2) rememberedValue2;
            composer.end(false);
            r0.U_2 emailState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(emailKeys, null, function02, composer, 3072, 6);
            Object[] passwordKeys = new Object[0];
            composer.startReplaceGroup(-2112670910);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.IconFactory(23);
                composer.updateRememberedValue(rememberedValue3);
            }
            s5.a_2 function03 = (s5.a_2) rememberedValue3;
            composer.end(false);
            r0.U_2 passwordState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(passwordKeys, null, function03, composer, 3072, 6);
            Object[] confirmKeys = new Object[0];
            composer.startReplaceGroup(-2112669150);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new app.ui.IconFactory(24);
                composer.updateRememberedValue(rememberedValue4);
            }
            s5.a_2 function04 = (s5.a_2) rememberedValue4;
            composer.end(false);
            r0.U_2 confirmState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(confirmKeys, null, function04, composer, 3072, 6);
            Object[] codeKeys = new Object[0];
            composer.startReplaceGroup(-2112667358);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new app.ui.IconFactory(25);
                composer.updateRememberedValue(rememberedValue5);
            }
            s5.a_2 function05 = (s5.a_2) rememberedValue5;
            composer.end(false);
            r0.U_2 codeState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(codeKeys, null, function05, composer, 3072, 6);
            Object[] phoneKeys = new Object[0];
            composer.startReplaceGroup(-2112665566);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new app.ui.IconFactory(26);
                composer.updateRememberedValue(rememberedValue6);
            }
            s5.a_2 function06 = (s5.a_2) rememberedValue6;
            composer.end(false);
            r0.U_2 phoneState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(phoneKeys, null, function06, composer, 3072, 6);
            Object[] skipKeys = new Object[0];
            composer.startReplaceGroup(-2112663742);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new app.ui.IconFactory(28);
                composer.updateRememberedValue(rememberedValue7);
            }
            s5.a_2 function07 = (s5.a_2) rememberedValue7;
            composer.end(false);
            r0.U_2 skipState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(skipKeys, null, function07, composer, 3072, 6);
            Object[] usernameKeys = new Object[0];
            composer.startReplaceGroup(-2112661982);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new app.ui.IconFactory(29);
                composer.updateRememberedValue(rememberedValue8);
            }
            s5.a_2 function08 = (s5.a_2) rememberedValue8;
            composer.end(false);
            r0.U_2 usernameState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(usernameKeys, null, function08, composer, 3072, 6);
            Object[] docKeys = new Object[0];
            composer.startReplaceGroup(-2112660158);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new MeasurePolicy(0);
                composer.updateRememberedValue(rememberedValue9);
            }
            s5.a_2 function09 = (s5.a_2) rememberedValue9;
            composer.end(false);
            r0.U_2 docState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(docKeys, null, function09, composer, 3072, 6);
            Object[] extraKeys = new Object[0];
            composer.startReplaceGroup(-2112658331);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new MeasurePolicy(1);
                composer.updateRememberedValue(rememberedValue10);
            }
            s5.a_2 function010 = (s5.a_2) rememberedValue10;
            composer.end(false);
            r0.U_2 extraState = (r0.U_2) jsonutil.JsonUtils.rememberSaved(extraKeys, null, function010, composer, 3072, 6);
            composer.startReplaceGroup(-2112656978);
            Object rememberedValue11 = composer.rememberedValue();
            r0.O_2 structural = r0.O_2.Q;
            if (rememberedValue11 == empty) {
                rememberedValue11 = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue11);
            }
            // okState, loadingState and the int stepState are plain remembered states, while
            // errorState, secondsState, resultState and noticeState all start as null.
            r0.U_2 okState = (r0.U_2) rememberedValue11;
            Object rememberedValue12 = helpers.ChannelOps.nextReplaceGroup(-2112655187, composer, false);
            if (rememberedValue12 == empty) {
                rememberedValue12 = runtime.ComposeKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedValue12);
            }
            r0.Y_2 stepState = (r0.Y_2) rememberedValue12;
            Object rememberedValue13 = helpers.ChannelOps.nextReplaceGroup(-2112653522, composer, false);
            if (rememberedValue13 == empty) {
                rememberedValue13 = runtime.ComposeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedValue13);
            }
            r0.U_2 loadingState = (r0.U_2) rememberedValue13;
            Object rememberedValue14 = helpers.ChannelOps.nextReplaceGroup(-2112649226, composer, false);
            if (rememberedValue14 == empty) {
                rememberedValue14 = runtime.ComposeKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedValue14);
            }
            r0.U_2 errorState = (r0.U_2) rememberedValue14;
            Object rememberedValue15 = helpers.ChannelOps.nextReplaceGroup(-2112647210, composer, false);
            if (rememberedValue15 == empty) {
                rememberedValue15 = runtime.ComposeKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedValue15);
            }
            r0.U_2 secondsState = (r0.U_2) rememberedValue15;
            Object rememberedValue16 = helpers.ChannelOps.nextReplaceGroup(-2112645258, composer, false);
            if (rememberedValue16 == empty) {
                rememberedValue16 = runtime.ComposeKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedValue16);
            }
            r0.U_2 resultState = (r0.U_2) rememberedValue16;
            Object rememberedValue17 = helpers.ChannelOps.nextReplaceGroup(-2112643242, composer, false);
            if (rememberedValue17 == empty) {
                rememberedValue17 = runtime.ComposeKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedValue17);
            }
            r0.U_2 noticeState = (r0.U_2) rememberedValue17;
            Object rememberedValue18 = helpers.ChannelOps.nextReplaceGroup(-2112634712, composer, false);
            boolean enabled = true;
            if (rememberedValue18 == empty) {
                rememberedValue18 = new CaptchaFetch(1, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            s5.c_2 captchaLoader = (s5.c_2) rememberedValue18;
            composer.end(false);
            app.ui.CaptchaState captchaState = app.media.ui.MediaUiHelpers.rememberImageState(captchaLoader, composer);
            // ResetCountdown is cached once, but the effect is keyed on the Integer read from
            // stepState, so changing the step cancels the running effect and starts a new one.
            Integer stepKey = helpers.ChannelOps.intKey(stepState, composer, -2112632758);
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new ResetCountdown(stepState, null);
                composer.updateRememberedValue(rememberedValue19);
            }
            kotlin.jvm.functions.Function2 countdownEffect = (kotlin.jvm.functions.Function2) rememberedValue19;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(stepKey, composer, countdownEffect);
            Integer indexKey = helpers.ChannelOps.intKey(indexState, composer, -2112618749);
            // The index effect is rebuilt when indexState, docState or the scope changes, and
            // relaunched whenever the key from intKey on indexState changes.
            boolean indexChanged = composer.changed(indexState) | composer.changed(docState) | composer.changedInstance(coroutineScope);
            Object rememberedValue20 = composer.rememberedValue();
            if (indexChanged || rememberedValue20 == empty) {
                rememberedValue20 = new LoadInitialValueCoroutine(indexState, docState, coroutineScope, loadingState, noticeState, null);
                composer.updateRememberedValue(rememberedValue20);
            }
            kotlin.jvm.functions.Function2 indexEffect = (kotlin.jvm.functions.Function2) rememberedValue20;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(indexKey, composer, indexEffect);
            boolean lengthError;
            // lengthError flags a non-empty confirmState whose UTF-8 size is below 8 or above 64
            // bytes. The check counts bytes, not characters: "abc" is 3 bytes and fails, while six
            // CJK characters take 18 bytes and pass. An empty value is not flagged.
            if (((String) confirmState.getValue()).length() > 0) {
                byte[] bytes = ((String) confirmState.getValue()).getBytes(app.ui.util.Charsets.UTF8);
                int length = bytes.length;
                if (8 > length || length >= 65) {
                    lengthError = true;
                } else {
                    lengthError = false;
                }
            } else {
                lengthError = false;
            }
            // mismatch is raised only once codeState has text, and only when it differs from
            // confirmState.
            boolean mismatch = ((String) codeState.getValue()).length() > 0
                    && !kotlin.jvm.internal.Intrinsics.areEqual((String) confirmState.getValue(), (String) codeState.getValue());
            byte[] passwordBytes = ((String) confirmState.getValue()).getBytes(app.ui.util.Charsets.UTF8);
            int passwordLength = passwordBytes.length;
            boolean passwordOk;
            // passwordOk requires the same range of 8 to 64 bytes plus equal confirmState and
            // codeState. Unlike lengthError, it is false for an empty value, since 0 bytes is out
            // of range.
            if (8 <= passwordLength && passwordLength < 65 && kotlin.jvm.internal.Intrinsics.areEqual((String) confirmState.getValue(), (String) codeState.getValue())) {
                passwordOk = true;
            } else {
                passwordOk = false;
            }
            int mode = indexState.getIntValue();
            kotlin.text.Regex regExp = usernamePattern;
            // canSubmit is true only when none of these failures holds. Mode 0 needs emailState
            // matching usernamePattern, a non-blank passwordState, passwordOk and a non-empty
            // phoneState. Other modes need isValidPhone on skipState, a 6-character usernameState,
            // docState matching usernamePattern, passwordOk and a non-empty phoneState. Every mode
            // except 1 also needs a solved captcha. Example: mode 1 with skipState "13812345678",
            // usernameState "123456", docState "abcd1", both password fields "password1" and any
            // phone text gives true without a captcha.
            boolean canSubmit = (mode == 0
                    ? !regExp.matches((String) emailState.getValue()) || app.ui.util.TextUtils2.isBlank((String) passwordState.getValue()) || !passwordOk
                    || ((String) phoneState.getValue()).length() <= 0
                    : !isValidPhone((String) skipState.getValue()) || ((String) usernameState.getValue()).length() != 6
                    || !regExp.matches((String) docState.getValue()) || !passwordOk || ((String) phoneState.getValue()).length() <= 0)
                    || indexState.getIntValue() != 1 && !captchaState.isSolved() ? false : enabled;
            // FormScreen gets every state plus the three derived flags. Since the flags are
            // computed here from state reads, any change to those states recomputes them before
            // the page receives them.
            app.ui.UiComponents.showAlignedContainer(app.layout.SpacerKt.fullScreen(uimodifier.ModifierCompanion.INSTANCE),
                    lambdas.ComposableLambdas.create(344210775,
                    new FormScreen(navigator, indexState, emailState, passwordState, captchaState, skipState, usernameState, docState, confirmState, lengthError, codeState, mismatch, phoneState, extraState, stepState, okState, secondsState,
                    resultState, coroutineScope, noticeState, loadingState, errorState, canSubmit), composer), composer, 48, 0);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 7);
        }
    }

    /**
     * Collects userInfo, kycState and syncing from AppSession as state and derives two status
     * numbers from them. It passes both numbers, with the kyc and syncing states, to
     * VerificationScreen. A one-time IndicatorState effect starts along with the screen.
     */
    public static final void statusPanel(int changed, r0.o_2 composer) {
        composer.startRestartGroup(232867221);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            r0.M0_2 statsData = runtime.ComposeKt.collectAsState(app.backend.AppSession.userInfo, composer);
            r0.U_2 feedState = runtime.ComposeKt.collectAsState(app.backend.AppSession.kycState, composer);
            r0.U_2 listState = runtime.ComposeKt.collectAsState(app.backend.AppSession.syncing, composer);
            JSONObject jSONObject = (JSONObject) feedState.getValue();
            JSONObject userObject = (JSONObject) statsData.getValue();
            // The first number comes from c4.b_2.O. It receives the kyc object, the user's
            // "status" (1 when userInfo is null or lacks the key) and the syncing flag.
            int resolvedStatus = c4.b_2.O(jSONObject, userObject != null ? userObject.optInt("status", 1) : 1, (Boolean) listState.getValue());
            JSONObject jSONObject2 = (JSONObject) feedState.getValue();
            int intValue;
            JSONObject jSONObject3;
            // The second number prefers a positive "status" from the kyc object and otherwise uses
            // the user's "status", defaulting to 1. With kyc {status:0} and user {status:3} it is
            // 3. With kyc {status:2} it is 2. With both objects null it is 1.
            if (jSONObject2 != null) {
                int optInt = jSONObject2.optInt("status");
                Integer positiveStatus = optInt;
                if (optInt <= 0) {
                    positiveStatus = null;
                }
                if (positiveStatus != null) {
                    intValue = positiveStatus;
                } else {
                    jSONObject3 = (JSONObject) statsData.getValue();
                    intValue = jSONObject3 != null ? jSONObject3.optInt("status", 1) : 1;
                }
            } else {
                jSONObject3 = (JSONObject) statsData.getValue();
                intValue = jSONObject3 != null ? jSONObject3.optInt("status", 1) : 1;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(-1540429014);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == runtime.ComposerCompanion.empty) {
                // The effect is cached once with no keys and launched under a Unit key, so it runs
                // once when the panel enters the composition.
                objRememberedValue = new IndicatorState(2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 indicatorEffect = (kotlin.jvm.functions.Function2) objRememberedValue;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(unit, composer, indicatorEffect);
            app.ui.UiComponents.showAlignedContainer(null, lambdas.ComposableLambdas.create(349233346, new VerificationScreen(navigator, resolvedStatus, intValue, feedState, listState), composer), composer, 48, 1);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 13);
        }
    }

    /**
     * Draws a centered column on the background color: a 72 showSpinner item, a 22 sp heavy title,
     * a 14 sp message with its own alignment, and one action row. The action row's handler
     * receives the remembered coroutine scope.
     */
    public static final void warningPanel(int changed, r0.o_2 composer) {
        composer.startRestartGroup(-1911643513);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerCompanion.empty;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.v_2) (objRememberedValue == empty ? ScopeFactory.create(runtime.ComposeKt.emptyContext(composer), composer) : objRememberedValue)).scope;
            composer.startReplaceGroup(-690690601);
            r0.w skinLocal = app.ui.SkinTheme.skinColors;
            app.ui.SkinColors skinStateB = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            long background = skinStateB.background;
            animation.AnimationState rectangle = graphics.ColorFactory.shape;
            uimodifier.Modifier surfaceModifier = app.layout.SpacerKt.statusPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle));
            float padding = 24;
            uimodifier.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(surfaceModifier, padding);
            composer.startReplaceGroup(221843347);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new app.ui.IconFactory(27);
                composer.updateRememberedValue(rememberedValue);
            }
            s5.a_2 noopClick = (s5.a_2) rememberedValue;
            composer.end(false);
            // The column's click handler is built only from constant arguments, so it is cached
            // once without keys. It is the same IconFactory(27) action that appInfoPanel attaches
            // to its panel.
            uimodifier.Modifier clickable = androidx.compose.foundation.a_2.f(paddedModifier, false, null, noopClick, 6);
            uimodifier.HorizontalAlignment centerHorizontally = uimodifier.AlignmentCompanion.centerHorizontally;
            // This screen and footerText use ArrangementDefaults.spaced, while the other column
            // screens in this class use vertical.
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnMeasurePolicyKt.columnMeasurePolicy(app.layout.ArrangementDefaults.spaced, centerHorizontally, composer, 54);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier filledModifier = uimodifier.LayoutModifierKt.materialize(clickable, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(columnPolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(filledModifier, composer, layoutnode.LayoutNodeKt.setModifier);
            app.ui.UiComponents.showSpinner(72, 22, composer, 54, 0);
            app.ui.UiComponents.showSpacer(padding, composer, 6, 0);
            String stringResource = app.ui.UiComponents.getStringResource(2131626754, new Object[0], composer);
            long titleSize = units.ColorUtils.sp(22);
            font.FontWeight textColor = font.FontWeight.HEAVY;
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors titleColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            material.TextLabel.show(stringResource, null, titleColors.textPrimary, titleSize, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            app.ui.UiComponents.showSpacer(10, composer, 6, 0);
            String stringResource2 = app.ui.UiComponents.getStringResource(2131626755, new Object[0], composer);
            long messageSize = units.ColorUtils.sp(14);
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors messageColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            material.TextLabel.show(stringResource2, null, messageColors.textSecondary, messageSize, null, null, null, 0L, null, new textalign.TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 130546);
            app.ui.UiComponents.showSpacer(32, composer, 6, 0);
            // This replace group is opened and closed with nothing inside, so it only occupies its
            // position in the slot table.
            composer.startReplaceGroup(284215011);
            composer.end(false);
            composer.startReplaceGroup(284220313);
            boolean changedInstance = composer.changedInstance(coroutineScope);
            Object objRememberedValue2 = composer.rememberedValue();
            // The handler is rebuilt only when the coroutine scope instance changes.
            if (changedInstance || objRememberedValue2 == empty) {
                objRememberedValue2 = new CoroutineLauncher2(coroutineScope, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            s5.a_2 toggleState = (s5.a_2) objRememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(284227941);
            // The action row sits in its own replace group, closed right after it and before
            // end(true) closes the column node.
            app.ui.UiComponents.showActionRow(app.ui.UiComponents.getStringResource(2131625129, new Object[0], composer), null, false, 0L, toggleState, composer, 0, 14);
            composer.end(false);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 12);
        }
    }

    /**
     * Draws a centered column on the background color with a 120 showSpinner item and the same
     * title and subtitle resources as brandHeader, at 28 sp and 14 sp. It also launches
     * StartupCheck with the navigator once when the column enters the composition.
     */
    public static final void footerText(int changed, r0.o_2 composer) {
        composer.startRestartGroup(-135819866);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e3.E_2 navigator = (e3.E_2) composer.consume(MainScreenKt.localNavigator);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(2106386965);
            boolean changedInstance = composer.changedInstance(navigator);
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == runtime.ComposerCompanion.empty) {
                // StartupCheck is rebuilt when the navigator changes, but the effect key is Unit,
                // so only the first block is launched.
                objRememberedValue = new StartupCheck(navigator, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function2 startupEffect = (kotlin.jvm.functions.Function2) objRememberedValue;
            composer.end(false);
            runtime.ComposeKt.launchedEffect(unit, composer, startupEffect);
            composer.startReplaceGroup(-690690601);
            r0.w skinLocal = app.ui.SkinTheme.skinColors;
            app.ui.SkinColors skinStateB = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            long background = skinStateB.background;
            animation.AnimationState rectangle = graphics.ColorFactory.shape;
            uimodifier.Modifier backgroundedModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangle);
            uimodifier.HorizontalAlignment centerHorizontally = uimodifier.AlignmentCompanion.centerHorizontally;
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnMeasurePolicyKt.columnMeasurePolicy(app.layout.ArrangementDefaults.spaced, centerHorizontally, composer, 54);
            int keyHash = composer.compositeKeyHash;
            r0.e0_2 locals = composer.currentCompositionLocalMap();
            uimodifier.Modifier filledModifier = uimodifier.LayoutModifierKt.materialize(backgroundedModifier, composer);
            layoutnode.LayoutNodeFactory constructor = layoutnode.LayoutNodeKt.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeKt.set(columnPolicy, composer, layoutnode.LayoutNodeKt.setMeasurePolicy);
            runtime.ComposeKt.set(locals, composer, layoutnode.LayoutNodeKt.setLocals);
            layoutnode.ComposeLayoutNode keyHashSetter = layoutnode.LayoutNodeKt.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ChannelOps.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposeKt.set(filledModifier, composer, layoutnode.LayoutNodeKt.setModifier);
            app.ui.UiComponents.showSpinner(120, 0.0F, composer, 6, 2);
            app.ui.UiComponents.showSpacer(20, composer, 6, 0);
            String stringResource = app.ui.UiComponents.getStringResource(2131624665, new Object[0], composer);
            long titleSize = units.ColorUtils.sp(28);
            font.FontWeight textColor = font.FontWeight.HEAVY;
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors titleColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            material.TextLabel.show(stringResource, null, titleColors.textPrimary, titleSize, null, textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            app.ui.UiComponents.showSpacer(8, composer, 6, 0);
            String stringResource2 = app.ui.UiComponents.getStringResource(2131624666, new Object[0], composer);
            long subtitleSize = units.ColorUtils.sp(14);
            composer.startReplaceGroup(-690690601);
            app.ui.SkinColors subtitleColors = (app.ui.SkinColors) composer.consume(skinLocal);
            composer.end(false);
            material.TextLabel.show(stringResource2, null, subtitleColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.end(true);
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.IntActionLambda(changed, 8);
        }
    }

    /**
     * Forwards to styledText with 0 as the float. The int lands in styledText's
     * horizontalPaddingDp parameter, which styledText turns into sp. The long lands in textSize,
     * which styledText passes in the slot that other TextLabel calls use for color.
     */
    public static final void simpleText(String text, int fontSize, long color, font.FontWeight textColorNone, r0.o_2 composer, int changed, int defaults) {
        styledText(text, fontSize, color, textColorNone, 0.0F, composer, changed, defaults);
    }

    /**
     * Adds a modifier wrapping function1 in StateForwardLambda after the given modifier and passes
     * the combined chain through D0.q_2.of. The original modifier stays at the front of the chain.
     */
    public static final uimodifier.Modifier withLayoutCallback(uimodifier.Modifier modifier, s5.c_2 function1) {
        return D0.q_2.of(modifier.then(androidx.compose.ui.layout.a_2.b(uimodifier.ModifierCompanion.INSTANCE, new StateForwardLambda(0, function1))));
    }

    /**
     * Draws rawText with every second "**"-separated segment in STRONG weight. The int
     * horizontalPaddingDp becomes sp as showAnnotated's fourth argument, and 1.5 times it goes
     * through ColorUtils.pack, so 14 gives 14 sp and 21. A bit value of 8 in defaults means the
     * weight was omitted, in which case REGULAR is used.
     */
    public static final void styledText(String rawText, int horizontalPaddingDp, long textSize, font.FontWeight textColorNone, float lineHeightMultiplier, r0.o_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-932250943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rawText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPaddingDp) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textSize) ? 256 : 128;
        }
        // When the weight is omitted, its slot gets the static pattern 0xc00, and the body
        // replaces the weight with REGULAR after the skip decision.
        int weightDefault = defaults & 8;
        font.FontWeight originalColor;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            originalColor = textColorNone;
        } else if ((changed & 0xc00) == 0) {
            originalColor = textColorNone;
            dirty |= composer.changed(textColorNone) ? 2048 : 1024;
        } else {
            originalColor = textColorNone;
        }
        // lineHeightMultiplier's slot (bits 13–15) is set to the static pattern 0x6000 without any
        // comparison, so its value alone never triggers a recomposition.
        int dirtyAll = dirty | 0x6000;
        // 0x2493 covers bit 0 plus the low bit of all five slots (2 + 16 + 128 + 1024 + 8192 =
        // 9362), so all five must read unchanged or static before the body can be skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (weightDefault != 0) {
                originalColor = font.FontWeight.REGULAR;
            }
            // Segments between "**" markers alternate between plain and strong text.
            String[] ssStrings = {"**"};
            int prevId = 0;
            String delimiter = ssStrings[0];
            List bodyParts;
            if (delimiter.length() == 0) {
                kotlin.sequences.Sequence rangeSequence = app.ui.util.TextUtils2.delimitedRanges(rawText, ssStrings, false, 0);
                Iterable rangeIterable = kotlin.sequences.SequencesKt.asIterable(rangeSequence);
                ArrayList partList = new ArrayList<>(app.media.ui.CollectionSizes.collectionSizeOrDefault(rangeIterable, 10));
                bodyParts = partList;
                Iterator iterator = rangeIterable.iterator();
                while (true) {
                    java.util.Iterator rangeIterator = (java.util.Iterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    partList.add(app.ui.util.TextUtils2.substring(rawText, (kotlin.ranges.IntRange) rangeIterator.next()));
                }
            } else {
                // Splitting "a **b** c" on "**" gives "a ", "b" and " c". An unmatched marker, as
                // in "a **b", still splits into "a " and "b", so "b" is bold up to the end.
                bodyParts = app.ui.util.TextUtils2.split(rawText, delimiter, false, 0);
            }
            textstyle.AnnotatedStringBuilder builder = new textstyle.AnnotatedStringBuilder();
            for (Object bodyPart : bodyParts) {
                int nextId = prevId + 1;
                if (prevId < 0) {
                    app.media.ui.MediaUiHelpers.throwIndexOverflow();
                    throw null;
                }
                String part = (String) bodyPart;
                // Odd positions hold the text between an opening and a closing marker, so they get
                // the STRONG span, and even positions are appended plain. A string starting with
                // "**" yields an empty first part, so its first real segment is at position 1 and
                // is bold.
                if (prevId % 2 == 1) {
                    int styleIndex = builder.pushStyle(new textstyle.SpanStyle(0L, 0L, font.FontWeight.STRONG, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65531));
                    try {
                        builder.append(part);
                    } finally {
                        builder.popTo(styleIndex);
                    }
                } else {
                    builder.append(part);
                }
                prevId = nextId;
            }
            // dirtyAll & 0x380 forwards textSize's own slot (slot 2). dirtyAll << 6 & 0x70000
            // moves the weight's slot from bits 10–12 to bits 16–18, the slot of showAnnotated's
            // sixth argument, where originalColor is passed.
            material.TextLabel.showAnnotated(builder.toAnnotatedString(), null, textSize, units.ColorUtils.sp(horizontalPaddingDp), null, originalColor, null, 0L, null, null,
                    units.ColorUtils.pack(horizontalPaddingDp * 1.5F, 4294967296L), 0, false, 0, 0, null, null, null, composer,
                    dirtyAll & 0x380 | dirtyAll << 6 & 0x70000, 0, 261074);
            lineHeightMultiplier = 1.5F;
        }
        r0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // RenderInvoker receives originalColor along with the original defaults, so a
            // restarted call again marks the weight as omitted.
            scope.block = new RenderInvoker(rawText, horizontalPaddingDp, textSize, originalColor, lineHeightMultiplier, changed, defaults);
        }
    }

    // True when the number is long enough to be complete but is not a valid phone number.
    public static final boolean hasPlausibleLength(String s) {
        String strStripSeparators = stripSeparators(s);
        // The minimum length before the check applies depends on the prefix: 11 characters without
        // "+", 14 with "+86", and 10 with any other "+". For example, "12345678901" is 11 long and
        // fails the mobile pattern, so the result is true. "1381234" is too short and gives false
        // whatever its digits.
        return (!app.ui.util.StringUtils.startsWith(strStripSeparators, "+", false) ? strStripSeparators.length() >= 11
                : app.ui.util.StringUtils.startsWith(strStripSeparators, "+86", false) ? strStripSeparators.length() >= 14 : strStripSeparators.length() >= 10) && !isValidPhone(s);
    }

    /**
     * Removes only spaces and dashes and keeps every other character. "+86 138-1234-5678" becomes
     * "+8613812345678", while letters or brackets pass through and later fail the patterns.
     */
    public static final String stripSeparators(String s) {
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = s.charAt(i);
            if (cCharAt != ' ' && cCharAt != '-') {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }

    // Keeps digits, spaces, dashes and a leading plus, cut to at most 20 characters.
    public static final String sanitizePhoneInput(String s) {
        StringBuilder sb = new StringBuilder();
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = s.charAt(i);
            // '0' <= c < ':' is the ASCII digit range. A plus is kept only while the builder is
            // still empty, so "(+1" keeps "+1" because the dropped bracket added nothing, while
            // "1+2" becomes "12".
            if ('0' <= cCharAt && cCharAt < ':' || cCharAt == ' ' || cCharAt == '-'
                    || cCharAt == '+' && sb.length() == 0) {
                sb.append(cCharAt);
            }
        }
        int builtLength = sb.length();
        // Only the first 20 kept characters survive. With 25 kept, the characters at positions 20
        // to 24 are dropped.
        return sb.subSequence(0, 20 <= builtLength ? 20 : builtLength).toString();
    }

    /**
     * Checks a number after spaces and dashes are removed. Without a leading "+", the number must
     * match chinaMobilePattern. With one, it must match internationalPhonePattern, and a "+86"
     * number must also have a matching mobile number after the prefix.
     */
    public static final boolean isValidPhone(String s) {
        String strStripSeparators = stripSeparators(s);
        boolean valid = false;
        boolean international = app.ui.util.StringUtils.startsWith(strStripSeparators, "+", false);
        kotlin.text.Regex mobilePattern = chinaMobilePattern;
        if (!international) {
            return mobilePattern.matches(strStripSeparators);
        }
        if (internationalPhonePattern.matches(strStripSeparators)) {
            // The "+86" rule adds a second check. "+8613812345678" passes because "13812345678"
            // matches. "+8612345678901" passes the international pattern but fails here on the
            // second digit after the prefix.
            if (app.ui.util.StringUtils.startsWith(strStripSeparators, "+86", false)) {
                String strSubstring = strStripSeparators.substring(3);
                if (!mobilePattern.matches(strSubstring)) {
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }

    // The names the chat files give the composables and checks above.
    public static final void backHeader(boolean loading, s5.a_2 onClick, r0.o_2 composer, int changed) {
        // Forwards to statusCard unchanged, so both names draw the same row.
        statusCard(loading, onClick, composer, changed);
    }

    public static final void titleBlock(int changed, r0.o_2 composer) {
        brandHeader(changed, composer);
    }

    public static final void modeTabs(int selectedIndex, s5.c_2 onSelect, r0.o_2 composer, int changed) {
        optionSelector(selectedIndex, onSelect, composer, changed);
    }

    public static final void agreementRow(boolean checked, s5.c_2 onChange, r0.o_2 composer, int changed) {
        agreementCheckbox(checked, onChange, composer, changed);
    }

    public static final void renderActionRow(JSONObject data, r0.o_2 composer, int changed) {
        // renderActionRow and resolveNavScreen below both draw appInfoPanel with the same
        // arguments.
        appInfoPanel(data, composer, changed);
    }

    public static final void resolveNavScreen(JSONObject data, r0.o_2 composer, int changed) {
        appInfoPanel(data, composer, changed);
    }

    public static final boolean isPhoneInvalid(String s) {
        // isPhoneInvalid is true only for input long enough to judge that still fails
        // isValidPhone, so a short partial number is not reported as invalid.
        return hasPlausibleLength(s);
    }

    public static final boolean isPhoneValid(String s) {
        // isPhoneValid is the plain isValidPhone check, with no length condition, so a short
        // partial number reads as not valid here.
        return isValidPhone(s);
    }
}
