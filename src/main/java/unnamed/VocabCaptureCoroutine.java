/*
 * A coroutine body that records one voice correction in the VoiceVocabStore instance for context,
 * calling captureCorrection with the capture's key, the timestamp and the text. A throw from that
 * call becomes a ResultFailure and its message is logged under the VoiceVocab tag. No failure
 * reaches the caller, and the body returns Unit2.INSTANCE on both paths.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.voice.VoiceVocabStore;

public final class VocabCaptureCoroutine extends SuspendLambda implements BinaryInvoker2 {
   public Object scope;
   public final Context context;
   public final VocabCapture capture;
   public final String text;
   public final long timestamp;

   public VocabCaptureCoroutine(Context context, VocabCapture capture, String text, long timestamp, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.capture = capture;
      this.text = text;
      this.timestamp = timestamp;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String text = this.text;
      long timestamp = this.timestamp;
      VocabCaptureCoroutine coroutine = new VocabCaptureCoroutine(this.context, this.capture, text, timestamp, completion);
      // Copies the captured arguments into a fresh instance and stores the scope argument on it,
      // so each start runs on its own object rather than on this one.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      VocabCaptureCoroutine coroutine = (VocabCaptureCoroutine)this.create((ProvidesSource)value, (Continuation)completion);
      Unit2 unit = Unit2.INSTANCE;
      // Runs the body directly on the new instance and returns Unit2.INSTANCE whatever
      // invokeSuspend returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      ProvidesSource scope = (ProvidesSource)this.scope;
      MemoryScreenKt.unwrapResult(state);
      Context context = this.context;
      VocabCapture capture = this.capture;
      String text = this.text;
      long timestamp = this.timestamp;
      Object outcome;
      try {
         // The store call runs on whatever thread resumes this coroutine; no dispatcher switch
         // happens here.
         int count = VoiceVocabStore.Companion.getInstance(context).captureCorrection(capture.key, timestamp, text);
         outcome = new Integer(count);
      } catch (Throwable e) {
         outcome = new ResultFailure(e);
      }

      Throwable error = CoroutineUtil.exceptionOrNull(outcome);
      if (error != null) {
         LogTag tag = FileLogger.uuidPattern;
         LogMessages.logMessage("capture failed: ", error.getMessage(), "VoiceVocab");
      }

      return Unit2.INSTANCE;
   }
}
