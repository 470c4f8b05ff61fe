package app.markup;

/** B.e's linked text under the name the red packet cards give it: render = B.e.i0. */
public final class Markup {
    public static l1.f_2 render(String text, long color, r0.o_2 composer, int defaults) {
        return B.e.i0(text, color, composer, defaults);
    }
}
