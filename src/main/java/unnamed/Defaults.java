package unnamed;

/**
 * Interface fields are implicitly public static final. MODULE aliases the AppModule singleton.
 */
public interface Defaults {
   AppModule MODULE = AppModule.INSTANCE;

   Defaults INSTANCE = new Defaults() {
   };
}
