/*
 * Mirrors skill activations reported by SkillManager into conversations through ConversationDao,
 * on one daemon writer thread. attach registers a listener on SkillManager.listeners and a
 * ConversationLookup as SkillManager.currentTask, both bound to the current attachmentEpoch.
 * detach, or attaching another database, drains pending work, bumps the epoch and unregisters
 * both, so work captured under an older epoch does nothing. flushWrites waits first on the
 * activation dispatcher and then on the writer queue, and throws every failure collected on the
 * way as one throwable. attach, detach and flushWrites wait on both threads, so they refuse to run
 * on either.
 */
package com.teltevio.heycc.data.db;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import unnamed.Errors;
import unnamed.ErrorHelpers;
import unnamed.FileLogger;
import unnamed.LogMessages;
import unnamed.SkillManager;
import unnamed.au8;
import unnamed.bu8;
import unnamed.j24;
import unnamed.l3a;
import unnamed.no8;
import unnamed.u83;
import unnamed.wwa;
import unnamed.y24;

public final class SkillActivationRoomMirror {
   public static final int $stable = 8;
   public static final SkillActivationRoomMirror INSTANCE = new SkillActivationRoomMirror();
   private static final String LOG = "SkillActMirror";
   /**
    * Serialises attach and detach; both increments of attachmentEpoch happen only under this lock.
    */
   private static final Object lifecycleLock = new Object();
   /**
    * Filled on the writer thread by failed writes and emptied by flushWrites, which reports them.
    */
   private static final ConcurrentLinkedQueue<Throwable> writeFailures = new ConcurrentLinkedQueue<>();
   private static volatile AppDatabase attached;
   /**
    * Each queued task compares its captured epoch with this value and does nothing on a mismatch.
    * Volatile makes a bump visible to those threads without a lock.
    */
   private static volatile long attachmentEpoch;
   private static volatile y24 beforeWriteForTest;
   private static volatile j24 afterWriteBarrierSubmittedForTest;
   private static volatile y24 listener;
   private static final ExecutorService writeExecutor;
   private static volatile Thread writeThread;

   static {
      // A single-thread executor runs writes one at a time in submission order, which
      // awaitWriteBarrier relies on.
      writeExecutor = Executors.newSingleThreadExecutor(SkillActivationRoomMirror::newWriteThread);
   }

   private SkillActivationRoomMirror() {
   }

   private static final Thread newWriteThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "skill-activation-db");
      // The thread is a daemon, so a pending write does not hold up process exit. It is recorded
      // so checkWaitAllowed can recognise it.
      thread.setDaemon(true);
      writeThread = thread;
      return thread;
   }

   /**
    * flushWrites blocks on both the dispatch executor and writeExecutor. A call from either of
    * their own threads would wait for a task queued behind itself, so this throws instead.
    */
   private final void checkWaitAllowed() {
      if (Thread.currentThread() == SkillManager.worker) {
         Errors.throwIllegalStateException("activation dispatcher cannot await itself");
      } else {
         if (Thread.currentThread() == writeThread) {
            Errors.throwIllegalStateException("activation DB writer cannot await itself");
         }

      }
   }

   private final void detachLocked() {
      // The flush comes first so that queued writes for the old database still land. The finally
      // block then detaches even if the flush threw, and that error still propagates.
      try {
         this.flushWrites();
      } finally {
         // After this bump, every write or read carrying the old epoch becomes a no-op.
         ++attachmentEpoch;
         y24 current = listener;
         if (current != null) {
            // SkillManager.listeners is shared with the dispatcher, so it is changed only under
            // SkillManager.lock.
            synchronized (SkillManager.lock) {
               SkillManager.listeners.remove(current);
            }
         }

         listener = null;
         SkillManager.currentTask = null;
         attached = null;
      }

   }

   private final void mirrorWrite(ConversationDao dao, String owner, String skill, long epoch) {
      if (!l3a.B0(owner)) {
         writeExecutor.execute(() -> writeActiveSkill(epoch, owner, skill, dao));
      }

   }

   private static final void writeActiveSkill(long epoch, String owner, String skill, ConversationDao dao) {
      // Checked again on the writer thread because a detach may come between queuing and running.
      // For example, epoch is 2 when the write is queued, detach bumps it to 3, and the write is
      // then skipped.
      if (attachmentEpoch == epoch) {
         Object result;
         // The hook and the DAO call share one catch, so any exception becomes a recorded failure
         // instead of escaping the writer task.
         try {
            y24 hook = beforeWriteForTest;
            if (hook != null) {
               hook.invoke(owner, skill);
            }
            result = dao.setActiveSkillSync(owner, skill);
         } catch (Throwable e) {
            result = new au8(e);
         }
         Throwable failure = bu8.a(result);
         if (failure != null) {
            // Queued so that the next flushWrites can hand the failure to its caller, not only log
            // it.
            writeFailures.add(failure);
            FileLogger.errorWithThrowable("SkillActMirror",
                  "write failed owner=" + l3a.h1(8, owner) + " skill=" + (skill == null ? "null" : skill), failure);
         }
      }
   }

   /** The writer-thread step of mirrorWrite as the bundled runnable (VoiceTaskRunnable 0) calls it. */
   public static void record(long epoch, ConversationDao dao, String owner, String skill) {
      writeActiveSkill(epoch, owner, skill, dao);
   }

   // Listener installed on the activation dispatcher; ignores events from a stale attachment
   private static final wwa mirrorActivation(long epoch, ConversationDao dao, String owner, String skill) {
      if (attachmentEpoch == epoch) {
         INSTANCE.mirrorWrite(dao, owner, skill, epoch);
      }
      return wwa.a;
   }

   public static final String readActiveSkill(long epoch, ConversationDao dao, String owner) {
      if (attachmentEpoch != epoch) {
         return null;
      }
      Object result;
      try {
         result = dao.findActiveSkillSync(owner);
      } catch (Throwable e) {
         result = new au8(e);
      }
      // A failed read is logged, then yields null because result is an au8 rather than a String.
      Throwable failure = bu8.a(result);
      if (failure != null) {
         LogMessages.logOwnerFailure(owner, 8, "read failed owner=", "SkillActMirror", failure);
      }
      String skill = (String)(result instanceof au8 ? null : result);
      // The epoch is checked again after the query, so a detach during the read also returns null
      // instead of a value from the old database.
      return skill != null && attachmentEpoch == epoch ? skill : null;
   }

   public final void attach(AppDatabase db) {
      this.checkWaitAllowed();
      synchronized (lifecycleLock) {
         // Attaching the database that is already attached does nothing: there is no flush, no
         // epoch change and no second listener.
         if (attached != db) {
            // The detach drains the previous database and bumps the epoch, and the next increment
            // gives this attachment its own value. On a first attach this goes 0 to 1 in
            // detachLocked, then 1 to 2 here.
            INSTANCE.detachLocked();
            attached = db;
            ++attachmentEpoch;
            long epoch = attachmentEpoch;
            ConversationDao dao = db.conversationDao();
            // The listener captures epoch and dao, so events that arrive after a later detach are
            // recognised as stale.
            y24 mirrorListener = (owner, skill) -> mirrorActivation(epoch, dao, (String)owner, (String)skill);
            listener = mirrorListener;
            synchronized (SkillManager.lock) {
               SkillManager.listeners.add(mirrorListener);
            }
            SkillManager.currentTask = new unnamed.ConversationLookup(epoch, dao);
            FileLogger.info("SkillActMirror", "attached — mirroring skill activations onto conversations.activeSkillName");
         }
      }
   }

   public final void detach() {
      this.checkWaitAllowed();
      synchronized (lifecycleLock) {
         INSTANCE.detachLocked();
      }

   }

   // Runs one drain step, keeping the first failure and attaching later ones as suppressed
   private static final void attemptBarrier(no8 barrier, j24 step) {
      try {
         step.invoke();
      } catch (Throwable e) {
         if (barrier.b == null) {
            barrier.b = e;
         } else {
            Object previous = barrier.b;
            if (previous != e) {
               Throwable first = (Throwable)previous;
               if (first != null) {
                  u83.i(first, e);
               }
            }
         }
      }
   }

   public static final wwa awaitDispatchBarrier() {
      try {
         // Waits at most 10 seconds for an empty task on SkillManager.dispatchExecutor. A
         // TimeoutException or ExecutionException from get leaves unwrapped through rethrow.
         if (Thread.currentThread() != SkillManager.worker) {
            SkillManager.dispatchExecutor.submit(() -> {
            }).get(10L, TimeUnit.SECONDS);
            // Dispatch failures are drained only after the barrier task has run. The first is
            // thrown with the rest attached to it.
            ConcurrentLinkedQueue failures = SkillManager.dispatchFailures;
            Throwable first = (Throwable)failures.poll();
            if (first != null) {
               while (true) {
                  Throwable next = (Throwable)failures.poll();
                  if (next == null) {
                     break;
                  }
                  u83.i(first, next);
               }
               ErrorHelpers.throwIllegalState("activation dispatch failed before barrier", first);
               return null;
            }
            return wwa.a;
         }
         Errors.throwIllegalStateException("activation dispatcher cannot await itself");
         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final wwa awaitWriteBarrier(no8 barrier) {
      try {
         // writeExecutor has one thread and runs tasks in order, so this empty task finishes only
         // after every write queued before it.
         Future<?> future = writeExecutor.submit(() -> {
         });
         // The test hook runs after submission but before the wait. Its failure goes into the
         // barrier instead of skipping the wait.
         attemptBarrier(barrier, () -> notifyWriteBarrierSubmitted());
         future.get(10L, TimeUnit.SECONDS);
         return wwa.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final wwa notifyWriteBarrierSubmitted() {
      j24 hook = afterWriteBarrierSubmittedForTest;
      if (hook != null) {
         hook.invoke();
      }
      return wwa.a;
   }

   private static final wwa failWithWriteError(Throwable cause) {
      throw new IllegalStateException("activation DB write failed before barrier", cause);
   }

   /** failWithWriteError under the name the bundled lambda calls it by. */
   public static final wwa e(Throwable cause) {
      return failWithWriteError(cause);
   }

   public final void flushWrites() {
      try {
         this.checkWaitAllowed();
         FileLogger.info("SkillActMirror", "drain started");
         no8 barrier = new no8(0);
         // Dispatch goes first because activations it still delivers queue writes, which the write
         // barrier then waits for. A failure here is recorded and the drain continues.
         attemptBarrier(barrier, () -> awaitDispatchBarrier());
         if (barrier.b != null) {
            FileLogger.warn("SkillActMirror", "dispatch barrier failed; continuing DB drain");
         }

         attemptBarrier(barrier, () -> awaitWriteBarrier(barrier));

         // writeFailures is read only after the write barrier, when every write queued earlier has
         // finished and recorded any failure.
         Throwable first = writeFailures.poll();
         if (first != null) {
            while (true) {
               Throwable next = writeFailures.poll();
               if (next == null) {
                  // All write failures reach the caller as one IllegalStateException whose cause
                  // is the first.
                  attemptBarrier(barrier, () -> failWithWriteError(first));
                  break;
               }

               if (first != next) {
                  u83.i(first, next);
               }
            }
         }

         Throwable error = (Throwable)barrier.b;
         if (error != null) {
            FileLogger.errorWithThrowable("SkillActMirror", "drain failed after collecting barrier errors", error);
            throw error;
         } else {
            FileLogger.info("SkillActMirror", "drain succeeded");
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final j24 getAfterWriteBarrierSubmittedForTest$app() {
      return afterWriteBarrierSubmittedForTest;
   }

   public final y24 getBeforeWriteForTest$app() {
      return beforeWriteForTest;
   }

   public final void install(Context context) {
      AppDatabase.Companion companion = AppDatabase.Companion;
      Context applicationContext = context.getApplicationContext();
      // The application context is passed, so the singleton holds no shorter-lived context. attach
      // returns at once if the same database instance is already attached.
      this.attach(companion.get(applicationContext));
   }

   public final y24 listenerForTest$app() {
      return listener;
   }

   /**
    * Both call sites skip a null hook, so setting null removes it.
    */
   public final void setAfterWriteBarrierSubmittedForTest$app(j24 hook) {
      afterWriteBarrierSubmittedForTest = hook;
   }

   public final void setBeforeWriteForTest$app(y24 hook) {
      beforeWriteForTest = hook;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so even a checked exception leaves here
      // unchanged. The RuntimeException return type only lets callers write "throw rethrow(t)".
      throw (T)thrown;
   }

   /** Nothing to flush: the mirror writes through at once. */
   public static void noOpFlush() {
   }

   /** The write-barrier hook under the name the bundled barrier lambdas call. */
   public static wwa notifyAfterBarrier() {
      return notifyWriteBarrierSubmitted();
   }
}
