/*
 * Serves two lookups, selected by mode. Mode 0 maps a user id to ListOps.compact of its non-null,
 * non-empty candidate names, in this order: an override map, then the member's display, group_nick
 * and nickname from the query list, then the session display name, and for the current user the
 * own nickname. Any other mode stores typed text in the query state and clears the self-name state
 * unless the flag state is true. The states hold different types in each mode.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.backend.AppSession;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.collect.ArrayOps;
import app.collect.ListOps;
import app.fn.Action1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class NicknameLookup implements Action1 {
	public final MutableState queryState;
	public final int mode;

	public NicknameLookup(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
		this.mode = i;
		this.queryState = mutableState;
		this.flagState = mutableState2;
		this.selfNameState = mutableState3;
	}

	public final MutableState flagState;
	public final MutableState selfNameState;

	@Override
	public final Object invoke(Object obj) {
		MutableState selfNameState = this.selfNameState;
		String absent = null;
		State flagState = this.flagState;
		MutableState queryState = this.queryState;
		switch (this.mode) {
			case 0: {
				Long boxedUserId = (Long) obj;
				long userId = boxedUserId;
				Iterator iterator = ((List) queryState.getValue()).iterator();
				Object found;
				do {
					if (!iterator.hasNext()) {
						found = null;
						break;
					}
					found = iterator.next();
				} while (((JSONObject) found).optLong("user_id") != userId);
				JSONObject member = (JSONObject) found;
				// candidate names in order of preference
				Object[] names = new String[6];
				names[0] = ((Map) flagState.getValue()).get(boxedUserId);
				String[] candidates = (String[]) names;
				candidates[1] = member != null ? member.optString("display") : null;
				candidates[2] = member != null ? member.optString("group_nick") : null;
				candidates[3] = member != null ? member.optString("nickname") : null;
				AppSession session = AppSession.INSTANCE;
				candidates[4] = AppSession.displayName(userId);
				// Slot 5 is filled only for the current user's id; otherwise it stays null and is
				// dropped below.
				candidates[5] = userId == AppSession.selfId() ? ((JSONObject) selfNameState.getValue()).optString("nickname") : absent;
				ArrayList nonNull = ArrayOps.nonNullList(candidates);
				ArrayList filled = new ArrayList<>();
				// Empty strings are skipped, so a member with an empty group_nick adds nothing for
				// slot 2.
				for (Object candidate : nonNull) {
					if (((String) candidate).length() > 0) {
						filled.add(candidate);
					}
				}
				return ListOps.compact(filled);
			}
			default: {
				String text = (String) obj;
				Intrinsics.checkNotNullParameter(text, "it");
				queryState.setValue(text);
				// In this mode flagState holds a Boolean, while mode 0 reads the same state as a
				// Map keyed by user id.
				if (!(Boolean) flagState.getValue()) {
					selfNameState.setValue(null);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
