package j0;

import static Y.Calls.call;
import static Y.Calls.fn;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SelectionHandle: runs it again with the same arguments (R8 had dropped
 * its default mask: the minimum touch target size was always the default, mask 0x10).
 */
public final class d_2 implements Function2<Composer, Integer, Unit> {
    private static final Method HANDLE = fn(AndroidSelectionHandles_androidKt.class, "SelectionHandle-pzduO1o");

    private final l_2 handle;
    private final boolean isStartHandle;
    private final w1.f_2 direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final Modifier modifier;
    private final int changed;

    public d_2(l_2 handle, boolean isStartHandle, w1.f_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            Modifier modifier, int changed) {
        this.handle = handle;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        call(HANDLE, handle, isStartHandle, ResolvedTextDirection.valueOf(direction.name()), handlesCrossed,
                minTouchTargetSize, D0.q_2.real(modifier), composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0x10);
        return Unit.INSTANCE;
    }
}
