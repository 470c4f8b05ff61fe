package Z4;

/** The about (kind 4) and language (kind 6) page bodies: ScreenLambda's kinds, under the name ScreenHelper gives them. */
public final class n_2 extends app.call.ScreenLambda {
    public n_2(int kind, e3.E_2 navController, Object data, r0.U_2 state) {
        super(kind, navController, data, state);
    }
}
