package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.background.AgentForegroundService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class AgentRunRegistry {
   public static final AgentRunRegistry INSTANCE = new AgentRunRegistry();
   public static final AgentRunEvents registry = new AgentRunServer(tm.k(bl.a0(qz9.a(), ue6.a.r)), new SerialCache(1));
   public static final AgentRunServer server = (AgentRunServer) registry;

   /**
    * Returns the first run in insertion order that is ACTIVE with job.b() true, or null if there
    * is none. The scan holds store.lock.
    */
   public static AgentRunRecord findActiveRun() {
      SerialCache store = (SerialCache)registry.store;
      synchronized(store.lock) {
         Iterator iterator = store.runs.values().iterator();
         while(iterator.hasNext()) {
            AgentRunRecord run = (AgentRunRecord)iterator.next();
            if (run.state == AgentRunState.ACTIVE && run.job.b()) {
               return run;
            }
         }

         return null;
      }
   }

   /**
    * A key is taken if it maps to a run or is only reserved.
    */
   public static boolean hasRun(String key) {
      SerialCache store = (SerialCache)registry.store;
      boolean taken;
      synchronized(store.lock) {
         taken = store.runIdsByTarget.containsKey(key) || store.reservedTargets.containsKey(key);
      }

      return taken;
   }

   public static AgentRunRecord getRun(String runId) {
      return ((SerialCache)registry.store).getRun(runId);
   }

   // Moves a run to a new target key unless the run is gone, cancelling, already there, or the key is taken
   public static RekeyOutcome rekeyRun(String runId, String targetKey) {
      SerialCache store = (SerialCache)registry.store;
      RekeyOutcome outcome;
      synchronized(store.lock) {
         // targetKey is checked before any lookup, so a rejected key throws even for an unknown
         // run.
         if (l3a.B0(targetKey)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         AgentRunRecord run = (AgentRunRecord)store.runs.get(runId);
         if (run == null) {
            outcome = RekeyOutcome.MISSING_RUN;
         } else if (run.state == AgentRunState.CANCELLING) {
            outcome = RekeyOutcome.CANCELLING;
         } else if (run.target.equals(targetKey)) {
            outcome = RekeyOutcome.SAME_TARGET;
         } else if (!store.runIdsByTarget.containsKey(targetKey) && !store.reservedTargets.containsKey(targetKey)) {
            // The callback runs under the lock before any map changes, with the old and new
            // targets.
            run.callbacks.onTargetChanged(run.target, targetKey);
            store.runIdsByTarget.remove(run.target, runId);
            Long generation = (Long)store.generations.get(targetKey);
            // Generation counts runs moved onto this key: with no entry it becomes 1, and with 4
            // it becomes 5.
            long nextGeneration = (generation != null ? generation.longValue() : 0L) + 1L;
            AgentRunRecord updated = AgentRunRecord.copy(run, targetKey, nextGeneration, 243);
            store.generations.put(targetKey, nextGeneration);
            store.runs.put(runId, updated);
            store.runIdsByTarget.put(targetKey, runId);
            outcome = RekeyOutcome.REKEYED;
         } else {
            outcome = RekeyOutcome.TARGET_COLLISION;
         }
      }

      // Logging happens after the lock is released, for every outcome.
      AppLog.log("AgentRun", new StringBuilder("rekey run=").append(l3a.h1(8, runId)).append(" target=").append(l3a.h1(8, targetKey)).append(" result=").append(outcome).toString());
      return outcome;
   }

   /** The run that targets the key (a conversation) while it is active, or null. */
   public static AgentRunRecord activeRun(String targetKey) {
      SerialCache store = (SerialCache)registry.store;
      synchronized(store.lock) {
         Object runId = store.runIdsByTarget.get(targetKey);
         AgentRunRecord run = runId == null ? null : (AgentRunRecord)store.runs.get(runId);
         return run != null && run.state == AgentRunState.ACTIVE ? run : null;
      }
   }

   /**
    * Admits a run into the registry under its target key (a conversation, or the run id of a
    * headless run). The run's completion (ActionContinuation3 case 0) fences the target when the job
    * ends and then settles it, calling onSettled; onSettled is also called once the run is in. A
    * run that holds the foreground gets the foreground service's run notification (title, Stop).
    * Null when the target is taken.
    */
   public static AgentRunRecord admit(Context context, String runId, String targetKey, kotlinx.coroutines.Job job, boolean foregroundOwner, String title, ValueProvider onSettled) {
      ResumeOnExceptionJob handle = job instanceof ResumeOnExceptionJob ? (ResumeOnExceptionJob) job : new CoroutineBuilders.LaunchedJob(job);
      RequestTracker completion = new RequestTracker();
      // The runs admitted here store their answer in their own body before the job ends, so the
      // completion is durable once it arrives.
      completion.persisted = true;
      AgentRunRecord run = ((SerialCache) registry.store).admit(runId, UUID.randomUUID().toString(), targetKey, handle, completion, foregroundOwner);
      AppLog.log("AgentRun", "admit run=" + l3a.h1(8, runId) + " target=" + l3a.h1(8, targetKey) + " admitted=" + (run != null));
      if (run == null) {
         return null;
      }
      handle.invokeOnCompletion(new ActionContinuation3(registry, runId, handle, run, null, onSettled, null, 0));
      if (foregroundOwner) {
         AgentForegroundService.Companion.start(context, title, runId);
      }
      AgentRunEvents.notifyStage(onSettled, "admitted", targetKey, runId);
      return run;
   }
}
