/*
 * Holds two ConfigWrapper instances, built once at class load from IntMinFunction2.MIN and
 * MaxIntFunction.MAX respectively.
 */
package unnamed;

public abstract class Providers {
   public static final ConfigWrapper primaryProvider;
   public static final ConfigWrapper secondaryProvider;

   static {
      ConfigWrapper provider = new ConfigWrapper(IntMinFunction2.MIN);
      primaryProvider = provider;
      provider = new ConfigWrapper(MaxIntFunction.MAX);
      secondaryProvider = provider;
   }
}
