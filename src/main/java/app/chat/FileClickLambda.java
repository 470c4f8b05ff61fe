package app.chat;

import app.backend.P2pUi;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** A file bubble's click: LaunchChatAction (opens or fetches the media), under the name drawMessage gives it. */
public final class FileClickLambda extends LaunchChatAction {
    public FileClickLambda(CoroutineScope scope, boolean needsTransfer, P2pUi transfer, JSONObject message,
            String localPath, JSONObject content, e3.E_2 navigator, s5.e onAction) {
        super(scope, needsTransfer, transfer, message, localPath, content, navigator, onAction);
    }
}
