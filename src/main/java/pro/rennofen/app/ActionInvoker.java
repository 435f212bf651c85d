/*
 * Adapts a composable block into a two-argument callback: given a composer context, it renders the
 * block through one of two wrappers, chosen by the mode fixed at construction.
 */
package pro.rennofen.app;

import compose.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.ComposerContext;
import ui.ContentWrapper;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final ComposableBlock action;

    // The first argument is not used.
    public ActionInvoker(int ignored, int mode, ComposableBlock action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerContext c = (ComposerContext) composerArg;
        // Mode 0 goes through PresetStatus.PaddedContainer, and any other value falls to
        // ContentWrapper.render, so an unexpected mode still renders.
        switch (this.mode) {
            case 0:
                int i = ChangedFlags.update(7);
                PresetStatus.PaddedContainer(this.action, c, i);
                return Unit.INSTANCE;
            default:
                int i2 = ChangedFlags.update(7);
                ContentWrapper.render(this.action, c, i2);
                return Unit.INSTANCE;
        }
    }
}
