package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import r0.o_2;

/**
 * androidx.compose.runtime.saveable.SaveableStateHolder: d(key, content, composer, changed) =
 * SaveableStateProvider(key, content, composer, changed), content wrapped with o_2.content.
 */
public interface e extends SaveableStateHolder {
    default void d(Object key, Object content, Composer composer, int changed) {
        SaveableStateProvider(key, o_2.content(content), composer, changed);
    }
}
