package result;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher ActivityResultRegistry.register returns, under an invented name: launch(input)
 * launches the key's contract through the registry; unregister() = the registry's d(key). The
 * int is R8's merged-class tag.
 */
public final class RegisteredLauncher extends ActivityResultLauncher {
    private final c.l_2 registry;
    private final String key;
    private final contracts.ResultContract contract;

    public RegisteredLauncher(c.l_2 registry, String key, contracts.ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.d(key);
    }

    @Override
    public ActivityResultContract getContract() {
        return contract.real();
    }
}
