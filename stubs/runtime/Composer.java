// Stand-in name: readable alias for the Compose composer (androidx.compose.runtime.Composer, runtime-android
// 1.7.7), the same wrapper as o1.p_2 under readable member names. o1.p_2.of() creates the most derived
// alias (runtime.ComposerContext), so a composer cast to any of the names works; the fields are refreshed
// with o1.p_2's after each call.
package runtime;

public class Composer extends o1.p_2 {
    /** getInserting() */
    public boolean inserting;
    /** getCompoundKeyHash() */
    public int compoundKeyHash;
    /** getCompoundKeyHash() */
    public int compositeKeyHash;
    /** getCompoundKeyHash() */
    public int keyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
        keyHash = P;
    }

    /** endNode when isNode, else endReplaceGroup */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    /** endNode when isNode, else endReplaceGroup */
    public final void endNode(boolean isNode) {
        p(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    /** consume of a local whose value the code casts to a renamed type */
    public final Object consume(o1.f2_2 local) {
        return k(local);
    }

    public final locals.CompositionLocalMap currentLocals() {
        return (locals.CompositionLocalMap) m();
    }

    public final locals.LocalMap currentCompositionLocalMap() {
        return (locals.LocalMap) m();
    }

    public final compose.CompositionLocalMap getLocalMap() {
        return (compose.CompositionLocalMap) m();
    }
}
