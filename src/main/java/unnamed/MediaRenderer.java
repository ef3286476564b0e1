/*
 * Listener contract whose implementers supply onFrame and render; renderAgain and dispose default
 * to calling render, and isReady defaults to false.
 */
package unnamed;

public interface MediaRenderer extends EventListener {
   void onFrame(Bounds sharedBounds, LoadPhase start, long target);

   void render();

   default void renderAgain() {
      this.render();
   }

   default void onIdle() {
   }

   @Override
   default void dispose() {
      this.render();
   }

   default long getInterval() {
      return ComposeUiUtils.packIntsToLong(0, 0, 0, 0);
   }

   default boolean isReady() {
      return false;
   }
}
