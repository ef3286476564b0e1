/*
 * Text node with mutable text; it reports no parent and prints as TextChild: followed by its
 * quoted text.
 */
package unnamed;

public final class TextChild extends TextNodeBase implements ParentAware {
   public String text;

   @Override
   public final ParentNode getParent() {
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextChild: '");
      return LogFormatter2.appendAndFinish(this.text, "'", builder);
   }
}
