package app.chat;

import org.json.JSONObject;

/** Body of the group-announcement dialog: ComposeScreenContent's variant 0, under the name MainScreenContent gives it. */
public final class NoticeDialogContent extends ComposeScreenContent {
    public NoticeDialogContent(JSONObject banner, e3.E_2 navigator, int kind) {
        super(banner, navigator, kind);
    }
}
