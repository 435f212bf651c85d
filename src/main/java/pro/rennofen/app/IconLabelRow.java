/*
 * When invoked with a composer and a change bitmask, it lays out a row in one color: an icon
 * chosen by filled, spacing, the text, and a trailing l1.s2_2.f element only when onAction is set.
 */
package pro.rennofen.app;

public final class IconLabelRow implements w9.e_2 {
   public final w9.a_2 onAction;
   public final boolean filled;
   public final String text;
   public final long color;

   public IconLabelRow(boolean filled, long color, String text, w9.a_2 onAction) {
      this.filled = filled;
      this.color = color;
      this.text = text;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o1.p_2 composer = (o1.p_2)composerArg;
      // Drawing is skipped through composer.P() only when the low two bits of changedArg equal 2
      // and composer.B() is true. Low bits of 0, 1 or 3 always draw.
      if ((((Integer)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         float padding = 12;
         a2.o_2 base = a2.o_2.a;
         a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(base, padding);
         a2.h_2 centerVertically = a2.b_2.U;
         w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
         int compoundKey = composer.P;
         w1.d_2 locals = composer.m();
         a2.r_2 materialized = a2.a_2.c(rowModifier, composer);
         z2.n_2 constructor = z2.i_2.b;
         composer.Y();
         // composer.O picks composer.l(constructor) or composer.h0(). The node's policy, locals,
         // key and modifier are then applied in that order.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
         o1.d_2.Q(locals, composer, z2.i_2.d);
         z2.h_2 setCompoundKey = z2.i_2.f;
         if (composer.O || !x9.k_2.a(composer.K(), compoundKey)) {
            g0.d_2.n(compoundKey, composer, compoundKey, setCompoundKey);
         }

         o1.d_2.Q(materialized, composer, z2.i_2.c);
         n2.f_2 icon;
         if (this.filled) {
            icon = a.a_2.C();
         } else {
            icon = y.f_2.u();
         }

         a2.r_2 iconModifier = androidx.compose.foundation.layout.b_2.i(base, 16);
         // A single tint feeds the icon, the text and DismissButtonContent, so the whole row
         // shares one color.
         long tint = this.color;
         l1.f1_2.b(icon, null, iconModifier, tint, composer, 432, 0);
         w0.c_2.a(androidx.compose.foundation.layout.b_2.m(8), composer);
         i3.j0_2 textStyle = ((l1.s3_2)composer.k(l1.t3_2.a)).l;
         a2.r_2 textModifier = w0.o0_2.a();
         l1.n3_2.b(this.text, textModifier, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
         w9.a_2 action = this.onAction;
         // Each branch passes its own key to composer.U, and both then reach the shared
         // composer.p(false). After that, composer.p(true) follows for the row begun with
         // composer.Y().
         if (action != null) {
            composer.U(-1910677409);
            l1.s2_2.f(action, androidx.compose.foundation.layout.b_2.i(base, 24), false, null, w1.f_2.b(-1815590933, new DismissButtonContent(tint), composer), composer, 196656, 28);
         } else {
            composer.U(-1931608113);
         }

         composer.p(false);
         composer.p(true);
      }

      return j9.m_2.a;
   }
}
