package app.layout;

import androidx.compose.ui.Modifier;

import D0.q_2;

/** Y.y_2 (the column scope instance) under another name: INSTANCE / instance, weight = Y.y_2.a. */
public interface ColumnScope2 {
    ColumnScope2 INSTANCE = Y.y_2.a;
    ColumnScope2 instance = Y.y_2.a;

    static q_2 weight(ColumnScope2 scope, Modifier modifier, float weight) {
        return Y.y_2.a((Y.y_2) scope, modifier, weight);
    }
}
