/*
 * Resumes a coroutine continuation with a result. A DispatchedContinuation either goes through its
 * dispatcher or runs inline on the current thread's event loop; any other continuation is resumed
 * directly. Failures from dispatcher calls are wrapped together with the dispatcher and context.
 */
package unnamed;

public abstract class DispatchedContinuations {
   /**
    * Shared marker instances, each built from a label.
    */
   public static final TinkKeyInfo REUSABLE_CLAIMED_MARKER = new TinkKeyInfo("REUSABLE_CLAIMED", 18);
   public static final TinkKeyInfo UNDEFINED_MARKER = new TinkKeyInfo("UNDEFINED", 18);

   public static final void resumeDispatched(Continuation continuation, Object value) {
      if (continuation instanceof DispatchedContinuation) {
         DispatchedContinuation continuationUnconfined = (DispatchedContinuation)continuation;
          Object result;
         CoroutineDispatcherBase dispatcher = continuationUnconfined.dispatcher;
         Continuation delegateCoroutine = continuationUnconfined.delegate;
         // A successful value is stored as is. A failure is wrapped in CompletedExceptionally, so
         // the queued and dispatched paths keep the outcome in result.
         Throwable throwable = ResultUtils.exceptionOrNull(value);
         if (throwable == null) {

            result = value;
         } else {
            result = new CompletedExceptionally(false, throwable);
         }

         // When the dispatcher declines to dispatch, the delegate runs on this thread. That path
         // resumes it with the original value, not with result.
         if (!safeIsDispatchNeeded(dispatcher, delegateCoroutine.getContext())) {
            CounterDispatcher eventLoop = CurrentThreadHolder.current();
            // When activeCount is 4294967296 (2^32) or more, the continuation is queued with its
            // result and mode 1 rather than run now.
            if (eventLoop.activeCount >= 4294967296L) {
               continuationUnconfined.result = result;
               continuationUnconfined.resumeMode = 1;
               eventLoop.enqueue(continuationUnconfined);
            } else {
               // Paired with release(true) in the finally block, so the loop is released even if
               // resuming or draining throws.
               eventLoop.acquire(true);
               try {
                  CancellableHandle job = (CancellableHandle)delegateCoroutine.getContext().get(JobKeyHolder.KEY);
                  // If the context holds an inactive job, the continuation is resumed with that
                  // job's cancellation exception in place of value.
                  if (job != null && !job.isActive()) {
                     continuationUnconfined.resumeWith(MemoryScreenKt.wrapError(job.getCancellationException()));
                  } else {
                      Object context = continuationUnconfined.state;
                     CoroutineContext contextCoroutine = delegateCoroutine.getContext();
                     Object updated = ThreadContextUtils.updateThreadContext(contextCoroutine, context);
                      ThreadLocalDispatchContinuation undispatchedCompletion;
                     // Only a real thread-context change captures a caller frame. NO_THREAD_STATE
                     // means nothing needs restoring later.
                     if (updated != ThreadContextUtils.NO_THREAD_STATE) {
                         undispatchedCompletion = DispatchedContinuation.captureCallerFrame(delegateCoroutine, contextCoroutine, updated);
                     } else {
                        undispatchedCompletion = null;
                     }

                     try {
                        delegateCoroutine.resumeWith(value);
                     } finally {
                        // The context is restored unless a captured frame exists and its
                        // consumeThreadLocal returns false.
                        if (undispatchedCompletion == null || undispatchedCompletion.consumeThreadLocal()) {
                           ThreadContextUtils.restoreThreadContext(contextCoroutine, updated);
                        }

                     }
                  }

                  // Drain the tasks queued on the event loop while it was acquired
                  while(eventLoop.runNextTask()) {
                  }
               } catch (Throwable error) {
                  // Any throwable from resuming or from draining queued tasks goes to the
                  // continuation's handler. It is not rethrown.
                  continuationUnconfined.handleException(error);
               } finally {
                  eventLoop.release(true);
               }
            }
         } else {
             continuationUnconfined.result = result;
            continuationUnconfined.resumeMode = 1;
             // The continuation, carrying its result and mode 1, is handed to the dispatcher as a
             // Runnable.
             safeDispatch(dispatcher, delegateCoroutine.getContext(), continuationUnconfined);
         }
      } else {
         // Plain continuations skip all dispatch logic and resume on the calling thread.
         continuation.resumeWith(value);
      }
   }

   /**
    * Any throwable from dispatch is rethrown as a CoroutineDispatchException that carries the
    * dispatcher and context.
    */
   public static final void safeDispatch(CoroutineDispatcherBase dispatcher, CoroutineContext context, Runnable block) {
      try {
         dispatcher.dispatch(context, block);
      } catch (Throwable error) {
         throw new CoroutineDispatchException(error, dispatcher, context);
      }
   }

   /**
    * Like safeDispatch, this converts any failure of the dispatcher's check into a
    * CoroutineDispatchException.
    */
   public static final boolean safeIsDispatchNeeded(CoroutineDispatcherBase dispatcher, CoroutineContext context) {
      try {
         return dispatcher.isDispatchNeeded(context);
      } catch (Throwable error) {
         throw new CoroutineDispatchException(error, dispatcher, context);
      }
   }
}
