/*
 * Wraps a composable lambda as a two-argument callback that either calls R() on the composer or
 * invokes the content, passing 6 in mode 0 and 0 in any other mode.
 */
package app.chat;

public final class ConditionalContent implements s5.e {
    public final int mode;
    public final z0.a_2 content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                r0.o_2 composer = (r0.o_2) arg1;
                // Skips only when the low two bits of the int equal 2 and E() returns true; for
                // example 6 & 3 = 2 may skip, while 7 & 3 = 3 always invokes.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    z0.a_2 composableLambda = this.content;
                    Integer changed = 6;
                    composableLambda.invoke(composer, changed);
                }
                return g5.o_2.a;
            default:
                r0.o_2 composer2 = (r0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    z0.a_2 composableLambda2 = this.content;
                    Integer changed2 = 0;
                    composableLambda2.invoke(composer2, changed2);
                }
                return g5.o_2.a;
        }
    }

    public ConditionalContent(z0.a_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }
}
