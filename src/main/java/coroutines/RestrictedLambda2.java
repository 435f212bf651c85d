/*
 * A restricted-context continuation that also serves as a function object whose arity is fixed at
 * 2.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import x9.w_2;
import x9.x_2;

public abstract class RestrictedLambda2 extends RestrictedContinuation implements FunctionBase {
   public final int arity;

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      // Without a completion the text comes from x_2.a; with one, it comes from the continuation's
      // own toString().
      if (this.getCompletion() == null) {
         w_2.a.getClass(); return x_2.a(this);
      } else {
         return super.toString();
      }
   }

   public RestrictedLambda2(Continuation completion) {
      super(completion);
      this.arity = 2;
   }
}
