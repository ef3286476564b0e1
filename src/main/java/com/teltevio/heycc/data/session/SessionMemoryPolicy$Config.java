/*
 * Holds the three integer thresholds of a session memory policy as an immutable value. It offers
 * two preset instances, and equals, hashCode and toString all work over every one of the three
 * fields.
 */
package com.teltevio.heycc.data.session;

import unnamed.ObjectUtils;
import unnamed.SessionMemoryPolicyConfigCompanion;

public final class SessionMemoryPolicy$Config {

   public static final SessionMemoryPolicyConfigCompanion Companion = new SessionMemoryPolicyConfigCompanion();
   /**
    * Preset with 10,000 message tokens to init, 5,000 tokens between updates and 3 tool calls
    * between updates.
    */
   public static final SessionMemoryPolicy$Config DEFAULT = new SessionMemoryPolicy$Config(10_000, 5_000, 3);
   /**
    * Preset with every threshold at 1, the smallest positive setting for each field.
    */
   public static final SessionMemoryPolicy$Config MINIMAL = new SessionMemoryPolicy$Config(1, 1, 1);
   public final int minimumMessageTokensToInit;
   public final int minimumTokensBetweenUpdate;
   public final int toolCallsBetweenUpdates;


   /**
    * No range check is made, so zero or negative thresholds are stored as given.
    */
   public SessionMemoryPolicy$Config(int minimumMessageTokensToInit, int minimumTokensBetweenUpdate, int toolCallsBetweenUpdates) {
      this.minimumMessageTokensToInit = minimumMessageTokensToInit;
      this.minimumTokensBetweenUpdate = minimumTokensBetweenUpdate;
      this.toolCallsBetweenUpdates = toolCallsBetweenUpdates;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true. Otherwise the fields are compared in
      // declaration order, and the first mismatch returns false.
      if(this != other) {
         if(!(other instanceof SessionMemoryPolicy$Config)) {
            return false;
         } else {
            SessionMemoryPolicy$Config config = (SessionMemoryPolicy$Config)other;
            if(this.minimumMessageTokensToInit != config.minimumMessageTokensToInit) {
               return false;
            } else if(this.minimumTokensBetweenUpdate != config.minimumTokensBetweenUpdate) {
               return false;
            } else {
               return this.toolCallsBetweenUpdates == config.toolCallsBetweenUpdates;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31, starting from minimumMessageTokensToInit, so equal
      // configs always produce equal hashes.
      return Integer.hashCode(this.toolCallsBetweenUpdates) + ObjectUtils.hashInt(this.minimumTokensBetweenUpdate, Integer.hashCode(this.minimumMessageTokensToInit) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Config(minimumMessageTokensToInit=" + this.minimumMessageTokensToInit + ", minimumTokensBetweenUpdate=" + this.minimumTokensBetweenUpdate + ", toolCallsBetweenUpdates=" + this.toolCallsBetweenUpdates + ")";
   }
}
