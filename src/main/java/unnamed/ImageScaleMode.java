package unnamed;

/**
 * Two constants, Resize and Fixed, with a private no-argument constructor.
 */
public enum ImageScaleMode {
   Resize,
   Fixed;


   private ImageScaleMode() {
   }
}
