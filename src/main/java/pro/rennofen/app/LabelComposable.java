/*
 * The constructor picks one of two renderings. The two-argument form sets mode 0, where invoke
 * lays out a row with a dot filled in color followed by the label. The three-argument form sets
 * mode 1, where invoke hands the label and color to ButtonRow.StatusIndicator. Both paths return
 * the same j9.m_2.a value.
 */
package pro.rennofen.app;

public final class LabelComposable implements w9.e_2 {
   public final int mode;
   public final long color;
   public final String label;

   public LabelComposable(String label, long color) {
      this.mode = 0;
      this.color = color;
      this.label = label;
   }

   public LabelComposable(String label, long color, int unused) {
      this.mode = 1;
      this.label = label;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Object unit = j9.m_2.a;
      long color = this.color;
      switch(mode) {
      case 0:
         o1.p_2 composer = (o1.p_2)composerArg;
         // Drawing is skipped through composer.P() only for low bits 2 with composer.B() true, the
         // same test IconLabelRow and IconPainterBox use.
         if ((((Integer)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            float padding = 14;
            a2.o_2 base = a2.o_2.a;
            a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(base, padding);
            a2.h_2 centerVertically = a2.b_2.U;
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            w1.d_2 locals = composer.m();
            a2.r_2 materialized = a2.a_2.c(rowModifier, composer);
            z2.n_2 constructor = z2.i_2.b;
            composer.Y();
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
            a2.r_2 dotModifier = androidx.compose.foundation.layout.b_2.i(base, 10);
            b1.d_2 roundedShape = b1.e_2.a;
            // One b1.c_2(50) instance fills all four corner slots of the b1.d_2 shape, which is
            // given along with color to the dot's modifier.
            b1.c_2 corner = new b1.c_2(50);
            w0.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, color, new b1.d_2(corner, corner, corner, corner)), composer, 0);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
            // The label text uses the fixed h2.y_2.e color; in this mode the color field only
            // fills the dot.
            long textColor = h2.y_2.e;
            i3.j0_2 textStyle = ((l1.s3_2)composer.k(l1.t3_2.a)).l;
            l1.n3_2.b(this.label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            composer.p(true);
         }

         return unit;
      default:
         o1.p_2 restartComposer = (o1.p_2)composerArg;
         // changedArg is ignored here, and the flags come from o1.d_2.U(1) instead.
         int flags = o1.d_2.U(1);
         ButtonRow.StatusIndicator(this.label, color, restartComposer, flags);
         return unit;
      }
   }
}
