/*
 * Builds the body of a purchase page inside a column: a top bar whose back action is remembered
 * per view model, then, only when pageJson is present, one of two scrolled columns. Without
 * useGrid, the column shows an empty state when pin_at is 0 and otherwise a card built from the
 * JSON with a hint below it. With useGrid, it shows a text field with a count out of 2000, a grid
 * of picked items three to a row with a trailing add cell, a pin card when pin_at is set, and a
 * purchase button. Callbacks are kept in the composer's remembered values and rebuilt only when
 * the instances or values they are keyed on change. The items list, text state and busy state are
 * shared by the cells, the field and the LaunchAction3 that the button runs.
 */
package app.chat;

import com.ralvirix.client.R;
import androidx.compose.foundation.ForegroundModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingModifiers;

import animation.AnimationState;
import app.call.TextInputHandler;
import app.layout.ArrangementDefaults;
import app.layout.BoxMeasurePolicyKt;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.ColumnScope;
import app.layout.ColumnScope2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import app.layout.SpacerKt;
import app.ui.AppThemeKt;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.media.ui.CollectionsKt;
import app.media.ui.DefaultState;
import app.media.ui.MediaUiHelpers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import extras.ChannelOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.NoRipple;
import helpers.JsonUtils;
import icons.ItemSettings;
import lambdas.ComposableLambdas;
import material.IconView;
import material.TextLabel;
import measure.MeasurePolicyBox;
import modifier.AlignmentCompanion;
import modifier.LayoutModifierKt;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import navigation.Navigator;
import node.ComposeLayoutNode;
import node.LayoutNodeComposition;
import node.LayoutNodeFactory;
import node.LayoutNodeKt;
import runtime.ComposeKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import units.ColorUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PageBody implements Function3 {
    /**
     * Cast to e3.E_2 for the back action and passed to ActionRunner and LaunchAction3; a new
     * instance rebuilds each of those remembered callbacks.
     */
    public final Navigator viewModel;
    /**
     * May be null, in which case only the top bar is drawn; otherwise its pin_at value decides
     * what each layout shows.
     */
    public final JSONObject pageJson;
    /**
     * False gives the read-only card layout; true gives the editable layout with the text field,
     * grid and button.
     */
    public final boolean useGrid;
    /**
     * The picked items: the grid reads their readable list and size, and the remove, open and
     * purchase callbacks all receive this object.
     */
    public final B0.x_2 items;
    public final CoroutineScope scope;
    /**
     * Compared with changedLong, so a new id rebuilds the purchase callback.
     */
    public final long pageId;
    /**
     * Text of the field; it is also checked for blank when enabling the button, and handed to
     * LaunchAction3.
     */
    public final MutableState textState;
    /**
     * Used only by the add cell; a new instance rebuilds that cell's PermissionRequester.
     */
    public final d.h_2 onSelect;
    /**
     * Read only in the grid layout when pin_at is non-zero, where it is cast to r0.U_2 and passed
     * to ComposableSlots.
     */
    public final MutableState pinState;
    /**
     * Holds a Boolean; while it is true the button is disabled. LaunchAction3 also receives it.
     */
    public final MutableState busyState;

    public PageBody(Navigator vm, JSONObject pageJson, boolean useGrid, B0.x_2 items,
                    CoroutineScope scope, long pageId, MutableState textState,
                    d.h_2 onSelect, MutableState pinState, MutableState busyState) {
        this.viewModel = vm;
        this.pageJson = pageJson;
        this.useGrid = useGrid;
        this.items = items;
        this.scope = scope;
        this.pageId = pageId;
        this.textState = textState;
        this.onSelect = onSelect;
        this.pinState = pinState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke(Object $this$Page, Object composer, Object changed) {
        ColumnScope2 columnScope = (ColumnScope2) $this$Page;
        r0.o_2 composer2 = (r0.o_2) composer;
        int changedBits = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // When the caller left both of these bits clear, the code asks the composer whether the
        // column scope changed and records 4 if it did, 2 if not.
        if ((changedBits & 6) == 0) {
            changedBits |= composer2.changed(columnScope) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged scope becomes 2, and 19 & 2 = 2 is not 18, so the
        // body is composed; the group is skipped only when the masked bits equal 18 and the
        // composer is skipping.
        if ((19 & changedBits) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String backLabel = UiComponents.stringResource(R.string.title_buy_data_package, new Object[0], composer2);
        composer2.startReplaceGroup(-554514092);
        boolean vmChanged = composer2.changedInstance(this.viewModel);
        Object goBack = composer2.rememberedValue();
        // The back callback survives recompositions and is rebuilt only on first composition or
        // for a new view model instance.
        if (vmChanged || goBack == ComposerCompanion.EMPTY) {
            goBack = new NavigationAction3((e3.E_2) this.viewModel, 19);
            composer2.updateRememberedValue(goBack);
        }
        Function0 goBack2 = (Function0) goBack;
        composer2.endGroup(false);
        UiComponents.topBar(backLabel, (Function0) goBack2, false, false, 0L, 0L, false, null, null, composer2, 0, 508);
        JSONObject packageJson = this.pageJson;
        // With a null page JSON, the page shows only the top bar.
        if (packageJson != null) {
            // In the read-only layout this group stays open around the whole column; the grid
            // branch closes it before building its own column.
            composer2.startReplaceGroup(-554511321);
            VerticalAlignment alignByBaseline = AlignmentCompanion.Start;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!this.useGrid) {
                // Weight 1 lets the column take the space left under the top bar, and
                // verticalScroll lets its content grow taller than that space.
                Modifier weightModifier = ColumnScope2.weight(columnScope, modifierCompanion, 1.0F);
                Modifier fillModifier = JsonUtils.verticalScroll(weightModifier, JsonUtils.rememberScrollState(composer2));
                MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, alignByBaseline, composer2, 0);
                // Despite its name, this holds the composer's int key hash, which is later written
                // to the node.
                int compositionLocalMap = composer2.compoundKeyHash;
                r0.e0_2 compositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier modifierChain = LayoutModifierKt.materialize(fillModifier, composer2);
                LayoutNodeComposition.Companion.getClass();
                LayoutNodeFactory factory = LayoutNodeKt.Constructor;
                // Emits the layout node. A new node is created only while the composer is
                // inserting; otherwise the existing node is reused. Its measure policy,
                // composition locals, key hash and modifier are then set in that order. The same
                // steps repeat for every column, row and box below, and each node is closed with
                // endGroup(true).
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeKt.set(columnMeasurePolicy, composer2, LayoutNodeKt.SetMeasurePolicy);
                ComposeKt.set(compositionLocalMap2, composer2, LayoutNodeKt.SetResolvedCompositionLocals);
                ComposeLayoutNode setCompositeKeyHash = LayoutNodeKt.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value no longer
                // equals it, so unchanged nodes are left alone.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositionLocalMap)) {
                    ChannelOps.applyCompositeKeyHash(compositionLocalMap, composer2, compositionLocalMap, setCompositeKeyHash);
                }
                ComposeKt.set(modifierChain, composer2, LayoutNodeKt.SetModifier);
                // optLong returns 0 both for a missing key and for a stored 0, so a JSON without
                // pin_at takes the empty-state path.
                if (packageJson.optLong("pin_at") == 0) {
                    composer2.startReplaceGroup(1454088618);
                    String dataLabel = UiComponents.stringResource(R.string.label_allpackage3, new Object[0], composer2);
                    float paddingDp2 = 80;
                    // Pushes the empty state down by 80; the other three paddings are 0.
                    Modifier paddingModifier2 = PaddingModifiers.paddingDefault(modifierCompanion, 0.0f, paddingDp2, 0.0f, 0.0f, 13);
                    UiComponents.emptyState(dataLabel, paddingModifier2, null, (ItemSettings) IconRegistry2.emptyIcon.getValue(), null, composer2, 48, 20);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1454220957);
                    UiComponents.verticalGap(0.0F, composer2, 0, 1);
                    // The card's content is an OpenValueHandler wrapping the same JSON, held in a
                    // composable lambda with a fixed key.
                    UiComponents.card(null, ComposableLambdas.composableLambda(-1578624436, new OpenValueHandler(3, packageJson), composer2), composer2, 48, 1);
                    String dataLabel = UiComponents.stringResource(R.string.hint_curating_data, new Object[0], composer2);
                    long fontSize = ColorUtils.sp(12);
                    composer2.startReplaceGroup(-690690601);
                    // Colors come from SkinTheme.LocalColors; the hint uses the secondary color at
                    // 12 sp, padded 16 and 10.
                    SkinColors colors = (SkinColors) composer2.consume(SkinTheme.LocalColors);
                    composer2.endGroup(false);
                    long color = colors.secondary;
                    Modifier paddingModifier3 = PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 10);
                    TextLabel.text(dataLabel, paddingModifier3, color, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 3120, 0, 131056);
                    composer2.endGroup(false);
                }
                // Closes the column node, then the replace group opened for the read-only layout.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // Closes the group opened above before any grid content is built, so this layout's
                // nodes sit outside it.
                composer2.endGroup(false);
                Modifier weightModifier2 = ColumnScope2.weight(columnScope, modifierCompanion, 1.0f);
                Modifier fillModifier2 = JsonUtils.verticalScroll(weightModifier2, JsonUtils.rememberScrollState(composer2));
                float paddingDp4 = 16;
                // Unlike the read-only column, this one also gets a padding of 16.
                Modifier paddingModifier4 = PaddingModifiers.padding(fillModifier2, paddingDp4);
                MeasurePolicy columnMeasurePolicy2 = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.Top, alignByBaseline, composer2, 0);
                int compositionLocalMap3 = composer2.compoundKeyHash;
                r0.e0_2 compositionLocalMap4 = composer2.currentCompositionLocalMap();
                Modifier modifierChain2 = LayoutModifierKt.materialize(paddingModifier4, composer2);
                LayoutNodeComposition.Companion.getClass();
                LayoutNodeFactory factory2 = LayoutNodeKt.Constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposeKt.set(columnMeasurePolicy2, composer2, LayoutNodeKt.SetMeasurePolicy);
                ComposeKt.set(compositionLocalMap4, composer2, LayoutNodeKt.SetResolvedCompositionLocals);
                ComposeLayoutNode setCompositeKeyHash2 = LayoutNodeKt.SetCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositionLocalMap3)) {
                    ChannelOps.applyCompositeKeyHash(compositionLocalMap3, composer2, compositionLocalMap3, setCompositeKeyHash2);
                }
                ComposeKt.set(modifierChain2, composer2, LayoutNodeKt.SetModifier);
                MutableState textState = this.textState;
                String inputValue = (String) textState.getValue();
                composer2.startReplaceGroup(-368717890);
                Object textChanged = composer2.rememberedValue();
                // Remembered with no keys, so the handler is built once on first composition and
                // keeps the textState it was built with.
                if (textChanged == ComposerCompanion.EMPTY) {
                    textChanged = new TextInputHandler(textState, 22);
                    composer2.updateRememberedValue(textChanged);
                }
                Function1 onTextChanged = (Function1) textChanged;
                composer2.endGroup(false);
                String textHint = UiComponents.stringResource(R.string.hint_make_greeting_exchanging, new Object[0], composer2);
                UiComponents.textField(inputValue, onTextChanged, textHint, null, null, false, 0, false, 160, null, false, false, composer2, 113246256, 0, 3704);
                // If charCount returns 12 for the current text, the label reads "12/2000".
                String lengthText = JsonUtils.charCount((String) textState.getValue()) + "/2000";
                long charCountColor = ColorUtils.sp(12);
                composer2.startReplaceGroup(-690690601);
                SkinColors colors2 = (SkinColors) composer2.consume(SkinTheme.LocalColors);
                composer2.endGroup(false);
                long color2 = colors2.secondary;
                // Aligns the counter to the end of the column, 4 below the field.
                Modifier selfAlignedModifier = new HorizontalAlignElement(AlignmentCompanion.End);
                Modifier alignedModifier = PaddingModifiers.paddingDefault(selfAlignedModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                TextLabel.text(lengthText, alignedModifier, color2, charCountColor, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                UiComponents.verticalGap(0.0F, composer2, 0, 1);
                // A trailing null entry stands for the "add" cell, offered while fewer than 9 items are picked
                ArrayList allItems = CollectionsKt.plus(this.items.readable().list,
                        this.items.size() < 9 ? MediaUiHelpers.listOf(null) : DefaultState.EMPTY);
                // Example: 4 items plus the null make 5 entries, which chunk into rows [a, b, c]
                // and [d, add]. Nine items get no add cell and make three full rows. An empty list
                // gives one row holding only the add cell.
                ArrayList<List> rows = (ArrayList<List>) CollectionsKt.chunked(allItems, 3);
                composer2.startReplaceGroup(-368698607);
                // Each row is its own row node, with cells spaced by 6 and a bottom padding of 6.
                for (List row : rows) {
                    Modifier rowFill = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float rowPadding = 6;
                    Modifier rowModifier = PaddingModifiers.paddingDefault(rowFill, 0.0f, 0.0f, 0.0f, rowPadding, 7);
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(rowPadding), AlignmentCompanion.CenterVertically, composer2, 6);
                    int rowLayoutDirection = composer2.compoundKeyHash;
                    r0.e0_2 rowLayoutInfo = composer2.currentCompositionLocalMap();
                    Modifier rowModifierChain = LayoutModifierKt.materialize(rowModifier, composer2);
                    LayoutNodeComposition.Companion.getClass();
                    LayoutNodeFactory rowFactory = LayoutNodeKt.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.set(rowMeasurePolicy, composer2, LayoutNodeKt.SetMeasurePolicy);
                    ComposeKt.set(rowLayoutInfo, composer2, LayoutNodeKt.SetResolvedCompositionLocals);
                    ComposeLayoutNode rowSetBlock = LayoutNodeKt.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowLayoutDirection)) {
                        ChannelOps.applyCompositeKeyHash(rowLayoutDirection, composer2, rowLayoutDirection, rowSetBlock);
                    }
                    ComposeKt.set(rowModifierChain, composer2, LayoutNodeKt.SetModifier);
                    composer2.startReplaceGroup(-2125880215);
                    // The unchecked cast lets the null entry through, and that entry is the add
                    // cell.
                    for (PinImage item : (List<PinImage>) row) {
                        AnimationState indication = NoRipple.INSTANCE;
                        if (item == null) {
                            composer2.startReplaceGroup(1572415327);
                            // Each cell takes one equal weight with a 1:1 aspect ratio, so three
                            // cells fill the row width as square tiles.
                            Modifier emptyCellWeight = PaddingModifiers.aspectRatio(ColumnScope.fillWeight(modifierCompanion), 1.0f);
                            Modifier emptyCellModifier = ChannelOps.roundedCell(rowPadding, emptyCellWeight, composer2, -690690601);
                            SkinColors emptyColor = (SkinColors) composer2.consume(SkinTheme.LocalColors);
                            composer2.endGroup(false);
                            Modifier borderedModifier = ForegroundModifiers.background(emptyCellModifier, emptyColor.primary, indication);
                            composer2.startReplaceGroup(50726992);
                            d.h_2 onSelect = this.onSelect;
                            boolean onSelectChanged = composer2.changedInstance(onSelect);
                            Object onClick = composer2.rememberedValue();
                            // The add cell's click handler is rebuilt only for a new onSelect
                            // instance or on first composition.
                            if (onSelectChanged || onClick == ComposerCompanion.EMPTY) {
                                onClick = new PermissionRequester(onSelect, 4);
                                composer2.updateRememberedValue(onClick);
                            }
                            Function0 onClick2 = (Function0) onClick;
                            composer2.endGroup(false);
                            int enabledFlag = 7;
                            Modifier clickableModifier = ForegroundModifiers.clickable(borderedModifier, false, null, onClick2, enabledFlag);
                            MeasurePolicyBox boxMeasurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                            int boxLayoutDirection = composer2.compoundKeyHash;
                            r0.e0_2 boxLayoutInfo = composer2.currentCompositionLocalMap();
                            Modifier boxModifierChain = LayoutModifierKt.materialize(clickableModifier, composer2);
                            LayoutNodeComposition.Companion.getClass();
                            LayoutNodeFactory boxFactory = LayoutNodeKt.Constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(boxFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeKt.set(boxMeasurePolicy, composer2, LayoutNodeKt.SetMeasurePolicy);
                            ComposeKt.set(boxLayoutInfo, composer2, LayoutNodeKt.SetResolvedCompositionLocals);
                            ComposeLayoutNode boxSetBlock = LayoutNodeKt.SetCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxLayoutDirection)) {
                                ChannelOps.applyCompositeKeyHash(boxLayoutDirection, composer2, boxLayoutDirection, boxSetBlock);
                            }
                            ComposeKt.set(boxModifierChain, composer2, LayoutNodeKt.SetModifier);
                            // The add icon is drawn at size 36 in the secondary color and centered
                            // in the cell by the box policy.
                            ItemSettings iconAdd = (ItemSettings) IconRegistry2.addIcon.getValue();
                            String addLabel = UiComponents.stringResource(R.string.title_send_package, new Object[0], composer2);
                            composer2.startReplaceGroup(-690690601);
                            SkinColors addColors = (SkinColors) composer2.consume(SkinTheme.LocalColors);
                            composer2.endGroup(false);
                            long addColor = addColors.secondary;
                            Modifier addModifier = PaddingModifiers.size(modifierCompanion, 36);
                            IconView.icon(iconAdd, addLabel, addModifier, addColor, composer2, 384, 0);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(1572950263);
                            Modifier filledCellWeight = PaddingModifiers.aspectRatio(ColumnScope.fillWeight(modifierCompanion), 1.0f);
                            Modifier filledCellModifier = ChannelOps.roundedCell(rowPadding, filledCellWeight, composer2, 50754159);
                            // Keyed on the item alone; the items object is captured when the
                            // callback is built.
                            boolean itemChanged = composer2.changed(item);
                            Object removeItem = composer2.rememberedValue();
                            if (itemChanged || removeItem == ComposerCompanion.EMPTY) {
                                removeItem = new RemoveItemAction(this.items, item, 0);
                                composer2.updateRememberedValue(removeItem);
                            }
                            Function0 removeItem2 = (Function0) removeItem;
                            composer2.endGroup(false);
                            composer2.startReplaceGroup(50743861);
                            boolean clickChanged = composer2.changed(item);
                            boolean vmChanged2 = composer2.changedInstance(this.viewModel);
                            boolean clickChanged2 = clickChanged | vmChanged2;
                            Object onClick3 = composer2.rememberedValue();
                            // Rebuilt when either the item or the view model instance changes.
                            if (clickChanged2 || onClick3 == ComposerCompanion.EMPTY) {
                                onClick3 = new ActionRunner(this.items, item, this.viewModel, 6);
                                composer2.updateRememberedValue(onClick3);
                            }
                            Function0 onClick4 = (Function0) onClick3;
                            composer2.endGroup(false);
                            int enabledFlag2 = 47;
                            // Both the remove callback and the open callback are attached to the
                            // same cell through combinedClickable.
                            Modifier combinedModifier = ForegroundModifiers.combinedClickable(filledCellModifier, false, removeItem2, onClick4, enabledFlag2);
                            MeasurePolicyBox itemMeasurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                            int itemLayoutDirection = composer2.compoundKeyHash;
                            r0.e0_2 itemLayoutInfo = composer2.currentCompositionLocalMap();
                            Modifier itemModifierChain = LayoutModifierKt.materialize(combinedModifier, composer2);
                            LayoutNodeComposition.Companion.getClass();
                            LayoutNodeFactory itemFactory = LayoutNodeKt.Constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(itemFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeKt.set(itemMeasurePolicy, composer2, LayoutNodeKt.SetMeasurePolicy);
                            ComposeKt.set(itemLayoutInfo, composer2, LayoutNodeKt.SetResolvedCompositionLocals);
                            ComposeLayoutNode itemSetBlock = LayoutNodeKt.SetCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), itemLayoutDirection)) {
                                ChannelOps.applyCompositeKeyHash(itemLayoutDirection, composer2, itemLayoutDirection, itemSetBlock);
                            }
                            ComposeKt.set(itemModifierChain, composer2, LayoutNodeKt.SetModifier);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            String packageName = item.imageUrl;
                            // Prefer the remote image; fall back to the local one
                            if (packageName.length() > 0) {
                                composer2.startReplaceGroup(-1831761911);
                                UiComponents.remoteImage(packageName, PaddingModifiers.FillMaxSize, 256, null, 0L, composer2, 432, 24);
                                composer2.endGroup(false);
                            } else {
                                // An empty URL takes this path and shows item.image, filling the
                                // cell like the remote image does.
                                composer2.startReplaceGroup(-1831760178);
                                UiComponents.localImage(item.image, PaddingModifiers.FillMaxSize, 256, null, null, composer2, 432, 24);
                                composer2.endGroup(false);
                            }
                            // The remove icon sits in the cell's top end corner over a scrim at
                            // 0.6, and it has its own RemoveItemAction with index 1, separate from
                            // the cell's.
                            ItemSettings iconDataPackage = IconRegistry2.getRemoveIcon();
                            String dataLabel2 = UiComponents.stringResource(R.string.title_data, new Object[0], composer2);
                            composer2.startReplaceGroup(-690690601);
                            SkinColors dataColors = (SkinColors) composer2.consume(SkinTheme.LocalColors);
                            composer2.endGroup(false);
                            long dataColor = dataColors.primary;
                            Modifier alignedDataModifier = boxScope.align(modifierCompanion, AlignmentCompanion.TopEnd);
                            composer2.startReplaceGroup(-690690601);
                            SkinColors indicatorColors = (SkinColors) composer2.consume(SkinTheme.LocalColors);
                            composer2.endGroup(false);
                            Modifier indicatorModifier = ForegroundModifiers.background(alignedDataModifier, AppThemeKt.scrim(indicatorColors, 0.6F), indication);
                            composer2.startReplaceGroup(-1831752626);
                            boolean indicatorChanged = composer2.changed(item);
                            Object removeIndicator = composer2.rememberedValue();
                            if (indicatorChanged || removeIndicator == ComposerCompanion.EMPTY) {
                                removeIndicator = new RemoveItemAction(this.items, item, 1);
                                composer2.updateRememberedValue(removeIndicator);
                            }
                            Function0 removeIndicator2 = (Function0) removeIndicator;
                            composer2.endGroup(false);
                            int indicatorColumn = 7;
                            Modifier finalModifier = ForegroundModifiers.clickable(indicatorModifier, false, null, removeIndicator2, indicatorColumn);
                            IconView.icon(iconDataPackage, dataLabel2, finalModifier, dataColor, composer2, 0, 0);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                    }
                    // Closes the cells group before the spacer group opens, so the two sets of
                    // children keep separate keys.
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-2125832435);
                    // Fill the rest of a short row so every row keeps three equal cells
                    int remainingCells = 3 - row.size();
                    // Example: a last row of two entries gets one spacer, and a full row gets
                    // none.
                    for (int i = 0; i < remainingCells; i++) {
                        SpacerKt.spacer(ColumnScope.fillWeight(modifierCompanion), composer2);
                    }
                    composer2.endGroup(false);
                    // Closes this row's node.
                    composer2.endGroup(true);
                }
                composer2.endGroup(false);
                composer2.startReplaceGroup(-368642792);
                // In the grid layout the pin card appears only for a non-zero pin_at, the reverse
                // of the read-only layout's empty-state test.
                if (packageJson.optLong("pin_at") != 0) {
                    UiComponents.verticalGap(24, composer2, 6, 0);
                    MutableState billerCodeState = this.pinState;
                    UiComponents.card(null, ComposableLambdas.composableLambda(-583467471, new ComposableSlots((r0.U_2) billerCodeState, 0), composer2), composer2, 48, 1);
                }
                composer2.endGroup(false);
                // Closes the scrolled column, so the button below sits outside the scroll, under
                // it in the outer column.
                composer2.endGroup(true);
                String actionLabel = UiComponents.stringResource(R.string.title_buy_data, new Object[0], composer2);
                // The button is padded by 16 and also gets insetsPadding.
                Modifier actionModifier = SpacerKt.insetsPadding(PaddingModifiers.padding(modifierCompanion, paddingDp4));
                // isBusy holds the negation of busyState: it is true when busyState is false.
                boolean isBusy = !((Boolean) this.busyState.getValue()).booleanValue();
                // Examples: busyState false with text "hi" enables the button; busyState false
                // with blank text and no items disables it; busyState true disables it whatever
                // the text and items are.
                boolean actionEnabled = isBusy && (!TextUtils2.isBlank((String) this.textState.getValue()) || !this.items.isEmpty());
                composer2.startReplaceGroup(-554401203);
                boolean scopeChanged = composer2.changedInstance(this.scope);
                boolean pageIdChanged = composer2.changedLong(this.pageId);
                boolean vmChanged2 = composer2.changedInstance(this.viewModel);
                boolean launchChanged = scopeChanged | pageIdChanged | vmChanged2;
                Object launchPurchase = composer2.rememberedValue();
                // Rebuilt when the scope, page id or view model changes; the items, busy state and
                // text state are captured at build time.
                if (launchChanged || launchPurchase == ComposerCompanion.EMPTY) {
                    launchPurchase = new LaunchAction3(this.pageId, this.items, this.scope, this.viewModel, this.busyState, this.textState);
                    composer2.updateRememberedValue(launchPurchase);
                }
                Function0 onPurchase = (Function0) launchPurchase;
                composer2.endGroup(false);
                UiComponents.button(actionLabel, actionModifier, actionEnabled, 0L, onPurchase, composer2, 0, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
