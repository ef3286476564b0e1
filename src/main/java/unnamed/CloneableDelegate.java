/*
 * Builder over a default message: getValue and provideValue both return the stored default
 * instance, and clone returns the result of copyBuilder.
 */
package unnamed;

public final class CloneableDelegate extends MessageBuilder5 implements Source2 {
   public CloneableDelegate(ExtensionRegistryLite2 defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final BaseMessage getValue() {
      return this.defaultInstance;
   }

   @Override
   public final BaseMessage provideValue() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return super.copyBuilder();
   }
}
