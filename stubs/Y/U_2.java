package Y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

import D0.q_2;

/**
 * androidx.compose.foundation.layout.RowScopeInstance: a = the instance the compiled Row bodies
 * hand their content; b(modifier) = weight(modifier, 1f, fill = true).
 */
public final class U_2 implements RowScope, app.layout.ColumnScope {
    /**
     * a is its own object, not RowScopeInstance itself, though each of its calls is handed on to
     * RowScopeInstance.
     */
    public static final U_2 a = new U_2();

    private U_2() {
    }

    public static q_2 b(Modifier modifier) {
        return q_2.of(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
