/*
 * Stateless filter: every TypeFilter equals every other and hashes to 3, clone makes a new one,
 * and matches accepts only FilteredType instances, so null gives false.
 */
package unnamed;

public final class TypeFilter extends AbstractTagged {
   @Override
   public final Object clone() {
      return new TypeFilter();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof TypeFilter) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return 3;
   }

   @Override
   public final boolean matches(Object value) {
      boolean result;
      if (value instanceof FilteredType) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
