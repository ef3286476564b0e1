/*
 * Value type for long-valued function metadata (nullability plus description), where equality
 * first requires the same class and then defers to the parent's comparison of the shared fields.
 */
package unnamed;

public final class AppFunctionLongTypeMetadata extends AppFunctionTypeMetadata {
   public AppFunctionLongTypeMetadata(boolean isNullable, String description) {
      super(isNullable, description);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AppFunctionLongTypeMetadata) ? false : super.equals(other);
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AppFunctionLongTypeMetadata(isNullable=");
      builder.append(this.isNullable);
      builder.append(", description=");
      return ObjectUtils.appendCharTo(builder, this.description, ')');
   }
}
