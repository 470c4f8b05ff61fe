package Y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy. */
public final class S_2 {
    private S_2() {
    }

    public static T_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new T_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
