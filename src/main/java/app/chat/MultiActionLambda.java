/*
 * Bundles several unrelated callbacks in one class, chosen by variant and fed from four general
 * Object slots plus one state holder whose role changes per variant. The four specialised
 * constructors fix variants 3, 2, 0 and 5; variants 1, 4 and any other value come only through the
 * general constructor, which must place each argument in the slot its branch casts it from. The
 * branches fill a grouped or flat lazy list, register a lifecycle handler, launch coroutine jobs,
 * react to a numeric choice, or create a view and chain work onto a lazily created shared object.
 */
package app.chat;

import android.content.Context;
import android.location.LocationManager;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class MultiActionLambda implements s5.c_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only slot with a fixed type, though its content varies: a string cleared in variant 2, a
     * Boolean cleared in variant 4, a list read in variant 5.
     */
    public final r0.U_2 state;
    public final Object fourth;

    public MultiActionLambda(int variant, Object first, Object second, Object third, Object fourth, r0.U_2 state) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, Context context, B0.x_2 items, r0.U_2 state2) {
        this.variant = 3;
        this.first = scope;
        this.state = state;
        this.second = context;
        this.fourth = items;
        this.third = state2;
    }

    /**
     * Stores list in first and scope in second, the reverse of the variant-3 constructor, to match
     * the casts in case 2.
     */
    public MultiActionLambda(kotlinx.coroutines.CoroutineScope scope, r0.U_2 state, List list, r0.U_2 state2, r0.U_2 state3) {
        this.variant = 2;
        this.second = scope;
        this.state = state;
        this.first = list;
        this.third = state2;
        this.fourth = state3;
    }

    public MultiActionLambda(List list, e3.E_2 navController, r0.U_2 state, r0.U_2 state2, B0.A_2 stateMap) {
        this.variant = 0;
        this.first = list;
        this.second = navController;
        this.state = state;
        this.third = state2;
        this.fourth = stateMap;
    }

    public MultiActionLambda(r0.U_2 state, String text, B0.x_2 items, r0.U_2 state2, r0.Y_2 intState) {
        this.variant = 5;
        this.state = state;
        this.first = text;
        this.second = items;
        this.third = state2;
        this.fourth = intState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0: {
                Z.i_2 lazyScope = (Z.i_2) obj;
                t5.h_2.f(lazyScope, "$this$LazyColumn");
                r0.U_2 mutableState = (r0.U_2) this.third;
                e3.E_2 navController = (e3.E_2) this.second;
                AccountPageContent2 header = new AccountPageContent2(navController, this.state, mutableState, 2);
                Z.i_2.e0(lazyScope, null, new z0.a_2(header, true, -728273172), 3);
                // Each pair holds a character and the group under it; the header entry is keyed
                // "h" plus the character, so 'B' gives "hB" and two pairs with the same character
                // would produce the same header key.
                for (kotlin.Pair pair : (List<kotlin.Pair>) this.first) {
                    char cCharValue = (Character) pair.getFirst();
                    List group = (List) pair.getSecond();
                    // The flag is set only for character 9734 and is passed to both the LabelItem
                    // and the group's ActionCallback key helper.
                    boolean z = cCharValue == 9734;
                    String strConcat = "h".concat(String.valueOf(cCharValue));
                    Z.i_2.e0(lazyScope, strConcat, new z0.a_2(new LabelItem(z, cCharValue), true, -2014694635), 2);
                    int size = group.size();
                    ActionCallback itemKey = new ActionCallback(z, group, 2);
                    B0.A_2 stateMap = (B0.A_2) this.fourth;
                    FriendItemLambda friendItem = new FriendItemLambda(group, navController, stateMap, 0);
                    lazyScope.f0(size, itemKey, Z.p_2.O, new z0.a_2(friendItem, true, -1172254690));
                }
                // The header entry is added before all groups and the footer after them, so an
                // empty list still yields both.
                Z.i_2.e0(lazyScope, null, CachedLambdas2.footerContent, 3);
                return g5.o_2.a;
            }
            case 1: {
                t5.h_2.f((r0.E_2) obj, "$this$DisposableEffect");
                // The handler is built from second, third, state and fourth, so the general
                // constructor must supply a Context, a LocationManager and an r0.Y_2 in those
                // slots.
                LifecycleStateHandler lifecycleStateHandler = new LifecycleStateHandler((Context) this.second, (LocationManager) this.third, this.state, (r0.Y_2) this.fourth, 0);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner.e().a(lifecycleStateHandler);
                // The handler instance added through lifecycleOwner.e() is the same one handed to
                // the returned S.J_2 along with the owner.
                return new S.J_2(lifecycleOwner, 8, lifecycleStateHandler);
            }
            case 2: {
                int index = (Integer) obj;
                // The state is cleared to an empty string before the job is launched, whatever the
                // job does afterwards.
                this.state.setValue("");
                CacheLimitCoroutine job = new CacheLimitCoroutine((List) this.first, index, (r0.U_2) this.third, (r0.U_2) this.fourth, null);
                C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.second, null, null, job, 3);
                return g5.o_2.a;
            }
            case 3:
                // Only true starts ContextJobRunner; false leaves everything untouched.
                if ((Boolean) obj) {
                    ContextJobRunner job = new ContextJobRunner(this.state, (Context) this.second, (B0.x_2) this.fourth, (r0.U_2) this.third, null);
                    C5.B_2.s((kotlinx.coroutines.CoroutineScope) this.first, null, null, job, 3);
                }
                return g5.o_2.a;
            case 4: {
                int choice = (Integer) obj;
                // The state is set false for every choice before branching.
                this.state.setValue(Boolean.FALSE);
                // Choices 0 and 1 store choice + 1 in fourth (1 becomes 2) and pass the permission
                // string to first; 2 sends a request holding g.c_2.a through second; any other
                // value, negatives included, sends g.d_2.a through third.
                if (choice != 0 && choice != 1) {
                    if (choice != 2) {
                        g.d_2 mediaType = g.d_2.a;
                        f.h_2 request = new f.h_2();
                        request.a = mediaType;
                        ((d.h_2) this.third).e0(request);
                    } else {
                        g.c_2 mediaType = g.c_2.a;
                        f.h_2 request = new f.h_2();
                        request.a = mediaType;
                        ((d.h_2) this.second).e0(request);
                    }
                } else {
                    int next = choice + 1;
                    ((r0.Y_2) this.fourth).i(next);
                    ((d.h_2) this.first).e0("android.permission.CAMERA");
                }
                return g5.o_2.a;
            }
            case 5: {
                Z.i_2 lazyScope = (Z.i_2) obj;
                t5.h_2.f(lazyScope, "$this$LazyColumn");
                // The list is read from state once per call and shared by the key, lookup and
                // ChatRowContent helpers.
                List list = (List) this.state.getValue();
                KeyMapper keyMapper = new KeyMapper(12);
                int size = list.size();
                ChatSettingItem chatSettingItem = new ChatSettingItem(keyMapper, 18, list);
                ItemLookup itemLookup = new ItemLookup(22, list);
                String str = (String) this.first;
                r0.U_2 mutableState = (r0.U_2) this.third;
                r0.Y_2 intState = (r0.Y_2) this.fourth;
                B0.x_2 items = (B0.x_2) this.second;
                ChatRowContent chatRowContent = new ChatRowContent(list, str, items, mutableState, intState);
                lazyScope.f0(size, chatSettingItem, itemLookup, new z0.a_2(chatRowContent, true, -632812321));
                return g5.o_2.a;
            }
            default: {
                ExecutorService executor = (ExecutorService) this.first;
                Y.y_2 boxScope = (Y.y_2) this.second;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.third;
                r0.U_2 mutableState = this.state;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.fourth;
                Context context = (Context) obj;
                t5.h_2.f(context, "c");
                // The view is created from the context passed in at call time, not from a stored
                // field.
                M.k_2 previewView = new M.k_2(context);
                L.e provider = L.e.e_2;
                Object lock = provider.a;
                C1.l_2 listenableFuture;
                // The check and the store both happen under provider.a, so concurrent callers
                // share one future: only the first to find provider.b null builds it, and later
                // calls reuse it while it stays set.
                synchronized (lock) {
                    listenableFuture = provider.b;
                    if (listenableFuture == null) {
                        y.p_2 cameraX = new y.p_2(context);
                        listenableFuture = h5.m_2.G(new I.f_2(provider, 1, cameraX));
                        provider.b = listenableFuture;
                    }
                }
                B0.i_2 initializer = new B0.i_2(6, context);
                C.a_2 directExecutor = a.a_2.V();
                // The shared future is transformed with an initializer that captures this context;
                // the transformed result, not the shared future, is what CameraTaskRunner
                // receives.
                D.d_2 transformed = D.f_2.f(listenableFuture, new y4.c_2(3, initializer), directExecutor);
                transformed.a(new CameraTaskRunner(transformed, executor, boxScope, previewView, scope, mutableState, lifecycleOwner, 0), F1.g_2.b(context));
                // The view is returned at once; CameraTaskRunner, registered with the executor
                // from F1.g_2.b(context), is handed this same view together with the executor,
                // boxScope, scope, state and lifecycle owner.
                return previewView;
            }
        }
    }
}
