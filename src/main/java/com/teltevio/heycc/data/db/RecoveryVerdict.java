/*
 * The two outcomes RecoveryGate gives: CORRUPT when the database file is judged damaged, and
 * TRANSIENT otherwise.
 */
package com.teltevio.heycc.data.db;

import unnamed.hh3;
import unnamed.x73;

public enum RecoveryVerdict {
   CORRUPT,
   TRANSIENT;

   private static final hh3 $ENTRIES = x73.u(values());

   public static hh3 getEntries() {
      return $ENTRIES;
   }
}
