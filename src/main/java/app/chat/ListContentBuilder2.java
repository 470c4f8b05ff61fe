/*
 * Either handles a picked image or builds lazy-list content, depending on which of three
 * constructors set the variant. The fields first to fifth and stateA to stateE hold different
 * values per constructor, so each branch of b casts them to the types that constructor stored.
 * Variant 0 launches an ImageUploader coroutine. Variant 1 lays out the read and unread sections.
 * Variant 2 lays out optional banners, an empty-list placeholder and chat rows.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.ui.ComposeContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ListContentBuilder2 implements s5.c_2 {
    /**
     * 0 is the upload constructor, 1 is the read/unread list and 2 is the chat list; b treats any
     * other value like 2.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    /**
     * These are declared as r0.U_2, but some constructors give them r0.Y_2 or r0.Z_2 values, which
     * the branches cast back.
     */
    public final r0.U_2 stateA;
    public final r0.U_2 stateB;
    public final r0.U_2 stateC;
    public final r0.U_2 stateD;
    public final r0.U_2 stateE;

    public ListContentBuilder2(kotlinx.coroutines.CoroutineScope coroutineScope, B0.A_2 pathMap, Context context, B0.x_2 contactSet, r0.U_2 mutableState, r0.U_2 mutableState2, r0.Y_2 intStateHolder, r0.U_2 mutableState3, r0.Y_2 intStateHolder2, r0.Z_2 actionCallback) {
        this.variant = 0;
        this.first = coroutineScope;
        this.second = pathMap;
        this.third = context;
        this.fourth = contactSet;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = intStateHolder;
        this.fifth = mutableState3;
        this.stateD = intStateHolder2;
        this.stateE = actionCallback;
    }

    public ListContentBuilder2(ArrayList arrayList, ArrayList arrayList2, r0.Y_2 intStateHolder, Locale locale, String str, String str2, r0.U_2 mutableState, r0.Y_2 intStateHolder2, r0.U_2 mutableState2, r0.Y_2 intStateHolder3) {
        this.variant = 1;
        this.first = arrayList;
        this.second = arrayList2;
        this.stateC = intStateHolder;
        this.third = locale;
        this.fourth = str;
        this.fifth = str2;
        this.stateA = mutableState;
        this.stateD = intStateHolder2;
        this.stateB = mutableState2;
        this.stateE = intStateHolder3;
    }

    public ListContentBuilder2(r0.U_2 mutableState, r0.U_2 mutableState2, e3.E_2 navigator, r0.U_2 mutableState3, r0.U_2 mutableState4, r0.U_2 mutableState5, r0.U_2 mutableState6, kotlinx.coroutines.CoroutineScope coroutineScope, r0.U_2 mutableState7, r0.U_2 mutableState8) {
        this.variant = 2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.second = navigator;
        this.fifth = mutableState3;
        this.third = mutableState4;
        this.fourth = mutableState5;
        this.stateC = mutableState6;
        this.first = coroutineScope;
        this.stateD = mutableState7;
        this.stateE = mutableState8;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = g5.o_2.a;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri returns without launching anything. The scope both launches the
                // ImageUploader and is passed into it.
                if (uri != null) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    C5.B_2.s(coroutineScope, null, null, new ImageUploader((B0.A_2) this.second, (Context) this.third, uri, coroutineScope, (B0.x_2) this.fourth, this.stateA, this.stateB, (r0.Y_2) this.stateC, (r0.U_2) this.fifth, (r0.Y_2) this.stateD, (r0.Z_2) this.stateE, null), 3);
                }
                return unit;
            case 1:
                Z.i_2 listScope = (Z.i_2) obj;
                t5.h_2.f(listScope, "$this$LazyColumn");
                // The read header with key h_read is always added before the read items, whatever
                // the list sizes.
                Z.i_2.e0(listScope, "h_read", new z0.a_2(new ComplaintItemRenderer(1, (r0.Y_2) this.stateC), true, -616847121), 2);
                ArrayList arrayList = (ArrayList) this.first;
                // f0 receives the item count, two helpers over the same list, and a
                // ConversationItem that renders each index with the locale and date/time patterns.
                listScope.f0(arrayList.size(), new IndexedItemLambda(new LambdaDispatcher(12), 1, arrayList), new B1.g_2(6, arrayList), new z0.a_2(new ConversationItem(arrayList, (Locale) this.third, (String) this.fourth, (String) this.fifth, this.stateA, (r0.Y_2) this.stateD), true, -632812321));
                ArrayList arrayList2 = (ArrayList) this.second;
                // the unread header is hidden only when there is nothing unread and the flag is set
                if (!arrayList2.isEmpty() || !((Boolean) this.stateB.getValue()).booleanValue()) {
                    Z.i_2.e0(listScope, "h_unread", new z0.a_2(new ComposeContent((r0.Y_2) this.stateE, 1, (r0.Y_2) this.stateC), true, -105386764), 2);
                }
                // Unread rows use ItemContentRenderer with the same user-map state and stateD
                // holder as the read rows.
                listScope.f0(arrayList2.size(), new IndexedItemLambda(new LambdaDispatcher(13), 2, arrayList2), new B1.g_2(7, arrayList2), new z0.a_2(new ItemContentRenderer(arrayList2, this.stateA, (r0.Y_2) this.stateD, 3), true, -632812321));
                return unit;
            default:
                Z.i_2 listScope2 = (Z.i_2) obj;
                t5.h_2.f(listScope2, "$this$LazyColumn");
                int pendingCount = ((Number) this.stateA.getValue()).intValue();
                e3.E_2 navigator = (e3.E_2) this.second;
                // The pending banner needs both a positive count in stateA and stateB true; a
                // count of 0 with the flag set shows nothing.
                if (pendingCount > 0 && ((Boolean) this.stateB.getValue()).booleanValue()) {
                    Z.i_2.e0(listScope2, null, new z0.a_2(new SettingsPageContent(navigator, this.stateA, 0), true, -953927568), 3);
                }
                r0.U_2 countState = (r0.U_2) this.fifth;
                if (((Number) countState.getValue()).intValue() > 0) {
                    Integer num = (Integer) ((Map) ((r0.U_2) this.third).getValue()).get("wallet_enabled");
                    // A missing wallet_enabled entry counts as 1, so the wallet card shows unless
                    // the map holds 0. For example, count 2 with no entry shows it, and count 2
                    // with entry 0 hides it.
                    if ((num != null ? num.intValue() : 1) != 0) {
                        Z.i_2.e0(listScope2, null, new z0.a_2(new AccountPageContent2(navigator, (r0.U_2) this.fourth, countState, 3), true, -2012793063), 3);
                    }
                }
                r0.M0_2 listState = this.stateC;
                if (((List) listState.getValue()).isEmpty()) {
                    // An empty list gets the placeholder, and f0 below still runs with size 0,
                    // adding no rows.
                    Z.i_2.e0(listScope2, null, CachedLambdas2.emptyListContent, 3);
                }
                List list = (List) listState.getValue();
                listScope2.f0(list.size(), new IndexedItemLambda(new LambdaDispatcher(14), 3, list), new ItemLookup(6, list), new z0.a_2(new ChatRowContent(list, (kotlinx.coroutines.CoroutineScope) this.first, this.stateD, navigator, this.stateE), true, -632812321));
                return unit;
        }
    }
}
