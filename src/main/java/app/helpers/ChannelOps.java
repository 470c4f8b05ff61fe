package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** app.compose.ChannelOps's snippets under this package's names, and the route of an id. */
public abstract class ChannelOps extends app.compose.ChannelOps {
    public static void applyCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** A route with an id, e.g. "user/" and 42 give "user/42". */
    public static String buildRoute(long id, String prefix) {
        return prefix + id;
    }
}
