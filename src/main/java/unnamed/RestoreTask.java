/*
 * Action that starts a restore. It clears the busy holder, then launches a RestoreWork in the
 * given scope. That RestoreWork gets the store, the context and the progress, message, result and
 * failure holders. The two branches differ only in the final argument passed to RestoreWork, 0 or
 * 1.
 */
package unnamed;

import android.content.Context;

public final class RestoreTask implements Action {
   public final int mode;
   public final Context appContext;
   public final MutableValue busy;
   public final ProvidesSource scope;
   public final RootfsEntry store;
   public final MutableValue progress;
   public final MutableValue message;
   public final MutableValue result;
   public final MutableValue failure;

   public RestoreTask(ProvidesSource scope, MutableValue busy, RootfsEntry store, Context appContext, MutableValue progress, MutableValue message, MutableValue result, MutableValue failure, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.busy = busy;
      this.store = store;
      this.appContext = appContext;
      this.progress = progress;
      this.message = message;
      this.result = result;
      this.failure = failure;
   }

   @Override
   public final Object invoke() {
      Unit2 unit = Unit2.INSTANCE;
      switch(this.mode) {
      case 0:
         // busy is cleared before the launch, so the reset already holds by the time the coroutine
         // first runs.
         this.busy.setValue(null);
         ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new RestoreWork(this.store, this.appContext, this.progress, this.scope, this.message, this.result, this.failure, null, 0), 3);
         return unit;
      // Any mode other than 0 runs RestoreWork with 1, so for example mode 5 behaves exactly like
      // mode 1.
      default:
         this.busy.setValue(null);
         ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new RestoreWork(this.store, this.appContext, this.progress, this.scope, this.message, this.result, this.failure, null, 1), 3);
         return unit;
      }
   }
}
