/*
 * Scrolls the pager to the next page's position when one is known: invoke looks up index + 1 in
 * the page map and launches ScrollOffset with the value found.
 */
package app.chat;

import java.util.Map;

import app.async.Tasks;
import kotlin.Unit;
import app.fn.Action0;
import kotlinx.coroutines.CoroutineScope;

public final class NextPageLoader implements Action0 {
	public final Map pageIndexMap;
	public final CoroutineScope scope;
	public final int index;
	public final T.F0_2 pager;

	public NextPageLoader(Map map, int i, CoroutineScope coroutineScope, T.F0_2 pager) {
		this.pageIndexMap = map;
		this.index = i;
		this.scope = coroutineScope;
		this.pager = pager;
	}

	@Override
	public final Object invoke() {
		Integer num = (Integer) this.pageIndexMap.get(Integer.valueOf(this.index + 1));
		// For example, index 2 reads key 3: with {3: 40} it launches ScrollOffset(pager, 40), and
		// with no key 3 nothing happens.
		if (num != null) {
			Tasks.launch(this.scope, null, null, new ScrollOffset(this.pager, num.intValue(), null), 3);
		}
		return Unit.INSTANCE;
	}
}
