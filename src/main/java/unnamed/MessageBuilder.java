package unnamed;

public final class MessageBuilder extends o64 implements jr6 {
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
}
