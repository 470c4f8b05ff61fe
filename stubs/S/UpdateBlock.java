package S;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content lambda of LazyLayoutItemContentFactory's SkippableItem: draws item index of the
 * provider with its key.
 */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
    private final int index;
    private final b0.z_2 provider;
    private final Object key;

    public UpdateBlock(int index, b0.z_2 provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            provider.Item(index, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
