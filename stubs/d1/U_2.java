package d1;

import androidx.compose.ui.text.input.PlatformTextInputService;

/**
 * androidx.compose.ui.platform.AndroidPlatformTextInputSession (R8 name), as the end of an input
 * method session reads it: M = its text input service, whose a = the platform service; e() =
 * stopInput().
 */
public final class U_2 {
    public final Service M;

    public U_2(PlatformTextInputService platform) {
        this.M = new Service(new Platform(platform));
    }

    public static final class Service {
        public final Platform a;

        Service(Platform a) {
            this.a = a;
        }
    }

    public static final class Platform {
        public final PlatformTextInputService real;

        Platform(PlatformTextInputService real) {
            this.real = real;
        }

        public void e() {
            real.stopInput();
        }
    }
}
