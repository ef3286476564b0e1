/*
 * Holds one interrupted turn's fallback entry as an immutable value: the conversation and owner
 * message, the run id and target generation, the interruption time, the display text, a reason and
 * a LoginMode. ownerId and entryId are not separate inputs but repeat conversationId and runId.
 * copy and normalized rebuild the record with the mode passed through ih5.u. equals, hashCode and
 * toString cover the eight constructor fields.
 */
package com.teltevio.heycc.data.settings;

import unnamed.FormatHelpers;
import unnamed.InterruptedTurnFallbackRecordCompanion;
import unnamed.LogFormatter;
import unnamed.ObjectUtils;
import unnamed.LoginMode;
import unnamed.StringHelpers;
import unnamed.ih5;

public final class InterruptedTurnFallbackRecord {

   public static final InterruptedTurnFallbackRecordCompanion Companion = new InterruptedTurnFallbackRecordCompanion();
   public final String conversationId;
   public final String ownerMessageId;
   public final String runId;
   public final long targetGeneration;
   public final long interruptedAtEpochMillis;
   public final String displayText;
   public final String reason;
   public final LoginMode permissionMode;
   /**
    * Always the same string as conversationId, set in the constructor.
    */
   public final String ownerId;
   /**
    * Always the same string as runId, set in the constructor.
    */
   public final String entryId;


   public InterruptedTurnFallbackRecord(String conversationId, String ownerMessageId, String runId, long targetGeneration, long interruptedAtEpochMillis, String displayText, String reason, LoginMode permissionMode) {
      this.conversationId = conversationId;
      this.ownerMessageId = ownerMessageId;
      this.runId = runId;
      this.targetGeneration = targetGeneration;
      this.interruptedAtEpochMillis = interruptedAtEpochMillis;
      this.displayText = displayText;
      this.reason = reason;
      this.permissionMode = permissionMode;
      this.ownerId = conversationId;
      this.entryId = runId;
   }

   /**
    * Each call builds a new record. Only permissionMode is passed through ih5.u, and the other
    * seven fields are carried over as they are.
    */
   public final InterruptedTurnFallbackRecord copy() {
      LoginMode mode = ih5.u(this.permissionMode);
      String displayText = this.displayText;
      return new InterruptedTurnFallbackRecord(this.conversationId, this.ownerMessageId, this.runId, this.targetGeneration, this.interruptedAtEpochMillis, displayText, this.reason, mode);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InterruptedTurnFallbackRecord)) {
         return false;
      } else {
         InterruptedTurnFallbackRecord record = (InterruptedTurnFallbackRecord)other;
         // ownerId and entryId are skipped because they follow conversationId and runId.
         // conversationId, ownerMessageId, runId and reason are dereferenced here, so a null in
         // this record throws. displayText goes through ih5.n instead, and permissionMode is
         // compared by reference.
         if(this.conversationId.equals(record.conversationId)
            && this.ownerMessageId.equals(record.ownerMessageId)
            && this.runId.equals(record.runId)
            && this.targetGeneration == record.targetGeneration
            && this.interruptedAtEpochMillis == record.interruptedAtEpochMillis
            && ih5.n(this.displayText, record.displayText)
            && this.reason.equals(record.reason)
            && this.permissionMode == record.permissionMode) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31, from conversationId through reason, then adds
      // permissionMode's hash without a further multiply. The two aliases are left out, matching
      // equals.
      int hash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashString(ObjectUtils.hashString(this.conversationId.hashCode() * 31, 31, this.ownerMessageId), 31, this.runId), 31, this.targetGeneration), 31, this.interruptedAtEpochMillis), 31, this.displayText), 31, this.reason);
      return this.permissionMode.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InterruptedTurnFallbackRecord(conversationId=");
      builder.append(this.conversationId);
      builder.append(", ownerMessageId=");
      builder.append(this.ownerMessageId);
      builder.append(", runId=");
      FormatHelpers.appendValueLabelLong(builder, this.targetGeneration, this.runId, ", targetGeneration=");
      StringHelpers.appendLongField(builder, ", interruptedAtEpochMillis=", this.interruptedAtEpochMillis, ", displayText=");
      LogFormatter.appendStringFields(builder, this.displayText, ", reason=", this.reason, ", permissionMode=");
      builder.append(this.permissionMode);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Gives the same result as copy(), so a normalized record differs from this one at most in
    * permissionMode.
    */
   public final InterruptedTurnFallbackRecord normalized() {
      return copy();
   }

   /**
    * Returns targetGeneration under another name.
    */
   public final long getGeneration() { return targetGeneration; }
}
