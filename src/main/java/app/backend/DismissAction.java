package app.backend;

import kotlin.Unit;

/**
 * Top-bar actions. Kind 1: disbanding or leaving a group asks first (opens the confirm dialog
 * state). Kind 2: the image button opens the image picker while sending is allowed. Kind 3: the
 * moments post button opens the publish page while posting is allowed.
 */
public final class DismissAction implements s5.a_2 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public DismissAction(boolean flag, Object target, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((r0.U_2) this.target).setValue(Boolean.TRUE);
                break;
            case 2:
                if (this.flag) {
                    f.h_2 request = new f.h_2();
                    request.a = g.c_2.a;
                    ((d.h_2) this.target).e0(request);
                }
                break;
            default:
                if (this.flag) {
                    e3.E_2.m((e3.E_2) this.target, "publish", null, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
