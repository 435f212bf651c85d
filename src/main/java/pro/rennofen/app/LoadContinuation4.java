/*
 * Continuation that resumes AppScreens.uploadCapacitySamples after a suspension.
 */
package pro.rennofen.app;

import async.Continuation;
import coroutines.InterceptingContinuation;

public final class LoadContinuation4 extends InterceptingContinuation {
   public Object result;
   public int resultFlags;
   public CapacityTestResult session;
   public int attempt;
   public int step;

   /**
    * Stores the outcome, sets the sign bit of resultFlags, then calls uploadCapacitySamples again
    * with this object as its continuation.
    */
   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.resultFlags |= Integer.MIN_VALUE;
      return AppScreens.uploadCapacitySamples(0, 0, null, this);
   }

   public LoadContinuation4(Continuation completion) {
      super(completion);
   }
}
