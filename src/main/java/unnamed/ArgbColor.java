package unnamed;

public final class ArgbColor extends Node {
   public static final ArgbColor BLACK = new ArgbColor(-16777216);
   public static final ArgbColor TRANSPARENT = new ArgbColor(0);
   /** The default paint (black), as the default style reads it. */
   public static final ArgbColor DEFAULT = BLACK;
   public final int argb;

   public ArgbColor(int argb) {
      this.argb = argb;
   }

   @Override
   public final String toString() {
      return String.format("", new Object[]{Integer.valueOf(this.argb)});
   }
}
