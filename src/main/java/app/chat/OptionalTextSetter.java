/*
 * Turns a boolean into an optional text: true stores the fixed text in the state and false stores
 * null. Both modes write the same result. b forwards to invoke, so the object also works where an
 * s5.c_2 is expected.
 */
package app.chat;

import java.util.Set;

import kotlin.Unit;
import app.fn.Action1;
import androidx.compose.runtime.MutableState;

public final class OptionalTextSetter implements Action1, s5.c_2 {
	public final String text;
	public final MutableState textState;
	public final int mode;

	public OptionalTextSetter(String str, MutableState mutableState, int i) {
		this.mode = i;
		this.text = str;
		this.textState = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				boolean boolValue = ((Boolean) obj).booleanValue();
				Unit unit = Unit.INSTANCE;
				MutableState mutableState = this.textState;
				String str = this.text;
				Set options = MediaCacheUtils.ExpandableItems;
				// For text t, invoke(true) leaves t in the state and invoke(false) leaves null.
				mutableState.setValue(boolValue ? str : null);
				return unit;
			default:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				Unit unit2 = Unit.INSTANCE;
				MutableState mutableState2 = this.textState;
				String str2 = this.text;
				mutableState2.setValue(booleanValue ? str2 : null);
				return unit2;
		}
	}

	/** invoke, as the s5.c_2 its callers take it for. */
	@Override
	public final Object b(Object p1) {
		return invoke(p1);
	}
}
