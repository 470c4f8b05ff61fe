package app.transfer;

/**
 * app.call.ActionCallback under the name ChatScreen gives it, typed as the s5.a_2 it is read as
 * (kind 3: a transfer's progress, done over total).
 */
public final class ProgressLambda implements s5.a_2 {
    public final app.call.ActionCallback callback;

    public ProgressLambda(int kind, Object target) {
        this.callback = new app.call.ActionCallback(kind, target);
    }

    @Override
    public final Object a() {
        return callback.invoke();
    }
}
