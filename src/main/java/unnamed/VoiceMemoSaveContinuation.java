/*
 * Continuation frame for VoiceMemoOrganizer.runOrganize, with only gate set by the constructor.
 * invokeSuspend stores the resumed result, marks label and calls gate.runOrganize again, passing
 * itself as the last argument and null or false for the rest.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;

public final class VoiceMemoSaveContinuation extends ContextualContinuation {
   public IntHolder noteRef;
   public Object result;
   public int label;
   public VoiceMemoOrganizer saveState;
   public final VoiceMemoOrganizer gate;
   public DataHolder noteOwner;
   public VoiceMemoOrganizeStyle organizeStyle;
   public ReorganizeNoteTool logger;
   public DefaultChannel audioState;
   public String noteId;
   public Context context;
   public AiProvider2 clock;
   public AgentLoop speechResult;
   public VoiceMemoNoteCommitGateway commitGateway;
   public String transcript;
   public String body;
   public String title;
   public boolean isRecording;
   public boolean isOrganized;
   public long startTimeMs;
   public long durationMs;
   public int attemptIndex;
   public String folder;
   public int retryCount;

   public VoiceMemoSaveContinuation(VoiceMemoOrganizer gate, ContextualContinuation completion) {
      super(completion);
      this.gate = gate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits; for example,
      // label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return gate.runOrganize(null, null, null, null, false, null, null, null, this);
   }
}
