/*
 * Draws one of two composable bodies, picked by `variant`. Variant 0 draws a page with these
 * parts, in order: an action row, a choice section, a text field with a character counter, and a
 * grid of image tiles capped at 8 with add and remove actions. Below the grid sit an optional
 * upload progress bar and a submit item. Any other variant draws a single text button for a nav
 * bar, enabled only when a location state is READY, the screen is not busy and the input is not
 * blank. The two constructors fill the same fields with different states, and `invoke` casts each
 * field back according to the variant. Every click handler is remembered in the composer and
 * rebuilt only when the inputs it is keyed on change.
 */
package app.chat;

import androidx.compose.foundation.ForegroundModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingModifiers;

import app.call.TextInputHandler;
import app.layout.ArrangementDefaults;
import app.layout.BoxMeasurePolicyKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnMeasurePolicyKt;
import app.layout.ColumnScope;
import app.layout.ColumnScope2;
import app.layout.RowMeasurePolicy;
import app.layout.RowMeasurePolicyKt;
import app.layout.SpacerKt;
import app.layout.VerticalArrangement;
import app.media.ui.CollectionsKt;
import kotlin.collections.EmptyList;
import app.media.ui.MediaUiHelpers;
import app.messaging.ui.ScreenHelper;
import app.ui.AppThemeKt;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import app.ui.util.AppUtils;
import app.ui.util.TextUtils2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import material.IconKt;
import material.TextLabel;
import navigation.Navigator;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;
import runtime.lambdas.ComposableLambdas;
import ui.core.Alignments;
import ui.core.ComposedModifiers;
import ui.core.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.core.ModifierCompanion;
import ui.draw.RectangleShapes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.node.NodeFactory;
import ui.node.NodeSetter;
import ui.node.UiNode;
import ui.node.UiNodeSetters;
import ui.scroll.ScrollModifiers;
import ui.shape.CornerShapes;
import ui.unit.ColorUtils;
import ui.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as a three-argument function: it takes the receiver scope, the composer and the changed bit
 * flags, and always returns `Unit`. A single instance serves either body, depending on which
 * constructor built it.
 */
public final class TagEditorContent implements Function3 {
    /**
     * Holds 0 when the second constructor ran, which selects the page body. Holds 1 when the first
     * constructor ran, which falls to the default branch and draws the nav bar body.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final int index;
    public final long id;
    public final Navigator navigator;
    /**
     * In the page body this holds the reason text as a `String`. In the nav bar body it holds a
     * `LocationState` that is compared with READY.
     */
    public final MutableState contentState;
    /**
     * A `Boolean` state in both bodies. While it is true, the add, remove, submit and nav bar
     * actions are disabled, and the submit label switches.
     */
    public final MutableState busyState;
    /**
     * In the page body this is a `MutableIntState` holding the selected reason, where zero blocks
     * submit. In the nav bar body it holds a `String` whose blankness disables the button.
     */
    public final MutableState inputState;
    /**
     * In the page body this is the uploaded count, and a negative value hides the progress
     * section. In the nav bar body it is only handed on to `SearchAction`.
     */
    public final MutableState progressState;
    /**
     * Typed `Object` because its contents differ by variant. In the page body it is the image
     * collection, read through `size()`, `isEmpty()` and `currentRecord().items`. In the nav bar
     * body it is a state passed to `SearchAction`.
     */
    public final Object payload;
    public final Object handler;

    /**
     * Builds the nav bar variant. Every field is stored as given, and `payload` and `handler` are
     * later cast back to state types when the click action is built.
     */
    public TagEditorContent(CoroutineScope scope, int index, long id, Navigator navigator, MutableState contentState,
            MutableState busyState, MutableState inputState, MutableState progressState, MutableState payload,
            MutableState handler) {
        variant = 1;
        this.scope = scope;
        this.index = index;
        this.id = id;
        this.navigator = navigator;
        this.contentState = contentState;
        this.busyState = busyState;
        this.inputState = inputState;
        this.progressState = progressState;
        this.payload = payload;
        this.handler = handler;
    }

    /**
     * Builds the page variant. The parameters do not map to fields by name: `selectedReason` goes
     * to `inputState`, `reasonText` to `contentState`, `uploaded` to `progressState`, the images
     * to `payload` and the launcher to `handler`. `invoke` casts each field on that assumption, so
     * any change to this mapping must be mirrored there.
     */
    public TagEditorContent(Navigator navigator, CoroutineScope scope, int index, long id,
            MutableIntState selectedReason, MutableState reasonText, MutableState busy, B0.x_2 images,
            d.h_2 launcher, MutableIntState uploaded) {
        variant = 0;
        this.navigator = navigator;
        this.scope = scope;
        this.index = index;
        this.id = id;
        inputState = selectedReason;
        contentState = reasonText;
        busyState = busy;
        payload = images;
        handler = launcher;
        progressState = uploaded;
    }

    /**
     * Dispatches on `variant` and draws the matching body into the composer. Each branch checks
     * the changed flags first and skips the whole body when the composer reports it can skip.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ColumnScope2 columnScope = (ColumnScope2) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the receiver scope is null before any drawing happens.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // When the low bits of `changed` are unset, fills them from
                    // `composer.changed(columnScope)`: 4 if the scope changed, 2 if it did not.
                    // The body is skipped only when the masked value is 18 and the composer is
                    // skipping. For example, `changed` 16 with an unchanged scope gives 16|2 = 18,
                    // so the body is skipped. With a changed scope it gives 16|4 = 20, which masks
                    // to 16, so the body is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.getSkipping()) {
                        String title = UiComponents.getStringResource(2131626066, new Object[0], composer);
                        composer.startReplaceGroup(-732342350);
                        Navigator navigator = this.navigator;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object backAction = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        MutableState busy = busyState;
                        // `EMPTY` marks a slot with nothing remembered yet. The back action is
                        // therefore built on first composition and rebuilt only when the navigator
                        // instance changes, and it captures the busy state too.
                        if (navigatorChanged || backAction == empty) {
                            backAction = new LoginNavAction((e3.E_2) navigator, (r0.U_2) busy, 0);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        composer.end(false);
                        State busyFlag = busy;
                        UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, null, composer, 0, 508);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Gives the outer column all remaining height in the page via weight 1. It
                        // scrolls vertically with a scroll state remembered across recompositions.
                        Modifier columnModifier = ScrollModifiers.verticalScroll(
                                ColumnScope2.weight(columnScope, modifierCompanion, 1.0F),
                                ScrollModifiers.rememberScrollState(composer));
                        VerticalArrangement top = ArrangementDefaults.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // The node is created while the composer is inserting and reused
                        // otherwise. Its measure policy, locals and modifier are then set, and the
                        // key hash is written only when new or different. The node stays open
                        // until the matching `end(true)` after the final spacer, so every section
                        // up to that spacer becomes a child of this column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(localMap, composer, setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(materialized, composer, setModifier);
                        UiComponents.showHeader(UiComponents.getStringResource(2131625063, new Object[0], composer), composer, 0);
                        // The selected reason state is shared by the item renderer in the filled
                        // container and by the submit rule further down. There, a value of zero
                        // keeps submit disabled.
                        MutableIntState selectedReason = (MutableIntState) inputState;
                        UiComponents.showFilledContainer(null,
                                ComposableLambdas.rememberLambda(-152875475, new ComplaintItemRenderer(0, selectedReason), composer),
                                composer, 48, 1);
                        UiComponents.showHeader(UiComponents.getStringResource(2131625055, new Object[0], composer), composer, 0);
                        // This 16 is reused for the horizontal padding of the details column and
                        // the progress column, and for the padding around the submit item.
                        float horizontalPadding = 16;
                        Modifier detailsModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2);
                        ColumnMeasurePolicy detailsPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(top, start, composer, 0);
                        int detailsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                        Modifier detailsMaterialized = ComposedModifiers.materialize(detailsModifier, composer);
                        // Opens a nested column holding the text field and its counter. It is
                        // closed by the `end(true)` after the counter text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(detailsPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(detailsLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(detailsMaterialized, composer, setModifier);
                        MutableState reasonText = contentState;
                        String reason = (String) reasonText.getValue();
                        composer.startReplaceGroup(-240261178);
                        boolean reasonChanged = composer.changed(reasonText);
                        Object valueChange = composer.rememberedValue();
                        // The text change handler is rebuilt only when a different reason state
                        // object is passed in, so typing does not allocate a new handler on each
                        // recomposition.
                        if (reasonChanged || valueChange == empty) {
                            valueChange = new TextInputHandler(reasonText, 15);
                            composer.updateRememberedValue(valueChange);
                        }
                        Function1 onReasonChange = (Function1) valueChange;
                        composer.end(false);
                        String reasonHint = UiComponents.getStringResource(2131625065, new Object[0], composer);
                        State reasonValue = reasonText;
                        UiComponents.showTextField(reason, onReasonChange, reasonHint, null, null, false, 0, false, 96, null,
                                false, false, composer, 113246208, 0, 3704);
                        // Builds the counter from the current text length. For example, 42
                        // characters gives "42/200".
                        String charCount = ((String) reasonValue.getValue()).length() + "/200";
                        long countSize = ColorUtils.sp(12);
                        composer.startReplaceGroup(-690690601);
                        // Reads the skin colours from the `SkinTheme.skinStateB` composition local
                        // inside its own replace group. The same group key is used for the later
                        // colour lookups.
                        SkinColors colors = (SkinColors) composer.consume(SkinTheme.skinStateB);
                        composer.end(false);
                        long countColor = colors.secondaryTextColor;
                        HorizontalAlignment end = Alignments.END;
                        // Right-aligns the counter inside the details column, with 4 of top
                        // padding.
                        HorizontalAlignElement element = new HorizontalAlignElement(end);
                        float smallGap = 4;
                        TextLabel.text(charCount, PaddingModifiers.padding(element, 0.0F, smallGap, 0.0F, 0.0F, 13), countColor,
                                countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                        composer.end(true);
                        // Fills the header arguments with the current image count and the fixed
                        // limit of 8.
                        Object[] countArgs = new Object[2];
                        B0.x_2 images = (B0.x_2) payload;
                        countArgs[0] = images.size();
                        countArgs[1] = 8;
                        UiComponents.showHeader(UiComponents.getStringResource(2131625093, countArgs, composer), composer, 0);
                        Modifier gridModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 13, 0.0F, 2);
                        ColumnMeasurePolicy gridPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(top, start, composer, 0);
                        int gridKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
                        Modifier gridMaterialized = ComposedModifiers.materialize(gridModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(gridPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(gridLocals, composer, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(gridMaterialized, composer, setModifier);
                        // An empty entry stands for the "add" tile while there is room for more images
                        ArrayList tiles = CollectionsKt.plus(images.currentRecord().items,
                                images.size() < 8 ? MediaUiHelpers.toSingletonList("") : EmptyList.INSTANCE);
                        composer.startReplaceGroup(-240243440);
                        // Splits the tiles into rows of 4. Five images give six tiles with the add
                        // entry, so rows of 4 and 2. Eight images give no add entry, so two rows
                        // of 4. No images give one row holding only the add tile.
                        Iterator rows = CollectionsKt.chunked(tiles, 4).iterator();
                        Shape rectangle;
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            // Assigning the shape before the break means it is definitely assigned
                            // after the loop, where the progress bar backgrounds use it again.
                            rectangle = RectangleShapes.RECTANGLE;
                            if (!hasNext) {
                                break;
                            }
                            Iterable row = (List) rows.next();
                            RowMeasurePolicy rowPolicy = RowMeasurePolicyKt.rowMeasurePolicy(ArrangementDefaults.START,
                                    Alignments.TOP, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(modifierCompanion, composer);
                            UiNode.COMPANION.getClass();
                            NodeFactory rowConstructor = UiNodeSetters.CONSTRUCTOR;
                            // Emits one row node per chunk, using start arrangement and top
                            // alignment. The row stays open until the `end(true)` after its tiles'
                            // replace group closes.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(rowPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                            NodeUpdater.set(rowLocals, composer, UiNodeSetters.SET_LOCALS);
                            NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(rowMaterialized, composer, UiNodeSetters.SET_MODIFIER);
                            composer.startReplaceGroup(1413109247);
                            for (String image : (Iterable<String>) row) {
                                // Each tile is 80 in size after 3 of padding on every side, with
                                // corners rounded to 6 and the app's tile colour as background.
                                Modifier tileModifier = ForegroundModifiers.background(ScreenHelper.withTint(
                                        PaddingModifiers.size(PaddingModifiers.paddingAll(modifierCompanion, 3), 80),
                                        CornerShapes.allCorners(6)), AppUtils.currentAppColors(composer).tileColor, rectangle);
                                // Only the empty add entry is clickable, and only while not busy.
                                // Image tiles get the same handler, but with clicking disabled.
                                boolean addEnabled = image.length() == 0 && !(Boolean) busyFlag.getValue();
                                composer.startReplaceGroup(-1708666074);
                                d.h_2 launcher = (d.h_2) handler;
                                boolean launcherChanged = composer.changedInstance(launcher);
                                Object addAction = composer.rememberedValue();
                                // The add handler wraps the launcher and is rebuilt only when the
                                // launcher instance changes.
                                if (launcherChanged || addAction == empty) {
                                    addAction = new PermissionRequester(launcher, 2);
                                    composer.updateRememberedValue(addAction);
                                }
                                Function0 onAdd = (Function0) addAction;
                                composer.end(false);
                                Modifier clickableTile = ForegroundModifiers.clickable(tileModifier, addEnabled, null, onAdd, 6);
                                MeasurePolicy tilePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(Alignments.CENTER, false);
                                int tileKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap tileLocals = composer.currentCompositionLocalMap();
                                Modifier tileMaterialized = ComposedModifiers.materialize(clickableTile, composer);
                                UiNode.COMPANION.getClass();
                                NodeFactory tileConstructor = UiNodeSetters.CONSTRUCTOR;
                                // Opens a centered box node for one tile. It is closed by the
                                // `end(true)` that follows the icon or image branch.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(tileConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(tilePolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                                NodeUpdater.set(tileLocals, composer, UiNodeSetters.SET_LOCALS);
                                NodeSetter tileSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                                    ComposeHelpers.setCompositeKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                                }
                                NodeUpdater.set(tileMaterialized, composer, UiNodeSetters.SET_MODIFIER);
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                // An empty string selects the add icon branch. Any other string is
                                // treated as an image reference, drawn to fill the tile with a
                                // remove button over it.
                                if (image.length() == 0) {
                                    composer.startReplaceGroup(-1721421403);
                                    ImageVector addIcon = (ImageVector) IconRegistry2.addIcon.getValue();
                                    String addLabel = UiComponents.getStringResource(2131625092, new Object[0], composer);
                                    long addTint = AppUtils.currentAppColors(composer).iconTint;
                                    IconKt.icon(addIcon, addLabel, PaddingModifiers.size(modifierCompanion, 32), addTint, composer,
                                            384, 0);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1721232644);
                                    UiComponents.showImage(image, PaddingModifiers.fillMaxSize, 256, null, 0L, composer, 432, 24);
                                    ImageVector removeIcon = IconRegistry2.getIconH0Index3();
                                    String removeLabel = UiComponents.getStringResource(2131625039, new Object[0], composer);
                                    long removeTint = AppUtils.currentAppColors(composer).tileColor;
                                    // Remove button in the tile's top end corner
                                    Modifier removeModifier = ForegroundModifiers.background(
                                            boxScope.align(modifierCompanion, Alignments.TOP_END),
                                            AppThemeKt.withAlpha(AppUtils.currentAppColors(composer), 0.6F), rectangle);
                                    // Removing an image is disabled while busy, as adding is.
                                    boolean removeEnabled = !(Boolean) busyFlag.getValue();
                                    composer.startReplaceGroup(-332608258);
                                    boolean imageChanged = composer.changed(image);
                                    Object removeAction = composer.rememberedValue();
                                    // The remove handler is keyed on the image string and captures
                                    // both the collection and that string. A tile whose string
                                    // changes gets a new handler.
                                    if (imageChanged || removeAction == empty) {
                                        removeAction = new MapRemoveAction(images, image, 0);
                                        composer.updateRememberedValue(removeAction);
                                    }
                                    Function0 onRemove = (Function0) removeAction;
                                    composer.end(false);
                                    IconKt.icon(removeIcon, removeLabel,
                                            ForegroundModifiers.clickable(removeModifier, removeEnabled, null, onRemove, 6),
                                            removeTint, composer, 0, 0);
                                    composer.end(false);
                                }
                                composer.end(true);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the replace group around the row loop, then the grid column node.
                        // The spacer and the next `end(true)` close the outer scrolling column.
                        composer.end(false);
                        composer.end(true);
                        UiComponents.showSpacer(24, composer, 6, 0);
                        composer.end(true);
                        composer.startReplaceGroup(-732264555);
                        MutableIntState uploaded = (MutableIntState) progressState;
                        // The progress section is drawn only when the uploaded count is zero or
                        // more. Any negative count hides it entirely.
                        if (uploaded.getIntValue() >= 0) {
                            Modifier progressModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding,
                                    0.0F, 2);
                            ColumnMeasurePolicy progressPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementDefaults.TOP,
                                    start, composer, 0);
                            int progressKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                            Modifier progressMaterialized = ComposedModifiers.materialize(progressModifier, composer);
                            UiNode.COMPANION.getClass();
                            NodeFactory progressConstructor = UiNodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter progressSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(progressPolicy, composer, progressSetMeasurePolicy);
                            NodeSetter progressSetLocals = UiNodeSetters.SET_LOCALS;
                            NodeUpdater.set(progressLocals, composer, progressSetLocals);
                            NodeSetter progressSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(progressKeyHash, composer, progressKeyHash, progressSetKeyHash);
                            }
                            NodeSetter progressSetModifier = UiNodeSetters.SET_MODIFIER;
                            NodeUpdater.set(progressMaterialized, composer, progressSetModifier);
                            // Fills the progress text arguments with the uploaded count and the
                            // total number of images.
                            String progressText = UiComponents.getStringResource(2131625756,
                                    new Object[]{uploaded.getIntValue(), images.size()}, composer);
                            long progressTextSize = ColorUtils.sp(13);
                            composer.startReplaceGroup(-690690601);
                            r0.w colorsLocal = SkinTheme.skinStateB;
                            SkinColors textColors = (SkinColors) composer.consume(colorsLocal);
                            composer.end(false);
                            TextLabel.text(progressText, null, textColors.secondaryTextColor, progressTextSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The track gets 6 of top padding, full width, a height of 4 and
                            // clipped corners. This helper call is paired with the `end(false)`
                            // after the track colour lookup.
                            Modifier barModifier = ComposeHelpers.clipWithCornersAndStartGroup(2,
                                    PaddingModifiers.height(PaddingModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion,
                                    0.0F, 6, 0.0F, 0.0F, 13), 1.0F), smallGap), composer, -690690601);
                            SkinColors trackColors = (SkinColors) composer.consume(colorsLocal);
                            composer.end(false);
                            Modifier trackModifier = ForegroundModifiers.background(barModifier, trackColors.trackColor, rectangle);
                            MeasurePolicy trackPolicy = BoxMeasurePolicyKt.boxMeasurePolicy(Alignments.TOP_START, false);
                            int trackKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                            Modifier trackMaterialized = ComposedModifiers.materialize(trackModifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(progressConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(trackPolicy, composer, progressSetMeasurePolicy);
                            NodeUpdater.set(trackLocals, composer, progressSetLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, progressSetKeyHash);
                            }
                            NodeUpdater.set(trackMaterialized, composer, progressSetModifier);
                            // Filled part of the bar: uploaded share of all images
                            Modifier fillModifier = PaddingModifiers.fillMaxHeight(PaddingModifiers.fillMaxWidth(modifierCompanion,
                                    images.isEmpty() ? 0.0F : (float) uploaded.getIntValue() / images.size()), 1.0F);
                            composer.startReplaceGroup(-690690601);
                            SkinColors fillColors = (SkinColors) composer.consume(colorsLocal);
                            composer.end(false);
                            BoxMeasurePolicyKt.box(ForegroundModifiers.background(fillModifier, fillColors.progressColor, rectangle),
                                    composer, 0);
                            // Closes the track box node first, then the progress column node, in
                            // the reverse order they were opened.
                            composer.end(true);
                            composer.end(true);
                        }
                        composer.end(false);
                        // Shows one label while busy and another otherwise.
                        String submitLabel = UiComponents.getStringResource(
                                ((Boolean) busyFlag.getValue()).booleanValue() ? 2131625094 : 2131625048, new Object[0], composer);
                        Modifier submitModifier = SpacerKt.windowInsetsPadding(
                                PaddingModifiers.paddingAll(modifierCompanion, horizontalPadding));
                        // Submit needs a non-zero selected reason and must not be busy. The text
                        // and images are not checked here.
                        boolean submitEnabled = selectedReason.getIntValue() != 0 && !(Boolean) busyFlag.getValue();
                        composer.startReplaceGroup(-732239018);
                        CoroutineScope scope = this.scope;
                        // Uses non-short-circuit `|` so that every `changed` call runs on each
                        // recomposition. Each call compares against its own remembered slot, and
                        // `||` would leave later slots unchecked.
                        boolean submitChanged = composer.changedInstance(scope) | composer.changedInt(index)
                                | composer.changedLong(id) | composer.changed(selectedReason) | composer.changed(reasonValue)
                                | composer.changedInstance(navigator);
                        Object submitAction = composer.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            // The submit action receives the scope, busy state, images, index, id,
                            // navigator, uploaded count, selected reason and reason text, in that
                            // order.
                            submitAction = new SearchAction(scope, (r0.U_2) busyState, (B0.x_2) payload, index, id, (e3.E_2) this.navigator,
                                    (r0.Y_2) progressState, (r0.Y_2) inputState, (r0.U_2) contentState);
                            composer.updateRememberedValue(submitAction);
                        }
                        Function0 onSubmit = (Function0) submitAction;
                        composer.end(false);
                        UiComponents.showSelectableItem(submitLabel, submitModifier, submitEnabled, 0L, onSubmit, composer, 0, 8);
                    } else {
                        // Nothing changed and the composer can skip, so the whole page body keeps
                        // its previous output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope rowScope = (ColumnScope) receiver;
                    r0.o_2 composer = (r0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavBar");
                    // Skips only when the masked flags equal 16 and the composer is skipping.
                    // `changed` 16 is skipped, while 17 is drawn, since bit 1 is set. The receiver
                    // is not compared here.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = UiComponents.getStringResource(2131626217, new Object[0], composer);
                        // For example, a READY location, not busy and input "abc" enables the
                        // button. Input "  " (only spaces) or a busy state disables it.
                        boolean enabled = (LocationState) contentState.getValue() == LocationState.READY
                                && !(Boolean) busyState.getValue() && !TextUtils2.isBlank((String) inputState.getValue());
                        composer.startReplaceGroup(1954826758);
                        CoroutineScope scope = this.scope;
                        // The click action is keyed only on the scope, index, id and navigator.
                        // The states it captures are passed in but are not part of the key.
                        boolean changedAny = composer.changedInstance(scope) | composer.changedInt(index)
                                | composer.changedLong(id) | composer.changedInstance(navigator);
                        Object action = composer.rememberedValue();
                        if (changedAny || action == ComposerConstants.EMPTY) {
                            // Passes the fields in this order: input, busy, index, id, navigator,
                            // `progressState`, `payload`, `handler`. `contentState` is read only
                            // for the enabled check and is not passed.
                            action = new SearchAction(scope, (r0.U_2) inputState, (r0.U_2) busyState, index, id, (e3.E_2) navigator, (r0.U_2) progressState,
                                    (r0.U_2) payload, (r0.U_2) handler);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        UiComponents.showTextButton(label, enabled, 0L, onClick, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
