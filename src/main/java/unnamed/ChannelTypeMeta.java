/*
 * Value holder for a channel type whose id, title and account prompt are fixed text. Only the
 * validate adapter varies, and equality, hashing and toString all go through it.
 */
package unnamed;

public final class ChannelTypeMeta {
    public final ReferenceLambdaAdapter validate;

    public ChannelTypeMeta(ReferenceLambdaAdapter referenceLambdaAdapter) {
        this.validate = referenceLambdaAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelTypeMeta) {
            return this.validate.equals(((ChannelTypeMeta) obj).validate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant offsets the adapter's hash, so two instances with equal adapters hash
        // alike.
        return this.validate.hashCode() + -1405492435;
    }

    @Override
    public final String toString() {
        Object obj = this.validate;
        return "ChannelTypeMeta(id=cclink, title=CCLink, accountPrompt=ChatID, validate=" + obj + ")";
    }
}
