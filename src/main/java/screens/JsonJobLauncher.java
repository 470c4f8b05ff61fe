/*
 * Runs one of three jobs against a JSON payload: kind 0 builds AddFavorite, kind 1
 * MessageRecaller, and any other value ResendCodeJob. Each job is given the payload and a null
 * continuation and is handed to C5.B_2.s with the stored scope. invoke then returns Unit.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import app.chat.AddFavorite;
import app.chat.MessageRecaller;
import app.chat.ResendCodeJob;

public final class JsonJobLauncher implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final JSONObject payload;

    public JsonJobLauncher(kotlinx.coroutines.CoroutineScope scope, JSONObject payload, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                C5.B_2.s(this.scope, null, null, new AddFavorite(this.payload, null), 3);
                return Unit.INSTANCE;
            case 1:
                C5.B_2.s(this.scope, null, null, new MessageRecaller(this.payload, null), 3);
                return Unit.INSTANCE;
            default:
                C5.B_2.s(this.scope, null, null, new ResendCodeJob(this.payload, null), 3);
                return Unit.INSTANCE;
        }
    }
}
