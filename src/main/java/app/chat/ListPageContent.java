/*
 * Builds the body of a page as a three-argument callback that receives a page scope, a composer
 * and an int of flags. It either skips through R() or emits two things: a header row titled with
 * the participants string, and a list below it. The header's back action is a NavigateAction over
 * the navigator, and its trailing content is a LegalPageContent built from the selection, the
 * coroutine scope and stateQ through stateV. The list body is a ListBuilder over the items, the
 * enabled flag, the selection and stateW. Both callbacks are cached in the composer and rebuilt
 * only when their checked inputs report a change.
 */
package app.chat;

import com.ralvirix.client.R;
import app.ui.UiComponents;
import java.util.ArrayList;

public final class ListPageContent implements s5.f_2 {
    public final e3.E_2 appState;
    public final ArrayList items;
    public final boolean enabled;
    public final B0.x_2 selectedIds;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The seven state holders are passed on unread: stateQ to stateV feed only the header content,
     * and stateW feeds only the ListBuilder.
     */
    public final r0.U_2 stateQ;
    public final r0.U_2 stateR;
    public final r0.U_2 stateS;
    public final r0.U_2 stateT;
    public final r0.U_2 stateU;
    public final r0.U_2 stateV;
    public final r0.U_2 stateW;

    public ListPageContent(e3.E_2 navigator, ArrayList arrayList, boolean z, B0.x_2 selection, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 first, r0.U_2 second, r0.U_2 third, r0.U_2 fourth, r0.U_2 fifth, r0.U_2 sixth, r0.U_2 seventh) {
        appState = navigator;
        items = arrayList;
        enabled = z;
        selectedIds = selection;
        scope = coroutineScope;
        stateQ = first;
        stateR = second;
        stateS = third;
        stateT = fourth;
        stateU = fifth;
        stateV = sixth;
        stateW = seventh;
    }

    /**
     * Always returns g5.o_2.a, whether or not anything was emitted.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2) {
        Y.y_2 $this$Page = (Y.y_2) o;
        r0.o_2 composer = (r0.o_2) o1;
        int it = ((Number) o2).intValue();
        t5.h_2.f($this$Page, "$this$Page");
        // When the masked flags equal 16 and E() returns true, only R() is called and no header or
        // list is emitted.
        if ((it & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            String title = UiComponents.getStringResource(R.string.button_participants, new Object[0], composer);
            // W and q(false) bracket each cached lookup. N() reads the stored slot, which is
            // replaced through g0 only if the navigator check is true or the slot holds r0.l_2.a,
            // so the same NavigateAction is reused across passes.
            composer.W(1422537993);
            e3.E_2 navigator = appState;
            boolean navChanged = composer.h(navigator);
            Object rememberedValue = composer.N();
            if (navChanged || rememberedValue == r0.l_2.a) {
                rememberedValue = new NavigateAction(navigator, 4);
                composer.g0(rememberedValue);
            }
            s5.a_2 onBack = (s5.a_2) rememberedValue;
            composer.q(false);
            kotlinx.coroutines.CoroutineScope launchScope = scope;
            r0.U_2 valueQ = stateQ;
            r0.U_2 valueU = stateU;
            r0.U_2 valueV = stateV;
            B0.x_2 selection = selectedIds;
            e3.E_2 nav = appState;
            r0.U_2 valueR = stateR;
            r0.U_2 valueS = stateS;
            r0.U_2 valueT = stateT;
            z0.a_2 content = z0.f_2.b(2137344357, new LegalPageContent(selection, launchScope, nav, valueQ, valueR, valueS, valueT, valueU, valueV), composer);
            UiComponents.showActionRow(title, onBack, false, false, 0L, 0L, false, null, content, composer, 100663296, 252);
            composer.W(1422603054);
            ArrayList list = items;
            // The items and enabled checks are OR-ed, so a change to either rebuilds the
            // ListBuilder. A change to selectedIds or stateW alone keeps the cached one.
            boolean isChanged = composer.h(list);
            isChanged |= composer.g(enabled);
            Object rememberedValue2 = composer.N();
            if (isChanged || rememberedValue2 == r0.l_2.a) {
                r0.U_2 valueW = stateW;
                B0.x_2 selection2 = selectedIds;
                rememberedValue2 = new ListBuilder(list, enabled, selection2, valueW);
                composer.g0(rememberedValue2);
            }
            s5.c_2 onSubmit = (s5.c_2) rememberedValue2;
            composer.q(false);
            B5.j_2.e(null, null, null, false, null, null, null, false, onSubmit, composer, 0, 255);
        }
        return g5.o_2.a;
    }
}
