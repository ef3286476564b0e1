/*
 * A drawing step that only restores the canvas and ignores the reader, paint, engine and size it
 * is given. DEFAULT is a shared instance built with (0, 0, 3).
 */
package unnamed;

public final class FinalStage extends ActionStep {
   public static final FinalStage DEFAULT = new FinalStage(0, 0, 3);

   public FinalStage(int first, int second, int third) {
      super(first, second, third);
   }

   public final void apply(CodedReader reader, Canvas2 canvas, Paint2 paint, ChatEngine engine, Size2 size) {
      canvas.restore();
   }
}
