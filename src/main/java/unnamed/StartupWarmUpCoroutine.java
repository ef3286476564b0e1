/*
 * Runs one of five independent start-up warm-up jobs for the app, chosen by stage: share store
 * setup, output-limit and model-registry loading, notification channels with bubble sync,
 * credential-store warm-up with onboarding mirror backfill, and sandbox hook and skill seeding.
 * create makes a fresh copy bound to a scope, invoke runs that copy straight through, and
 * invokeSuspend does the work. Each job catches every Throwable, logs it and still returns Unit,
 * so no failure reaches the caller.
 */
package unnamed;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.provider.LearnedOutputLimits;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.share.ShareManager;

public final class StartupWarmUpCoroutine extends v6a implements BinaryInvoker2 {
   public Object scope;
   /**
    * Chooses the job. Values 0 to 3 select their own branches, and any other value falls to the
    * sandbox job, the same as 4.
    */
   public final int stage;
   public final HeyCCApp app;

   public StartupWarmUpCoroutine(final HeyCCApp app, final rj2 continuation, int stage) {
      super(2, continuation);
      this.stage=stage;
      this.app=app;
   }

   /**
    * Returns a new instance with the same app and stage and the given value stored as scope; a
    * stage outside 0 to 3 becomes 4 in the copy.
    */
   @Override
   public final rj2 create(Object value, rj2 continuation) {
      int stage=this.stage;
      HeyCCApp app=this.app;
      if(stage==0){
         final StartupWarmUpCoroutine coroutine = new StartupWarmUpCoroutine(app, continuation,0);
         coroutine.scope = value;
         return coroutine;
      }else if(stage==1){
         final StartupWarmUpCoroutine coroutine = new StartupWarmUpCoroutine(app, continuation,1);
         coroutine.scope = value;
         return coroutine;
      }else if(stage==2){
         final StartupWarmUpCoroutine coroutine = new StartupWarmUpCoroutine(app, continuation,2);
         coroutine.scope = value;
         return coroutine;
      }else if(stage==3){
         final StartupWarmUpCoroutine coroutine = new StartupWarmUpCoroutine(app, continuation,3);
         coroutine.scope = value;
         return coroutine;
      }else{
         final StartupWarmUpCoroutine coroutine = new StartupWarmUpCoroutine(app, continuation,4);
         coroutine.scope = value;
         return coroutine;
      }
   }

   /**
    * Makes a fresh copy through create and runs its invokeSuspend with Unit on the calling thread,
    * ignoring what it returns. invokeSuspend here always returns Unit, so the work is finished by
    * the time this method returns.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      int stage=this.stage;
      Unit2 unit = Unit2.INSTANCE;
      ProvidesSource scope=(ProvidesSource) value;
      rj2 cont=(rj2) continuation;
      if(stage==0){
         ((StartupWarmUpCoroutine)this.create(scope, cont)).invokeSuspend(unit);
         return unit;
      }else if(stage==1){
         ((StartupWarmUpCoroutine)this.create(scope, cont)).invokeSuspend(unit);
         return unit;
      }else if(stage==2){
         ((StartupWarmUpCoroutine)this.create(scope, cont)).invokeSuspend(unit);
         return unit;
      }else if(stage==3){
         ((StartupWarmUpCoroutine)this.create(scope, cont)).invokeSuspend(unit);
         return unit;
      }else{
         ((StartupWarmUpCoroutine)this.create(scope, cont)).invokeSuspend(unit);
         return unit;
      }
   }

   /**
    * Passes the resume value through unwrapResult before any work, then runs the branch for stage.
    * Each step's outcome is either Unit or a FailureResult, and exceptionOrNull picks out the
    * failure for logging.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int stage=this.stage;
      HeyCCApp app=this.app;
      Unit2 unit = Unit2.INSTANCE;
      if(stage==0){
         ProvidesSource scope = (ProvidesSource) this.scope;
         MemoryScreenKt.unwrapResult(result);
         Object outcome;
         try {
            ShareManager.initStore(app);
            outcome = unit;
         } catch (Throwable e) {
            outcome = new FailureResult(e);
         }

         Throwable failure = ResultUtils.exceptionOrNull(outcome);
         if (failure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            LogMessages.logMessage("SharePayloadBox.initialize failed: ", failure.getMessage(), "PerfStartup");
         }

         return unit;
      }else if(stage==1){
         ProvidesSource scope = (ProvidesSource) this.scope;
         MemoryScreenKt.unwrapResult(result);
         Object outcome;
         try {
            // Output limits load first, then the model registry is fetched. The registry value
            // counts as a success outcome and is otherwise discarded, and a failure in load skips
            // the registry.
            LearnedOutputLimits.Companion.load(app);
            outcome = ModelRegistry.INSTANCE.getRegistry(app);
         } catch (Throwable e) {
            outcome = new FailureResult(e);
         }

         Throwable failure = ResultUtils.exceptionOrNull(outcome);
         if (failure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            // This stage logs through FileLogger.error under OutputBudget, while the others use
            // LogMessages under PerfStartup or W17Boot.
            FileLogger.error("OutputBudget", "warm-up failed: " + failure);
         }

         return unit;
      }else if(stage==2){
         ProvidesSource scope = (ProvidesSource) this.scope;
         MemoryScreenKt.unwrapResult(result);
         Object channelsOutcome;
         try {
            HeyccSupport.ensureNotificationChannels(app);
            channelsOutcome = unit;
         } catch (Throwable e) {
            channelsOutcome = new FailureResult(e);
         }

         Throwable channelsFailure = ResultUtils.exceptionOrNull(channelsOutcome);
         if (channelsFailure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            // Unlike stage 0, the channel failure is logged with its Throwable attached.
            LogMessages.logThrowable("ensureChannels failed: ", channelsFailure.getMessage(), "PerfStartup", channelsFailure);
         }

         // Bubble sync has its own try, so it still runs when channel setup fails.
         Object bubbleOutcome;
         try {
            AppUtils.syncBubbleOnLaunch(app);
            bubbleOutcome = unit;
         } catch (Throwable e) {
            bubbleOutcome = new FailureResult(e);
         }

         Throwable bubbleFailure = ResultUtils.exceptionOrNull(bubbleOutcome);
         if (bubbleFailure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            LogMessages.logMessage("BubbleManager.syncOnLaunch failed: ", bubbleFailure.getMessage(), "PerfStartup");
         }

         return unit;
      }else if(stage==3){
         ProvidesSource scope = (ProvidesSource) this.scope;
         MemoryScreenKt.unwrapResult(result);
         Object outcome;
         try {
            FileLogger.info("PerfStartup", "warm CredentialStore off-main (Keystore key derivation)");
            CredentialStore store = CredentialStore.Companion.getInstance(app);
            AppSettings settings = AppSettings.Companion.getInstance(app);
            // The settings mirror is seeded from the credential store's onboarding_complete
            // preference, which defaults to false, only when the mirror has no value yet; an
            // existing mirror is left alone.
            if (settings.getOnboardingCompleteMirror() == null) {
               boolean onboardingComplete = store.prefs.getBoolean("onboarding_complete", false);
               settings.seedOnboardingCompleteMirror(onboardingComplete);
               FileLogger.info("PerfStartup", "CredentialStore warmed + onboarding mirror backfilled=" + onboardingComplete);
            } else {
               FileLogger.info("PerfStartup", "CredentialStore warmed (mirror already seeded)");
            }

            outcome = unit;
         } catch (Throwable e) {
            outcome = new FailureResult(e);
         }

         Throwable failure = ResultUtils.exceptionOrNull(outcome);
         if (failure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            LogMessages.logThrowable("CredentialStore warm-up failed: ", failure.getMessage(), "PerfStartup", failure);
         }

         return unit;
      }else{
         ProvidesSource scope = (ProvidesSource) this.scope;
         MemoryScreenKt.unwrapResult(result);
         Object outcome;
         try {
            // One sandbox instance is shared by hook setup and skill seeding. If hook setup
            // throws, seeding is skipped and the single failure is logged under W17Boot.
            LinuxSandbox sandbox = new LinuxSandbox(app);
            HookManager.Companion.initialize(app, sandbox);
            AppSupport.seedSkillCreator(sandbox);
            outcome = unit;
         } catch (Throwable e) {
            outcome = new FailureResult(e);
         }

         Throwable failure = ResultUtils.exceptionOrNull(outcome);
         if (failure != null) {
            LogTag logTag = FileLogger.uuidPattern;
            LogMessages.logMessage("hook/skill warm-up failed: ", failure.getMessage(), "W17Boot");
         }

         return unit;
      }
   }
}
