/*
 * Bundles many one-argument callbacks in one class. Kinds 0 to 25 read the argument as an index
 * into items and return what callback gives for that element. Kinds 26 and 27 register items as
 * component callbacks on the application context, and kind 28 builds a d1.w0_2 from callback and a
 * wrapper around items. Any other kind tears down the d1.w0_2 held in callback. What callback and
 * items must be, and so which casts succeed, depends entirely on kind.
 */
package app.chat;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Several small one-argument lambdas in one class; kind selects the body.
public class IndexedItemLambda extends Lambda implements Function1 {
    /**
     * Set at construction and never changed. Values outside 0 to 28, negatives included, reach the
     * teardown branch.
     */
    public final int kind;
    /**
     * Depending on kind, this is a LambdaDispatcher, LambdaMapper, Function1, Context, h0.B_2 or
     * d1.w0_2.
     */
    public final Object callback;
    /**
     * This is a List for the index kinds, the registered callbacks object for kinds 26 and 27, or
     * a d1.U_2 for kind 28 and teardown.
     */
    public final Object items;

    /**
     * super(1) gives the Lambda base class an arity of one, matching invoke's single argument.
     */
    public IndexedItemLambda(Object callback, int kind, Object items) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    /**
     * Returns whatever the chosen branch produces: the callback's result for index kinds, an S.J_2
     * for kinds 26 and 27, a d1.w0_2 for kind 28 and Unit for teardown.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // An index outside 0 to size minus 1 makes get throw for standard lists. With
                // three items, for example, index 3 fails.
                int index = ((Number) arg).intValue();
                // Kinds 0 to 9 need a LambdaDispatcher as callback. Kinds 10 to 24 need a
                // LambdaMapper.
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            // Kinds 1, 2 and 21 cast items to ArrayList, so a List of any other class throws
            // ClassCastException there, even though the element lookup is the same.
            case 1: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((ArrayList) this.items).get(index));
            }
            case 2: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((ArrayList) this.items).get(index));
            }
            case 3: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            case 4: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            case 5: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            case 6: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            case 7: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            case 8: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            case 9: {
                int index = ((Number) arg).intValue();
                return ((LambdaDispatcher) this.callback).invoke(((List) this.items).get(index));
            }
            // From here through kind 24, the element goes to a LambdaMapper instead of a
            // LambdaDispatcher.
            case 10: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 11: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 12: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 13: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 14: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 15: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 16: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 17: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 18: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 19: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 20: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 21: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((ArrayList) this.items).get(index));
            }
            case 22: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 23: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 24: {
                int index = ((Number) arg).intValue();
                return ((LambdaMapper) this.callback).invoke(((List) this.items).get(index));
            }
            case 25: {
                int index = ((Number) arg).intValue();
                // The message list's key selector (a KeySelectorLambda).
                return ((Function1) this.callback).invoke(((List) this.items).get(index));
            }
            // Registers items with the application context, not with callback directly. It then
            // returns a new S.J_2 holding the original context, the number 9 and the same items
            // object.
            case 26: {
                r0.E_2 effectScope = (r0.E_2) arg;
                Context context = (Context) this.callback;
                context.getApplicationContext().registerComponentCallbacks((d1.P_2) this.items);
                return new S.J_2(context, 9, (d1.P_2) this.items);
            }
            // Same steps as kind 26 for a d1.Q_2, with 10 in place of 9.
            case 27: {
                r0.E_2 effectScope = (r0.E_2) arg;
                Context context = (Context) this.callback;
                context.getApplicationContext().registerComponentCallbacks((d1.Q_2) this.items);
                return new S.J_2(context, 10, (d1.Q_2) this.items);
            }
            // Wraps items in an A0.c_2 tagged 23 and pairs it with callback, cast to h0.B_2, in
            // the d1.w0_2 that is returned.
            case 28: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg;
                d1.U_2 scopeOwner = (d1.U_2) this.items;
                A0.c_2 scopedCallback = new A0.c_2(23, scopeOwner);
                h0.B_2 lifecycleOwner = (h0.B_2) this.callback;
                return new d1.w0_2(lifecycleOwner, scopedCallback);
            }
            // In this teardown branch, callback must be a d1.w0_2 and items a d1.U_2, or the casts
            // throw.
            default: {
                Throwable cause = (Throwable) arg;
                d1.w0_2 disposableHolder = (d1.w0_2) this.callback;
                // Mark the holder disposed and detach every entry that is still referenced.
                synchronized (disposableHolder.c) {
                    // Setting e while holding c means any code that also locks c sees the flag and
                    // the cleared list together.
                    disposableHolder.e = true;
                    t0.d_2 weakList = disposableHolder.d;
                    // N is the count of filled slots in L. An empty list skips the do-while, which
                    // would otherwise run its body once before checking.
                    int size = weakList.N;
                    if (size > 0) {
                        Object[] entries = weakList.L;
                        int position = 0;
                        do {
                            // A reference that the collector has already cleared yields null and
                            // is skipped.
                            r1.p_2 weakEntry = (r1.p_2) ((WeakReference) entries[position]).get();
                            if (weakEntry != null) {
                                h0.D_2 handle = weakEntry.b;
                                if (handle != null) {
                                    // Calling a with the handle and then nulling b means a later
                                    // teardown will not call a again for this entry.
                                    weakEntry.a(handle);
                                    weakEntry.b = null;
                                }
                            }
                            position++;
                        } while (position < size);
                    }
                    // This runs only after every slot has been visited, so the walk reads all
                    // entries before g runs on the list.
                    disposableHolder.d.g();
                }
                ((d1.U_2) this.items).M.a.e();
                return Unit.INSTANCE;
            }
        }
    }
}
