package unnamed;

public final class ClonableHolder extends MessageBuilder2 implements BinaryInvoker2 {

    @Override  // unnamed.BinaryInvoker2
    public final ProtoTypeInfo getPrototype() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return this.createCopyBuilder();
    }

    public ClonableHolder(ProtoTypeInfo y) {
        super(y);
    }
}
