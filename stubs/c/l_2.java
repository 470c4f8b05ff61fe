package c;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * androidx.activity.result.ActivityResultRegistry (R8 name). The compiled code does the
 * registration itself and reads the registry's state, which the real class keeps private, so the
 * state and its dispatch are here: c = lifecycle containers (result.LifecycleContainer) by key,
 * e_2 = callbacks (f.b_2) by key, f_3 = parsed results waiting for a callback, g = raw results
 * (f.a_2) waiting for one; registerKey(key) binds a random request code, d(key) = unregister.
 * The files also name it activity.ActivityResultRegistry, which launches for its activity.
 */
public abstract class l_2 {
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap e_2 = new LinkedHashMap();
    public final LinkedHashMap f_3 = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();

    public abstract void onLaunch(int requestCode, contracts.ResultContract contract, Object input);

    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) {
            return;
        }
        int requestCode = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(2147418112) + 65536;
        }
        rcToKey.put(requestCode, key);
        keyToRc.put(key, requestCode);
    }

    public final void d(String key) {
        if (!launchedKeys.contains(key)) {
            Integer requestCode = keyToRc.remove(key);
            if (requestCode != null) {
                rcToKey.remove(requestCode);
            }
        }
        e_2.remove(key);
        f_3.remove(key);
        g.remove(key);
        result.LifecycleContainer container = (result.LifecycleContainer) c.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }

    public final void launch(String key, contracts.ResultContract contract, Object input) {
        Integer requestCode = keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        try {
            onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        f.b_2 callback = (f.b_2) e_2.get(key);
        if (callback != null && launchedKeys.contains(key)) {
            ((ActivityResultCallback) callback.callback).onActivityResult(callback.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            f_3.remove(key);
            g.putParcelable(key, new f.a_2(resultCode, data));
        }
        return true;
    }

    public final boolean dispatchResult(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        f.b_2 callback = (f.b_2) e_2.get(key);
        if (callback == null) {
            g.remove(key);
            f_3.put(key, result);
        } else if (launchedKeys.remove(key)) {
            ((ActivityResultCallback) callback.callback).onActivityResult(result);
        }
        return true;
    }
}
