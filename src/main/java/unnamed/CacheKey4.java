/*
 * Key value made of a context, an icon request, a packed requested size and a size mapping. Two
 * keys built from equal parts compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

public final class CacheKey4 {
   public final Context context;
   public final IconRequest request;
   public final long requestedSize;
   public final FloatMetrics sizeToSizeMapping;

   public CacheKey4(Context context, IconRequest request, long requestedSize, FloatMetrics sizeToSizeMapping) {
      this.context = context;
      this.request = request;
      this.requestedSize = requestedSize;
      this.sizeToSizeMapping = sizeToSizeMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      Class otherClass = other != null ? other.getClass() : null;
      // Compares exact runtime classes, so null or any other type is unequal.
      if (!CacheKey4.class.equals(otherClass)) {
         return false;
      }

      CacheKey4 that = (CacheKey4)other;
      if (!ObjectsUtil.equal(this.context, that.context)) {
         return false;
      }

      if (!ObjectsUtil.equal(this.request, that.request)) {
         return false;
      }

      // The size is a packed long, compared with PackedSize's equality helper.
      if (!PackedSize.equal(this.requestedSize, that.requestedSize)) {
         return false;
      }

      if (!ObjectsUtil.equal(this.sizeToSizeMapping, that.sizeToSizeMapping)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashing dereferences the context, the request and the mapping, so all three must be
      // non-null here, though equals tolerates nulls.
      int result = this.context.hashCode() * 31;
      int withSize = ObjectUtils.mixLong((this.request.hashCode() + result) * 31, 31, this.requestedSize);
      return this.sizeToSizeMapping.hashCode() + withSize;
   }
}
