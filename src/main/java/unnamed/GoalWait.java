package unnamed;

public final class GoalWait {
   public final int seconds;
   public final String reason;
   public final long untilMillis;

   /**
    * All three fields take part in equals and hashCode.
    */
   public GoalWait(String reason, int seconds, long untilMillis) {
      this.untilMillis = untilMillis;
      this.seconds = seconds;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof GoalWait)) {
         return false;
      }
      GoalWait wait = (GoalWait)other;
      if(this.untilMillis != wait.untilMillis) {
         return false;
      }
      if(this.seconds != wait.seconds) {
         return false;
      }
      if(!Intrinsics.areEqual(this.reason, wait.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.untilMillis) * 31;
      int combined = HashUtils.combine(this.seconds, result, 31);
      // reason must not be null here, because hashCode dereferences it, while equals allows null.
      return this.reason.hashCode() + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GoalWait(untilMillis=").append(this.untilMillis).append(", seconds=").append(this.seconds);
      return FileLogger.finishWith(", reason=", this.reason, ")", builder);
   }

   /** The wait in seconds, under the name the wait timer reads. */
   public final int getDelaySeconds() {
      return this.seconds;
   }

   /** The goal round the wait-fired log names. A wait does not record its round (see WaitRegistry), so it is 0. */
   public final int getRound() {
      return 0;
   }
}
