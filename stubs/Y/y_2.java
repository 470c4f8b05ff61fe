package Y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

import D0.q_2;

/**
 * androidx.compose.foundation.layout.ColumnScopeInstance: a = the instance the compiled Column
 * bodies hand their content; a(scope, modifier, weight) = weight(modifier, weight, fill = true).
 */
public final class y_2 implements ColumnScope, app.layout.ColumnScope, app.layout.ColumnScope2, app.layout.CardScope {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    /**
     * The scope argument is ignored here: each call goes to the library's single
     * ColumnScopeInstance with fill fixed at true, which matches weight's default in the library.
     */
    public static q_2 a(y_2 scope, Modifier modifier, float weight) {
        return q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
