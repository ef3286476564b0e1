/*
 * Message builder that only forwards its prototype message to the base builder constructor.
 */
package unnamed;

public final class DelegatingState extends MessageBuilderBase {
   public DelegatingState(GeneratedMessage2 prototype) {
      super(prototype);
   }
}
