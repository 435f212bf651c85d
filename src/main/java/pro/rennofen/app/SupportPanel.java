/*
 * Composable content for two pieces of a support screen, chosen by variant and sharing one loading
 * flag: the content of a support button, and a header row for the nearby-units list. In both,
 * loading adds a small progress indicator. For the button the indicator replaces the "Request
 * Support" label, while the header keeps its label and appends the indicator after a spacer.
 */
package pro.rennofen.app;

import androidx.compose.foundation.layout.b_2;
import checks.Intrinsics;
import core.Unit;
import font.FontWeight;
import functions.ParamFunction3;
import graphics.ColorPalette;
import helpers.ComposeRunner;
import layout.Arrangement;
import layout.BoxScope;
import layout.MeasurePolicy;
import layout.Row;
import layout.Spacer;
import locals.LocalMap;
import ui.transition.Button;
import ui.transition.CircularProgressIndicator;
import material.Typography;
import material.TypographyLocals;
import node.ComposeFactory;
import node.ComposeHashKey;
import node.ComposeNodeCompanion;
import node.ComposeNodeStatics;
import runtime.Composer;
import runtime.ComposerUtils;
import theme.ThemeColors;
import ui.transition.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Dp;

public final class SupportPanel implements ParamFunction3 {
   public final int variant;
   public final boolean loading;

   public SupportPanel(boolean loading, int variant) {
      this.variant = variant;
      this.loading = loading;
   }

   /**
    * Recomposes unless the changed flags masked with 17 equal 16 and the composer may skip. The
    * two branches open replaceable groups with different fixed keys, so toggling loading swaps the
    * progress indicator and the label as separate groups.
    */
   public final void invoke(BoxScope box, Composer composer, int i) {
      if ((i & 17) != 16 || !composer.skipping()) {
         if (this.loading) {
            composer.startReplaceableGroup(-191240158);
            CircularProgressIndicator.draw(b_2.i(ModifierCompanion.INSTANCE, 20), ColorPalette.primary, 2, 0L, 0, composer, 438, 24);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-191105029);
            Button.text("Request Support", null, ColorPalette.primary, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            composer.endGroup(false);
         }

      } else {
         composer.skipToGroupEnd();
      }
   }

   // Variant 0 draws the support button content, every other variant the nearby-units header (a lazy list item).
   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      switch (variant) {
         case 0:
            this.invoke((BoxScope)p1, (Composer)p2, ((Integer)p3).intValue());
            break;
         default:
            this.invoke((x0.c_2)p1, (Composer)p2, ((Integer)p3).intValue());
            break;
      }
      return Unit.INSTANCE;
   }

   /**
    * Header row, emitted by hand as a node that is created while inserting and reused otherwise,
    * with measure policy, locals, key hash and modifier set in that order. The row centres its
    * children vertically.
    */
   public void invoke(x0.c_2 item, Composer composer, int flags) {
      if ((flags & 17) != 16 || !composer.skipping()) {
         VerticalAlignment centerVertically = Alignment.centerVertically;
         MeasurePolicy rowPolicy = Row.get(Arrangement.start, centerVertically, composer, 48);
         int keyHash = composer.compositeKeyHash;
         LocalMap locals = composer.currentCompositionLocalMap();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierFactory.materialize(modifier, composer);
         ComposeNodeCompanion.Constructor.getClass();
         ComposeFactory cons = ComposeNodeStatics.Constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(cons);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(rowPolicy, composer, ComposeNodeStatics.SetMeasurePolicy);
         ComposerUtils.set(locals, composer, ComposeNodeStatics.SetCompositionLocalMap);
         ComposeHashKey setKeyHash = ComposeNodeStatics.SetCompositeKeyHash;
         // The key hash is written only while inserting or when it differs from the stored value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeRunner.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerUtils.set(materialized, composer, ComposeNodeStatics.SetModifier);
         // The label style comes from the Typography provided through the composition local, so
         // the header follows the current theme.
         typography.TextSpec labelStyle = ((Typography)composer.consume(TypographyLocals.localTypography)).labelStyle;
         long onSurface = ThemeColors.onSurface;
         Button.text("NEARBY UNITS", null, onSurface, 0L, FontWeight.bold, Dp.fromIndex(2), null, 0L, 0, false, 0, 0, labelStyle, composer, 12779910, 0, 65370);
         if (this.loading) {
            composer.startReplaceableGroup(-655917006);
            Spacer.spacer(b_2.m(12), composer);
            CircularProgressIndicator.draw(b_2.i(modifier, 14), onSurface, 2, 0L, 0, composer, 438, 24);
         } else {
            composer.startReplaceableGroup(-660905650);
         }

         composer.endGroup(false);
         // Closes the row node.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
