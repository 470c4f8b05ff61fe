package B5;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * kotlin.text.Regex (R8 name). Regex is final, so this holds one; L is its pattern, b = matches. Matches reach
 * the app as B5.e, which keeps the Matcher the app reads.
 */
public final class h_2 {
    public final Pattern L;
    private final Regex regex;

    public h_2(String pattern) {
        this(new Regex(pattern));
    }

    public h_2(Pattern pattern) {
        this(new Regex(pattern));
    }

    private h_2(Regex regex) {
        this.regex = regex;
        this.L = regex.toPattern();
    }

    /** Regex.findAll$default(regex, input, 0, 2, null). */
    public static A5.f_2 a(h_2 regex, CharSequence input) {
        return new A5.f_2(regex.regex.findAll(input, 0), new Function1() {
            public Object invoke(Object match) {
                return new e((MatchResult) match, regex.L, input);
            }
        });
    }

    /** Regex.matches(input). */
    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    public String c(CharSequence input, Function1 transform) {
        return regex.replace(input, new Function1() {
            public Object invoke(Object match) {
                return transform.invoke(new e((MatchResult) match, L, input));
            }
        });
    }
}
