/*
 * Starts a hold-to-talk session when called with a source label. It resets the shared UI values
 * and copies the baseline composer text into the draft. It builds a HoldComposerPayload from the
 * conversation's attachments and current quote, skipping attachments that an unrestored hold draft
 * already carries. It then marks the recording session HOLD and RECORDING, stops dictation and
 * claims the microphone from MicOwner. Unless capture is already running, it opens an AudioRecord
 * that writes a pending WAV file on a daemon thread. A refused claim or a failed capture calls
 * onFailure with "capture-start-failed" and returns before the clear-token check.
 */
package unnamed;

import android.app.Application;
import android.media.AudioRecord;
import android.os.SystemClock;

import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;
import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;
import com.teltevio.heycc.ui.chat.HoldPayloadReturnState;
import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class HoldToTalkStart implements Function1 {
   public final HapticFeedbackHelper sessionController;
   public final AtomicBoolean holdActive;
   public final ChatViewModel chatModel;
   /**
    * Copied into sendEnabled on each start.
    */
   public final boolean holdFlag;
   public final RecordingSession holdState;
   public final DictationSession draftRecorder;
   public final VoiceAttachmentCapture voiceCapture;
   public final Function1 onFailure;
   public final String clearToken;
   public final AnimatedFloat cancelProgress;
   public final AnimatedFloat levelMeter;
   public final MutableValue isRecording;
   public final MutableValue positionZone;
   public final ComposerTextState clockElapsed;
   public final MutableValue baselineText;
   public final MutableValue draftText;
   public final MutableValue baselineSource;
   public final MutableValue payloadState;
   public final MutableValue payloadFlag;
   public final MutableValue sendEnabled;
   public final MutableValue sendSwitch;
   /**
    * Cleared at the end only while it still holds clearToken.
    */
   public final MutableValue payloadValue;

   public HoldToTalkStart(
      HapticFeedbackHelper sessionController,
      AtomicBoolean holdActive,
      ChatViewModel chatModel,
      boolean holdFlag,
      RecordingSession holdState,
      DictationSession draftRecorder,
      VoiceAttachmentCapture voiceCapture,
      Function1 onFailure,
      String clearToken,
      AnimatedFloat cancelProgress,
      AnimatedFloat levelMeter,
      MutableValue isRecording,
      MutableValue positionZone,
      ComposerTextState clockElapsed,
      MutableValue baselineText,
      MutableValue draftText,
      MutableValue baselineSource,
      MutableValue payloadState,
      MutableValue payloadFlag,
      MutableValue sendEnabled,
      MutableValue sendSwitch,
      MutableValue payloadValue
   ) {
      this.sessionController = sessionController;
      this.holdActive = holdActive;
      this.chatModel = chatModel;
      this.holdFlag = holdFlag;
      this.holdState = holdState;
      this.draftRecorder = draftRecorder;
      this.voiceCapture = voiceCapture;
      this.onFailure = onFailure;
      this.clearToken = clearToken;
      this.cancelProgress = cancelProgress;
      this.levelMeter = levelMeter;
      this.isRecording = isRecording;
      this.positionZone = positionZone;
      this.clockElapsed = clockElapsed;
      this.baselineText = baselineText;
      this.draftText = draftText;
      this.baselineSource = baselineSource;
      this.payloadState = payloadState;
      this.payloadFlag = payloadFlag;
      this.sendEnabled = sendEnabled;
      this.sendSwitch = sendSwitch;
      this.payloadValue = payloadValue;
   }

   @Override
   public final Object invoke(Object obj) {
      String source = (String)obj;
      // A null source throws here, before any state is touched.
      source.getClass();
      this.sessionController.performSend();
      // Set before any failure check; this method does not reset it on the failure paths.
      this.holdActive.set(true);
      this.cancelProgress.setFloatValue(0.0F);
      this.levelMeter.setFloatValue(0.0F);
      this.isRecording.setValue(false);
      this.positionZone.setValue(HoldToTalkPositionZone.PANEL);
      this.clockElapsed.setLongValue(SystemClock.elapsedRealtime());
      // The draft starts as the baseline composer value. payloadState is then derived from the
      // baseline source and the baseline's text.
      this.draftText.setValue((wea)this.baselineText.getValue());
      this.payloadState.setValue(BrowserUtils.deriveState(this.baselineSource, ((wea)this.baselineText.getValue()).a.n));
      this.chatModel.holdStarted = true;
      ComposerQuote quote = this.chatModel.quoteState.getValue();
      // A quote ownership token is minted once per view model. Later holds with a quote reuse it,
      // and no token is made without a quote.
      if (quote != null && this.chatModel.quoteToken == null) {
         this.chatModel.quoteToken = UUID.randomUUID().toString();
      }

      Application application = this.chatModel.application;
      application.getClass();
      // The stored draft snapshot is loaded here; below it is kept only if its quote still
      // matches.
      ComposerDraftSnapshot snapshot = DraftStore.getDraftSnapshot(application, this.chatModel.conversationId());
      String conversationId = this.chatModel.conversationId();
      Iterable conversationAttachments = this.chatModel.attachmentStore.attachmentsFor(this.chatModel.conversationId());
      ArrayList keptAttachments = new ArrayList<>();

      // keep only attachments that no unrestored hold draft already carries
      candidates:
      for (Object item : conversationAttachments) {
         Attachment attachment = (Attachment)item;
         Iterable drafts = this.chatModel.holdDrafts.getValue();
         // An empty draft collection skips the scan, so every attachment is kept. A non-collection
         // iterable is always scanned.
         if (!(drafts instanceof Collection) || !((Collection)drafts).isEmpty()) {
            for (HoldVoiceDraft draft : (Iterable<HoldVoiceDraft>)drafts) {
               // Restored drafts, and drafts lacking a payload or an attachment list, never
               // exclude anything. An empty attachment list just moves on to the next draft.
               if (draft.getPayloadReturnState() != HoldPayloadReturnState.RESTORED) {
                  HoldComposerPayload composerPayload = draft.getComposerPayload();
                  if (composerPayload != null) {
                     List<ComposerDraftAttachment> draftAttachments = composerPayload.getAttachments();
                     if (draftAttachments != null) {
                        if (draftAttachments.isEmpty()) {
                           continue;
                        }

                        for (ComposerDraftAttachment draftAttachment : draftAttachments) {
                           // Ids match through the null-tolerant helper, and one match in any
                           // draft drops the attachment. Example: attachments A and B, with one
                           // unrestored draft carrying B, leave only A.
                           if (ObjectsUtil.equal(draftAttachment.getId(), attachment.id)) {
                              continue candidates;
                           }
                        }
                     }
                  }
               }
            }
         }

         keptAttachments.add(item);
      }

      // The filtered list goes through ChatViewModel.copyOf before it enters the payload.
      ArrayList attachments = ChatViewModel.copyOf(keptAttachments);
      String quoteText = quote != null ? quote.quotedText : null;
      String quoteAuthor = quote != null ? quote.author : null;
      // A missing quote or author becomes an empty author. The role falls back to "user" the same
      // way below.
      if (quoteAuthor == null) {
         quoteAuthor = "";
      }

      String quoteToken = this.chatModel.quoteToken;
      String quoteSnapshotToken = null;
      if (snapshot != null) {
         // The snapshot is dropped when it already has a quote ownership token or its quote text
         // differs from the current quote's. Example: with no quote, a snapshot with null quote
         // text and no token survives, and its snapshot token is used.
         if (snapshot.getQuoteOwnershipToken() != null || !ObjectsUtil.equal(snapshot.getQuoteText(), quote != null ? quote.quotedText : null)) {
            snapshot = null;
         }

         if (snapshot != null) {
            quoteSnapshotToken = snapshot.getSnapshotToken();
         }
      }

      String quoteRole = quote != null ? quote.role : null;
      if (quoteRole == null) {
         quoteRole = "user";
      }

      String quoteMessageId = quote != null ? quote.messageId : null;
      this.payloadFlag
         .setValue(
            new HoldComposerPayload(
               conversationId, attachments, quoteText, quoteToken, quoteSnapshotToken, quoteAuthor, quoteRole, quoteMessageId
            )
         );
      // sendEnabled mirrors the constructor flag, while sendSwitch is always turned on.
      this.sendEnabled.setValue(this.holdFlag);
      this.sendSwitch.setValue(true);
      // The revision grows by one on every start, including starts whose capture fails later.
      this.holdState.revision++;
      this.holdState.mode = PressMode.HOLD;
      this.holdState.state = RecordingState.RECORDING;
      FileLogger.info(
         "HoldToTalk",
         "begin source="
            + source
            + " baseline.chars="
            + ((wea)this.baselineText.getValue()).a.n.length()
            + " streaming="
            + this.chatModel.isStreaming()
      );
      // Dictation is stopped before the mic claim is tried, whatever the claim's outcome.
      this.draftRecorder.stop();
      FileLogger.info("VoiceAttachment", "capture begin requested");
      // An already started capture is left running and only logged; the claim and the recorder
      // setup are skipped.
      if (!this.voiceCapture.started) {
         claim: {
            // The state checks and the switch to HOLD happen under the MicOwner lock, so they form
            // one step for any code that locks the same object.
            synchronized (MicOwner.INSTANCE) {
               if (MicOwner.state != InputMode.MEMO) {
                  // Live STT is preempted by running its stop callback. Any exception from that
                  // callback is logged and swallowed so the claim still goes ahead. Any state
                  // other than MEMO, HOLD included, is simply taken over.
                  if (MicOwner.state == InputMode.STT) {
                     FileLogger.info("MicOwner", "HOLD preempting live STT");

                     try {
                        ValueProvider sttStopper = MicOwner.callback;
                        if (sttStopper != null) {
                           sttStopper.invoke();
                        }
                     } catch (Throwable e) {
                        FileLogger.errorWithThrowable("MicOwner", "sttStopper threw during HOLD preempt", e);
                     }
                  }

                  MicOwner.state = InputMode.HOLD;
                  FileLogger.info("MicOwner", "mic claimed by HOLD");
                  // Leaving the labeled block skips the refusal lines below and continues to
                  // capture setup.
                  break claim;
               }

               FileLogger.warn("MicOwner", "HOLD claim refused — MEMO owns mic");
            }

            // A refusal returns early, without touching voiceCapture or clearing payloadValue.
            FileLogger.warn("VoiceAttachment", "capture begin refused — mic owned by " + MicOwner.state);
            this.onFailure.invoke("capture-start-failed");
            return wwa.a;
         }

         try {
            if (!this.voiceCapture.baseDir.exists()) {
               this.voiceCapture.baseDir.mkdirs();
            }

            // Each attempt gets a fresh, randomly named pending file in baseDir, whose directory
            // is created on demand.
            File pcmFile = new File(this.voiceCapture.baseDir, "pending-" + UUID.randomUUID() + ".wav");
            int minBuffer = AudioRecord.getMinBufferSize(16000, 16, 2);
            // AudioRecord reports unsupported parameters or query errors as zero or negative
            // values. These become an exception here, handled by the rollback below.
            if (minBuffer <= 0) {
               throw new IllegalStateException("AudioRecord min buffer unavailable");
            }

            // The buffer is twice the minimum, floored at 16000 bytes. Example: a minimum of 1280
            // gives 2560, raised to 16000; a minimum of 10000 gives 20000.
            int bufferSize = minBuffer * 2;
            if (bufferSize < 16000) {
               bufferSize = 16000;
            }

            // voice recognition source, 16 kHz mono 16-bit PCM
            AudioRecord recorder = new AudioRecord(6, 16000, 16, 2, bufferSize);
            // 1 is AudioRecord.STATE_INITIALIZED. The recorder is released here because it is not
            // yet stored in voiceCapture, so the rollback would not reach it.
            if (recorder.getState() != 1) {
               recorder.release();
               throw new IllegalStateException("AudioRecord init failed");
            }

            RandomAccessFile dataFile = new RandomAccessFile(pcmFile, "rw");
            // A header built for zero data bytes is written first, so captured samples follow it
            // in the file.
            byte[] header = CoroutineMarkers.wavHeader(0);
            dataFile.write(header);
            recorder.startRecording();
            // voiceCapture is filled only after recording has started; bytesWritten and the start
            // time restart for this capture.
            this.voiceCapture.audioRecord = recorder;
            this.voiceCapture.dataFile = dataFile;
            this.voiceCapture.attachmentFile = pcmFile;
            this.voiceCapture.bytesWritten = 0;
            this.voiceCapture.startTimeMillis = System.currentTimeMillis();
            this.voiceCapture.started = true;
            this.voiceCapture.recording = true;
            ey9 amplitude = this.voiceCapture.amplitude;
            amplitude.getClass();
            amplitude.i(null, 0.0F);
            Thread captureThread = new Thread(new DispatchRunnable(this.voiceCapture, recorder, dataFile, 6), "heycc-hold-capture");
            // As a daemon thread it does not keep the JVM from exiting; its handle is stored on
            // voiceCapture.
            captureThread.setDaemon(true);
            captureThread.start();
            this.voiceCapture.captureThread = captureThread;
            // The capture counter rises only when the whole setup has succeeded.
            this.voiceCapture.stats.captureCount++;
            FileLogger.info("VoiceAttachment", "capture begin → " + FileLogger.orNil(pcmFile.getName()) + " via=AudioRecord");
         } catch (Throwable e) {
            FileLogger.errorWithThrowable("VoiceAttachment", "capture begin FAILED", e);
            this.voiceCapture.recording = false;
            this.voiceCapture.captureThread = null;

            try {
               AudioRecord audioRecord = this.voiceCapture.audioRecord;
               if (audioRecord != null) {
                  audioRecord.release();
               }
            } catch (Throwable ignored) {
            }

            this.voiceCapture.audioRecord = null;

            try {
               RandomAccessFile openFile = this.voiceCapture.dataFile;
               if (openFile != null) {
                  openFile.close();
               }
            } catch (Throwable ignored) {
            }

            this.voiceCapture.dataFile = null;
            ey9 amplitude = this.voiceCapture.amplitude;
            amplitude.getClass();
            amplitude.i(null, 0.0F);
            MicOwner.INSTANCE.releaseHold();
            File attachmentFile = this.voiceCapture.attachmentFile;
            if (attachmentFile != null) {
               attachmentFile.delete();
            }

            this.voiceCapture.attachmentFile = null;
            this.voiceCapture.started = false;
            this.onFailure.invoke("capture-start-failed");
            return wwa.a;
         }
      } else {
         FileLogger.warn("VoiceAttachment", "capture begin ignored — already recording");
      }

      // Reached after a successful start or when capture was already running.
      if (ObjectsUtil.equal((String)this.payloadValue.getValue(), this.clearToken)) {
         this.payloadValue.setValue(null);
      }

      return wwa.a;
   }

}
