/*
 * Two-argument callback that forwards to one of eight drawing functions chosen by kind. It passes
 * first, the derived flag value, modifierFlags and the composer taken from the first argument. The
 * second argument must be an Integer, but its value plays no part.
 */
package app.chat;

import app.media.ui.MediaUiHelpers;
import app.messaging.ui.ScreenHelper;

public class ComposableInvoker implements s5.e {
    public final int first;
    public final long modifierFlags;
    public final int kind;
    public final int second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of second is always set before r0.d_2.d0 derives the flag value that
        // every branch receives.
        int iUpdateChangedFlags = r0.d_2.d0(this.second | 1);
        r0.o_2 composer = (r0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                B.e.c(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            case 1:
                ChatScreen.drawMemberActions(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            case 2:
                C.j_2.e(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            case 3:
                ChatScreens2.ThreadScreen(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            case 4:
                MediaUiHelpers.LocationPicker(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            case 5:
                ScreenHelper.ShowIntervalScreen(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            case 6:
                a.a_2.z(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
            // Any kind other than 0 to 6 ends up here and calls a.a_2.A.
            default:
                a.a_2.A(this.first, iUpdateChangedFlags, this.modifierFlags, composer);
                break;
        }
        return g5.o_2.a;
    }

    /**
     * Fixes kind to 3, the ThreadScreen branch. Note that here the long comes last, while the
     * four-argument form takes it second.
     */
    public ComposableInvoker(int i, int i2, long j) {
        this.kind = 3;
        this.modifierFlags = j;
        this.first = i;
        this.second = i2;
    }

    public ComposableInvoker(int i, long j, int i2, int i3) {
        this.kind = i3;
        this.first = i;
        this.modifierFlags = j;
        this.second = i2;
    }
}
