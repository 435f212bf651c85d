/*
 * Composable content lambda whose integer variant selects one of twelve branches (cases 0 to 10
 * plus a default), each bound to the same state holder. The branches are confirmation-style
 * buttons whose action is built around the state, refresh and menu icons tinted from it, a text
 * field editing it, and a column explaining why no nearby battery matched the entered name. Click
 * and change handlers are created once per composition slot through rememberedValue and kept
 * across recompositions. The generic invoke unboxes its arguments and forwards to the typed
 * invoke, which does all the work.
 */
package pro.rennofen.app;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.b_2;
import checks.Intrinsics;
import collections.CollectionsKt;
import core.Unit;
import font.FontWeight;
import functions.ActionCallback;
import functions.ComposeContent2;
import functions.Function1;
import graphics.ColorPalette;
import graphics.SolidColor;
import helpers.ComposeRunner;
import iconset.AppIcons;
import icons.IconCache;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.Row;
import layout.Spacer;
import layout.ThemeState;
import locals.LocalMap;
import ui.transition.Button;
import material.ClickableButton;
import ui.transition.Icon;
import material.TextFieldColors;
import material.TextFieldCore;
import material.TextFieldDefaults;
import material.Typography;
import material.TypographyLocals;
import node.ComposeFactory;
import node.ComposeHashKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeStatics;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUtils;
import theme.ThemeColors;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

public final class ScreenContent2 implements ComposeContent2 {
   public final int variant;
   /**
    * Shared state read through getValue. Its content type depends on the variant: Boolean for 2
    * and 3, String for 4 and 7, Number for 8, so a value of another type makes the cast fail.
    */
   public final o1.x0_2 state;

   public ScreenContent2(o1.x0_2 state, int id) {
      this.variant = id;
      this.state = state;
   }

   /**
    * Renders the branch chosen by variant. When the low two bits of the changed flags i equal 2
    * and the composer reports that it may skip, the whole group is skipped instead.
    */
   public final void invoke(Composer composer, int i) {
      if ((i & 3) != 2 || !composer.skipping()) {
         // Holds the callback returned by rememberedValue. ComposerKt.empty marks a slot with
         // nothing stored yet, so the callback is built and stored on the first composition and
         // the same instance is reused afterwards.
         Object remembered;
         switch(variant) {
         case 0:
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new FlagSetterAction(state, 6);
               composer.updateRememberedValue(remembered);
            }

            // The remembered action is the button's first argument and AppScreens supplies its
            // content. Variants 1, 5, 6, 9, 10 and the default repeat this shape, differing only
            // in the action class, its integer and the content.
            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.okButtonContent, composer, 805306374, 510);
            return;
         case 1:
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new FlagSetterAction(state, 4);
               composer.updateRememberedValue(remembered);
            }

            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.doneButtonContent, composer, 805306374, 510);
            return;
         case 2:
            // The refresh icon is drawn with ColorPalette.secondary while the Boolean state is
            // true and with ThemeColors.onSurface otherwise; variant 3 repeats this exactly.
            Icon.show(AppIcons.refresh(), "Refresh", null, ((Boolean)state.getValue()).booleanValue() ? ColorPalette.secondary : ThemeColors.onSurface, composer, 48, 4);
            return;
         case 3:
            Icon.show(AppIcons.refresh(), "Refresh", null, ((Boolean)state.getValue()).booleanValue() ? ColorPalette.secondary : ThemeColors.onSurface, composer, 48, 4);
            return;
         case 4:
            String value = (String)state.getValue();
            a2.r_2 fill = b_2.a;
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long onSurface = ThemeColors.onSurface;
            long muted = ColorPalette.muted;
            // Colours come from muted, onSurface, a 0.2-alpha copy of muted and
            // ColorPalette.secondary, with 0L passed for one slot.
            TextFieldColors colors = TextFieldDefaults.colors(muted, muted, onSurface, onSurface, ColorPalette.withAlpha(0.2F, muted), 0L, onSurface, ColorPalette.secondary, composer, 2122311420);
            // The change handler is a StateSetterLambda over state, remembered like the button
            // actions so the text field keeps one callback instance across recompositions.
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new StateSetterLambda(state, 7);
               composer.updateRememberedValue(remembered);
            }

            TextFieldCore.textField(value, (Function1)remembered, fill, false, null, AppScreens.serialFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, colors, composer, 1573296, 12582912, 4063160);
            return;
         case 5:
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new SetFlagAction(state, 9);
               composer.updateRememberedValue(remembered);
            }

            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.closeButtonContent, composer, 805306374, 510);
            return;
         case 6:
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new SetFlagAction(state, 10);
               composer.updateRememberedValue(remembered);
            }

            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.cancelButtonContent, composer, 805306374, 510);
            return;
         case 7:
            // Explains why no nearby battery matched the entered name.
            ColumnPolicies columnPolicy = ThemeState.create(Arrangement.top, Alignment.start, composer, 0);
            // The column is emitted as a node by hand. The code reads the composite key hash and
            // local map, materializes the modifier, then starts a node, creating it while the
            // composer is inserting and reusing the existing one otherwise.
            int keyHash = composer.compositeKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierFactory.materialize(modifier, composer);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeFactory factory = ComposeNodeStatics.Constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Node properties are applied in a fixed order: measure policy, composition locals,
            // composite key hash, then modifier.
            ComposerUtils.set(columnPolicy, composer, ComposeNodeStatics.SetMeasurePolicy);
            ComposerUtils.set(locals, composer, ComposeNodeStatics.SetCompositionLocalMap);
            ComposeHashKey setKeyHash = ComposeNodeStatics.SetCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the value
            // stored in the slot, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeRunner.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerUtils.set(materialized, composer, ComposeNodeStatics.SetModifier);
            // The entered name from state is quoted inside the heading sentence.
            Button.text(ComposeRunner.concat("Couldn't find a battery matching \"", (String)state.getValue(), "\" nearby. This usually means one of:"), null, ColorPalette.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            Spacer.spacer(b_2.d(modifier, 12), composer);
            Iterable reasons = CollectionsKt.asList(new String[]{"This battery isn't a Smart battery — it has no Bluetooth BMS to connect to.", "The BMS may not be powered on right now, or has a fault.", "The battery is out of Bluetooth range — try moving closer.", "The battery's Bluetooth name doesn't match its printed serial number.", "Bluetooth on this phone is off, or Location permission was denied."});
            // Fixed-key replaceable group around the bullet rows. It is closed after the loop,
            // before the column node itself is closed.
            composer.startReplaceableGroup(-2097623714);

            for (String bullet : (Iterable<String>)reasons) {
               // Each reason becomes a row node, built with the same create-or-reuse steps as the
               // column. The row holds a bullet glyph and the reason text, styled with the body
               // style from the current Typography.
               Modifier padded = a_2.k(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
               MeasurePolicy rowPolicy = Row.get(Arrangement.start, Alignment.top, composer, 0);
               int rowKeyHash = composer.compositeKeyHash;
               LocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowModifier = ModifierFactory.materialize(padded, composer);
               ComposeNodeCompanion.Constructor.getClass();
               ComposeFactory rowFactory = ComposeNodeStatics.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(rowPolicy, composer, ComposeNodeStatics.SetMeasurePolicy);
               ComposerUtils.set(rowLocals, composer, ComposeNodeStatics.SetCompositionLocalMap);
               ComposeHashKey rowSetKeyHash = ComposeNodeStatics.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeRunner.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
               }

               ComposerUtils.set(rowModifier, composer, ComposeNodeStatics.SetModifier);
               Button.text("•  ", null, ThemeColors.onSurface, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
               Button.text(bullet, null, ColorPalette.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.localTypography)).bodyStyle, composer, 384, 0, 65530);
               // Closes this row's node before the next reason starts.
               composer.endGroup(true);
            }

            composer.endGroup(false);
            // Closes the column node opened at the start of this branch.
            composer.endGroup(true);
            return;
         case 8:
            // The menu vector is built once on first use and stored in IconCache.menuIcon, so
            // later compositions reuse the cached instance.
            ImageVector icon = IconCache.menuIcon;
            if (icon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = ImageVectorDefaults.defaultFillType;
               SolidColor fillColor = new SolidColor(ColorPalette.primary);
               PathBuilder path = new PathBuilder(0);
               // Three closed bars on a 24 by 24 grid. The lower two run from x 3 to 18 and are 2
               // units tall, spanning y 16 to 18 and y 11 to 13. The top bar spans y 6 to 8, with
               // its right end slanting from (18, 8) out to (21, 6).
               path.moveTo(3.0F, 18.0F);
               path.horizontalLineTo(18.0F);
               path.verticalLineBy(-2.0F);
               path.lineTo(3.0F, 16.0F);
               path.verticalLineBy(2.0F);
               path.close();
               path.moveTo(3.0F, 13.0F);
               path.horizontalLineTo(18.0F);
               path.verticalLineBy(-2.0F);
               path.lineTo(3.0F, 11.0F);
               path.verticalLineBy(2.0F);
               path.close();
               path.moveTo(3.0F, 6.0F);
               path.verticalLineBy(2.0F);
               path.horizontalLineTo(18.0F);
               path.lineTo(21.0F, 6.0F);
               path.lineTo(3.0F, 6.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, 0, fillColor);
               icon = builder.build();
               IconCache.menuIcon = icon;
            }

            // The icon is tinted ColorPalette.muted when the numeric state equals 2 and
            // ThemeColors.onSurface for any other value.
            Icon.show(icon, "Menu", null, ((Number)state.getValue()).intValue() == 2 ? ColorPalette.muted : ThemeColors.onSurface, composer, 48, 4);
            return;
         case 9:
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new SetFlagAction(state, 13);
               composer.updateRememberedValue(remembered);
            }

            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.dismissButtonContent, composer, 805306374, 510);
            return;
         case 10:
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new SetFlagAction(state, 22);
               composer.updateRememberedValue(remembered);
            }

            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.gotItButtonContent, composer, 805306374, 510);
            return;
         default:
            // The default branch covers every variant above 10 and any negative one.
            remembered = composer.rememberedValue();
            if (remembered == ComposerKt.empty) {
               remembered = new SetFlagAction(state, 26);
               composer.updateRememberedValue(remembered);
            }

            ClickableButton.show((ActionCallback)remembered, null, false, null, null, null, AppScreens.confirmButtonContent, composer, 805306374, 510);
         }
      } else {
         // When skipping, the composer jumps past everything this group emitted earlier.
         composer.skipToGroupEnd();
      }

   }

   /**
    * Adapter for the two-argument function interface: casts the composer, unboxes the changed
    * flags as an Integer and returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      this.invoke((Composer)composerArg, ((Integer)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
