/*
 * A ValueSource that always returns the single SourceValue it was built with and reports itself as
 * not dynamic.
 */
package unnamed;

public final class StaticSource implements ValueSource {
   public final SourceValue value;

   public StaticSource(SourceValue value) {
      this.value = value;
   }

   @Override
   public final boolean isDynamic() {
      return false;
   }

   @Override
   public final SourceValue getValue() {
      return this.value;
   }
}
