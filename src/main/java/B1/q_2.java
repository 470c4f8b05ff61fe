package B1;

import app.messaging.ui.ScreenHelper;

/**
 * Content lambdas R8 merged into one class. Kind 10, inside the back stack entry's owners, shows
 * content under the entry's saveable state (ScreenHelper.ShowViewModelContent).
 */
public final class q_2 implements s5.e {
    public final A0.m_2 binder;
    public final int kind;
    public final z0.a_2 content;

    public q_2(A0.m_2 binder, int kind, z0.a_2 content) {
        this.binder = binder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        r0.o_2 composer = (r0.o_2) obj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            ScreenHelper.ShowViewModelContent(this.binder, this.content, composer, 0);
        }
        return g5.o_2.a;
    }
}
