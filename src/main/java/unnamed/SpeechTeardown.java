/*
 * A one-argument callback taking a Throwable. It closes the read end of the descriptor pair at
 * once, then posts a SpeechCleanupTask carrying every captured object to handler, so the rest of
 * the teardown runs on that handler's looper thread. The callback returns as soon as the task is
 * posted.
 */
package unnamed;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import kotlin.jvm.functions.Function1;

public final class SpeechTeardown implements Function1 {
   public final ParcelFileDescriptor readFd;
   public final Handler handler;
   public final FlagState3 firstFlag;
   public final DataHolder holder;
   public final SpeechRecognizer recognizer;
   public final FlagState3 secondFlag;
   public final ParcelFileDescriptor writeFd;
   public final CancellableContinuation continuation;

   public SpeechTeardown(CancellableContinuation continuation, FlagState3 firstFlag, FlagState3 secondFlag, DataHolder holder, Handler handler, ParcelFileDescriptor readFd, ParcelFileDescriptor writeFd, SpeechRecognizer recognizer) {
      this.readFd = readFd;
      this.handler = handler;
      this.firstFlag = firstFlag;
      this.holder = holder;
      this.recognizer = recognizer;
      this.secondFlag = secondFlag;
      this.writeFd = writeFd;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;

      try {
         // readFd is closed here and is still passed to the posted task below, so the task
         // receives a descriptor that is already closed.
         this.readFd.close();
      } catch (Throwable ignored) {
         // Closing is best effort; the cleanup below runs regardless.
      }

      ParcelFileDescriptor writeFd = this.writeFd;
      CancellableContinuation continuation = this.continuation;
      FlagState3 firstFlag = this.firstFlag;
      FlagState3 secondFlag = this.secondFlag;
      DataHolder holder = this.holder;
      Handler handler = this.handler;
      ParcelFileDescriptor readFd = this.readFd;
      SpeechRecognizer recognizer = this.recognizer;
      // Handler.post only queues the task; invoke returns Unit2.INSTANCE without waiting for the
      // cleanup to run.
      handler.post(new SpeechCleanupTask(continuation, firstFlag, secondFlag, holder, handler, readFd, writeFd, recognizer));
      return Unit2.INSTANCE;
   }
}
