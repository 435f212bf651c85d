/*
 * Draws the stored icon in the stored tint through l1.f1_2.b, on a modifier built from a2.o_2.a
 * with the values 10 and 20. mode selects a switch branch, and case 0 and default run the same
 * steps.
 */
package pro.rennofen.app;

public final class IconPainterBox implements w9.e_2 {
   public final int mode;
   public final long tint;
   public final n2.f_2 icon;

   public IconPainterBox(n2.f_2 icon, long tint, int mode) {
      this.mode = mode;
      this.icon = icon;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0:
         o1.p_2 composer = (o1.p_2)composerArg;
         // Drawing is skipped through composer.P() only when the low two bits of changedArg are 2
         // and composer.B() returns true. Both branches return j9.m_2.a.
         if ((((Integer)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            float padding = 10;
            a2.r_2 iconModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.g(a2.o_2.a, padding), 20);
            l1.f1_2.b(this.icon, null, iconModifier, this.tint, composer, 432, 0);
         }

         return j9.m_2.a;
      default:
         o1.p_2 otherComposer = (o1.p_2)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2 && otherComposer.B()) {
            otherComposer.P();
         } else {
            float otherPadding = 10;
            a2.r_2 otherModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.g(a2.o_2.a, otherPadding), 20);
            l1.f1_2.b(this.icon, null, otherModifier, this.tint, otherComposer, 432, 0);
         }

         return j9.m_2.a;
      }
   }
}
