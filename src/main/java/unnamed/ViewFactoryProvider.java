/*
 * Ignores size, layout direction and density, and returns a new Generic around the stored path on
 * each call.
 */
package unnamed;

public final class ViewFactoryProvider implements ji9 {
   public final pq path;

   public ViewFactoryProvider(pq path) {
      this.path = path;
   }

   public final dm6 a(long size, jr5 layoutDirection, a03 density) {
      return new Generic(this.path);
   }
}
