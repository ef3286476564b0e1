/*
 * Builder over a LiteMessage: provideValue returns the stored defaultInstance, and clone delegates
 * to copyBuilder.
 */
package unnamed;

public final class Descriptor extends MessageBuilder5 implements Source2 {
  @Override
  public final LiteMessage provideValue() {
    return (LiteMessage) this.defaultInstance;
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  public Descriptor(LiteMessage liteMessage) {
    super(liteMessage);
  }
}
