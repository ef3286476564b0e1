/*
 * Exposes the shared DefaultSchemaAdapter default as one static constant.
 */
package unnamed;

public abstract class FragmentConstants {
   public static final DefaultSchemaAdapter DEFAULT_STATE;

   static {
      DEFAULT_STATE = DefaultSchemaAdapter.DEFAULT;
   }
}
