package app.ui;

/** b5.a0_2 (UiComponents under its R8 name) as ScreenHelper names it. */
public final class a0_2 extends b5.a0_2 {
}
