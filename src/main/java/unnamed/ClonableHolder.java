/*
 * Message builder that exposes its default message instance and clones by producing a fresh copy
 * builder.
 */
package unnamed;

public final class ClonableHolder extends MessageBuilder2 {

    public final GeneratedMessage2 getPrototype() {
        return this.defaultInstance;
    }

    @Override
    public final MessageBuilderBase clone() {
        return this.createCopyBuilder();
    }

    public ClonableHolder(GeneratedMessage2 y) {
        super(y);
    }
}
