package app.chat;

import com.ralvirix.client.R;
import Y.FillElement;
import app.backend.AppSession;
import app.media.VideoInfo;
import app.ui.AppThemeKt;
import app.ui.IconRegistry2;
import app.ui.SkinColors;
import app.ui.SkinTheme;
import app.ui.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.ChannelOps;
import text.StringConcat;
import java.util.Iterator;
import java.util.List;

/**
 * Page body called with a column scope, the composer and a flags int. It draws, in order: a back
 * row, a title field, an optional video thumbnail, the image grid, an add tile, two status lines,
 * a results row and a submit button.
 */
public final class ResultsPage implements Function3 {
    public final e3.E_2 navigator;
    public final B0.x_2 items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final r0.U_2 title;
    public final r0.Y_2 viewMode;
    public final int maxItems;
    public final r0.U_2 media;
    public final r0.U_2 hasMore;
    public final r0.U_2 moment;
    public final r0.U_2 loading;
    public final B0.x_2 results;
    public final r0.U_2 searchQuery;
    public final r0.U_2 dismissed;

    /**
     * Arguments are matched to fields by position. contactSet goes to items and contactSet2 to
     * results. mutableState goes to title, then 2 to 7 go to media, hasMore, moment, loading,
     * searchQuery and dismissed. Swapping two same-typed arguments still compiles but wires the
     * wrong state.
     */
    public ResultsPage(e3.E_2 navigator, B0.x_2 contactSet, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState, r0.Y_2 intStateHolder, int i, r0.U_2 mutableState2, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, B0.x_2 contactSet2, r0.U_2 mutableState6, r0.U_2 mutableState7) {
        this.navigator = navigator;
        this.items = contactSet;
        this.scope = coroutineScope;
        this.title = mutableState;
        this.viewMode = intStateHolder;
        this.maxItems = i;
        this.media = mutableState2;
        this.hasMore = mutableState3;
        this.moment = mutableState4;
        this.loading = mutableState5;
        this.results = contactSet2;
        this.searchQuery = mutableState6;
        this.dismissed = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.y_2 Page = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 2 and 4 are filled in from the Page check only when the caller left both clear, so
        // a value the caller already supplied is never overwritten.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(Page) ? 4 : 2;
        }
        // 19 is 16|2|1. The body is skipped only when bits 16 and 2 are set, bit 1 is clear and
        // composer.E() agrees; every other combination draws the whole page.
        if ((intValue & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            String stringResource = UiComponents.getStringResource(R.string.auto_create_article_back, new Object[0], composer);
            composer.W(-1873202477);
            e3.E_2 navigator = this.navigator;
            boolean changed = composer.h(navigator);
            Object rememberedValue = composer.N();
            // The back action is rebuilt when the navigator check reports true or the stored slot
            // still holds r0.l_2.a; otherwise the stored action is reused.
            if (changed || rememberedValue == r0.l_2.a) {
                rememberedValue = new NavigateAction(navigator, 28);
                composer.g0(rememberedValue);
            }
            composer.q(false);
            UiComponents.showActionRow(stringResource, (Function0) rememberedValue, false, false, 0L, 0L, false, null, null, composer, 0, 508);
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 scrollModifier = K3.a_2.Y0(Y.y_2.a(Page, modifier, 1.0F), K3.a_2.S0(composer));
            // The same 16 is used for the column padding and again around the submit button.
            float padding = 16;
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, padding);
            Y.x_2 columnMeasurePolicy = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int compoundKeyHash = composer.P_3;
            r0.e0_2 currentCompositionLocalScope = composer.m();
            D0.q_2 materializeModifier = D0.a_2.d(paddedModifier, composer);
            c1.j_2.I.getClass();
            c1.n_2 layoutNodeFactory = c1.i_2.b;
            // Node pattern repeated for every row, box and column below. Open the node, create it
            // through the factory when composer.O is set, otherwise take the j0 path. Then write
            // the measure policy and locals, re-apply the key hash only when it is new or differs,
            // and write the modifier last. The matching composer.q(true) closes it.
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnMeasurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(currentCompositionLocalScope, composer, c1.i_2.d);
            c1.h_2 composeLayoutNode = c1.i_2.f;
            // The key hash is written only on a fresh node or when the stored value differs from
            // compoundKeyHash, so repeat passes with an unchanged hash skip reconcileKey.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash))) {
                ChannelOps.reconcileKey(compoundKeyHash, composer, compoundKeyHash, composeLayoutNode);
            }
            c1.h_2 composeLayoutNode2 = c1.i_2.c;
            r0.d_2.Z(materializeModifier, composer, composeLayoutNode2);
            String titleValue = (String) this.title.getValue();
            composer.W(-355921014);
            boolean changed2 = composer.f(this.title);
            Object rememberedValue3 = composer.N();
            if (changed2 || rememberedValue3 == r0.l_2.a) {
                rememberedValue3 = new ToggleSetter(this.title, 9);
                composer.g0(rememberedValue3);
            }
            composer.q(false);
            UiComponents.showTextField(titleValue, (Function1) rememberedValue3, UiComponents.getStringResource(R.string.auto_create_title, new Object[0], composer), null, null, false, 0, false, 120, null, false, false, composer, 113246208, 0, 3704);
            UiComponents.showSpacer(0.0F, composer, 0, 1);
            D0.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            Y.T_2 rowMeasurePolicy = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
            int compoundKeyHash2 = composer.P_3;
            r0.e0_2 currentCompositionLocalScope2 = composer.m();
            D0.q_2 materializeModifier2 = D0.a_2.d(fillMaxWidth, composer);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.j0();
            }
            r0.d_2.Z(rowMeasurePolicy, composer, c1.i_2.e);
            r0.d_2.Z(currentCompositionLocalScope2, composer, c1.i_2.d);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                ChannelOps.reconcileKey(compoundKeyHash2, composer, compoundKeyHash2, composeLayoutNode);
            }
            r0.d_2.Z(materializeModifier2, composer, composeLayoutNode2);
            VideoInfo videoInfo = (VideoInfo) this.media.getValue();
            composer.W(-655082489);
            // Alignments, fill size and shape are read once and shared by the thumbnail, every
            // grid tile and the add tile.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            D0.i_2 boxAlignment = D0.b_2.L;
            D0.i_2 closeAlignment = D0.b_2.N;
            D0.i_2 centerAlignment = D0.b_2.P;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            B3.g_2 rectangleShape = K0.o_2.a;
            // The thumbnail box exists only while media holds a VideoInfo; with null media the
            // group opened just above stays empty.
            if (videoInfo != null) {
                D0.q_2 thumbSize = androidx.compose.foundation.layout.a_2.w(modifier, 100);
                a1.E_2 boxMeasurePolicy = Y.o_2.e(boxAlignment, false);
                int compoundKeyHash3 = composer.P_3;
                r0.e0_2 currentCompositionLocalScope3 = composer.m();
                D0.q_2 materializeModifier3 = D0.a_2.d(thumbSize, composer);
                composer.a0();
                if (composer.O) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(boxMeasurePolicy, composer, c1.i_2.e);
                r0.d_2.Z(currentCompositionLocalScope3, composer, c1.i_2.d);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash3))) {
                    ChannelOps.reconcileKey(compoundKeyHash3, composer, compoundKeyHash3, composeLayoutNode);
                }
                r0.d_2.Z(materializeModifier3, composer, composeLayoutNode2);
                String thumb = videoInfo.thumb;
                D0.q_2 clipped = y.c_2.L(fillMaxSize, e0.e.a(6));
                UiComponents.showImage(thumb, clipped, 0, null, 0L, composer, 0, 28);
                Q0.f_2 iconH0Index5 = IconRegistry2.getIconH0Index5();
                long j = K0.t_2.c;
                n0.n_2.a(iconH0Index5, null, boxScope.a(modifier, centerAlignment), j, composer, 3120, 0);
                Q0.f_2 iconH0Index3 = IconRegistry2.getIconH0Index3();
                composer.W(-690690601);
                // Each skin read sits in its own W(-690690601)/q(false) pair, so the two reads for
                // one icon are two separate groups.
                SkinColors skinColors = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                long bgCard = skinColors.bgCard;
                D0.q_2 closeModifier = boxScope.a(modifier, closeAlignment);
                composer.W(-690690601);
                SkinColors skinColors2 = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                // The close button background is the skin colors at 0.6 alpha on a rectangle. The
                // icon itself is tinted with bgCard.
                D0.q_2 closeBackground = androidx.compose.foundation.a_2.b(closeModifier, AppThemeKt.withAlpha(skinColors2, 0.6F), rectangleShape);
                composer.W(139489802);
                Object rememberedValue4 = composer.N();
                // No change check here: this action is built only while the slot holds r0.l_2.a
                // and is then kept for later passes.
                if (rememberedValue4 == r0.l_2.a) {
                    rememberedValue4 = new StateResetAction2(this.media, 2);
                    composer.g0(rememberedValue4);
                }
                Function0 removeMedia = (Function0) rememberedValue4;
                composer.q(false);
                D0.q_2 closeClickable = androidx.compose.foundation.a_2.f(closeBackground, false, null, removeMedia, 7);
                n0.n_2.a(iconH0Index3, null, closeClickable, bgCard, composer, 48, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Selected images, three per row
            composer.W(-355895499);
            B0.x_2 items = this.items;
            Iterator it = h5.l_2.o0(items, 3).iterator();
            while (it.hasNext()) {
                Iterable iterable = (List) it.next();
                Y.T_2 rowMeasurePolicy2 = Y.S_2.a(Y.j_2.a, D0.b_2.U, composer, 0);
                int compoundKeyHash4 = composer.P_3;
                r0.e0_2 currentCompositionLocalScope4 = composer.m();
                D0.q_2 materializeModifier4 = D0.a_2.d(modifier, composer);
                c1.j_2.I.getClass();
                c1.n_2 layoutNodeFactory2 = c1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(layoutNodeFactory2);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(rowMeasurePolicy2, composer, c1.i_2.e);
                r0.d_2.Z(currentCompositionLocalScope4, composer, c1.i_2.d);
                c1.h_2 composeLayoutNode3 = c1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash4))) {
                    ChannelOps.reconcileKey(compoundKeyHash4, composer, compoundKeyHash4, composeLayoutNode3);
                }
                r0.d_2.Z(materializeModifier4, composer, c1.i_2.c);
                composer.W(139495476);
                for (String str : (Iterable<String>) iterable) {
                    D0.q_2 tileSize = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.p(modifier, 3), 100);
                    a1.E_2 boxMeasurePolicy2 = Y.o_2.e(boxAlignment, false);
                    int compoundKeyHash5 = composer.P_3;
                    r0.e0_2 currentCompositionLocalScope5 = composer.m();
                    D0.q_2 materializeModifier5 = D0.a_2.d(tileSize, composer);
                    c1.j_2.I.getClass();
                    c1.n_2 layoutNodeFactory3 = c1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(layoutNodeFactory3);
                    } else {
                        composer.j0();
                    }
                    r0.d_2.Z(boxMeasurePolicy2, composer, c1.i_2.e);
                    r0.d_2.Z(currentCompositionLocalScope5, composer, c1.i_2.d);
                    c1.h_2 composeLayoutNode5 = c1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash5))) {
                        ChannelOps.reconcileKey(compoundKeyHash5, composer, compoundKeyHash5, composeLayoutNode5);
                    }
                    r0.d_2.Z(materializeModifier5, composer, c1.i_2.c);
                    UiComponents.showImage(str, y.c_2.L(fillMaxSize, e0.e.a(6)), 256, null, 0L, composer, 384, 24);
                    Q0.f_2 removeIcon = IconRegistry2.getIconH0Index3();
                    composer.W(-690690601);
                    SkinColors skinColors3 = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    long bgCard2 = skinColors3.bgCard;
                    D0.q_2 removeModifier = boxScope.a(modifier, closeAlignment);
                    composer.W(-690690601);
                    SkinColors skinColors4 = (SkinColors) composer.k(SkinTheme.skinStateB);
                    composer.q(false);
                    D0.q_2 removeBackground = androidx.compose.foundation.a_2.b(removeModifier, AppThemeKt.withAlpha(skinColors4, 0.6F), rectangleShape);
                    composer.W(-2091736884);
                    // Keyed on the image string alone. A tile whose string changes gets a new
                    // remove action bound to that string and to the same items set.
                    boolean changedImage = composer.f(str);
                    Object removeAction = composer.N();
                    if (changedImage || removeAction == r0.l_2.a) {
                        removeAction = new StringCaseAction(items, str, 1);
                        composer.g0(removeAction);
                    }
                    Function0 removeImage = (Function0) removeAction;
                    composer.q(false);
                    n0.n_2.a(removeIcon, null, androidx.compose.foundation.a_2.f(removeBackground, false, null, removeImage, 7), bgCard2, composer, 48, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Add tile, shown while no video is attached and the image limit is not reached
            composer.W(-355879063);
            // The add tile needs both no video and room left. With maxItems 9, eight images show
            // the tile and nine hide it. A maxItems of 0 or less never shows it.
            if (((VideoInfo) this.media.getValue()) == null && items.size() < this.maxItems) {
                D0.q_2 size = ChannelOps.startGroupWithModifier(6, androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.p(modifier, 3), 100), composer, -690690601);
                SkinColors consume = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                D0.q_2 background = androidx.compose.foundation.a_2.b(size, consume.bgCard, rectangleShape);
                composer.W(-355874033);
                Object rememberedValue5 = composer.N();
                if (rememberedValue5 == r0.l_2.a) {
                    // Tapping the add tile acts on hasMore, not on items. The tile itself does not
                    // insert anything.
                    rememberedValue5 = new StateResetAction2(this.hasMore, 3);
                    composer.g0(rememberedValue5);
                }
                Function0 addAction = (Function0) rememberedValue5;
                composer.q(false);
                D0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, addAction, 7);
                a1.E_2 boxMeasurePolicy3 = Y.o_2.e(centerAlignment, false);
                int compoundKeyHash6 = composer.P_3;
                r0.e0_2 currentCompositionLocalScope6 = composer.m();
                D0.q_2 materializeModifier6 = D0.a_2.d(clickable, composer);
                c1.j_2.I.getClass();
                c1.n_2 layoutNodeFactory4 = c1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(layoutNodeFactory4);
                } else {
                    composer.j0();
                }
                r0.d_2.Z(boxMeasurePolicy3, composer, c1.i_2.e);
                r0.d_2.Z(currentCompositionLocalScope6, composer, c1.i_2.d);
                c1.h_2 composeLayoutNode6 = c1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash6))) {
                    ChannelOps.reconcileKey(compoundKeyHash6, composer, compoundKeyHash6, composeLayoutNode6);
                }
                r0.d_2.Z(materializeModifier6, composer, c1.i_2.c);
                Q0.f_2 addIcon = (Q0.f_2) IconRegistry2.addIcon.getValue();
                composer.W(-690690601);
                SkinColors consume2 = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                long j2 = consume2.textSecondary;
                n0.n_2.a(addIcon, null, androidx.compose.foundation.layout.a_2.w(modifier, 36), j2, composer, 432, 0);
                composer.q(true);
            }
            composer.q(false);
            kotlin.Pair pair = (kotlin.Pair) this.moment.getValue();
            // Any moment value whose L is not "moment", including null, is treated as absent.
            if (pair == null || !Intrinsics.areEqual(pair.getFirst(), "moment")) {
                pair = null;
            }
            composer.W(-355865680);
            if (pair != null) {
                // M is read as a Number, so a tagged value with a non-numeric M throws here. With
                // M = 4 the scanning text is formatted with 4.
                String stringResource2 = UiComponents.getStringResource(R.string.auto_create_scanning_papers, new Object[]{Integer.valueOf(((Number) pair.getSecond()).intValue())}, composer);
                composer.W(-690690601);
                SkinColors consume3 = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                long textSecondary = consume3.textSecondary;
                long fontSize = s0.G_2.f(14);
                n0.U_2.b(stringResource2, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 8, 0.0F, 0.0F, 13), textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            composer.W(-355859559);
            // This notice shows only while loading holds false, the opposite of the condition that
            // enables the submit button.
            if (!((Boolean) this.loading.getValue()).booleanValue()) {
                String stringResource3 = UiComponents.getStringResource(R.string.moderator_override_fix, new Object[0], composer);
                composer.W(-690690601);
                SkinColors consume4 = (SkinColors) composer.k(SkinTheme.skinStateB);
                composer.q(false);
                long unread = consume4.unread;
                long fontSize2 = s0.G_2.f(14);
                n0.U_2.b(stringResource3, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 8, 0.0F, 0.0F, 13), unread, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            UiComponents.showSpacer(0.0F, composer, 0, 1);
            D0.q_2 cardModifier = ChannelOps.startGroupWithModifier(14, androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), composer, -690690601);
            SkinColors consume5 = (SkinColors) composer.k(SkinTheme.skinStateB);
            composer.q(false);
            D0.q_2 background2 = androidx.compose.foundation.a_2.b(cardModifier, consume5.bgCard, rectangleShape);
            Y.x_2 columnMeasurePolicy2 = Y.v_2.a(Y.j_2.c, D0.b_2.X, composer, 0);
            int compoundKeyHash7 = composer.P_3;
            r0.e0_2 currentCompositionLocalScope7 = composer.m();
            D0.q_2 materializeModifier7 = D0.a_2.d(background2, composer);
            c1.j_2.I.getClass();
            c1.n_2 layoutNodeFactory5 = c1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory5);
            } else {
                composer.j0();
            }
            r0.d_2.Z(columnMeasurePolicy2, composer, c1.i_2.e);
            r0.d_2.Z(currentCompositionLocalScope7, composer, c1.i_2.d);
            c1.h_2 composeLayoutNode7 = c1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKeyHash7))) {
                ChannelOps.reconcileKey(compoundKeyHash7, composer, compoundKeyHash7, composeLayoutNode7);
            }
            r0.d_2.Z(materializeModifier7, composer, c1.i_2.c);
            String stringResource4 = UiComponents.getStringResource(R.string.auto_create_field_results, new Object[0], composer);
            AppSession session = AppSession.instance;
            r0.Y_2 viewMode = this.viewMode;
            String visibility = AppSession.getLocalizedString(StringUtils.concatIntString(viewMode.h(), "mo.vis_"));
            B0.x_2 results;
            String str2;
            // The count suffix needs viewMode.h() of at least 3 and non-empty results. Mode 3 with
            // five results appends StringConcat.wrap(5, " (", ")"). Mode 2, or an empty results
            // set, appends nothing.
            if (viewMode.h() >= 3 && !(results = this.results).isEmpty()) {
                // results is assigned only inside the condition, so it is read here only after the
                // mode test has passed.
                str2 = StringConcat.wrap(results.size(), " (", ")");
            } else {
                str2 = "";
            }
            String sb3 = visibility + str2;
            composer.W(-655017139);
            Object rememberedValue6 = composer.N();
            if (rememberedValue6 == r0.l_2.a) {
                rememberedValue6 = new StateResetAction2(this.searchQuery, 4);
                composer.g0(rememberedValue6);
            }
            Function0 resultsAction = (Function0) rememberedValue6;
            composer.q(false);
            UiComponents.showSettingItem(stringResource4, sb3, null, null, 0L, null, false, 0L, 0L, false, null, null, resultsAction, composer, 0, 384, 4092);
            composer.q(true);
            composer.q(true);
            // The submit button reuses the label of the back row at the top.
            String stringResource5 = UiComponents.getStringResource(R.string.auto_create_article_back, new Object[0], composer);
            D0.q_2 buttonModifier = Y.c_2.g(androidx.compose.foundation.layout.a_2.p(modifier, padding));
            boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
            boolean z = false;
            // The button is enabled only when loading is true and dismissed is false. No value
            // tagged "moment" may be present. At least one of these must hold: title fails
            // B5.i_2.G0, items is non-empty, or media is set. With no images and no media, the
            // title alone decides.
            if (booleanValue && !((Boolean) this.dismissed.getValue()).booleanValue()) {
                kotlin.Pair pair2 = (kotlin.Pair) this.moment.getValue();
                // L is cast to String before comparing, so a tagged value with a non-String L
                // throws here.
                if (!Intrinsics.areEqual(pair2 != null ? (String) pair2.getFirst() : null, "moment") && (!B5.i_2.G0((String) this.title.getValue()) || !items.isEmpty() || ((VideoInfo) this.media.getValue()) != null)) {
                    z = true;
                }
            }
            composer.W(-1873115128);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // Non-short-circuit | makes every check run on each pass, keeping the composer call
            // sequence the same whatever earlier checks return.
            boolean changed3 = composer.h(coroutineScope) | composer.f(this.title);
            boolean changed4 = composer.f(viewMode) | changed3 | composer.h(navigator);
            Object rememberedValue7 = composer.N();
            // Only scope, title, viewMode and navigator are checked. A change to dismissed, items,
            // results or media alone keeps the previously built SubmitAction2.
            if (changed4 || rememberedValue7 == r0.l_2.a) {
                rememberedValue7 = new SubmitAction2(coroutineScope, this.dismissed, this.items, this.results, this.navigator, this.title, this.viewMode, this.media);
                composer.g0(rememberedValue7);
            }
            Function0 submitAction = (Function0) rememberedValue7;
            composer.q(false);
            UiComponents.showSelectableItem(stringResource5, buttonModifier, z, 0L, submitAction, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
