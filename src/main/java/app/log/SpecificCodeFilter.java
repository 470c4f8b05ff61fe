package app.log;

import java.util.function.IntPredicate;

/**
 * True for this single code point only; every other value fails.
 */
public final class SpecificCodeFilter implements IntPredicate {
    // Matches U+20E3 (combining enclosing keycap)
    @Override
    public final boolean test(int codePoint) {
        return codePoint == 8419;
    }
}
