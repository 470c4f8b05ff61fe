package app.chat;

/** The name DefaultTheme gives CompatUtils's composition scope holder: create = storeScopeHolder. */
public abstract class ScopeFactory {
    public static r0.v_2 create(kotlinx.coroutines.CoroutineScope scope, r0.o_2 composer) {
        return CompatUtils.storeScopeHolder(scope, composer);
    }
}
