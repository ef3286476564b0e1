/*
 * Builder over MessageBuilder5: provideValue returns the default instance as a MessageInstance,
 * and clone delegates to copyBuilder.
 */
package unnamed;

public final class ParentNodeWrapper extends MessageBuilder5 implements Source2
{

    @Override
    public final MessageInstance provideValue() {
        return (MessageInstance) defaultInstance;
    }

    @Override
    public final Object clone()
    {
        return copyBuilder();
    }

    public ParentNodeWrapper(MessageInstance messageInstance)
    {
        super(messageInstance);
    }
}
