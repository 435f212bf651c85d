/*
 * Supplies seven composable content bodies behind one three-argument callback, picked by the
 * caseIndex given at construction, each reading the shared stateHolder. Case 0 takes a column
 * scope and shows an icon, a spacer and a muted message naming the profile held in stateHolder.
 * Every other index takes a box scope and reads stateHolder as a Boolean. While it is false that
 * body draws a button label, some with a leading icon, and while it is true it draws a small
 * progress indicator. Each body checks the changed flags first and returns Unit whether it drew or
 * skipped.
 */
package pro.rennofen.app;

/**
 * invoke expects the scope, the composer and the boxed Integer flags in that order and casts each
 * one, so passing them in another order fails with ClassCastException.
 */
public final class ActionContentLambda implements functions.ParamFunction3 {
    /**
     * Selects the body: 0 is the unsupported-profile message and 1 through 5 are fixed labels. Any
     * other value, negatives included, falls to the quick-check body.
     */
    public final int caseIndex;
    /**
     * Holds a BmsProfile for case 0 and a Boolean busy flag for every other case; a value of the
     * wrong type fails at the cast in invoke.
     */
    public final runtime.MutableState stateHolder;

    public ActionContentLambda(runtime.MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case repeats the same unpacking so that its casts match the scope type that case
        // expects.
        switch (caseIndex) {
            case 0: {
                layout.ColumnScope scope = (layout.ColumnScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                // A null changedArg fails here with NullPointerException when unboxed.
                int intValue = ((Integer) changedArg).intValue();
                // Touching the scope only forces a null check; the scope itself is not used for
                // layout.
                scope.getClass();
                // Nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is sized to 40 and tinted with the muted palette color, and the
                    // 12-high spacer separates it from the message below.
                    vector.ImageVector icon = icons.AppIcons.unsupportedIcon();
                    long mutedColor = graphics.ColorPalette.MUTED;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    ui.transition.Icon.draw(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 40), mutedColor, composer, 3504, 0);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.b_2.d(modifier, 12), composer);
                    // A value that is not a BmsProfile fails this cast.
                    BmsProfile profile = (BmsProfile) this.stateHolder.getValue();
                    // A null profile throws here rather than putting "null" into the message.
                    profile.getClass();
                    // The profile label is concatenated into the text, so a label of X gives
                    // "Remote settings aren't supported for X yet.", drawn in the same muted color
                    // as the icon.
                    ui.transition.Button.draw("Remote settings aren't supported for " + profile.label + " yet.", null, mutedColor, 0L, null, 0L, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 130554);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                layout.BoxScope scope2 = (layout.BoxScope) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with endGroup, so the label and the spinner never share one group. Dropping
                    // either end call would leave the composer's groups unbalanced.
                    composer2.startReplaceGroup(1607788789);
                    font.ButtonDefaults buttonDefaults = font.ButtonDefaults.LABEL;
                    ui.transition.Button.draw("Verify Phone Number", null, 0L, units.ContentScale.sp(17), buttonDefaults, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1607653629);
                    // The spinner is sized 22 here and in case 2, and 20 in the cases after that.
                    ui.transition.CircularProgressIndicator.draw(androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 22), graphics.ColorPalette.ACCENT_CONTENT, 2, 0L, 0, composer2, 438, 24);
                    composer2.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            // Same layout as case 1, with the "Send Code" label and its own group keys.
            case 2: {
                layout.BoxScope scope3 = (layout.BoxScope) scopeArg;
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                scope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer3.startReplaceGroup(1650356169);
                    font.ButtonDefaults buttonDefaults2 = font.ButtonDefaults.LABEL;
                    ui.transition.Button.draw("Send Code", null, 0L, units.ContentScale.sp(17), buttonDefaults2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(1650221319);
                    ui.transition.CircularProgressIndicator.draw(androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 22), graphics.ColorPalette.ACCENT_CONTENT, 2, 0L, 0, composer3, 438, 24);
                    composer3.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            // Cases 3 and 4 put a stop icon and an 8-wide spacer before the label, and they draw
            // the spinner in the primary color instead of the accent color.
            case 3: {
                layout.BoxScope scope4 = (layout.BoxScope) scopeArg;
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                scope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer4.startReplaceGroup(-1895296064);
                    ui.transition.Icon.draw(units.ContentScale.stopIcon(), null, null, 0L, composer4, 48, 12);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.b_2.m(8), composer4);
                    font.ButtonDefaults buttonDefaults3 = font.ButtonDefaults.LABEL;
                    ui.transition.Button.draw("End Test", null, 0L, units.ContentScale.sp(16), buttonDefaults3, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131030);
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceGroup(-1895442911);
                    ui.transition.CircularProgressIndicator.draw(androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 20), graphics.ColorPalette.PRIMARY, 2, 0L, 0, composer4, 438, 24);
                    composer4.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            // Identical to case 3 apart from the "End Trip" label and the group keys.
            case 4: {
                layout.BoxScope scope5 = (layout.BoxScope) scopeArg;
                runtime.Composer composer5 = (runtime.Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                scope5.getClass();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer5.startReplaceGroup(-1902584458);
                    ui.transition.Icon.draw(units.ContentScale.stopIcon(), null, null, 0L, composer5, 48, 12);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.b_2.m(8), composer5);
                    font.ButtonDefaults buttonDefaults4 = font.ButtonDefaults.LABEL;
                    ui.transition.Button.draw("End Trip", null, 0L, units.ContentScale.sp(16), buttonDefaults4, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                    composer5.endGroup(false);
                } else {
                    composer5.startReplaceGroup(-1902747673);
                    ui.transition.CircularProgressIndicator.draw(androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 20), graphics.ColorPalette.PRIMARY, 2, 0L, 0, composer5, 438, 24);
                    composer5.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            // Like cases 1 and 2, but with a text size of 16 and a spinner sized 20.
            case 5: {
                layout.BoxScope scope6 = (layout.BoxScope) scopeArg;
                runtime.Composer composer6 = (runtime.Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                scope6.getClass();
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer6.startReplaceGroup(-546019668);
                    font.ButtonDefaults buttonDefaults5 = font.ButtonDefaults.LABEL;
                    ui.transition.Button.draw("Set Password", null, 0L, units.ContentScale.sp(16), buttonDefaults5, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199686, 0, 131030);
                    composer6.endGroup(false);
                } else {
                    composer6.startReplaceGroup(-546154611);
                    ui.transition.CircularProgressIndicator.draw(androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 20), graphics.ColorPalette.ACCENT_CONTENT, 2, 0L, 0, composer6, 438, 24);
                    composer6.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
            // Reached for 6 and any other unlisted index; draws a check icon before the "Run Quick
            // Check" label.
            default: {
                layout.BoxScope scope7 = (layout.BoxScope) scopeArg;
                runtime.Composer composer7 = (runtime.Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                scope7.getClass();
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else if (!((Boolean) this.stateHolder.getValue()).booleanValue()) {
                    composer7.startReplaceGroup(1322553544);
                    ui.transition.Icon.draw(lists.Lists.checkIcon(), null, null, 0L, composer7, 48, 12);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.b_2.m(8), composer7);
                    font.ButtonDefaults buttonDefaults6 = font.ButtonDefaults.LABEL;
                    ui.transition.Button.draw("Run Quick Check", null, 0L, units.ContentScale.sp(16), buttonDefaults6, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131030);
                    composer7.endGroup(false);
                } else {
                    composer7.startReplaceGroup(1322406325);
                    ui.transition.CircularProgressIndicator.draw(androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 20), graphics.ColorPalette.ACCENT_CONTENT, 2, 0L, 0, composer7, 438, 24);
                    composer7.endGroup(false);
                }
                return core.Unit.INSTANCE;
            }
        }
    }
}
