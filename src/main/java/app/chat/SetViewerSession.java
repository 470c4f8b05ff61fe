/*
 * Prepares ViewerState and then opens the "viewer" route. Each string in items becomes a Pair with
 * an empty second value, and the resulting list replaces ViewerState.pending. history is set to
 * h5.t_2.L, and count combines mode and sortOrder.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SetViewerSession implements s5.a_2 {
    public final Object items;
    public final int mode;
    public final int sortOrder;
    public final e3.E_2 navigator;

    public SetViewerSession(List list, int mode, int sortOrder, e3.E_2 navigator) {
        this.items = list;
        this.mode = mode;
        this.sortOrder = sortOrder;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        List entries = ViewerState.items;
        Object source = this.items;
        ArrayList arrayList = new ArrayList(h5.n_2.i0((Iterable) source, 10));
        Iterator it = ((Iterable) source).iterator();
        while (it.hasNext()) {
            // Each element is cast to String, so a non-string element throws ClassCastException
            // before any ViewerState field changes.
            arrayList.add(new kotlin.Pair((String) it.next(), ""));
        }
        ViewerState.pending = arrayList;
        ViewerState.history = h5.t_2.L;
        // Packs both values into one number. For example, mode 2 and sortOrder 1 give 2*3+1 = 7.
        ViewerState.count = (this.mode * 3) + this.sortOrder;
        e3.E_2.m(this.navigator, "viewer", null, 6);
        return g5.o_2.a;
    }
}
