/*
 * A plan's id, title, steps and deferred holder, compared field by field, with the holder compared
 * by identity.
 */
package unnamed;

import java.util.List;

public final class PlanRequest {
   public final long id;
   public final String title;
   public final List steps;
   public final FlagHolder deferred;

   public PlanRequest(long id, String title, List steps, FlagHolder deferred) {
      // title and steps must be non-null, because getClass throws otherwise; deferred is not
      // checked here.
      title.getClass();
      steps.getClass();
      this.id = id;
      this.title = title;
      this.steps = steps;
      this.deferred = deferred;
   }

   public final long getId() {
      return this.id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return true;
      } else if(!(other instanceof PlanRequest)) {
         return false;
      } else {
         PlanRequest request = (PlanRequest)other;
         // deferred is compared by reference, while title and steps use equality.
         if(this.id != request.id || !ObjectsUtil.areEqual(this.title, request.title) || !ObjectsUtil.areEqual(this.steps, request.steps) || this.deferred != request.deferred) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // deferred.hashCode() is added without a further 31 multiplier and without a null check, so
      // hashCode needs a non-null deferred.
      int result = ObjectUtils.hashCombineList(ObjectUtils.hashCombineString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.steps);
      return this.deferred.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlanRequest(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", steps=");
      builder.append(this.steps);
      builder.append(", deferred=");
      builder.append(this.deferred);
      builder.append(")");
      return builder.toString();
   }
}
