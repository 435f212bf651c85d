/*
 * Composable lambda that forwards one w9.a_2 target to a screen piece chosen by kind: the about
 * screen, separator, button row, header, footer, actions, or l1.s2_2.h with
 * AppScreens.contentLambda or trailingContent as content. The delegating kinds only cast changed
 * and pass a fixed value from o1.d_2.U, 7 or 1 depending on the callee. Kinds 3, 4 and 7 instead
 * test changed and may skip drawing. Every path returns j9.m_2.a.
 */
package pro.rennofen.app;

public final class ScreenContentLambda2 implements w9.e_2 {
   public final int kind;
   public final w9.a_2 target;

   public ScreenContentLambda2(w9.a_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            int flags = o1.d_2.U(7);
            AppScreens.showAboutScreen(this.target, composer, flags);
            break;
         }
         case 1: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            int flags = o1.d_2.U(7);
            AppScreens.showSeparator(this.target, composer, flags);
            break;
         }
         case 2: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            int flags = o1.d_2.U(1);
            ButtonRow.showButtonRow(this.target, composer, flags);
            break;
         }
         case 3: {
            o1.p_2 composer = (o1.p_2) composerArg;
            // Unlike kind 2, this calls showButtonRow with 0, and only when the low bits of
            // changed are not 2 or composer.B() returns false.
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               ButtonRow.showButtonRow(this.target, composer, 0);
            }
            return j9.m_2.a;
         }
         case 4: {
            o1.p_2 composer = (o1.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               w1.a_2 content = AppScreens.contentLambda;
               // The ints 805306368 and 510 are passed to l1.s2_2.h as they are; kind 7 makes the
               // same call with different content.
               l1.s2_2.h(this.target, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return j9.m_2.a;
         }
         case 5: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            int flags = o1.d_2.U(7);
            ButtonRow.showHeader(this.target, composer, flags);
            break;
         }
         case 6: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            int flags = o1.d_2.U(1);
            ButtonRow.showFooter(this.target, composer, flags);
            break;
         }
         case 7: {
            o1.p_2 composer = (o1.p_2) composerArg;
            if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               w1.a_2 content = AppScreens.trailingContent;
               l1.s2_2.h(this.target, null, false, null, null, null, content, composer, 805306368, 510);
            }
            return j9.m_2.a;
         }
         default: {
            o1.p_2 composer = (o1.p_2) composerArg;
            ((Integer) changed).getClass();
            int flags = o1.d_2.U(7);
            ButtonRow.showActions(this.target, composer, flags);
            break;
         }
      }

      return j9.m_2.a;
   }

   /**
    * The middle int is not stored, so the result matches the two-argument constructor.
    */
   public ScreenContentLambda2(w9.a_2 target, int ignored, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
