package unnamed;

public final class MessageBuilder extends o64 implements MessageLiteOrBuilder {
    @Override
    public final y64 a() {
        return this.b;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public MessageBuilder(y64 defaultInstance) {
        super(defaultInstance);
    }

    /** The log text builder bundled under this name: the five parts in order, left open for more. */
    public static StringBuilder build(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
