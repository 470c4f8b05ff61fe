package r0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime top-level functions that R8 merged into one class: Updater.set,
 * RecomposeScopeImplKt.updateChangedFlags, SnapshotStateKt (mutableStateOf, collectAsState,
 * produceState, rememberUpdatedState), SnapshotIntStateKt, SnapshotLongStateKt,
 * PrimitiveSnapshotStateKt, ComposablesKt, EffectsKt, CompositionLocalKt and
 * ComposerKt.composeRuntimeError. R8 reordered Updater.set and LaunchedEffect to
 * (value/key, composer, block) and dropped the changed flags of the effects,
 * getCurrentCompositeKeyHash, collectAsState(StateFlow) and rememberUpdatedState; the calls here
 * restore them (changed 0, the context of collectAsState defaulted). States come back as the
 * shrunk state types over the real states. Some files name this class runtime.ComposeKt,
 * app.runtime.ComposeKt, r0.ComposeKt, runtime.Updater, runtime.Composables or (app.)runtime.NodeUpdater
 * (subclasses that add nothing) and its members set/update/updateNode/apply, updateChangedFlags, mutableStateOf,
 * mutableIntStateOf, collectAsState, launchedEffect, disposableEffect, emptyContext/effectContext
 * and currentKeyHash, at the end of this class.
 */
public class d_2 {
    protected d_2() {
    }

    /** Updater.set(composer, value, block), whose inline body this is. */
    public static void Z(Object value, Composer composer, Function2 block) {
        // Unlike Updater.set, an e0_2 is unwrapped first, so rememberedValue() is compared with
        // the real CompositionLocalMap, and that real map is what is stored and what the block
        // receives.
        if (value instanceof e0_2) {
            value = ((e0_2) value).real;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static b0_2 P(Object value, SnapshotMutationPolicy policy) {
        // Unlike mutableStateOf, any O_2 policy is replaced by the library's
        // structuralEqualityPolicy(), while other policies pass through unchanged; the real state
        // comes back wrapped in a new b0_2.
        return new b0_2(SnapshotStateKt.mutableStateOf(value, policy instanceof O_2 ? SnapshotStateKt.structuralEqualityPolicy() : policy));
    }

    public static b0_2 Q(Object value) {
        return P(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static Y_2 N(int value) {
        return new Y_2.Impl(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static Z_2 O(long value) {
        return new Z_2.Impl(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public static X_2 M(float value) {
        return new X_2.Impl(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** ComposablesKt.getCurrentCompositeKeyHash. */
    public static int I(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** SnapshotStateKt.collectAsState(StateFlow) with the default context. */
    public static b0_2 x(StateFlow flow, Composer composer) {
        return b0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /** SnapshotStateKt.collectAsState(Flow, initial, context). */
    public static b0_2 w(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        // A null context becomes EmptyCoroutineContext here, where the library's non-null Kotlin
        // parameter would reject null.
        return b0_2.of(SnapshotStateKt.collectAsState(flow, initial, context != null ? context : EmptyCoroutineContext.INSTANCE, composer, changed, defaults));
    }

    public static b0_2 R(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return b0_2.of(SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed));
    }

    public static b0_2 V(Object value, Composer composer) {
        return b0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** EffectsKt.LaunchedEffect(key, block). */
    public static void h(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** EffectsKt.DisposableEffect(key, effect); the effect gets the scope as an E_2. */
    public static void d(Object key, Function1 effect, Composer composer) {
        // The effect receives an E_2 around the DisposableEffectScope instead of the scope itself,
        // and its result is cast to DisposableEffectResult, so any other return type throws
        // ClassCastException.
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) effect.invoke(new E_2(scope)), composer, 0);
    }

    /** EffectsKt.createCompositionCoroutineScope, the scope of rememberCoroutineScope. */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalKt.CompositionLocalProvider(values, content). */
    public static void b(h0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        // Unlike the library call, the content is wrapped by o_2.content, so any Composer handed
        // to it arrives as an o_2, and each value goes in as its real ProvidedValue.
        CompositionLocalKt.CompositionLocalProvider(real, o_2.content(content), composer, changed);
    }

    public static void a(h0_2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, o_2.content(content), composer, changed);
    }

    /** ComposerKt.composeRuntimeError: throws. */
    /** snapshotFlow(block). */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> a0(kotlin.jvm.functions.Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow((kotlin.jvm.functions.Function0<T>) block);
    }

    public static void c0(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    // The readable names.

    public static void set(Object value, Composer composer, Function2 block) {
        Z(value, composer, block);
    }

    public static void update(Object value, Composer composer, Function2 block) {
        Z(value, composer, block);
    }

    public static void updateNode(Object value, Composer composer, Function2 block) {
        Z(value, composer, block);
    }

    public static void apply(Object value, Composer composer, Function2 block) {
        Z(value, composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return d0(flags);
    }

    public static b0_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return P(value, policy);
    }

    public static Y_2 mutableIntStateOf(int value) {
        return N(value);
    }

    public static b0_2 collectAsState(StateFlow flow, Composer composer) {
        return x(flow, composer);
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        h(key, composer, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        d(key, effect, composer);
    }

    public static CoroutineScope emptyContext(Composer composer) {
        return B(composer);
    }

    public static CoroutineScope effectContext(Composer composer) {
        return B(composer);
    }

    public static int currentKeyHash(Composer composer) {
        return I(composer);
    }
}
