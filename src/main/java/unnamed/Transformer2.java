/*
 * Declares one conversion from ContentPadding to EventListener and redeclares hashCode.
 */
package unnamed;

public interface Transformer2 {
   @Override
   int hashCode();

   EventListener transform(ContentPadding input);
}
