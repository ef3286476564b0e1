/*
 * Decides whether a SQLite failure means the database file is damaged (CORRUPT) or should be
 * treated as passing (TRANSIENT). One verdict overload reads the result code out of an
 * SQLException message and falls back to the exception type; the other takes the code directly.
 * Both reduce the code to its primary byte and demote the verdict to TRANSIENT when protectedData
 * is false. Both also log one warning line recording how the verdict was reached.
 */
package com.teltevio.heycc.data.db;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import java.util.Locale;

import unnamed.FileLogger;
import unnamed.ki6;
import unnamed.MatcherMatchResult;
import unnamed.so8;
import unnamed.t3a;

public final class RecoveryGate {
   public static final int $stable = 8;
   public static final RecoveryGate INSTANCE = new RecoveryGate();
   /**
    * These are the three SQLite primary result codes treated as a damaged file. Every other code
    * classifies as TRANSIENT.
    */
   public static final int SQLITE_CORRUPT = 11;
   public static final int SQLITE_FORMAT = 24;
   public static final int SQLITE_NOTADB = 26;
   // Pulls the numeric SQLite result code out of messages like "... (code 11)"
   private static final so8 CODE_IN_MESSAGE = new so8("\\(code (\\d+)\\)");

   private RecoveryGate() {
   }

   // Only the primary result code (low byte) decides whether the file is corrupt
   private final RecoveryVerdict classify(int primary) {
      // Extended result codes keep the primary code in the low byte. For example, 267 & 255 = 11,
      // which classifies as SQLITE_CORRUPT.
      primary &= 255;
      RecoveryVerdict verdict = RecoveryVerdict.TRANSIENT;
      if (primary == SQLITE_CORRUPT || primary == SQLITE_FORMAT || primary == SQLITE_NOTADB) {
         verdict = RecoveryVerdict.CORRUPT;
      }

      return verdict;
   }

   public final RecoveryVerdict verdict(Throwable throwable, boolean protectedData, String context) {
      // Only an android.database.SQLException is searched for a code. Any other throwable goes
      // straight to the type check below, with code left null.
      SQLException ex = throwable instanceof SQLException ? (SQLException)throwable : null;
      Integer code = null;
      if (ex != null) {
         String message = ex.getMessage();
         if (message != null) {
            MatcherMatchResult match = CODE_IN_MESSAGE.b(0, message);
            if (match != null) {
               String group = ((ki6)match.a()).get(1);
               if (group != null) {
                  code = t3a.k0(10, group);
               }
            }
         }
      }

      RecoveryVerdict verdict;
      // A parsed code wins over the exception type. A SQLiteDatabaseCorruptException whose message
      // contains "(code 5)" gets TRANSIENT, while one with no code in its message gets CORRUPT.
      if (code != null) {
         verdict = this.classify(code);
      } else if (throwable instanceof SQLiteDatabaseCorruptException) {
         verdict = RecoveryVerdict.CORRUPT;
      } else {
         verdict = RecoveryVerdict.TRANSIENT;
      }

      // A false protectedData overrides any result, so neither overload can return CORRUPT for
      // unprotected data.
      if (!protectedData) {
         verdict = RecoveryVerdict.TRANSIENT;
      }

      String verdictName = verdict.name().toLowerCase(Locale.ROOT);
      StringBuilder log = new StringBuilder("verdict=");
      log.append(verdictName);
      log.append(" sqlException=");
      log.append(ex != null);
      log.append(" corruptType=");
      log.append(throwable instanceof SQLiteDatabaseCorruptException);
      log.append(" code=");
      log.append(code);
      log.append(" protectedData=");
      log.append(protectedData);
      log.append(" context=");
      log.append(context);
      FileLogger.warn("RecoveryGate", log.toString());
      return verdict;
   }

   /**
    * Applies the same classification to a raw result code. The log records both the code as given
    * and its masked primary value, e.g. sqlite=267 primary=11.
    */
   public final RecoveryVerdict verdict(int primary, boolean protectedData, String context) {
      RecoveryVerdict verdict = this.classify(primary);
      if (!protectedData) {
         verdict = RecoveryVerdict.TRANSIENT;
      }

      String verdictName = verdict.name().toLowerCase(Locale.ROOT);
      StringBuilder log = new StringBuilder("verdict=");
      log.append(verdictName);
      log.append(" sqlite=");
      log.append(primary);
      log.append(" primary=");
      log.append(primary & 255);
      log.append(" protectedData=");
      log.append(protectedData);
      log.append(" context=");
      log.append(context);
      FileLogger.warn("RecoveryGate", log.toString());
      return verdict;
   }
}
