/*
 * Suspension state for ShareHelper.stageShare: its fields keep that function's locals across
 * suspension points, and label records where to continue.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.util.Iterator;
import java.util.List;

public final class StageShareContinuation extends ContextualContinuation {
   public Context context;
   public Intent intent;
   public String conversationId;
   public Limits holder;
   public List staged;
   public List attachments;
   public String dirName;
   public String shareText;
   public Iterator iterator;
   public int count;
   public int index;
   public long byteCount;
   public AttachmentStore store;
   public Object result;
   public int label;
   public final ShareHelper helper;

   public StageShareContinuation(ShareHelper helper, ContextualContinuation completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this existing frame as resuming, so stageShare restores its
      // state from these fields rather than from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.helper.stageShare(null, null, null, null, null, null, this);
   }
}
