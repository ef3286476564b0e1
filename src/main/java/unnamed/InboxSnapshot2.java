/*
 * Value object for an inbox: a read-only flag, an optional badge time in milliseconds, senders by
 * id, threads in insertion order with their messages, state records, a tombstone set and a count
 * of undecodable lines. All fields are final, and the constructor stores each argument under two
 * field names. equals, hashCode and toString use only the first seven fields, with a fixed schema
 * version of 1 folded into the hash and printed in the text.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxMessage;
import com.teltevio.heycc.data.inbox.InboxSender;
import com.teltevio.heycc.data.inbox.InboxStateRecord;
import com.teltevio.heycc.data.inbox.InboxThreadKey;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InboxSnapshot2 {
   public final boolean readOnly;
   public final Long badgeEpochMs;
   public final Map<String, InboxSender> sendersById;
   public final LinkedHashMap<InboxThreadKey, List<InboxMessage>> threads;
   public final Map<String, InboxStateRecord> records;
   public final Set tombstones;
   public final int undecodableLineCount;
   public final boolean loaded;
   public final Long loadedAtMs;
   public final Map<String, InboxSender> senders;
   public final Map states;
   public final Set hiddenIds;
   public final int revision;

   /**
    * The second names alias the first: loaded is readOnly, loadedAtMs is badgeEpochMs, senders is
    * sendersById, states is records, hiddenIds is tombstones and revision is undecodableLineCount.
    * The passed collections are stored as given, not copied.
    */
   public InboxSnapshot2(boolean readOnly, Long badgeEpochMs, Map sendersById, LinkedHashMap threads, Map records, Set tombstones, int undecodableLineCount) {
      this.readOnly = readOnly;
      this.badgeEpochMs = badgeEpochMs;
      this.sendersById = sendersById;
      this.threads = threads;
      this.records = records;
      this.tombstones = tombstones;
      this.undecodableLineCount = undecodableLineCount;
      this.loaded = readOnly;
      this.loadedAtMs = badgeEpochMs;
      this.senders = sendersById;
      this.states = records;
      this.hiddenIds = tombstones;
      this.revision = undecodableLineCount;
   }

   @Override
   public final int hashCode() {
      // The hash is seeded with 1 times 31 and then folds in each compared field in declaration
      // order, multiplying by 31 between steps. A null badgeEpochMs contributes 0.
      int hash = ObjectUtils.hashCombineBoolean(Integer.hashCode(1) * 31, this.readOnly, 31);
      Long badgeEpochMs = this.badgeEpochMs;
      int withSenders = ObjectUtils.hashCombineMap((hash + (badgeEpochMs == null ? 0 : badgeEpochMs.hashCode())) * 31, 31, this.sendersById);
      int withRecords = ObjectUtils.hashCombineMap((this.threads.hashCode() + withSenders) * 31, 31, this.records);
      int withTombstones = (this.tombstones.hashCode() + withRecords) * 31;
      return Integer.hashCode(this.undecodableLineCount) + withTombstones;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text is labelled InboxSnapshot, with schemaVersion fixed at 1, followed by the seven
      // compared fields in order.
      builder = builder.append("InboxSnapshot(schemaVersion=").append(1).append(", readOnly=").append(this.readOnly).append(", badgeEpochMs=").append(this.badgeEpochMs).append(", sendersById=").append(this.sendersById).append(", threads=").append(this.threads).append(", records=").append(this.records).append(", tombstones=").append(this.tombstones).append(", undecodableLineCount=");
      return FormatUtils.r(builder, this.undecodableLineCount, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once. Otherwise the other object must be an
      // InboxSnapshot2 whose seven compared fields all match, with the nullable badgeEpochMs
      // compared through ObjectsUtil.n.
      if (this != other) {
         if (other instanceof InboxSnapshot2) {
            InboxSnapshot2 snapshot = (InboxSnapshot2)other;
            if (this.readOnly == snapshot.readOnly && ObjectsUtil.n(this.badgeEpochMs, snapshot.badgeEpochMs) && this.sendersById.equals(snapshot.sendersById) && this.threads.equals(snapshot.threads) && this.records.equals(snapshot.records) && this.tombstones.equals(snapshot.tombstones) && this.undecodableLineCount == snapshot.undecodableLineCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
