package unnamed;

/**
 * Interface fields are implicitly public static final. MODULE aliases the AppModule singleton.
 */
public interface Defaults {
   AppModule MODULE = AppModule.INSTANCE;

   /**
    * ComposableSingletons lambdas merged here whose bodies were not kept: an options menu's header item and option items'
    * leading icon contents. Composed, they emit nothing.
    */
   x82 s0 = ClickableKt.lost(), t0 = ClickableKt.lost();

   Defaults INSTANCE = new Defaults() {
   };
}
