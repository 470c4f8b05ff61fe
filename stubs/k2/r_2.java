package k2;

import android.os.Message;

/** SystemHandlerWrapper.SystemMessage (R8 name): a = the message; b() = sendToTarget, then recycled. */
public final class r_2 {
    public Message a;

    public void b() {
        a.sendToTarget();
        a = null;
    }
}
