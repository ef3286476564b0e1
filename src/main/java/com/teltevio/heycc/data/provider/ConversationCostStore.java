/*
 * Reads per-conversation cost records from SharedPreferences, each stored under "cost." plus the
 * conversation id. loadCost returns an empty CostRecord() for a blank id, a missing entry, fewer
 * than five fields or any field that is not a number. The last two cases also log a warning with
 * the first 8 characters of the id and the raw value.
 */
package com.teltevio.heycc.data.provider;

import android.content.SharedPreferences;

import java.util.List;

import unnamed.CostRecord;
import unnamed.CostStoreCompanion;
import unnamed.FileLogger;
import unnamed.LogFormatter2;
import unnamed.LogTag;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

public final class ConversationCostStore {
   public static volatile ConversationCostStore instance;
   public static final CostStoreCompanion Companion = new CostStoreCompanion();
   public final SharedPreferences prefs;

   public ConversationCostStore(SharedPreferences prefs) {
      this.prefs = prefs;
   }

   /**
    * e.g. cid "abc" gives key "cost.abc".
    */
   public static String costKey(String cid) {
      return ObjectUtils.concat2("cost.", cid);
   }

   public final CostRecord loadCost(String cid) {
      if (StringUtils.isBlank(cid)) {
         return new CostRecord();
      }
      String key = costKey(cid);
      String raw = this.prefs.getString(key, null);
      if (raw == null) {
         return new CostRecord();
      }
      // stored as comma-separated values, at least five fields
      List list = StringUtils.split(raw, new char[]{','}, 6);
      // Only indices 0 to 4 are read, so extra fields are ignored. "1,2,3,4" has four parts and
      // takes this branch.
      if (list.size() < 5) {
         LogTag logTag = FileLogger.uuidPattern;
         FileLogger.warn("CostPersist", LogFormatter2.join("read parse-miss cid=", StringUtils.take(8, cid), " raw=", raw, " → zero"));
         return new CostRecord();
      }
      try {
         // A non-numeric field, as in "1,2,x,4,5", makes parseLong throw. The catch below turns
         // that into a zero record, never a partial one.
         return new CostRecord(Long.parseLong((String)list.get(0)), Long.parseLong((String)list.get(1)),
               Long.parseLong((String)list.get(2)), Long.parseLong((String)list.get(3)),
               Long.parseLong((String)list.get(4)));
      } catch (Throwable e) {
         LogTag logTag = FileLogger.uuidPattern;
         FileLogger.warn("CostPersist", LogFormatter2.join("read parse-fail cid=", StringUtils.take(8, cid), " → zero (", e.getMessage(), ")"));
         return new CostRecord();
      }
   }
}
