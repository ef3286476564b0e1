/*
 * Stateless DeltaContent shared through the single INSTANCE constant.
 */
package unnamed;

public final class EmptyProvider implements DeltaContent {
   public static final EmptyProvider INSTANCE = new EmptyProvider();
}
