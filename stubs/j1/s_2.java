package j1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsPropertyKey (R8 name): a real key under the shrunk type. */
public final class s_2 {
    public final SemanticsPropertyKey real;

    public s_2(SemanticsPropertyKey real) {
        this.real = real;
    }
}
