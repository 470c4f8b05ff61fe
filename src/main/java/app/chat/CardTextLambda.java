/*
 * Renders two tappable rows inside a card, each labelled with text from b5.a0_2.G and given a
 * RouteNavigator built from this id and navController with its own variant code (19 and 20). Each
 * row's action object is cached through the composer and rebuilt only when navController or id
 * report a change, so repeated calls reuse the same handlers.
 */
package app.chat;

public final class CardTextLambda implements s5.f_2 {
    public final e3.E_2 navController;
    public final long id;

    public CardTextLambda(long id, e3.E_2 navController) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Y.y_2 cardScope = (Y.y_2) obj;
        r0.o_2 composer = (r0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        t5.h_2.f(cardScope, "$this$Card");
        // The rows are drawn unless the flag bits masked by 17 equal exactly 16 and composer.E()
        // is true; for example flags 16 or 18 give 16 and may take the R() path, while flags 17
        // give 17 and always draw.
        if ((changedFlags & 17) != 16 || !composer.E()) {
            String stringResource = b5.a0_2.G(2131625944, new Object[0], composer);
            composer.W(531484340);
            boolean invalid = composer.h(this.navController) | composer.e(this.id);
            Object remembered = composer.N();
            // A reported change or the r0.l_2.a sentinel, meaning nothing is cached yet, forces a
            // new RouteNavigator.
            if (invalid || remembered == r0.l_2.a) {
                remembered = new RouteNavigator(19, this.id, this.navController);
                composer.g0(remembered);
            }
            s5.a_2 onClick = (s5.a_2) remembered;
            composer.q(false);
            b5.a0_2.l(stringResource, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onClick, composer, 0, 0, 4094);
            b5.a0_2.k(0.0f, composer, 0, 1);
            String stringResource2 = b5.a0_2.G(2131625951, new Object[0], composer);
            composer.W(531488118);
            boolean invalid2 = composer.h(this.navController) | composer.e(this.id);
            Object remembered2 = composer.N();
            if (invalid2 || remembered2 == r0.l_2.a) {
                remembered2 = new RouteNavigator(20, this.id, this.navController);
                composer.g0(remembered2);
            }
            s5.a_2 onClick2 = (s5.a_2) remembered2;
            composer.q(false);
            b5.a0_2.l(stringResource2, null, null, null, 0L, null, false, 0L, 0L, false, null, null, onClick2, composer, 0, 0, 4094);
        } else {
            composer.R();
        }
        return g5.o_2.a;
    }
}
