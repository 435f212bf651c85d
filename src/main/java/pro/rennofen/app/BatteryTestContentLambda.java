package pro.rennofen.app;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Renders one of eleven contents picked by contentIndex from the same text. Index 0 to 10 each has
 * its own case, any other index falls to the default icon, and every case returns the shared unit
 * value.
 */
public final class BatteryTestContentLambda implements w9.e_2 {
   public final int contentIndex;
   public final String text;

   public BatteryTestContentLambda(String text, int contentIndex) {
      this.contentIndex = contentIndex;
      this.text = text;
   }

   /**
    * composerArg must be an o1.p_2 and changed an Integer in every case. A null changed throws
    * NullPointerException on unboxing or getClass().
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int index = this.contentIndex;
      int start = 0;
      a2.o_2 modifier = a2.o_2.a;
      String label = this.text;
      // Used only in case 9, as the one extra list slot reserved when the label length is not a
      // multiple of three.
      int partialChunk = 1;
      Object unit = j9.m_2.a;
      switch(index) {
      case 0: {
         o1.p_2 composer = (o1.p_2) composerArg;
         // When the low two bits of changed equal 2 and composer.B() holds, only composer.P() runs
         // and nothing below is emitted. Every case that does not delegate repeats this check.
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            a2.r_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 12, 1);
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.e, a2.b_2.U, composer, 54);
            int compositeKey = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 materialized = a2.a_2.c(padded, composer);
            z2.j_2.P.getClass();
            z2.n_2 factory = z2.i_2.b;
            // The block opened by composer.Y() stays open through its children and is closed by
            // the composer.p(true) at the end of this branch. Anything emitted after that call
            // lands outside the block.
            composer.Y();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
            o1.d_2.Q(localMap, composer, z2.i_2.d);
            z2.h_2 setHash = z2.i_2.f;
            // The hash setter runs on a fresh insert (composer.O) or when composer.K() no longer
            // equals compositeKey. Otherwise it is skipped.
            if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
               g0.d_2.n(compositeKey, composer, compositeKey, setHash);
            }

            o1.d_2.Q(materialized, composer, z2.i_2.c);
            n2.f_2 icon = z9.a_2.C();
            long accent = wa.a_2.b;
            l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 16), accent, composer, 3504, 0);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(8), composer);
            i3.j0_2 style = ((l1.s3_2) composer.k(l1.t3_2.a)).n;
            long white = h2.y_2.e;
            n3.k_2 weight = n3.k_2.f;
            l1.n3_2.b(this.text, null, white, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
            composer.p(true);
         }
         return unit;
      }
      case 1: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            long color = h2.p0_2.d(4294922834L);
            l1.n3_2.b(this.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
         }
         return unit;
      }
      case 2: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
            int compositeKey = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 materialized = a2.a_2.c(modifier, composer);
            z2.j_2.P.getClass();
            z2.n_2 factory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            o1.d_2.Q(boxPolicy, composer, z2.i_2.e);
            o1.d_2.Q(localMap, composer, z2.i_2.d);
            z2.h_2 setHash = z2.i_2.f;
            if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
               g0.d_2.n(compositeKey, composer, compositeKey, setHash);
            }

            o1.d_2.Q(materialized, composer, z2.i_2.c);
            // Null and empty labels both take the icon branch, so only a non-empty label reaches
            // fa.f_2.i0. Locale.ROOT keeps the upper-casing independent of the device locale, so a
            // Turkish locale does not turn i into a dotted capital.
            if (label != null && label.length() != 0) {
               // Each branch passes its own constant to composer.U and closes with
               // composer.p(false) before the outer composer.p(true). Keep each pair inside its
               // branch.
               composer.U(-894468655);
               // First character of the label, upper-cased
               String initial = fa.f_2.i0(1, label).toUpperCase(Locale.ROOT);
               initial.getClass();
               i3.j0_2 style = ((l1.s3_2) composer.k(l1.t3_2.a)).g;
               n3.k_2 weight = n3.k_2.R;
               l1.n3_2.b(initial, null, h2.y_2.e, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 0, 65498);
               composer.p(false);
            } else {
               composer.U(-894211448);
               // Person icon, built once and cached
               n2.f_2 personIcon = u.c_2.f;
               // The vector is kept in the static u.c_2.f, so every instance reuses the first one
               // built. Path coordinates are in a 24 by 24 viewport.
               if (personIcon == null) {
                  n2.e_2 builder = new n2.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = n2.i0_2.a;
                  h2.w0_2 fill = new h2.w0_2(h2.y_2.b);
                  n2.g_2 path = new n2.g_2(0);
                  path.m(12.0F, 12.0F);
                  path.g(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                  path.o(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.o(-4.0F, 1.79F, -4.0F, 4.0F);
                  path.o(1.79F, 4.0F, 4.0F, 4.0F);
                  path.d();
                  path.m(12.0F, 14.0F);
                  path.g(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                  path.s(2.0F);
                  path.j(16.0F);
                  path.s(-2.0F);
                  path.g(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                  path.d();
                  n2.e_2.a(builder, path.a, 0, fill);
                  personIcon = builder.b();
                  u.c_2.f = personIcon;
               }

               l1.f1_2.b(personIcon, null, androidx.compose.foundation.layout.b_2.i(modifier, 24), h2.y_2.e, composer, 3504, 0);
               composer.p(false);
            }

            composer.p(true);
         }
         return unit;
      }
      case 3: {
         o1.p_2 composer = (o1.p_2) composerArg;
         ((Integer) changed).getClass();
         // Cases 3, 5 and 6 only null-check changed and delegate, with no skip check of their own.
         AppScreens.TextContent(label, composer, o1.d_2.U(1));
         return unit;
      }
      case 4: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
            a2.h_2 alignment = a2.b_2.U;
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 materialized = a2.a_2.c(padded, composer);
            z2.j_2.P.getClass();
            z2.n_2 factory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
            o1.d_2.Q(localMap, composer, z2.i_2.d);
            z2.h_2 setHash = z2.i_2.f;
            if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
               g0.d_2.n(compositeKey, composer, compositeKey, setHash);
            }

            o1.d_2.Q(materialized, composer, z2.i_2.c);
            l1.f1_2.b(y.f_2.B(), null, null, h2.p0_2.d(4294954240L), composer, 3120, 4);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(10), composer);
            // A null label shows the fixed stopped message. The icon and the text use the same
            // color constant, so change them together.
            l1.n3_2.b(label == null ? "This test was stopped before it finished." : label, null,
                  h2.p0_2.d(4294954240L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  ((l1.s3_2) composer.k(l1.t3_2.a)).l, composer, 384, 0, 65530);
            composer.p(true);
         }
         return unit;
      }
      case 5: {
         o1.p_2 composer = (o1.p_2) composerArg;
         ((Integer) changed).getClass();
         ButtonRow.Label(label, composer, o1.d_2.U(7));
         return unit;
      }
      case 6: {
         o1.p_2 composer = (o1.p_2) composerArg;
         ((Integer) changed).getClass();
         ButtonRow.Title(label, composer, o1.d_2.U(7));
         return unit;
      }
      case 7: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            long white = h2.y_2.e;
            n3.k_2 weight = n3.k_2.R;
            l1.n3_2.b(this.text, null, white, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
         }
         return unit;
      }
      case 8: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            a2.h_2 alignment = a2.b_2.U;
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 materialized = a2.a_2.c(padded, composer);
            z2.j_2.P.getClass();
            z2.n_2 factory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            o1.d_2.Q(rowPolicy, composer, z2.i_2.e);
            o1.d_2.Q(localMap, composer, z2.i_2.d);
            z2.h_2 setHash = z2.i_2.f;
            if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
               g0.d_2.n(compositeKey, composer, compositeKey, setHash);
            }

            o1.d_2.Q(materialized, composer, z2.i_2.c);
            n2.f_2 icon = y.f_2.v();
            long accent = wa.a_2.b;
            l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 20), accent, composer, 3504, 0);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(12), composer);
            long white = h2.y_2.e;
            n3.k_2 weight = n3.k_2.f;
            l1.n3_2.b(this.text, null, white, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
            composer.p(true);
         }
         return unit;
      }
      case 9: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // A null label throws NullPointerException here, before any chunking starts.
            label.getClass();
            // Splits the label into groups of three characters joined by two spaces
            p7.b_2.l(3, 3);
            // For "1234567" the length is 7: chunkCount 2 plus one partial chunk gives capacity 3,
            // and the chunks are "123", "456" and "7".
            int length = label.length();
            int chunkCount = length / 3;
            int hasPartial = length % 3 == 0 ? 0 : partialChunk;
            ArrayList chunks = new ArrayList<>(chunkCount + hasPartial);
            int next;
            // The checks start >= 0 and next >= 0 end the walk if start + 3 overflows, and the
            // last chunk is cut at length rather than at next. An empty label yields no chunks.
            for (; start >= 0 && start < length; start = next) {
               next = start + 3;
               CharSequence chunk = (CharSequence) label.subSequence(start,
                     next >= 0 && next <= length ? next : length);
               chunk.getClass();
               chunks.add(chunk.toString());
            }

            String grouped = k9.l_2.l0(chunks, "  ", null, null, null, 62);
            a2.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 32, 20);
            n3.k_2 weight = n3.k_2.R;
            long fontSize = a.a_2.F(40);
            l1.n3_2.b(grouped, padded, wa.a_2.b, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
         }
         return unit;
      }
      case 10: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            a2.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            a2.h_2 alignment = a2.b_2.U;
            w0.n0_2 rowPolicy = w0.m0_2.a(w0.j_2.a, alignment, composer, 48);
            int compositeKey = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 materialized = a2.a_2.c(padded, composer);
            z2.j_2.P.getClass();
            z2.n_2 factory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            z2.h_2 setPolicy = z2.i_2.e;
            o1.d_2.Q(rowPolicy, composer, setPolicy);
            z2.h_2 setLocalMap = z2.i_2.d;
            o1.d_2.Q(localMap, composer, setLocalMap);
            z2.h_2 setHash = z2.i_2.f;
            if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
               g0.d_2.n(compositeKey, composer, compositeKey, setHash);
            }

            z2.h_2 setModifier = z2.i_2.c;
            o1.d_2.Q(materialized, composer, setModifier);
            a2.r_2 dotModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10);
            long accent = wa.a_2.b;
            w0.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, accent, b1.e_2.a), composer, 0);
            w0.c_2.a(androidx.compose.foundation.layout.b_2.m(14), composer);
            // A column nested in the row holds "Connected" and the dimmed text. The
            // composer.p(true) after them closes the column, so the trailing icon sits after it
            // inside the outer block.
            a2.r_2 columnModifier = w0.o0_2.a();
            w0.s columnPolicy = w0.r_2.a(w0.j_2.c, a2.b_2.W, composer, 0);
            int columnKey = composer.P;
            w1.d_2 columnLocalMap = composer.m();
            a2.r_2 columnMaterialized = a2.a_2.c(columnModifier, composer);
            composer.Y();
            // The column reuses the row's factory and setters. Only its policy, local map, key and
            // modifier are its own.
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            o1.d_2.Q(columnPolicy, composer, setPolicy);
            o1.d_2.Q(columnLocalMap, composer, setLocalMap);
            if (composer.O || !x9.k_2.a(composer.K(), columnKey)) {
               g0.d_2.n(columnKey, composer, columnKey, setHash);
            }

            o1.d_2.Q(columnMaterialized, composer, setModifier);
            n3.k_2 weight = n3.k_2.R;
            long white = h2.y_2.e;
            o1.f2_2 typography = l1.t3_2.a;
            l1.n3_2.b("Connected", null, white, 0L, weight, 0L, null, 0L, 0, false, 0, 0, ((l1.s3_2) composer.k(typography)).k,
                  composer, 196998, 0, 65498);
            i3.j0_2 style = ((l1.s3_2) composer.k(typography)).l;
            long dimmed = h2.y_2.c(0.7F, white);
            l1.n3_2.b(this.text, null, dimmed, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            composer.p(true);
            // The icon carries the description "View details" while the other icons here pass
            // null.
            l1.f1_2.b(a.a_2.B(), "View details", null, accent, composer, 3120, 4);
            composer.p(true);
         }
         return unit;
      }
      // Any contentIndex outside 0 to 10 lands here. Icon and tint both come from the label
      // through ButtonRow.
      default: {
         o1.p_2 composer = (o1.p_2) composerArg;
         if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            x2.h0_2 boxPolicy = w0.n_2.e(a2.b_2.e, false);
            int compositeKey = composer.P;
            w1.d_2 localMap = composer.m();
            a2.r_2 materialized = a2.a_2.c(modifier, composer);
            z2.j_2.P.getClass();
            z2.n_2 factory = z2.i_2.b;
            composer.Y();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.h0();
            }

            o1.d_2.Q(boxPolicy, composer, z2.i_2.e);
            o1.d_2.Q(localMap, composer, z2.i_2.d);
            z2.h_2 setHash = z2.i_2.f;
            if (composer.O || !x9.k_2.a(composer.K(), compositeKey)) {
               g0.d_2.n(compositeKey, composer, compositeKey, setHash);
            }

            o1.d_2.Q(materialized, composer, z2.i_2.c);
            n2.f_2 icon = ButtonRow.iconFor(label);
            long tint = ButtonRow.tintFor(label);
            l1.f1_2.b(icon, null, androidx.compose.foundation.layout.b_2.i(modifier, 24), tint, composer, 432, 0);
            composer.p(true);
         }
         return unit;
      }
      }
   }

   public BatteryTestContentLambda(String text, int flags, int contentIndex) {
      this.contentIndex = contentIndex;
      this.text = text;
   }
}
