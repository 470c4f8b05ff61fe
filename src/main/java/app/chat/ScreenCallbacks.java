/*
 * Handles four kinds of screen events through one callback type, with variant fixed by the
 * constructor and the seven general fields reused differently per variant. Variant 0 takes a
 * picked Uri and launches LoadAvatarTask. Variant 1 runs SearchRunner.search when given true.
 * Variant 2 fills a list scope with up to three result sections chosen by a filter tab. Variant 3
 * collects typed characters into a six-character code and launches InviteJoinCoroutine once.
 * Because b casts fields per variant, an instance must come from the constructor for the variant
 * it runs.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenCallbacks implements s5.c_2 {
    // selects which callback body invoke() runs
    public final int variant;
    /**
     * Holds the coroutine scope in variants 0, 1 and 3, but the third result list state in variant
     * 2.
     */
    public final Object scopeRef;
    /**
     * Holds the busy flag in variant 3 and the query text in variants 1 and 2.
     */
    public final r0.U_2 inputState;
    public final r0.U_2 valueState;
    /**
     * Holds the selected tab in variants 0 and 1, the filter tab in variant 2 and the s5.e submit
     * callback in variant 3.
     */
    public final Object tabRef;
    /**
     * Holds the other tab in variants 0 and 1, navController in variant 2 and the onDone callback
     * in variant 3.
     */
    public final Object extraRef;
    /**
     * Holds the Context in variant 0, the extra state in variants 1 and 2 and the S.d_2 sink in
     * variant 3.
     */
    public final Object auxRef;
    public final r0.U_2 resultState;

    public ScreenCallbacks(kotlinx.coroutines.CoroutineScope scope, r0.U_2 busyState, r0.U_2 codeState, s5.e onSubmit, Function0 onDone, S.d_2 sink, r0.U_2 resultState) {
        this.variant = 3;
        this.scopeRef = scope;
        this.inputState = busyState;
        this.valueState = codeState;
        this.tabRef = onSubmit;
        this.extraRef = onDone;
        this.auxRef = sink;
        this.resultState = resultState;
    }

    public ScreenCallbacks(kotlinx.coroutines.CoroutineScope scope, r0.Y_2 selectedTab, r0.Y_2 otherTab, Context context, r0.U_2 inputState, r0.U_2 valueState, r0.U_2 resultState) {
        this.variant = 0;
        this.scopeRef = scope;
        this.tabRef = selectedTab;
        this.extraRef = otherTab;
        this.auxRef = context;
        this.inputState = inputState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    public ScreenCallbacks(e3.E_2 navController, r0.U_2 queryState, r0.U_2 firstListState, r0.U_2 secondListState, r0.U_2 thirdListState, r0.U_2 extraState, r0.Y_2 filterTab) {
        this.variant = 2;
        this.inputState = queryState;
        this.valueState = firstListState;
        this.resultState = secondListState;
        this.scopeRef = thirdListState;
        this.tabRef = filterTab;
        this.extraRef = navController;
        this.auxRef = extraState;
    }

    public ScreenCallbacks(r0.Y_2 selectedTab, r0.U_2 queryState, kotlinx.coroutines.CoroutineScope scope, r0.U_2 valueState, r0.Y_2 otherTab, r0.U_2 resultState, r0.U_2 extraState) {
        this.variant = 1;
        this.tabRef = selectedTab;
        this.inputState = queryState;
        this.scopeRef = scope;
        this.valueState = valueState;
        this.extraRef = otherTab;
        this.resultState = resultState;
        this.auxRef = extraState;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        // A null Uri launches nothing. The tab index is read when the Uri arrives,
                        // not when the callback was built, and goes to LoadAvatarTask with the
                        // other tab, context, uri, scope and three states.
                        int selected = ((r0.Y_2) this.tabRef).h();
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeRef;
                        r0.U_2 value = this.valueState;
                        r0.U_2 result = this.resultState;
                        r0.Y_2 otherTab = (r0.Y_2) this.extraRef;
                        Context context = (Context) this.auxRef;
                        r0.U_2 input = this.inputState;
                        C5.B_2.s(scope, null, null, new LoadAvatarTask(selected, otherTab, context, uri, scope, input, value, result, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Only true starts a search. The query is the text in inputState at that moment,
                // paired with the current tab index.
                if ((Boolean) arg) {
                    int selected = ((r0.Y_2) this.tabRef).h();
                    String query = (String) this.inputState.getValue();
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scopeRef;
                    r0.U_2 result = this.resultState;
                    r0.U_2 extra = (r0.U_2) this.auxRef;
                    SearchRunner.search(scope, this.valueState, (r0.Y_2) this.extraRef, result, extra, selected, query);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    Z.i_2 listScope = (Z.i_2) arg;
                    // queryBlank comes from B5.i_2.G0 on the current query text. The placeholder
                    // is considered only when it is false, and its test looks at all three lists
                    // whatever the filter is.
                    boolean queryBlank = B5.i_2.G0((String) this.inputState.getValue());
                    r0.M0_2 firstList = this.valueState;
                    r0.M0_2 secondList = this.resultState;
                    r0.M0_2 thirdList = (r0.U_2) this.scopeRef;
                    // placeholder item when a search found nothing in any section
                    if (!queryBlank && ((List) firstList.getValue()).isEmpty() && ((List) secondList.getValue()).isEmpty()
                            && ((List) thirdList.getValue()).isEmpty()) {
                        Z.i_2.e0(listScope, null, ProfileSingletons.emptyListItem, 3);
                    }
                    r0.Y_2 filterTab = (r0.Y_2) this.tabRef;
                    int filter = filterTab.h();
                    e3.E_2 navController = (e3.E_2) this.extraRef;
                    // Filter 0 adds all three sections, while 1, 2 and 3 add only the first,
                    // second or third. For example, filter 2 skips the first and third blocks, and
                    // any other value adds none. The sections are always added in the order first,
                    // second, third.
                    if (filter == 0 || filterTab.h() == 1) {
                        List list = (List) firstList.getValue();
                        DialogAction dialogAction = new DialogAction(22);
                        int size = list.size();
                        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(dialogAction, 7, list);
                        ItemLookup itemLookup = new ItemLookup(10, list);
                        ListItemContent listItemContent = new ListItemContent(list, navController, 0);
                        listScope.f0(size, indexedItemLambda, itemLookup, new z0.a_2(listItemContent, true, -632812321));
                    }
                    if (filterTab.h() == 0 || filterTab.h() == 2) {
                        List list2 = (List) secondList.getValue();
                        DialogAction dialogAction2 = new DialogAction(23);
                        int size2 = list2.size();
                        IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(dialogAction2, 8, list2);
                        ItemLookup itemLookup2 = new ItemLookup(11, list2);
                        ListItemContent listItemContent2 = new ListItemContent(list2, navController, 1);
                        listScope.f0(size2, indexedItemLambda2, itemLookup2, new z0.a_2(listItemContent2, true, -632812321));
                    }
                    if (filterTab.h() == 0 || filterTab.h() == 3) {
                        List list3 = (List) thirdList.getValue();
                        DialogAction dialogAction3 = new DialogAction(24);
                        int size3 = list3.size();
                        IndexedItemLambda indexedItemLambda3 = new IndexedItemLambda(dialogAction3, 6, list3);
                        ItemLookup itemLookup3 = new ItemLookup(9, list3);
                        r0.U_2 extraState = (r0.U_2) this.auxRef;
                        // Only the third section uses MessageItem, which also receives the extra
                        // state from auxRef. The first two use ListItemContent with 0 and 1.
                        MessageItem messageItem = new MessageItem(list3, navController, extraState, 1);
                        listScope.f0(size3, indexedItemLambda3, itemLookup3, new z0.a_2(messageItem, true, -632812321));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // appends typed characters until six are entered, then submits the code once
                    char charValue = (Character) arg;
                    // A character is dropped while busyState is true or once the code holds six
                    // characters. For example, code 12345 plus 6 becomes 123456: busyState turns
                    // true and the join task launches, and a further key is then ignored.
                    r0.U_2 busyState = this.inputState;
                    if (!(Boolean) busyState.getValue()) {
                        r0.U_2 codeState = this.valueState;
                        if (((String) codeState.getValue()).length() < 6) {
                            codeState.setValue((String) codeState.getValue() + charValue);
                            if (((String) codeState.getValue()).length() == 6) {
                                // busyState is set before the task launches, so characters
                                // arriving during the submission are caught by the check above.
                                // The task also receives codeState and busyState along with the
                                // code.
                                busyState.setValue(Boolean.TRUE);
                                String code = (String) codeState.getValue();
                                S.d_2 sink = (S.d_2) this.auxRef;
                                r0.U_2 result = this.resultState;
                                s5.e onSubmit = (s5.e) this.tabRef;
                                Function0 onDone = (Function0) this.extraRef;
                                InviteJoinCoroutine joinTask = new InviteJoinCoroutine(onSubmit, code, onDone, sink, result, codeState, busyState, null);
                                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.scopeRef, null, null, joinTask, 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
