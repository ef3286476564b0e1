/*
 * Immutable holder for the six display strings of a provider connection check: a connected label,
 * a not-connected label, a just-now text and three relative-time texts. Equality, hashCode and
 * toString cover all six fields. The three relative-time strings are format patterns with a
 * positional %1$d, so each takes one integer, e.g. String.format(minutesAgo, 5).
 */
package com.teltevio.heycc.data.provider;

import unnamed.CopyCompanion;
import unnamed.ObjectsUtil;

public final class ProviderCheckText$Copy {
   public static final CopyCompanion Companion = new CopyCompanion();
   public final String connected;
   public final String notConnected;
   public final String justNow;
   public final String minutesAgo;
   public final String hoursAgo;
   public final String daysAgo;

   static {
      // Builds an instance from the default strings. Each relative-time default places its count
      // through %1$d.
      new ProviderCheckText$Copy("已连接", "上次没连上", "刚刚", "%1$d 分钟前", "%1$d 小时前", "%1$d 天前");
   }

   public ProviderCheckText$Copy(String connected, String notConnected, String justNow, String minutesAgo, String hoursAgo, String daysAgo) {
      this.connected = connected;
      this.notConnected = notConnected;
      this.justNow = justNow;
      this.minutesAgo = minutesAgo;
      this.hoursAgo = hoursAgo;
      this.daysAgo = daysAgo;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ProviderCheckText$Copy)) {
         return false;
      } else {
         ProviderCheckText$Copy copy = (ProviderCheckText$Copy)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!ObjectsUtil.equal(this.connected, copy.connected)) {
            return false;
         } else if(!ObjectsUtil.equal(this.notConnected, copy.notConnected)) {
            return false;
         } else if(!ObjectsUtil.equal(this.justNow, copy.justNow)) {
            return false;
         } else if(!ObjectsUtil.equal(this.minutesAgo, copy.minutesAgo)) {
            return false;
         } else if(!ObjectsUtil.equal(this.hoursAgo, copy.hoursAgo)) {
            return false;
         } else if(!ObjectsUtil.equal(this.daysAgo, copy.daysAgo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 in declaration order. Each field's hashCode is
      // called directly, so every field must be non-null.
      int result = this.connected.hashCode();
      result = result * 31 + this.notConnected.hashCode();
      result = result * 31 + this.justNow.hashCode();
      result = result * 31 + this.minutesAgo.hashCode();
      result = result * 31 + this.hoursAgo.hashCode();
      result = result * 31 + this.daysAgo.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The output starts with "Copy(", not the full class name.
      return new StringBuilder().append("Copy(connected=").append(this.connected).append(", notConnected=").append(this.notConnected).append(", justNow=").append(this.justNow).append(", minutesAgo=").append(this.minutesAgo).append(", hoursAgo=").append(this.hoursAgo).append(", daysAgo=").append(this.daysAgo).append(")").toString();
   }
}
