/*
 * Range builder whose end can stay open, marked by Integer.MIN_VALUE, until toImmutableRange
 * closes it into a TaggedRange. equals, hashCode and toString cover item, start, end and tag.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   /**
    * end is the only mutable field and feeds equals and hashCode, so changing it while the range
    * sits in a hash-based collection breaks lookups.
    */
   public int end;
   public final String tag;

   /**
    * Bit 4 of var4 marks var3 as not supplied, so end starts open at MIN_VALUE; the tag is always
    * empty here. Flags 4 ignore var3, while flags 0 keep it as end.
    */
   public MutableRange(RangeItem var1, int var2, int var3, int var4) {
      this(var2, (var4 & 4) != 0 ? Integer.MIN_VALUE : var3, var1, "");
   }

   public MutableRange(int var1, int var2, Object var3, String var4) {
      this.item = var3;
      this.start = var1;
      this.end = var2;
      this.tag = var4;
   }

   /**
    * An open end takes var1 instead, and preconditionFailed fires only if var1 is MIN_VALUE too.
    * For example, end MIN_VALUE with var1 12 yields start to 12, while a set end of 7 ignores
    * var1. The builder's own end is not changed.
    */
   public final TaggedRange toImmutableRange(int var1) {
      int var2 = this.end;
      int var3 = var2;
      if (var2 == Integer.MIN_VALUE) {
         var3 = var1;
      }

      boolean var4;
      if (var3 != Integer.MIN_VALUE) {
         var4 = true;
      } else {
         var4 = false;
      }

      if (!var4) {
         Checks.preconditionFailed("Item.end should be set first");
      }

      var2 = this.start;
      return new TaggedRange(var2, var3, this.item, this.tag);
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof MutableRange)) {
         return false;
      } else {
         MutableRange var2 = (MutableRange)var1;
         if (!ObjectsUtil.areEqual(this.item, var2.item)) {
            return false;
         } else if (this.start != var2.start) {
            return false;
         } else if (this.end != var2.end) {
            return false;
         } else {
            return ObjectsUtil.areEqual(this.tag, var2.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object var1 = this.item;
      int var2;
      if (var1 == null) {
         var2 = 0;
      } else {
         var2 = var1.hashCode();
      }

      int var3 = ObjectUtils.addHash(this.start, var2 * 31, 31);
      int var4 = ObjectUtils.addHash(this.end, var3, 31);
      return this.tag.hashCode() + var4;
   }

   @Override
   public final String toString() {
      Object var1 = this.item;
      int var2 = this.start;
      int var3 = this.end;
      String var4 = this.tag;
      StringBuilder var5 = new StringBuilder("MutableRange(item=");
      var5.append(var1);
      var5.append(", start=");
      var5.append(var2);
      var5.append(", end=");
      var5.append(var3);
      var5.append(", tag=");
      var5.append(var4);
      var5.append(")");
      return var5.toString();
   }
}
