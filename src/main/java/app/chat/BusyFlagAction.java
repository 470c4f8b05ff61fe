/*
 * Clears a busy flag and launches one of two background tasks for an id, chosen by which
 * constructor built the object. The first constructor, with the result state before the id, sets
 * mode 0: it also raises the result flag and starts ContactTagDeleter. The second constructor,
 * with the result state last, sets mode 1 and starts PinGroup. Both tasks get the id, the sender
 * and the result state.
 */
package app.chat;

import app.async.Tasks;
import kotlin.Unit;
import app.fn.Action0;
import app.nav.Navigator;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class BusyFlagAction implements Action0 {
	public final CoroutineScope scope;
	public final MutableState busyState;
	public final MutableState resultState;
	public final long id;
	public final Navigator sender;
	public final int mode;

	public BusyFlagAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, long j, Navigator navigator) {
		this.mode = 0;
		this.scope = coroutineScope;
		this.busyState = mutableState;
		this.resultState = mutableState2;
		this.id = j;
		this.sender = navigator;
	}

	@Override
	public final Object invoke() {
		switch (this.mode) {
			case 0:
				// Busy is cleared and result raised before Tasks.launch is called, so both values
				// are already set when the task is created.
				this.busyState.setValue(Boolean.FALSE);
				this.resultState.setValue(Boolean.TRUE);
				Tasks.launch(this.scope, null, null, new ContactTagDeleter(this.id, (e3.E_2) this.sender, null, this.resultState), 3);
				return Unit.INSTANCE;
			default:
				this.busyState.setValue(Boolean.FALSE);
				// Mode 1 does not write the result state here; it only passes it on to PinGroup.
				Tasks.launch(this.scope, null, null, new PinGroup(this.id, (e3.E_2) this.sender, null, this.resultState), 3);
				return Unit.INSTANCE;
		}
	}

	public BusyFlagAction(CoroutineScope coroutineScope, MutableState mutableState, long j, Navigator navigator, MutableState mutableState2) {
		this.mode = 1;
		this.scope = coroutineScope;
		this.busyState = mutableState;
		this.id = j;
		this.sender = navigator;
		this.resultState = mutableState2;
	}
}
