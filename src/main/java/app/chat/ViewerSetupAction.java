/*
 * Prepares shared viewer state and opens it. Every path becomes a pair with an empty second value
 * in AppConfig.pending, AppConfig.history is set to h5.t_2.L, and AppConfig.count gets the
 * absolute index. All of this happens before e3.E_2.m navigates to the route "viewer".
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ViewerSetupAction implements Function0 {

    public final List paths;

    public final int page;

    public final int pageSize;

    public final int offset;

    public final e3.E_2 navController;

    public ViewerSetupAction(List list, int i, int i2, int i3, e3.E_2 navController) {
        this.paths = list;
        this.page = i;
        this.pageSize = i2;
        this.offset = i3;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.paths;
        List mutableList = AppConfig.items;
        // The initial capacity is the size when paths is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Elements must be String or null; any other type makes the cast throw.
            arrayList.add(new Pair((String) it.next(), ""));
        }
        AppConfig.pending = arrayList;
        AppConfig.history = h5.t_2.L;
        // Absolute position of the opened item
        AppConfig.count = this.page * this.pageSize + this.offset;
        e3.E_2.m(this.navController, "viewer", null, 6);
        return Unit.INSTANCE;
    }
}
