package app.layout;

import androidx.compose.ui.Modifier;

import D0.q_2;

/**
 * Y.y_2 and Y.U_2 (the column and row scope instances) under the name some files cast both to:
 * weight(scope, modifier, weight) = Y.y_2.a; weight, fillWeight and align(modifier) = Y.U_2.b.
 */
public interface ColumnScope {
    static q_2 weight(ColumnScope scope, Modifier modifier, float weight) {
        return Y.y_2.a((Y.y_2) scope, modifier, weight);
    }

    static q_2 weight(Modifier modifier) {
        return Y.U_2.b(modifier);
    }

    static q_2 fillWeight(Modifier modifier) {
        return Y.U_2.b(modifier);
    }

    static q_2 align(Modifier modifier) {
        return Y.U_2.b(modifier);
    }
}
