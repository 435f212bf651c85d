/*
 * Packs several composable bodies and one scroll callback into a single two-argument lambda. kind
 * chooses the branch, and first, second and third hold captured arguments that each branch casts
 * to its own types. Most branches take a Composer and change flags, then either delegate to
 * another composable or emit a layout node themselves. Kind 5 instead takes two floats and drives
 * a scroll. The two node-emitting branches share one sequence: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, run the child content, then end the
 * node.
 */
package app.ui;

import arrangement.Arrangement;
import compose.ComposableLambda;
import compose.CompositionLocalMap;
import core.FunctionType;
import core.Unit;
import functions.ComposeContent2;
import functions.Function1;
import internal.FloatRef;
import internal.Intrinsics;
import internal.Lambda;
import layout.BoxAlignment;
import layout.ColorState;
import layout.ColumnScope;
import layout.ThemeColors;
import layout.ThemeFactory;
import layout.ThemeState;
import lazy.LazyList;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier2;
import modifier.ModifierFactory;
import node.ComposeFactory;
import node.ComposeHashKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeStatics;
import node.ModifierData;
import padding.LayoutModifier;
import runner.ComposeRunner;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import scroll.DraggableState;
import scroll.ScrollState;
import sizing.SizeDefaults;
import sizing.TransitionSpec;
import surface.RenderSurface;

public final class ComposeLambda extends Lambda implements ComposeContent2 {

    /**
     * Chooses the branch in invoke. 0 to 5 have their own cases, and any other value takes the
     * default delegating branch.
     */
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind, so a mismatched kind and
     * arguments fails with ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes a FunctionType for the third slot. super(2) fixes the lambda's arity at two, matching
     * invoke's two arguments.
     */
    public ComposeLambda(Object first, Object second, FunctionType third, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                Composer rendererView = (Composer) input;

                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the previous output is kept. For example, flags 6 give 6 & 3 = 2 and
                // may skip, while flags 1 always render.
                if ((((Number) extra).intValue() & 3) == 2 && rendererView.isSkipping()) {
                    rendererView.skipToGroupEnd();
                } else
                    ParamOption.render((ContentState) first, (ContentOptions) second, (ComposeContent2) third, rendererView, 0);

                return unit;
            case 1:
                Composer composer = (Composer) input;
                ((Number) extra).intValue();
                // Passes flags from ComposerUtils.updateFlags(1) rather than the incoming value,
                // which is only read as an int.
                ParamOption.renderData((ModifierData) first, (ContentOptions) second, (ComposeContent2) third, composer, ComposerUtils.updateFlags(1));
                return unit;
            case 2:
                Composer composer2 = (Composer) input;
                ((Number) extra).intValue();
                RenderSurface.content((Modifier2) first, (LazyList) second, (ComposableLambda) third, composer2, ComposerUtils.updateFlags(385));
                return unit;
            case 3:
                Composer rendererView1 = (Composer) input;

                // Same skip rule as kind 0: render unless the flags' low bits are 2 and the
                // composer is skipping.
                if ((((Number) extra).intValue() & 3) != 2 || !rendererView1.isSkipping()) {
                    // The first argument is passed through two layout helpers and then
                    // LayoutModifier.apply with the captured Arrangement.
                    Modifier2 padded = LayoutModifier.apply(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i((Modifier2) first, 0.0f, TransitionSpec.minSize, 1)), (Arrangement) second);
                    ComposableLambda columnContent = (ComposableLambda) third;
                    // This ThemeFactory, built from the standard colors and start alignment, is
                    // installed below as the node's measure policy.
                    ThemeFactory themeFactory = ThemeState.create(ThemeColors.standard, Alignment.horizontalStart, rendererView1, 0);
                    int keyHash = rendererView1.keyHash;
                    CompositionLocalMap localMap = rendererView1.getLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(padded, rendererView1);

                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeFactory composeFactory = ComposeNodeStatics.constructor;
                    // Every setter below acts on the current node, so it must run after the node
                    // is created or reused and before endNode closes it.
                    rendererView1.startReusableNode();
                    if (rendererView1.inserting) {
                        rendererView1.createNode(composeFactory);
                    } else {
                        rendererView1.useNode();
                    }

                    ComposerUtils.setNodeValue(themeFactory, rendererView1, ComposeNodeStatics.setMeasurePolicy);
                    ComposerUtils.setNodeValue(localMap, rendererView1, ComposeNodeStatics.setLocalMap);
                    ComposeHashKey composeHashKey = ComposeNodeStatics.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so unchanged recompositions skip the write.
                    if (rendererView1.inserting || !Intrinsics.areEqual(rendererView1.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeRunner.applyKeyHash(keyHash, rendererView1, keyHash, composeHashKey);
                    }

                    ComposerUtils.setNodeValue(materialized, rendererView1, ComposeNodeStatics.setModifier);
                    // Children run in ColumnScope with flags 6 before endNode, so they are emitted
                    // inside this node.
                    columnContent.invokeScoped(ColumnScope.INSTANCE, rendererView1, Integer.valueOf(6));
                    rendererView1.endNode(true);
                } else
                    rendererView1.skipToGroupEnd();          //Skip rendering and restoring compose state

                return unit;
            case 4:
                Composer rendererView2 = (Composer) input;
                if ((((Number) extra).intValue() & 3) != 2 || !rendererView2.isSkipping()) {
                    // Tags an empty modifier with the name "Container" before adding the drawing
                    // modifier.
                    Modifier2 tagged = androidx.compose.ui.layout.a_2.c(EmptyModifier.INSTANCE, "Container");
                    // The draw callback receives a getter for the state's value rather than the
                    // value itself, so the value is read only when the callback invokes it.
                    FunctionReference valueGetter = new FunctionReference(0, 1, MutableState.class, (MutableState) first, "value", "getValue()Ljava/lang/Object;");
                    ColorState colorState = (ColorState) second;
                    float defaultSize = SizeDefaults.defaultSize;
                    Modifier2 drawn = androidx.compose.ui.draw.a_2.c(tagged, new DrawCallback(16, valueGetter, colorState));
                    ComposableLambda boxContent = (ComposableLambda) third;
                    // The box places its children from the top-start alignment.
                    MeasurePolicy measurePolicy = BoxAlignment.create(Alignment.topStart, true);
                    int keyHash2 = rendererView2.keyHash;
                    CompositionLocalMap localMap2 = rendererView2.getLocalMap();
                    Modifier2 materialized2 = ModifierFactory.materialize(drawn, rendererView2);

                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeFactory composeFactory2 = ComposeNodeStatics.constructor;
                    rendererView2.startReusableNode();
                    if (rendererView2.inserting) {
                        rendererView2.createNode(composeFactory2);
                    } else {
                        rendererView2.useNode();
                    }

                    ComposerUtils.setNodeValue(measurePolicy, rendererView2, ComposeNodeStatics.setMeasurePolicy);
                    ComposerUtils.setNodeValue(localMap2, rendererView2, ComposeNodeStatics.setLocalMap);
                    ComposeHashKey composeHashKey2 = ComposeNodeStatics.setKeyHash;
                    if (rendererView2.inserting || !Intrinsics.areEqual(rendererView2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeRunner.applyKeyHash(keyHash2, rendererView2, keyHash2, composeHashKey2);
                    }

                    ComposerUtils.setNodeValue(materialized2, rendererView2, ComposeNodeStatics.setModifier);
                    // Box children run with flags 0, unlike the column branch, which passes 6.
                    boxContent.invoke(rendererView2, 0);
                    rendererView2.endNode(true);
                } else
                    rendererView2.skipToGroupEnd();          //Skip rendering and restoring compose state

                return unit;
            case 5:
                // Only the first float is used; it is a running total, and the call scrolls by its
                // change since the last call.
                float floatValue = ((Number) input).floatValue();
                ((Number) extra).floatValue();

                // Scrolls by the change since the last call and records how much was consumed
                FloatRef consumed = (FloatRef) first;
                // For example, with consumed at 10 and an input of 25, delta is 15. If the scroll
                // consumes only 12, consumed becomes 22, and a next input of 30 asks for 8.
                float delta = floatValue - consumed.element;
                ScrollState scrollState = (ScrollState) second;
                DraggableState draggableState = (DraggableState) third;
                long offset = scrollState.toOffset(scrollState.reverseIfNeeded(delta));
                ScrollState innerState = draggableState.state;
                // reverseIfNeeded is applied both before the scroll and to its result, so consumed
                // stays in the same direction as the incoming value.
                float scrolled = scrollState.reverseIfNeeded(scrollState.toFloat(ScrollState.scrollBy(innerState, innerState.scope, offset, 1)));
                consumed.element += scrolled;
                return unit;
            default:
                Composer rendererView3 = (Composer) input;
                ((Number) extra).intValue();
                // Any kind from 6 up delegates with fresh flags from
                // ComposerUtils.updateFlags(49).
                androidx.compose.ui.viewinterop.a_2.b((Function1) first, (Modifier2) second, (Function1) third, rendererView3, ComposerUtils.updateFlags(49));
                return unit;
        }
    }

    /**
     * Same as the other constructor but takes any Object in the third slot.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
