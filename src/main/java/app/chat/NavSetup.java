/*
 * A one-argument callback whose kind value picks a configuration step. Kinds 0 to 19 take an
 * e3.h_2 builder and set its a.N field to an e3.Q_2 constant, pass a value to its a method, or
 * both; kinds 20 to 26 pass the argument to e3.I_2.b; kinds 27 and 28 take a String and return
 * what B5.i_2.X0 gives; any other kind calls a on an e3.I_2 with the route "main". Every branch
 * except 27 and 28 returns g5.o_2.a.
 */
package app.chat;

public final class NavSetup implements s5.c_2 {
    /**
     * Selects the branch in b; values 0 to 28 each have a case, and every other value, negatives
     * included, takes the default.
     */
    public final int kind;

    public NavSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                e3.h_2 navArgumentBuilder = (e3.h_2) arg;
                // Every builder and string case passes its argument with a label to t5.h_2.f
                // before touching it.
                t5.h_2.f(navArgumentBuilder, "$this$navArgument");
                // Kinds 0, 2, 3, 7, 8, 10, 12, 14, 15 and 18 set only N to e3.Q_2.c and so act the
                // same.
                navArgumentBuilder.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 1:
                e3.h_2 navArgumentBuilder2 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder2, "$this$navArgument");
                navArgumentBuilder2.a.N = e3.Q_2.g;
                // Kind 1 is the only one using e3.Q_2.g, paired with a Boolean false passed to a.
                navArgumentBuilder2.a(Boolean.FALSE);
                return g5.o_2.a;
            case 2:
                e3.h_2 navArgumentBuilder3 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder3, "$this$navArgument");
                navArgumentBuilder3.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 3:
                e3.h_2 navArgumentBuilder4 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder4, "$this$navArgument");
                navArgumentBuilder4.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 4:
                e3.h_2 navArgumentBuilder5 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder5, "$this$navArgument");
                navArgumentBuilder5.a.N = e3.Q_2.c;
                // Kinds 4 and 19 pass a Long zero, while kind 17 passes an Integer zero; the boxed
                // type differs.
                navArgumentBuilder5.a(0L);
                return g5.o_2.a;
            case 5:
                e3.h_2 navArgumentBuilder6 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder6, "$this$navArgument");
                // Kinds 5 and 16 leave N as it was and only pass an empty string to a.
                navArgumentBuilder6.a("");
                return g5.o_2.a;
            case 6:
                e3.h_2 navArgumentBuilder7 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder7, "$this$navArgument");
                // Kinds 6, 9, 11 and 13 set only N to e3.Q_2.a.
                navArgumentBuilder7.a.N = e3.Q_2.a;
                return g5.o_2.a;
            case 7:
                e3.h_2 navArgumentBuilder8 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder8, "$this$navArgument");
                navArgumentBuilder8.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 8:
                e3.h_2 navArgumentBuilder9 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder9, "$this$navArgument");
                navArgumentBuilder9.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 9:
                e3.h_2 navArgumentBuilder10 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder10, "$this$navArgument");
                navArgumentBuilder10.a.N = e3.Q_2.a;
                return g5.o_2.a;
            case 10:
                e3.h_2 navArgumentBuilder11 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder11, "$this$navArgument");
                navArgumentBuilder11.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 11:
                e3.h_2 navArgumentBuilder12 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder12, "$this$navArgument");
                navArgumentBuilder12.a.N = e3.Q_2.a;
                return g5.o_2.a;
            case 12:
                e3.h_2 navArgumentBuilder13 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder13, "$this$navArgument");
                navArgumentBuilder13.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 13:
                e3.h_2 navArgumentBuilder14 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder14, "$this$navArgument");
                navArgumentBuilder14.a.N = e3.Q_2.a;
                return g5.o_2.a;
            case 14:
                e3.h_2 navArgumentBuilder15 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder15, "$this$navArgument");
                navArgumentBuilder15.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 15:
                e3.h_2 navArgumentBuilder16 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder16, "$this$navArgument");
                navArgumentBuilder16.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 16:
                e3.h_2 navArgumentBuilder17 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder17, "$this$navArgument");
                navArgumentBuilder17.a("");
                return g5.o_2.a;
            case 17:
                e3.h_2 navArgumentBuilder18 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder18, "$this$navArgument");
                navArgumentBuilder18.a.N = e3.Q_2.a;
                // Kind 17 is the only one that sets e3.Q_2.a and also passes a value, the Integer
                // 0.
                navArgumentBuilder18.a(0);
                return g5.o_2.a;
            case 18:
                e3.h_2 navArgumentBuilder19 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder19, "$this$navArgument");
                navArgumentBuilder19.a.N = e3.Q_2.c;
                return g5.o_2.a;
            case 19:
                e3.h_2 navArgumentBuilder20 = (e3.h_2) arg;
                t5.h_2.f(navArgumentBuilder20, "$this$navArgument");
                navArgumentBuilder20.a.N = e3.Q_2.c;
                navArgumentBuilder20.a(0L);
                return g5.o_2.a;
            case 20:
                // Kinds 20 to 26 all run this same single call on an e3.I_2.
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 21:
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 22:
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 23:
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 24:
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 25:
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 26:
                e3.I_2.b((e3.I_2) arg);
                return g5.o_2.a;
            case 27:
                String it = (String) arg;
                t5.h_2.f(it, "it");
                // Kind 27 gives X0 the number 100 and the string unchanged; kind 28 gives it 20
                // and a filtered string.
                return B5.i_2.X0(100, it);
            case 28:
                String s = (String) arg;
                t5.h_2.f(s, "s");
                // Keep only digits, spaces, '+' and '-'
                StringBuilder sb = new StringBuilder();
                int length = s.length();
                for (int i = 0; i < length; i++) {
                    char charAt = s.charAt(i);
                    // The test '0' <= c < ':' covers exactly '0' to '9', since ':' directly
                    // follows '9' in ASCII. For example "a+1 (2)-3" becomes "+1 2-3": the letter
                    // and brackets are dropped, the sign, space and hyphen kept.
                    if (('0' <= charAt && charAt < ':') || charAt == ' ' || charAt == '+' || charAt == '-') {
                        sb.append(charAt);
                    }
                }
                // An empty input, or one with no kept characters, yields an empty string, which
                // still goes to X0.
                String digits = sb.toString();
                t5.h_2.e(digits, "toString(...)");
                return B5.i_2.X0(20, digits);
            default:
                e3.I_2 navigate = (e3.I_2) arg;
                t5.h_2.f(navigate, "$this$navigate");
                // Every kind above 28 or below 0 ends here, calling a with "main" and a new
                // DialogAction built with 0.
                navigate.a("main", new DialogAction(0));
                return g5.o_2.a;
        }
    }
}
