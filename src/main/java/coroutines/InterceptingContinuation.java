/*
 * Gives a continuation its coroutine context and a lazily built, cached intercepted form.
 * intercepted() wraps this continuation in an ma.f_2 together with the context's
 * ContinuationInterceptor element when one exists, and otherwise uses the continuation itself.
 * releaseIntercepted() later undoes a wrapper and leaves CompletedContinuation.INSTANCE in the
 * cache.
 */
package coroutines;

import app.screen2.a0_2;
import app.screen2.n_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptingContinuation extends BaseContinuationImpl {
   private transient Continuation intercepted;
   private final CoroutineContext _context;

   public InterceptingContinuation(Continuation completion) {
      // A null completion leaves the context null, so getContext() then throws
      // NullPointerException.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
       context.getClass(); return context;
   }

   public final Continuation intercepted() {
      Continuation intercepted = this.intercepted;
      // Only the first call looks up the interceptor; after releaseIntercepted() the cache holds
      // CompletedContinuation.INSTANCE, which is returned from then on.
      if (intercepted == null) {
         a0_2 dispatcher = (a0_2)this.getContext().get(ContinuationInterceptor.Key);
          Continuation continuation;
         if (dispatcher != null) {
             continuation = new ma.f_2(dispatcher, this);
         } else {
             continuation = this;
         }

         this.intercepted = continuation;
          return continuation;
      } else {
         return intercepted;
      }
   }

   @Override
   public void releaseIntercepted() {
      Continuation intercepted = this.intercepted;
      // There is nothing to undo when the cache is empty or holds this; otherwise the cache must
      // hold the ma.f_2 built by intercepted().
      if (intercepted != null && intercepted != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         element.getClass(); a0_2 dispatcher = (a0_2)element;
         ma.f_2 dispatched = (ma.f_2)intercepted;
         // Spin while the continuation's state is the claimed marker.
         do {
         } while (ma.f_2.R.get(dispatched) == ma.a_2.c);

          // The state is read again after the wait, so the value checked is the one that ended the
          // spin.
          Object state = ma.f_2.R.get(dispatched);
          n_2 cancellable;
          if (state instanceof n_2) {
              cancellable = (n_2) state;
          } else {
              cancellable = null;
          }

         if (cancellable != null) {
            cancellable.o();
         }
      }

      // Runs in every case, which marks the continuation as released.
      this.intercepted = CompletedContinuation.INSTANCE;
   }

   public InterceptingContinuation(Continuation completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }
}
