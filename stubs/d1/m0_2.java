package d1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (R8 name): a real controller; a() = hide(). */
public final class m0_2 implements Q0_2 {
    public final SoftwareKeyboardController real;

    public m0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
