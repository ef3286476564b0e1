/*
 * Immutable value that ties a composer draft snapshot to a restored queue, the captured raw text,
 * which may be null, and the list of effective queue ids. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class RestoredQueueBoundary {
   public final ComposerDraftSnapshot snapshot;
   public final ArrayList queue;
   public final String capturedRaw;
   public final List effectiveQueueIds;

   public RestoredQueueBoundary(ComposerDraftSnapshot snapshot, ArrayList queue, String capturedRaw, List effectiveQueueIds) {
      this.snapshot = snapshot;
      this.queue = queue;
      this.capturedRaw = capturedRaw;
      this.effectiveQueueIds = effectiveQueueIds;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RestoredQueueBoundary) {
            RestoredQueueBoundary boundary = (RestoredQueueBoundary)other;
            // snapshot, queue and effectiveQueueIds are compared with their own equals, so they
            // must be non-null. List equality is element by element and depends on order.
            // capturedRaw goes through Equality.areEqual.
            if (!(this.snapshot.equals(boundary.snapshot))
               || !(this.queue.equals(boundary.queue))
               || !Equality.areEqual(this.capturedRaw, boundary.capturedRaw)
               || !(this.effectiveQueueIds.equals(boundary.effectiveQueueIds))) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash chain is: the snapshot hash times 31, then the queue folded in by
      // HashSupport.combineHash with multiplier 31, then the capturedRaw hash added (0 when null)
      // and the sum multiplied by 31, then the ids hash added.
      int hash = this.snapshot.hashCode() * 31;
      int withQueue = HashSupport.combineHash(this.queue, hash, 31);
      String capturedRaw = this.capturedRaw;
      int withRaw = (withQueue + (capturedRaw == null ? 0 : capturedRaw.hashCode())) * 31;
      return this.effectiveQueueIds.hashCode() + withRaw;
   }

   @Override
   public String toString() {
      ComposerDraftSnapshot snapshot = this.snapshot;
      ArrayList queue = this.queue;
      String capturedRaw = this.capturedRaw;
      List effectiveQueueIds = this.effectiveQueueIds;
      StringBuilder builder = new StringBuilder("RestoredQueueBoundary(snapshot=");
      builder.append(snapshot);
      builder.append(", queue=");
      builder.append(queue);
      builder.append(", capturedRaw=");
      builder.append(capturedRaw);
      builder.append(", effectiveQueueIds=");
      builder.append(effectiveQueueIds);
      builder.append(")");
      return builder.toString();
   }
}
