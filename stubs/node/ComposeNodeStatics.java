// Stand-in name: readable alias for androidx.compose.ui.node.ComposeUiNode.Companion (ui-android 1.7.7);
// same adapter as z2.i_2, under the code's field names.
package node;

/**
 * Exposes inherited b, c, d, e, f under three field names each; aliases share one object.
 */
public final class ComposeNodeStatics extends z2.i_2 {
    public static final ComposeFactory Constructor = b;
    public static final ComposeFactory constructor = b;
    public static final ComposeFactory CONSTRUCTOR = b;
    public static final ComposeHashKey SetModifier = c;
    public static final ComposeHashKey setModifier = c;
    public static final ComposeHashKey SET_MODIFIER = c;
    public static final ComposeHashKey SetCompositionLocalMap = d;
    public static final ComposeHashKey setLocalMap = d;
    public static final ComposeHashKey SET_LOCALS = d;
    public static final ComposeHashKey SetMeasurePolicy = e;
    public static final ComposeHashKey setMeasurePolicy = e;
    public static final ComposeHashKey SET_MEASURE_POLICY = e;
    public static final ComposeHashKey SetCompositeKeyHash = f;
    public static final ComposeHashKey setKeyHash = f;
    public static final ComposeHashKey SET_HASH = f;

    private ComposeNodeStatics() {
    }
}
