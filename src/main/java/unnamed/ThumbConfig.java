package unnamed;

public final class ThumbConfig {
   public final AuthConfig auth;
   public final Interaction interaction;
   public final AnimatedFloat thumbPosition;
   public final SizeTransform sizeTransform;
   /** The segmented row's name for auth. */
   public final AuthConfig authConfig;
   /** The exit under the name AnimatedContent's content reads it by (initialContentExit). */
   public final Interaction toggle;
   /** targetContentZIndex (thumbPosition) under the name AnimatedContent's child layout reads it by. */
   public final AnimatedFloat selection;

   public ThumbConfig(AuthConfig auth, Interaction interaction, float position, SizeTransform sizeTransform) {
      this.auth = auth;
      this.authConfig = auth;
      this.interaction = interaction;
      this.toggle = interaction;
      // Only the starting value is taken from position; the float itself is not stored.
      this.thumbPosition = new AnimatedFloat(position);
      this.selection = this.thumbPosition;
      this.sizeTransform = sizeTransform;
   }
}
