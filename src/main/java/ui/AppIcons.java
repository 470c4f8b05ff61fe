package ui;

import app.ui.IconRegistry2;

/** The call actions' icons of a friend's profile: video (on) and voice (off), from IconRegistry2. */
public final class AppIcons {
    public static Q0.f_2 actionIconOn() {
        return (Q0.f_2) IconRegistry2.iconProducerIndex5.getValue();
    }

    public static Q0.f_2 actionIconOff() {
        return (Q0.f_2) IconRegistry2.iconGeneratorIndex4.getValue();
    }
}
