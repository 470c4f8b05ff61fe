/*
 * Finds the first pair in a list whose Character key matches a stored char. When one exists, it
 * builds a FindCharAction3FindCharAction from the shared state and that pair, and hands it to
 * B_2.s with the stored scope.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;
import C5.B_2;
import kotlinx.coroutines.CoroutineScope;
import Z.z_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FindCharAction implements Function0 {
    public final List items;
    public final char key;
    public final CoroutineScope scope;
    public final z_2 state;

    public FindCharAction(List list, char c, CoroutineScope coroutineScope, z_2 state) {
        this.items = list;
        this.key = c;
        this.scope = coroutineScope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        Iterator it = list.iterator();
        Object found = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Each element must be a Pair with a non-null Character first, or the cast or unboxing
            // throws; the loop breaks at the first match, so later pairs with the same key are
            // never reached.
            if (((Character) ((Pair) next).getFirst()).charValue() == this.key) {
                found = next;
                break;
            }
        }
        Pair pair = (Pair) found;
        // An empty list or no match leaves found null, and nothing is started.
        if (pair != null) {
            FindCharAction3FindCharAction findCharAction3FindCharAction3 = new FindCharAction3FindCharAction(this.state, pair, null);
            B_2.s(this.scope, null, null, findCharAction3FindCharAction3, 3);
        }
        return Unit.INSTANCE;
    }
}
