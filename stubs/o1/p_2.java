// Stand-in name: R8's short name for the Compose composer (androidx.compose.runtime.ComposerImpl, used
// through androidx.compose.runtime.Composer, runtime-android 1.7.7). It wraps the real composer and
// implements the real Composer interface by delegation, so the project's Java composable lambdas, which
// cast their composer to this class, can hand it on to real composables. Its R8-named members map to the
// real calls; the fields O (inserting) and P (compound key hash) are refreshed after each call.
// startRestartGroup returns this wrapper, and endRestartGroup hands the runtime a block that re-wraps the
// composer it passes on recomposition (t() registers the o1.k1_2 scope whose field d the code sets).
// K() hands the runtime's empty-slot marker back as o1.l_2.a; k(local) wraps the value of an o1.f2_2 local.
// The readable aliases runtime.Composer and runtime.ComposerContext extend it; of() creates the most
// derived one, so a composer cast to any of the names works.
package o1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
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

public class p_2 implements Composer {
    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;

    private final Composer d;

    protected p_2(Composer real) {
        // never stack wrappers
        this.d = real instanceof p_2 ? ((p_2) real).d : real;
        sync();
    }

    /** The composer the runtime passed in, wrapped where it is not one already. */
    public static p_2 of(Object composer) {
        // the most derived alias, so that casts to runtime.Composer / runtime.ComposerContext hold
        return composer instanceof p_2 ? (p_2) composer : new runtime.ComposerContext((Composer) composer);
    }

    private static Object empty(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public Composer delegate() {
        return d;
    }

    /** Refreshes the fields that the code reads. */
    protected void sync() {
        O = d.getInserting();
        P = d.getCompoundKeyHash();
    }

    // ---- R8-named members ----
    /** skipping */
    public final boolean B() { return d.getSkipping(); }
    /** skipToGroupEnd */
    public final void P() { skipToGroupEnd(); }
    /** startReusableNode */
    public final void Y() { startReusableNode(); }
    /** createNode */
    public final void l(Function0 factory) { createNode(factory); }
    /** useNode */
    public final void h0() { useNode(); }
    /** startReplaceGroup */
    public final void U(int key) { startReplaceGroup(key); }
    /** startReplaceableGroup */
    public final void V(int key) { startReplaceableGroup(key); }
    /** startRestartGroup */
    public final p_2 W(int key) { startRestartGroup(key); return this; }
    /**
     * endRestartGroup. The code sets the restart block into the returned scope's field d afterwards, so
     * the scope itself is registered as the block; it re-wraps the composer when the runtime calls it.
     */
    public final k1_2 t() {
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) return null;
        k1_2 scope = new k1_2();
        real.updateScope(scope);
        return scope;
    }
    /** the composer's end of a group: endNode when isNode, else endReplaceGroup */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    /** rememberedValue; the runtime's empty marker comes back as o1.l_2.a */
    public final Object K() { return empty(rememberedValue()); }
    /** updateRememberedValue */
    public final void e0(Object value) { updateRememberedValue(value); }
    /** nextSlot */
    public final Object D() { return empty(((ComposerImpl) d).nextSlot()); }
    /** updateValue */
    public final void f0(Object value) { ((ComposerImpl) d).updateValue(value); sync(); }
    /** consume; an o1.f2_2 local consumes its real local and wraps the value as the code expects */
    public final Object k(Object local) {
        if (local instanceof f2_2) {
            f2_2 l = (f2_2) local;
            return l.wrap(consume(l.real()));
        }
        return consume((CompositionLocal) local);
    }
    /** currentCompositionLocalMap */
    public final w1.d_2 m() { return w1.d_2.of(getCurrentCompositionLocalMap()); }
    /** changed(Object) */
    public final boolean f(Object value) { return changed(value); }
    /** changedInstance */
    public final boolean h(Object value) { return changedInstance(value); }
    /** changed(int) */
    public final boolean d(int value) { return changed(value); }
    /** changed(long) */
    public final boolean d(long value) { return changed(value); }
    /** changed(float) */
    public final boolean d(float value) { return changed(value); }
    /** changed(boolean) */
    public final boolean g(boolean value) { return changed(value); }

    // ---- properties (Kotlin vals -> getters) ----
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }

    // ---- groups ----
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }

    @Override public Composer startRestartGroup(int key) {
        d.startRestartGroup(key);
        sync();
        return this;
    }

    @Override public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) return null;
        return block -> real.updateScope(new Rewrap(block));
    }

    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }

    // ---- movable content ----
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        d.insertMovableContentReferences(references);
    }

    // ---- source information / tooling ----
    @Override public void sourceInformation(String sourceInformation) { d.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }

    // ---- nodes ----
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }

    // ---- slots / change detection ----
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d.changed(value); }
    // Kotlin default methods of the interface: ComposerImpl overrides them (unboxed slots) -> delegate too
    @Override public boolean changed(boolean value) { return d.changed(value); }
    @Override public boolean changed(char value) { return d.changed(value); }
    @Override public boolean changed(byte value) { return d.changed(value); }
    @Override public boolean changed(short value) { return d.changed(value); }
    @Override public boolean changed(int value) { return d.changed(value); }
    @Override public boolean changed(float value) { return d.changed(value); }
    @Override public boolean changed(long value) { return d.changed(value); }
    @Override public boolean changed(double value) { return d.changed(value); }
    @Override public boolean changedInstance(Object value) { return d.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }

    // ---- composition locals ----
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionContext buildContext() { return d.buildContext(); }

    @Override public String toString() { return "p_2(" + d + ")"; }

    /** Restart block that re-wraps the composer the runtime passes on recomposition. */
    static final class Rewrap implements Function2<Composer, Integer, Unit> {
        final Function2<? super Composer, ? super Integer, Unit> block;

        Rewrap(Function2<? super Composer, ? super Integer, Unit> block) { this.block = block; }

        @Override public Unit invoke(Composer c, Integer changed) {
            return block.invoke(p_2.of(c), changed);
        }
    }
}
