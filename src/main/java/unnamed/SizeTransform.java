/*
 * A type with no fields, whose toString always returns the same fixed text.
 */
package unnamed;

public final class SizeTransform {
   @Override
   public final String toString() {
      return "SizeTransform(clip=true)";
   }
}
