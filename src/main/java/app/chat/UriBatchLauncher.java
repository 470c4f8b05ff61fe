/*
 * Launches background work for a list of Uris in the given scope. Mode 0 starts ResolveUriList and
 * any other mode starts ImageUriLoader; each task gets the store, the context and the list.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.async.Tasks;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.fn.Action1;
import kotlinx.coroutines.CoroutineScope;

public final class UriBatchLauncher implements Action1 {
	public final CoroutineScope scope;
	public final B0.x_2 store;
	public final Context context;
	public final int mode;

	public UriBatchLauncher(int i, B0.x_2 contactSet, CoroutineScope coroutineScope, Context context) {
		this.mode = i;
		this.scope = coroutineScope;
		this.store = contactSet;
		this.context = context;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				List list = (List) obj;
				// A null list fails here, before any task is launched.
				Intrinsics.checkNotNullParameter(list, "uris");
				Tasks.launch(this.scope, null, null, new ResolveUriList(this.store, this.context, list, null), 3);
				return Unit.INSTANCE;
			default:
				List list2 = (List) obj;
				Intrinsics.checkNotNullParameter(list2, "uris");
				// The same launch as mode 0; only the task type differs.
				Tasks.launch(this.scope, null, null, new ImageUriLoader(this.store, this.context, list2, null), 3);
				return Unit.INSTANCE;
		}
	}
}
