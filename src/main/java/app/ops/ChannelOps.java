/*
 * Exposes the inherited setCompositeKeyHash and IntStates.add as static methods under other names;
 * each pair forwards its arguments, in the same order, to one call.
 */
package app.ops;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import app.state.IntStates;

import kotlin.jvm.functions.Function2;

/** app.compose.ChannelOps's snippets and IntStates.add under this package's names. */
public abstract class ChannelOps extends app.compose.ChannelOps {
    public static void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * increment and add are the same: both pass n and the state straight to IntStates.add.
     */
    public static void increment(int n, MutableIntState state) {
        IntStates.add(n, state);
    }

    public static void add(int n, MutableIntState state) {
        IntStates.add(n, state);
    }
}
