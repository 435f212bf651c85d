/*
 * An intercepting continuation that also acts as a function object, with an arity the subclass
 * chooses at construction.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import x9.w_2;
import x9.x_2;

public abstract class SuspendLambda extends InterceptingContinuation implements FunctionBase {
   private final int arity;

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      // Without a completion the text comes from x_2.a; with one, it comes from the inherited
      // toString().
      if (this.getCompletion() == null) {
         w_2.a.getClass(); return x_2.a(this);
      } else {
         return super.toString();
      }
   }

   public SuspendLambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }
}
