/*
 * Composable content chosen by kind, with one boolean flag that switches text, colours or icons
 * inside each variant. Kind 0 draws a warning row saying whether BMS values can be written, and
 * kind 2 shows helper text for a numeric field. Kind 3 draws the "Secure My Battery" row with a
 * busy state, kinds 1 and 4 delegate to SectionDivider and AnimatedScanLine, and any other kind
 * shows a password label. Each invoke takes the composer and the changed int and returns j9.m_2.a.
 */
package pro.rennofen.app;

public final class BmsWriteWarningContent implements w9.e_2 {
   /**
    * kind is fixed per instance and picks the branch in invoke; flag means something different in
    * each branch.
    */
   public final int kind;
   public final boolean flag;

   /**
    * marker is not stored, so this constructor produces the same state as the two-argument one.
    */
   public BmsWriteWarningContent(int marker, boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      a2.o_2 modifier = a2.o_2.a;
      Object unit = j9.m_2.a;
      boolean flag = this.flag;
      switch (kind) {
         case 0: {
            o1.p_2 composer = (o1.p_2) composerArg;
            // When the low two bits of changed equal 2 and composer.B() returns true, only
            // composer.P() runs and nothing is emitted. The other branches with this test behave
            // the same way.
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The row opened by composer.Y() below is matched by composer.p(true) after the
               // message, so anything added to the row belongs between them.
               a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 14);
               a2.h_2 alignment = a2.b_2.T;
               w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, alignment, composer, 48);
               int compoundHash = composer.P;
               w1.d_2 localMap = composer.m();
               a2.r_2 materialized = a2.a_2.c(rowModifier, composer);
               z2.j_2.P.getClass();
               z2.n_2 constructor = z2.i_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
               o1.d_2.Q(localMap, composer, z2.i_2.d);
               z2.h_2 setCompoundHash = z2.i_2.f;
               // The compound hash is written only when composer.O is true or the stored value
               // differs from composer.P.
               if (composer.O || !x9.k_2.a(composer.K(), compoundHash)) {
                  g0.d_2.n(compoundHash, composer, compoundHash, setCompoundHash);
               }
               o1.d_2.Q(materialized, composer, z2.i_2.c);
               n2.f_2 warningIcon = y.f_2.B();
               long warningColor = BmsParametersScreenKt.warningColor;
               l1.f1_2.b(warningIcon, null, androidx.compose.foundation.layout.b_2.i(modifier, 18), warningColor, composer, 3504, 0);
               w0.c_2.a(androidx.compose.foundation.layout.b_2.m(10), composer);
               // flag true means values are written to the BMS, so the text warns that changes
               // take effect at once; false says the firmware is read-only.
               String message = flag
                     ? "These write directly to the BMS's own protection circuitry and take effect immediately \u2014 not app preferences. Only change a value you understand."
                     : "This BMS firmware isn't verified for editing yet, so these values are read-only.";
               i3.j0_2 bodyStyle = ((l1.s3_2) composer.k(l1.t3_2.a)).l;
               l1.n3_2.b(message, null, h2.y_2.c(0.85F, h2.y_2.e), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                     384, 0, 65530);
               composer.p(true);
            }
            return unit;
         }
         case 1: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            // changed is only cast on the line above, which throws if it is not an Integer.
            // SectionDivider receives o1.d_2.U(1) as its own changed value.
            BmsParametersScreenKt.SectionDivider(flag, composer, o1.d_2.U(1));
            return unit;
         }
         case 2: {
            o1.p_2 composer = (o1.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // With flag set, the text asks for a positive number or a blank and uses the
               // h2.p0_2.d colour. Otherwise it explains that the value was prefilled and uses
               // h2.y_2.c.
               l1.n3_2.b(flag ? "Enter a number greater than 0, or leave it blank to skip the SOH comparison."
                     : "Prefilled from the BMS \u2014 edit if you know the label value.", null,
                     flag ? h2.p0_2.d(4294922834L) : h2.y_2.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 131066);
            }
            return unit;
         }
         case 3: {
            o1.p_2 composer = (o1.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Lays out a leading icon, a text column and an optional trailing icon; the final
               // composer.p(true) closes the row.
               a2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
               a2.h_2 alignment = a2.b_2.U;
               w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, alignment, composer, 48);
               int rowHash = composer.P;
               w1.d_2 rowLocals = composer.m();
               a2.r_2 rowMaterialized = a2.a_2.c(rowModifier, composer);
               z2.j_2.P.getClass();
               z2.n_2 constructor = z2.i_2.b;
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               // The setters and constructor are kept in locals because the nested column below
               // applies them again in the same order.
               z2.h_2 setPolicy = z2.i_2.e;
               o1.d_2.Q(rowPolicy, composer, setPolicy);
               z2.h_2 setLocals = z2.i_2.d;
               o1.d_2.Q(rowLocals, composer, setLocals);
               z2.h_2 setCompoundHash = z2.i_2.f;
               if (composer.O || !x9.k_2.a(composer.K(), rowHash)) {
                  g0.d_2.n(rowHash, composer, rowHash, setCompoundHash);
               }
               z2.h_2 setModifier = z2.i_2.c;
               o1.d_2.Q(rowMaterialized, composer, setModifier);
               // Each branch opens its own composer.U key and closes it with composer.p(false), so
               // both leave the nesting the same. flag true shows l1.q2_2.a in place of the lock
               // icon.
               if (flag) {
                  composer.U(-785330756);
                  l1.q2_2.a(androidx.compose.foundation.layout.b_2.i(modifier, 22), wa.a_2.b, 2, 0L, 0, composer, 438, 24);
                  composer.p(false);
               } else {
                  composer.U(-785170765);
                  // Lazily builds and caches the "Filled.LockOpen" vector icon
                  n2.f_2 lockOpen = x7.a_2.f;
                  if (lockOpen == null) {
                     n2.e_2 builder = new n2.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFillType = n2.i0_2.a;
                     h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                     n2.g_2 path = new n2.g_2(0);
                     path.m(12.0F, 17.0F);
                     path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                     path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                     path.o(0.9F, 2.0F, 2.0F, 2.0F);
                     path.d();
                     path.m(18.0F, 8.0F);
                     path.j(-1.0F);
                     path.k(17.0F, 6.0F);
                     path.g(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                     path.n(7.0F, 3.24F, 7.0F, 6.0F);
                     path.j(1.9F);
                     path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                     path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                     path.s(2.0F);
                     path.k(6.0F, 8.0F);
                     path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.s(10.0F);
                     path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.j(12.0F);
                     path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.k(20.0F, 10.0F);
                     path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.d();
                     path.m(18.0F, 20.0F);
                     path.k(6.0F, 20.0F);
                     path.k(6.0F, 10.0F);
                     path.j(12.0F);
                     path.s(10.0F);
                     path.d();
                     // The single path is added with an h2.w0_2 fill of h2.y_2.b; the builder
                     // arguments above give a 24 by 24 size and viewport.
                     n2.e_2.a(builder, path.a, 0, fill);
                     lockOpen = builder.b();
                     x7.a_2.f = lockOpen;
                  }
                  long iconTint = wa.a_2.b;
                  l1.f1_2.b(lockOpen, null, androidx.compose.foundation.layout.b_2.i(modifier, 22), iconTint, composer, 3504, 0);
                  composer.p(false);
               }
               // A fixed spacer of 12 separates the icon from the text column.
               w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
               a2.r_2 columnModifier = w0.o0_2.a();
               // The column repeats the row's node sequence with its own hash and locals, and the
               // first composer.p(true) after the subtitle closes it.
               w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
               int columnHash = composer.P;
               w1.d_2 columnLocals = composer.m();
               a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
               composer.Y();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }
               o1.d_2.Q(columnPolicy, composer, setPolicy);
               o1.d_2.Q(columnLocals, composer, setLocals);
               if (composer.O || !x9.k_2.a(composer.K(), columnHash)) {
                  g0.d_2.n(columnHash, composer, columnHash, setCompoundHash);
               }
               o1.d_2.Q(columnMaterialized, composer, setModifier);
               n3.k_2 fontWeight = n3.k_2.R;
               long titleColor = h2.y_2.e;
               o1.f2_2 typography = l1.t3_2.a;
               l1.n3_2.b("Secure My Battery", null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                     ((l1.s3_2) composer.k(typography)).k, composer, 196998, 0, 65498);
               // flag true shows "Securing..." and drops the trailing icon below, which leaves
               // only an empty composer.U group.
               String subtitle = flag ? "Securing..." : "One tap \u2014 locks Bluetooth access to this BMS.";
               i3.j0_2 bodyStyle = ((l1.s3_2) composer.k(typography)).l;
               long subtitleColor = h2.y_2.c;
               l1.n3_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
               composer.p(true);
               if (!flag) {
                  composer.U(-784381288);
                  l1.f1_2.b(a.a_2.B(), null, androidx.compose.foundation.layout.b_2.i(modifier, 20), subtitleColor, composer, 3504,
                        0);
               } else {
                  composer.U(-801472425);
               }
               // This p(false) closes the U group from either branch, and the following p(true)
               // closes the row.
               composer.p(false);
               composer.p(true);
            }
            return unit;
         }
         case 4: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            // As with kind 1, changed is only cast, and AnimatedScanLine receives o1.d_2.U(1).
            BmsQrScannerScreen.AnimatedScanLine(flag, composer, o1.d_2.U(1));
            return unit;
         }
         default: {
            o1.p_2 composer = (o1.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // flag selects the digits-only wording; nothing else in the label changes.
               l1.n3_2.b(flag ? "New Password (6 digits)" : "New Password (6 characters)", null, 0L, 0L, null,
                     0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return unit;
         }
      }
   }

   /**
    * Gives the same result as the three-argument constructor, without the marker.
    */
   public BmsWriteWarningContent(boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }
}
