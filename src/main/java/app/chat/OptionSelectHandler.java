package app.chat;

import org.json.JSONObject;

/**
 * Choices made in chat-screen dialogs.
 * Kind 2: the camera dialog. The dialog closes; option 0 takes a photo and option 1 records a
 * video (mode 1 or 2 for the camera permission handler), after the camera permission is asked.
 * Kind 3: a red packet was claimed from the open dialog. The dialog closes, the message list is
 * reloaded so the packet shows as opened, and its detail page opens.
 */
public final class OptionSelectHandler implements s5.c_2 {
    public final int kind;
    public final Object target;
    public final r0.U_2 dialogState;
    public final r0.Y_2 intState;

    public OptionSelectHandler(Object target, r0.U_2 dialogState, r0.Y_2 intState, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialogState = dialogState;
        this.intState = intState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 2: {
                int choice = ((Number) obj).intValue();
                this.dialogState.setValue(Boolean.FALSE);
                this.intState.i(choice + 1);
                ((d.h_2) this.target).e0("android.permission.CAMERA");
                return g5.o_2.a;
            }
            default: {
                long rpId = ((Number) obj).longValue();
                JSONObject packet = (JSONObject) this.dialogState.getValue();
                if (packet != null) {
                    MessageCache.cacheRedPacket(packet);
                }
                this.dialogState.setValue(null);
                r0.Y_2 reloadKey = this.intState;
                reloadKey.i(reloadKey.h() + 1);
                e3.E_2.m((e3.E_2) this.target, "rpdetail/" + rpId, null, 6);
                return g5.o_2.a;
            }
        }
    }
}
