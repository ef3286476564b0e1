/*
 * Wraps a rounded-rectangle shape for use as a clip. The constructor builds a path with the round
 * rect added only when ErrorCodec.isSimple rejects the shape. getBounds copies the shape's four
 * edges, and equality and hashing depend on the shape alone.
 */
package unnamed;

public final class BoundedShape extends ClipboardReader {
   public final RoundRects shape;
   public final PathBuilder path;

   public BoundedShape(RoundRects shape) {
      this.shape = shape;
      PathBuilder built;
      // For shapes that ErrorCodec.isSimple accepts, path stays null, so anyone reading it must
      // handle null.
      if (!ErrorCodec.isSimple(shape)) {
         built = PathUtils.create();
         PathBuilder.addRoundRect(built, shape);
      } else {
         built = null;
      }

      this.path = built;
   }

   public final Rect2 getBounds() {
      RoundRects shape = this.shape;
      Rect2 bounds = new Rect2(shape.left, shape.top, shape.right, shape.bottom);
      return bounds;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundedShape) {
            RoundRects otherShape = ((BoundedShape)other).shape;
            if (this.shape.equals(otherShape)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.shape.hashCode();
   }
}
