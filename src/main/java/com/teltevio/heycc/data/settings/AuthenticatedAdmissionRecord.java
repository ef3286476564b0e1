/*
 * Defines the admission record type through its Companion and the Object methods. equals returns
 * true for the same reference and false for any object that is not such a record. toString writes
 * a fixed text naming the fields state, stableRunId, issuedAtEpochMillis, claimedAtEpochMillis and
 * registeredAtEpochMillis, with none of the values taken from the instance.
 */
package com.teltevio.heycc.data.settings;

import unnamed.AuthenticatedAdmissionRecordCompanion;
import unnamed.StringHelpers;

final class AuthenticatedAdmissionRecord {

   public static final AuthenticatedAdmissionRecordCompanion Companion = new AuthenticatedAdmissionRecordCompanion();


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof AuthenticatedAdmissionRecord) {
            throw null;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AuthenticatedAdmissionRecord(state=");
      builder.append((Object)null);
      builder.append(", stableRunId=");
      builder.append((String)null);
      builder.append(", issuedAtEpochMillis=");
      builder.append(0L);
      StringHelpers.appendLongField(builder, ", claimedAtEpochMillis=", 0L, ", registeredAtEpochMillis=");
      builder.append((Object)null);
      builder.append(")");
      return builder.toString();
   }
}
