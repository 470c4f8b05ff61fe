/*
 * Navigates from a JSON payload, with the destination chosen by mode. Mode 0 stores the payload in
 * FileEntry.editPost, then goes to "fav". Mode 1 and any mode above 4 open the user route built
 * from user_id. Modes 2 and 4 open a chat of type 2 for group_id. Mode 3 opens a chat using the
 * payload's own ctype and target.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import app.fn.Action0;
import app.helpers.ChannelOps;
import app.nav.Navigator;

public class PostAction implements Action0 {
	public final JSONObject payload;
	public final Navigator messageSender;
	public final int mode;

	public PostAction(Navigator navigator, JSONObject jSONObject, int i) {
		this.mode = i;
		this.messageSender = navigator;
		this.payload = jSONObject;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Navigator navigator = this.messageSender;
		JSONObject jSONObject = this.payload;
		switch (this.mode) {
			case 0:
				List entries = FileEntry.entries;
				// Written before navigate is called, so the static field already holds this
				// payload when the route opens.
				FileEntry.editPost = jSONObject;
				Navigator.navigate(navigator, "fav", null, 6);
				return unit;
			case 1:
				Navigator.navigate(navigator, ChannelOps.buildRoute(jSONObject.optLong("user_id"), "user/"), null, 6);
				return unit;
			case 2:
				MainScreenKt.navigateToChat(2, jSONObject.optLong("group_id"), (e3.E_2) navigator);
				return unit;
			case 3:
				MainScreenKt.navigateToChat(jSONObject.optInt("ctype"), jSONObject.optLong("target"), (e3.E_2) navigator);
				return unit;
			case 4:
				MainScreenKt.navigateToChat(2, jSONObject.optLong("group_id"), (e3.E_2) navigator);
				return unit;
			default:
				Navigator.navigate(navigator, ChannelOps.buildRoute(jSONObject.optLong("user_id"), "user/"), null, 6);
				return unit;
		}
	}

	/**
	 * The two-argument constructor always produces mode 0.
	 */
	public PostAction(JSONObject jSONObject, Navigator navigator) {
		this.mode = 0;
		this.payload = jSONObject;
		this.messageSender = navigator;
	}
}
