package app.common;

import kotlin.text.MatchResult;

/**
 * Lambdas R8 merged into one class. Kinds 7 and 8 read the argument number a placeholder match
 * holds ("{2}" or "%2$s" give 2).
 */
public final class IndexedLambda implements s5.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object match) {
        return Integer.valueOf(Integer.parseInt(((MatchResult) match).getGroupValues().get(1)));
    }
}
