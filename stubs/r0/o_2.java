package r0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Composer (R8 merged the interface into ComposerImpl and shrank it to
 * r0.o_2). Implements the real Composer by delegation (in Java: Kotlin may not implement the
 * sealed interface), adds the shrunk members the compiled code calls, and keeps the fields it
 * reads current after every group and node call, whoever makes it: O and inserting =
 * getInserting(), P_3, compoundKeyHash, compositeKeyHash and keyHash = getCompoundKeyHash(),
 * writer.current / reader.current give getCurrentMarker() (-writer.current while inserting).
 * startRestartGroup returns this wrapper, so a real composable called with an o_2 goes on through
 * it; endRestartGroup returns an {@link i0_2}.
 *
 * For code that hands compiled content to real Compose or takes composers from it:
 * <ul>
 * <li>{@code o_2.of(Composer c)}: the o_2 for any real composer (c itself when it already is
 * one).</li>
 * <li>{@code o_2.content(Object block)}: wraps a composable lambda (Function2..Function6 whose
 * composer argument the compiled code casts to r0.o_2) so that real Compose may call it with its
 * own composer; returns it typed as whatever function type the caller needs (null stays null, a
 * wrapped block is not wrapped again).</li>
 * </ul>
 */
public final class o_2 implements Composer {
    public final Composer real;
    public boolean O;
    public int P_3;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    public final Marker writer = new Marker();
    public final Marker reader = new Marker();

    private o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The o_2 for a real composer: c itself when it already is one. */
    public static o_2 of(Composer c) {
        return c instanceof o_2 ? (o_2) c : new o_2(c);
    }

    /**
     * Wraps a composable lambda so that real Compose may call it with its own composer: every
     * Composer argument reaches the block as an o_2.
     */
    @SuppressWarnings("unchecked")
    public static <T> T content(Object block) {
        return (T) (block == null || block instanceof ContentLambda ? block : new ContentLambda(block));
    }

    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
        int marker = real.getCurrentMarker();
        writer.current = -marker;
        reader.current = marker;
    }

    /** The slot table position the compiled code reads for endToMarker. */
    public static final class Marker {
        public int current;
    }

    // Shrunk names.

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup; the caller stores its restart block in the result's field d. */
    public i0_2 u() {
        return endRestartGroup();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void X(int key) {
        startReplaceableGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    /** ComposerImpl.end(isNode): endNode for true, else the end of a replace(able) group. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void T() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean C() {
        return real.getDefaultsInvalid();
    }

    public boolean D() {
        return real.getInserting();
    }

    public boolean E() {
        return real.getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void a0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void s() {
        endNode();
    }

    /** rememberedValue, with Composer.Empty given as the shrunk sentinel l_2.a. */
    public Object N() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void g0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public Object k(CompositionLocal local) {
        return real.consume(local);
    }

    public Object k(w local) {
        return local.read(real.consume(local.real));
    }

    public e0_2 m() {
        return new e0_2(real.getCurrentCompositionLocalMap());
    }

    public e0_2 A() {
        return m();
    }

    // The same members under the readable names some files give them.

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void reuseNode() {
        useNode();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean isSkipping() {
        return real.getSkipping();
    }

    public boolean isInserting() {
        return real.getInserting();
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    public Object consume(w local) {
        return k(local);
    }

    public Object readLocal(w local) {
        return k(local);
    }

    public e0_2 currentCompositionLocalMap() {
        return m();
    }

    public e0_2 currentLocals() {
        return m();
    }

    public e0_2 currentLocalMap() {
        return m();
    }

    public e0_2 currentCompositionLocals() {
        return m();
    }

    public e0_2 localMap() {
        return m();
    }

    public e0_2 getCompositionContext() {
        return m();
    }

    public e0_2 currentCompositionContext() {
        return m();
    }

    // Composer: group and node calls bring the fields up to date.

    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    @Override
    public i0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new i0_2(scope);
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }

    // Composer: the rest, handed on.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
