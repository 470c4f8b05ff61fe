/*
 * Composables for home-screen pieces: a tinted icon badge, a card row that can be highlighted, a
 * badge chosen by category name, a titled list row and a thin divider. Each one opens a restart
 * group and works out per-parameter change bits from its changed flags. It skips when nothing
 * changed and the composer allows skipping. Otherwise it builds layout nodes in a fixed order:
 * open a reusable node, create or reuse it, set the measure policy, composition locals, compound
 * key hash and modifier, emit the children, then close the node. Colours come from SkinColors read
 * through SkinTheme.skinStateB, and each function ends by registering a lambda object that calls
 * it again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.components.CloseUtils;
import app.compose.node.ComposeLayoutNode;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.LayoutNodeKt;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.LayoutModifierKt;
import app.compose.util.ComposeUtils;
import app.compose.util.PainterUtils;
import app.data.ItemSettings;
import app.graphics.Brushes;
import app.layout.ArrangementDefaults;
import app.layout.BoxMeasurePolicyKt;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.ColumnPolicy;
import app.layout.ColumnScope2;
import app.layout.MeasurePolicyBox;
import app.layout.RowMeasurePolicyKt;
import app.layout.RowScopeModifiers;
import app.layout.TextLabel;
import app.ui.color.ColorUtils;
import app.ui.color.TextColorNone;
import app.util.ChannelOps;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeSectionsKt {
    public static final int defaultIndex = 0;

    static {
        CollectionsKt.listOf("fund", "service", "moment", "news", "link");
    }

    /**
     * Draws item as an icon inside a box filled with bgColor. The box is clipped to a circle when
     * circular, or to corners of padding / 4 otherwise, and the icon is tinted with the skin's
     * tabActive colour. The icon's modifier gets padding * 0.55 where the box gets padding, so
     * padding 40 gives corners of 10 and 22 for the icon.
     */
    public static final void BannerImage(ItemSettings item, long bgColor, float padding,
                            boolean circular, Composer c, int changed) {
        Composer c2 = c.startRestartGroup(1854724681);
        int flag = changed;
        // Each parameter owns a three-bit field: item bits 1–3, bgColor 4–6, padding 7–9, circular
        // 10–12. When the low two bits of a field are 0 the caller did not know the state, so the
        // composer is asked and the field becomes 4 if the value changed or 2 if not.
        if ((changed & 6) == 0) {
            flag |= c2.changed(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flag |= c2.changed(bgColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flag |= c2.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flag |= c2.changed(circular) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 2-bit of each field. The body is skipped only when bit 0 is
        // clear, every field carries 2 (2 + 16 + 128 + 1024 = 1170), and the composer reports that
        // it may skip.
        if ((flag & 0x493) == 1170 && c2.getSkipping()) c2.skipToGroupEnd();
        else {
            Modifier modifier = androidx.compose.foundation.a_2.b(
                    ScreenHelper.withTint(a_2.w(
                                    Modifier.Companion, padding),
                            circular ? CornerShapes.CircleShape :
                                    CornerShapes.allCorners(padding / 4)),
                    bgColor, Brushes.DEFAULT);
            MeasurePolicyBox boxMap = BoxMeasurePolicyKt
                    .rememberBoxMeasurePolicy(AlignmentCompanion.center, false);
            int hashCode = c2.getCompoundKeyHash();
            CompositionLocalMap localMap = c2.getCurrentCompositionLocalMap();
            Modifier materializeIt = LayoutModifierKt.materialize(modifier, c2);
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            // The node is created only while inserting; on recomposition the existing node is
            // reused and the properties below are reapplied to it.
            c2.startReusableNode();
            if (c2.getInserting()) c2.createNode(factory);
            else c2.useNode();
            r0.d_2.Z(boxMap, c2, LayoutNodeKt.SetMeasurePolicy);
            r0.d_2.Z(localMap, c2, LayoutNodeKt.SetCompositionLocals);
            ComposeLayoutNode setCompositeKeyHash = LayoutNodeKt.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when it differs from the
            // remembered value.
            if (c2.getInserting() || !Intrinsics.areEqual(c2.rememberedValue(), hashCode)) {
                ChannelOps.updateNode(hashCode, c2, hashCode, setCompositeKeyHash);
            }
            r0.d_2.Z(materializeIt, c2, LayoutNodeKt.SetModifier);
            // Reading the colours inside their own keyed group keeps this slot in the same place
            // whatever changes around it.
            c2.startReplaceableGroup(-690690601);
            SkinColors currentValue1 = (SkinColors) c2.consume(SkinTheme.skinStateB.real);
            c2.endReplaceableGroup();
            long activeTabTint = currentValue1.tabActive;
            // Forwards item's field from bits 1–3 and sets the second field to 3 for the constant
            // null argument; item unchanged gives 2 | 48 = 50.
            int fillService = (0b1110 & flag) | 0b110000;
            ComposeUtils.draw(item, null,
                    a_2.w(Modifier.Companion,
                            (padding * 0.55f)), activeTabTint, c2,
                    fillService, 0);
            // Closes the box node opened above; the icon is its only child.
            c2.endNode();
        }
        // endRestartGroup returns null when this call cannot be recomposed. Otherwise the lambda
        // is stored so the composer can run BannerImage again with the same arguments.
        ScopeUpdateScope endRestartGroup = c2.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's original changed value is stored, not the flags computed here.
            endRestartGroup.updateScope(new IconCardLambda(item, bgColor,
                    padding, circular, changed));
        }
    }

    /**
     * Draws a full-width rounded card whose content is laid out in a column. When selected and the
     * skin enables highlightSelection, the card uses the onAccent colour and adds highlight
     * decorations. Otherwise it uses bgCard.
     */
    public static final void ContentRow(boolean selected, ComposableLambda content, Composer c, int changed) {
        int changed1;
        Composer c3 = c.startRestartGroup(1651851366);
        if ((changed & 6) == 0) {
            changed1 = changed | (c3.changed(selected) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // content is compared by instance, not by equals.
            changed1 |= c3.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the 2-bit of the selected field (bits 1–3) and the content
        // field (bits 4–6); 18 means both are unchanged.
        if ((changed1 & 19) == 18 && c3.getSkipping()) c3.skipToGroupEnd();
        else {
            c3.startReplaceableGroup(-532303444);
            boolean highlighted;
            // highlighted is true only when selected and the skin's highlightSelection are both
            // true. When not selected, the skin is not read at all.
            if (selected) {
                c3.startReplaceableGroup(1533425733);
                Skin skin = (Skin) c3.consume(SkinTheme.skinStateA.real);
                c3.endReplaceableGroup();
                highlighted = skin.highlightSelection;
            } else {
                highlighted = false;
            }
            c3.endReplaceableGroup();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddingLimited = a_2.r(modifier,
                    Dimens.horizontalPadding, 0.0f, 2);
            Modifier fillWidth = a_2.g(
                    paddingLimited, 1.0f);
            Modifier tint = ScreenHelper.withTint(fillWidth,
                    CornerShapes.allCorners(Dimens.cornerRadius));
            long back;
            // Each branch opens its own keyed group, so switching between them does not reuse the
            // other branch's slots.
            if (highlighted) {
                c3.startReplaceableGroup(-532298185);
                c3.startReplaceableGroup(-690690601);
                SkinColors colors = (SkinColors) c3.consume(SkinTheme.skinStateB.real);
                c3.endReplaceableGroup();
                back = colors.onAccent;
            } else {
                c3.startReplaceableGroup(-532297549);
                c3.startReplaceableGroup(-690690601);
                SkinColors colors = (SkinColors) c3.consume(SkinTheme.skinStateB.real);
                c3.endReplaceableGroup();
                back = colors.bgCard;
            }
            c3.endReplaceableGroup();
            Modifier background = androidx.compose.foundation.a_2.b(tint,
                    back, Brushes.DEFAULT);
            MeasurePolicyBox boxMap = BoxMeasurePolicyKt.rememberBoxMeasurePolicy(
                    AlignmentCompanion.topStart, false);
            int hashCode = c3.getCompoundKeyHash();
            CompositionLocalMap localMap = c3.getCurrentCompositionLocalMap();
            Modifier materializeIt = LayoutModifierKt.materialize(background, c3);
            // The same factory is used again below for the inner column node.
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            c3.startReusableNode();
            if (c3.getInserting()) c3.createNode(factory);
            else c3.useNode();
            ComposeLayoutNode setMeasurePolicy = LayoutNodeKt.SetMeasurePolicy;
            r0.d_2.Z(boxMap, c3, setMeasurePolicy);
            ComposeLayoutNode setCompositionLocals = LayoutNodeKt.SetCompositionLocals;
            r0.d_2.Z(localMap, c3, setCompositionLocals);
            ComposeLayoutNode setCompositeKeyHash2 = LayoutNodeKt.SetCompositeKeyHash;
            if (c3.getInserting() || !Intrinsics.areEqual(c3.rememberedValue(), hashCode)) {
                ChannelOps.updateNode(hashCode, c3, hashCode, setCompositeKeyHash2);
            }
            ComposeLayoutNode setModifier = LayoutNodeKt.SetModifier;
            r0.d_2.Z(materializeIt, c3, setModifier);
            b_2 cs = b_2.a;
            c3.startReplaceableGroup(-55090577);
            // The highlight extras are a divider, drawn only when the skin's decorMountains is
            // set, and an image at the end. The image's alpha is 0.6 when LocalReduceMotion is
            // true and 1.0 otherwise.
            if (highlighted) {
                c3.startReplaceableGroup(-55089935);
                c3.startReplaceableGroup(1533425733);
                Skin skin = (Skin) c3.consume(SkinTheme.skinStateA.real);
                c3.endReplaceableGroup();
                if (skin.decorMountains) {
                    CloseUtils.drawDivider(cs.b(), 0.0f, c3, 0, 2);
                }
                c3.endReplaceableGroup();
                Modifier alignEnd = a_2.t(
                        cs.a(modifier,
                                AlignmentCompanion.centerEnd),
                        0.0f, 0.0f, 8, 0.0f, 11);
                c3.startReplaceableGroup(538304560);
                boolean value = (Boolean) c3.consume(NavHolder.LocalReduceMotion.real);
                c3.endReplaceableGroup();
                CloseUtils.drawImageAlpha(alignEnd, 56, value ? 0.6f : 1.0f,
                        c3, 48);
            }
            c3.endReplaceableGroup();
            Modifier fillWidth2 = a_2.g(modifier, 1.0f);
            // The third value passed is 48 when highlighted and 0 otherwise.
            Modifier end = a_2.t(fillWidth2, 0, 0.0f,
                    highlighted ? 48 : 0, 0.0f, 11);
            // Moves content's field from bits 4–6 to bits 10–12; the shift back below returns it
            // to bits 4–6, so 32 becomes 2048 and then 32 again.
            int contentFlags = 0x1c00 & (changed1 << 6);
            ColumnPolicy column = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(ArrangementDefaults.Top, AlignmentCompanion.startAlign, c3, 0);
            hashCode = c3.getCompoundKeyHash();
            localMap = c3.getCurrentCompositionLocalMap();
            Modifier materializeIt2 = LayoutModifierKt.materialize(end, c3);
            c3.startReusableNode();
            if (c3.getInserting()) c3.createNode(factory);
            else c3.useNode();
            r0.d_2.Z(column, c3, setMeasurePolicy);
            r0.d_2.Z(localMap, c3, setCompositionLocals);
            if (c3.getInserting() || !Intrinsics.areEqual(c3.rememberedValue(), hashCode)) {
                ChannelOps.updateNode(hashCode, c3, hashCode, setCompositeKeyHash2);
            }
            r0.d_2.Z(materializeIt2, c3, setModifier);
            // 0b110 sets the first field to 3 for the constant ColumnScope2 receiver; with content
            // changed, the call gets 6 | 32 = 38.
            content.invoke(ColumnScope2.INSTANCE, c3, 0b110
                    | ((contentFlags >> 6) & 0b1110000));
            // The two endNode calls close the column and then the outer box, in the reverse of the
            // order they were opened.
            c3.endNode();
            c3.endNode();
        }
        ScopeUpdateScope endRestartGroup = c3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(selected,
                    content, changed, 0));
        }
    }

    /**
     * Chooses the badge for a category name. moment and fund give circular BannerImages, while
     * news and any other name give BannerImages with rounded corners. service instead draws a
     * painter resource clipped to a circle. Each badge colour comes from a different SkinColors
     * entry.
     */
    public static final void CategorySection(String category, float padding, Composer c, int changed) {
        Composer c2 = c.startRestartGroup(-552387835);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= c2.changed(category) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= c2.changed(padding) ? 32 : 16;
        }
        // Runs the body unless both fields are unchanged (mask 0x13, value 18) and skipping is
        // allowed; the skip branch is the else at the end.
        if ((flags & 0x13) != 18 || !c2.getSkipping()) {
            c2.startReplaceableGroup(-690690601);
            SkinColors currentValue = (SkinColors) c2.consume(SkinTheme.skinStateB.real);
            c2.endReplaceableGroup();
            // Each case opens its own keyed group, so changing the category replaces the content
            // instead of reusing slots from another case.
            switch (category) {
                case "moment" -> {
                    c2.startReplaceableGroup(-2117590963);
                    // 0b110000000000 (3072) sets BannerImage's circular field to 3 because the
                    // argument is a literal. (flags << 3) & 0b1110000000 moves this function's
                    // padding field from bits 4–6 to BannerImage's bits 7–9. item and bgColor stay
                    // 0, so BannerImage asks the composer about them. With padding unchanged, 16
                    // << 3 = 128, which gives 3200.
                    BannerImage((ItemSettings) IconRegistry2.iconMoment.getValue(),
                            currentValue.accentPressed, padding
                            , true, c2, 0b110000000000 |
                                    ((flags << 3) & 0b1110000000));
                    c2.endReplaceableGroup();
                }
                case "fund" -> {
                    c2.startReplaceableGroup(-2117597587);
                    BannerImage((ItemSettings) IconRegistry2.iconFund.getValue(),
                            currentValue.entryBlue, padding
                            , true, c2, 0b110000000000 |
                                    ((flags << 3) & 0b1110000000));
                    c2.endReplaceableGroup();
                }
                case "news" -> {
                    c2.startReplaceableGroup(-2117588882);
                    BannerImage((ItemSettings) IconRegistry2.iconNews.getValue(),
                            currentValue.entryYellow, padding
                            , false, c2, 0b110000000000 |
                                    ((flags << 3) & 0b1110000000));
                    c2.endReplaceableGroup();
                }
                case "service" -> {
                    c2.startReplaceableGroup(-2117595339);
                    CloseUtils.drawImage(PainterUtils.loadPainterResource(c2), ScreenHelper.withTint(
                                    a_2.w(
                                            Modifier.Companion, padding
                                    ),
                                    CornerShapes.CircleShape),
                            null, a1.i_2.a, 0.0f, null, c2, 24624, 104);
                    c2.endReplaceableGroup();
                }
                // Every name not matched above lands here, link included.
                default -> {
                    c2.startReplaceableGroup(-2117586828);
                    BannerImage((ItemSettings) IconRegistry2.iconLink.getValue(),
                            currentValue.switchOn, padding
                            , false, c2, (0b110000000000) |
                                    ((flags << 3) & 0b1110000000));
                    c2.endReplaceableGroup();
                }
            }
        } else c2.skipToGroupEnd();
        ScopeUpdateScope endRestartGroup = c2.endRestartGroup();
        if (endRestartGroup != null) {
            // kind 0 makes CategoryLambda call CategorySection again.
            endRestartGroup.updateScope(new CategoryLambda(category,
                    padding, changed, 0));
        }
    }

    /**
     * Draws a full-width row holding optional leading content and a column with the title and,
     * when non-empty, the subtitle. After them come optional trailing content, a spacer and a
     * fixed trailing icon. The row gets click handling only when onClick is non-null.
     */
    public static final void TitledListItem(ComposableLambda leading, String title, String subtitle, boolean selected, Function2<Composer, Integer, Unit> trailingContent, Function0<Unit> onClick, Composer c, int changed) {
        int changed1;
        ComposeLayoutNode setMeasurePolicy;
        Composer c3 = c.startRestartGroup(-301458812);
        // The six fields are leading 1–3, title 4–6, subtitle 7–9, selected 10–12, trailingContent
        // 13–15 and onClick 16–18; the lambdas are compared by instance.
        if ((changed & 6) == 0) {
            changed1 = changed | (c3.changedInstance(leading) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= c3.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= c3.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed1 |= c3.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed1 |= c3.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed1 |= c3.changedInstance(onClick) ? 131072 : 65536;
        }
        int flag = changed1;
        // 0x12493 keeps bit 0 and the 2-bit of all six fields; 74898 (0x12492) means every one of
        // them is unchanged.
        if ((0x12493 & changed1) == 74898 && c3.getSkipping()) c3.skipToGroupEnd();
        else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = a_2.g(base, 1.0f);
            // A null onClick skips the androidx.compose.foundation.a_2.f step and uses fillWidth
            // as it is.
            Modifier click = onClick != null ? androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7) : fillWidth;
            // Selected rows pass 20 instead of 14 as the second value.
            Modifier padded = a_2.q(click, 16,
                    selected ? 20 : 14);
            Y.T_2 rowMap = RowMeasurePolicyKt.rememberRowMeasurePolicy(ArrangementDefaults.Start,
                    AlignmentCompanion.centerHorizontally, c3, 48);
            int hashCode = c3.getCompoundKeyHash();
            CompositionLocalMap localMap = c3.getCurrentCompositionLocalMap();
            Modifier materializeIt = LayoutModifierKt.materialize(padded, c3);
            LayoutNodeFactory factory = LayoutNodeKt.CONSTRUCTOR;
            c3.startReusableNode();
            if (c3.getInserting()) c3.createNode(factory);
            else c3.useNode();
            r0.d_2.Z(rowMap, c3, setMeasurePolicy = LayoutNodeKt.SetMeasurePolicy);
            ComposeLayoutNode setCompositionLocals = LayoutNodeKt.SetCompositionLocals;
            r0.d_2.Z(localMap, c3, setCompositionLocals);
            ComposeLayoutNode setCompositeKeyHash = LayoutNodeKt.SetCompositeKeyHash;
            if (c3.getInserting() || !Intrinsics.areEqual(c3.rememberedValue(), hashCode)) {
                ChannelOps.updateNode(hashCode, c3, hashCode, setCompositeKeyHash);
            }
            ComposeLayoutNode setModifier = LayoutNodeKt.SetModifier;
            r0.d_2.Z(materializeIt, c3, setModifier);
            c3.startReplaceableGroup(-1351435108);
            if (leading != null) {
                // leading gets only its own field, from bits 1–3.
                leading.invoke(c3, flag & 0b1110);
            }
            c3.endReplaceableGroup();
            // The first value is 12 when leading is present and 0 otherwise.
            Modifier columnModifier = a_2.t(RowScopeModifiers.weight(base),
                    leading != null ? 12 : 0, 0.0f, 12, 0.0f, 10);
            ColumnPolicy column = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(ArrangementDefaults.Top,
                    AlignmentCompanion.startAlign, c3, 0);
            int columnHash = c3.getCompoundKeyHash();
            CompositionLocalMap columnLocals = c3.getCurrentCompositionLocalMap();
            Modifier materializeColumn = LayoutModifierKt.materialize(columnModifier, c3);
            c3.startReusableNode();
            if (c3.getInserting()) c3.createNode(factory);
            else c3.useNode();
            r0.d_2.Z(column, c3, setMeasurePolicy);
            r0.d_2.Z(columnLocals, c3, setCompositionLocals);
            if (c3.getInserting() || !Intrinsics.areEqual(c3.rememberedValue(), columnHash)) {
                ChannelOps.updateNode(columnHash, c3, columnHash, setCompositeKeyHash);
            }
            r0.d_2.Z(materializeColumn, c3, setModifier);
            // Selected rows use ColorUtils.alpha(18) and TextColorNone.Primary for the title;
            // other rows use 17 and Secondary.
            long titleSize = selected ? ColorUtils.alpha(18) : ColorUtils.alpha(17);
            c3.startReplaceableGroup(-690690601);
            SkinColors skin = (SkinColors) c3.consume(SkinTheme.skinStateB.real);
            c3.endReplaceableGroup();
            long textColor = skin.textPrimary;
            // (flag >> 3) & 0b1110 moves title's field from bits 4–6 into Text's first field; a
            // changed title gives 32 >> 3 = 4.
            TextLabel.Text(title, null,
                    textColor, titleSize, null,
                    selected ? TextColorNone.Primary : TextColorNone.Secondary, null,
                    0L, null, null, 0L,
                    0b10, false, 1, 0,
                    null,
                    null, c3, ((flag >> 3) & 0b1110),
                    0b110000110000,
                    120786);
            c3.startReplaceableGroup(-171954952);
            // An empty subtitle adds nothing; subtitle must not be null, since length() is called
            // on it.
            if (subtitle.length() > 0) {
                long bodySize = ColorUtils.alpha(13);
                c3.startReplaceableGroup(-690690601);
                SkinColors colors = (SkinColors) c3.consume(SkinTheme.skinStateB.real);
                c3.endReplaceableGroup();
                long body = colors.textSecondary;
                Modifier topPadded = a_2.t(base,
                        0.0f, 2, 0.0f, 0.0f, 13);
                // (flag >> 6) & 0b1110 moves subtitle's field from bits 7–9 down to bits 1–3.
                TextLabel.Text(subtitle, topPadded, body, bodySize, null,
                        null, null, 0L, null, null, 0L, 0b10, false,
                        1, 0, null, null, c3,
                        ((flag >> 6) & 0b1110) | 0b110000110000, 0b110000110000, 120816);
            }
            c3.endReplaceableGroup();
            // Closes the text column; the trailing parts that follow are children of the row.
            c3.endNode();
            c3.startReplaceableGroup(-1351417796);
            if (trailingContent != null)
                trailingContent.invoke(c3, ((flag >> 12)
                        & 0b1110));
            c3.endReplaceableGroup();
            int spacing = 4;
            Y.c_2.b(a_2.A(base, spacing), c3);
            ItemSettings trailingIcon = (ItemSettings) IconRegistry2.iconTrailing.getValue();
            c3.startReplaceableGroup(-690690601);
            SkinColors colors = (SkinColors) c3.consume(SkinTheme.skinStateB.real);
            c3.endReplaceableGroup();
            ComposeUtils.draw(
                    trailingIcon, null,
                    a_2.w(base, 18), colors.iconTint,
                    c3, 432, 0);
            // Closes the row node opened at the top.
            c3.endNode();
        }
        ScopeUpdateScope endRestartGroup = c3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionContentLambda(leading, title, subtitle,
                    selected, trailingContent, onClick, changed));
        }
    }

    /**
     * Draws a full-width line in the skin's line colour; its modifiers are given 68 and 1. Its
     * only argument is changed, so it is skipped whenever changed is 0 and skipping is allowed.
     */
    public static final void SectionDivider(int changed, Composer c) {
        Composer c2 = c.startRestartGroup(419855820);
        if (changed == 0 && c2.getSkipping()) c2.skipToGroupEnd();
        else {
            Modifier.Companion modifier = Modifier.Companion;
            int startInset = 68;
            Modifier padded = a_2.t(modifier, startInset, 0.0f, 0.0f, 0.0f, 14);
            Modifier fillWidth = a_2.g(padded, 1.0f);
            int thickness = 1;
            Modifier height = a_2.i(fillWidth, thickness);
            c2.startReplaceableGroup(-690690601);
            SkinColors currentValue = (SkinColors) c2.consume(SkinTheme.skinStateB.real);
            c2.endReplaceableGroup();
            Modifier background = androidx.compose.foundation.a_2.b(height, currentValue.line,
                    Brushes.DEFAULT);
            BoxMeasurePolicyKt.Box(background, c2, 0);
        }
        ScopeUpdateScope endRestartGroup = c2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is an IntActionLambda holding changed and 2, wrapped by
            // r0.o_2.content.
            endRestartGroup.updateScope(r0.o_2.content(new IntActionLambda(changed, 2)));
        }
    }
}
