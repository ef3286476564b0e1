/*
 * Pairs two objects behind the Tuple2 interface. It compares equal to any Tuple2, not only
 * ObjectPair2, whose first and second elements match by null-aware equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair2 implements Tuple2 {
   public final Object first;
   public final Object second;

   public ObjectPair2(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final boolean equals(Object other) {
      // Uses the getters of the other tuple, so a different Tuple2 class with the same elements
      // also compares equal.
      if (other instanceof Tuple2) {
         Tuple2 tuple = (Tuple2)other;
         Object otherFirst = tuple.getFirst();
         if (Intrinsics.areEqual(this.first, otherFirst) && Intrinsics.areEqual(this.second, tuple.getSecond())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // Nulls hash as 0: a first element hashing to 1 with a null second gives 1 × 31 + 0 = 31.
      return firstHash * 31 + secondHash;
   }
}
