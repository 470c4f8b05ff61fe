package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) as o_2.u()/endRestartGroup()
 * return it. The compiled code stores its restart block in the field d (some files: block,
 * updateBlock) or hands it to updateScope/f, typed on any Function2; the real scope is given, once,
 * a block that runs the current one with an o_2.
 */
public final class i0_2 implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;

    public i0_2(ScopeUpdateScope real) {
        real.updateScope((c, changed) -> {
            Function2 current = d != null ? d : block != null ? block : updateBlock;
            if (current != null) {
                current.invoke(o_2.of(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    public void f(Function2 block) {
        d = block;
    }
}
