/*
 * A continuation base that accepts only completions running in EmptyCoroutineContext and always
 * reports that context itself.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import r8.m_2;

public abstract class RestrictedContinuation extends BaseContinuationImpl {
   public RestrictedContinuation(Continuation completion) {
      super(completion);
      // A null completion passes this check; a completion with any other context rejects
      // construction.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         m_2.p("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
