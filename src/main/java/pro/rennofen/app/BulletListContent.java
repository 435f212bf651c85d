/*
 * Draws a titled bullet list as composable content, or in its second mode forwards to
 * ButtonRow.bulletSection. In the drawing mode a padded column holds a header row and then one row
 * per item. The header row has a circular badge and the title, both tinted by
 * ButtonRow.colorFor(title), and each item row has a bullet and the item text. Every node start is
 * paired with an endGroup so the composer's groups stay balanced.
 */
package pro.rennofen.app;

import java.util.ArrayList;
import java.util.Iterator;

public final class BulletListContent implements functions.ComposeContent2 {
    /**
     * 0 draws the list here; 1 delegates to ButtonRow.bulletSection.
     */
    public final int kind;
    /**
     * Each element is cast to String when drawn, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList items;
    public final String title;

    // The int argument only selects this constructor; it always builds the delegating variant
    public BulletListContent(int kind, String title, ArrayList items) {
        this.kind = 1;
        this.items = items;
        this.title = title;
    }

    public BulletListContent(String title, ArrayList items) {
        this.kind = 0;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                ArrayList items = this.items;
                runtime.Composer composer = (runtime.Composer) arg0;
                // Bits 1 and 2 of the flags decide skipping. A value of 2 gives 2 and lets a
                // skipping composer jump past the group, while 3 gives 3 and always redraws.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 20;
                    ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                    // The padding of 20 applies to the outer column only; the header and the rows
                    // reuse the bare modifier.
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    layout.ThemeFactory columnPolicy = layout.ThemeState.create(layout.ThemeColors.COLUMN_ARRANGEMENT, ui.Alignment.COLUMN_START, composer, 0);
                    // The key hash, locals and materialized modifier are captured before
                    // startNode. They are written into the node right after it is created or
                    // reused.
                    int columnHash = composer.compoundKeyHash;
                    locals.CompositionLocalMap columnLocals = composer.currentLocals();
                    ui.Modifier columnModifier = ui.ModifierFactory.materialize(paddedModifier, composer);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    node.ComposeFactory composeFactory = node.ComposeNodeStatics.CONSTRUCTOR;
                    composer.startNode();
                    // When inserting, a new layout node is created; otherwise the node already at
                    // this position is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(columnPolicy, composer, node.ComposeNodeStatics.SET_MEASURE_POLICY);
                    runtime.ComposeRuntime.set(columnLocals, composer, node.ComposeNodeStatics.SET_LOCALS);
                    node.ComposeHashKey composeHashKey = node.ComposeNodeStatics.SET_HASH;
                    // The hash is written only on insert or when the remembered value differs,
                    // which avoids a redundant update on every recomposition.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        compose.ComposeRunner.updateHash(columnHash, composer, columnHash, composeHashKey);
                    }
                    runtime.ComposeRuntime.set(columnModifier, composer, node.ComposeNodeStatics.SET_MODIFIER);
                    ui.VerticalAlignment rowAlignment = ui.Alignment.ROW_CENTER;
                    layout.RowPolicy headerPolicy = layout.RowPolicies.create(layout.ThemeColors.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    locals.CompositionLocalMap headerLocals = composer.currentLocals();
                    ui.Modifier headerModifier = ui.ModifierFactory.materialize(modifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(headerPolicy, composer, node.ComposeNodeStatics.SET_MEASURE_POLICY);
                    runtime.ComposeRuntime.set(headerLocals, composer, node.ComposeNodeStatics.SET_LOCALS);
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        compose.ComposeRunner.updateHash(headerHash, composer, headerHash, composeHashKey);
                    }
                    runtime.ComposeRuntime.set(headerModifier, composer, node.ComposeNodeStatics.SET_MODIFIER);
                    ui.Modifier badgeModifier = androidx.compose.foundation.layout.b_2.i(modifier, 44);
                    shapes.RoundedShape circleShape = shapes.ShapeDefaults.CIRCLE;
                    String title = this.title;
                    // The badge is 44 across and circular. Its fill is the title color at 0.15
                    // alpha, and its content comes from a BatteryTestContentLambda built with the
                    // title and case 11.
                    ui.transition.SurfaceBox.draw(badgeModifier, circleShape, graphics.ColorPalette.withAlpha(0.15f, ButtonRow.colorFor(title)), 0L, 0.0f, 0.0f, null, locals.ComposableLambdas.create(1157065583, new BatteryTestContentLambda(title, 11), composer), composer, 12582918, 120);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.b_2.m(12), composer);
                    font.ButtonDefaults buttonDefaults = font.ButtonDefaults.HEADING;
                    typography.TextSpec titleSpec = ((ui.transition.TextStyle) composer.consume(ui.transition.LocalTextStyle.KEY)).title;
                    ui.transition.Button.draw(title, null, ButtonRow.colorFor(title), 0L, buttonDefaults, 0L, null, 0L, 0, false, 0, 0, titleSpec, composer, 196608, 0, 65498);
                    // Closes the header row node opened by the second startNode. The true argument
                    // is used for node groups here, and false for the replace group below.
                    composer.endGroup(true);
                    layout.Spacers.spacer(androidx.compose.foundation.layout.b_2.d(modifier, 14), composer);
                    // All item rows go inside one replace group; an empty list draws no rows, but
                    // the group is still opened and closed.
                    composer.startReplaceGroup(626049395);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        // Each row top-aligns the bullet with the text, so a wrapped item keeps
                        // its bullet beside the first line.
                        ui.Modifier lineModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 3, 1);
                        layout.RowPolicy linePolicy = layout.RowPolicies.create(layout.ThemeColors.ROW_ARRANGEMENT, ui.Alignment.ROW_TOP, composer, 0);
                        int lineHash = composer.compoundKeyHash;
                        locals.CompositionLocalMap lineLocals = composer.currentLocals();
                        ui.Modifier lineMaterialized = ui.ModifierFactory.materialize(lineModifier, composer);
                        node.ComposeNodeCompanion.INSTANCE.getClass();
                        node.ComposeFactory composeFactory2 = node.ComposeNodeStatics.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeFactory2);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(linePolicy, composer, node.ComposeNodeStatics.SET_MEASURE_POLICY);
                        runtime.ComposeRuntime.set(lineLocals, composer, node.ComposeNodeStatics.SET_LOCALS);
                        node.ComposeHashKey composeHashKey2 = node.ComposeNodeStatics.SET_HASH;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(lineHash))) {
                            compose.ComposeRunner.updateHash(lineHash, composer, lineHash, composeHashKey2);
                        }
                        runtime.ComposeRuntime.set(lineMaterialized, composer, node.ComposeNodeStatics.SET_MODIFIER);
                        // The bullet is a muted dot followed by two spaces. The item text then
                        // uses the primary color at 0.85 alpha and the theme's body style.
                        ui.transition.Button.draw("•  ", null, graphics.ColorPalette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        ui.transition.Button.draw(line, null, graphics.ColorPalette.withAlpha(0.85f, graphics.ColorPalette.PRIMARY), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ui.transition.TextStyle) composer.consume(ui.transition.LocalTextStyle.KEY)).body, composer, 384, 0, 65530);
                        // Closes this item's row node; it must run once per loop pass to match the
                        // startNode above.
                        composer.endGroup(true);
                    }
                    // Closes the replace group first and then the outer column node; the two calls
                    // must stay in this order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return core.Unit.INSTANCE;
            }
            default: {
                // The delegating variant uses the incoming flags only for a null check and passes
                // fixed changed flags built from 385.
                Integer num = (Integer) arg1;
                runtime.Composer composer = (runtime.Composer) arg0;
                num.getClass();
                int changed = runtime.ComposeRuntime.changedFlags(385);
                ButtonRow.bulletSection(this.title, this.items, composer, changed);
                return core.Unit.INSTANCE;
            }
        }
    }
}
