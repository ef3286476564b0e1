/*
 * Value card holding one text body: two cards are equal exactly when their bodies are equal, and
 * both the hash and the printed form come from the body alone.
 */
package unnamed;

public final class AskCard extends CardBase {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final String cardBody;

    public AskCard(String cardBody) {
        this.cardBody = cardBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskCard)) {
            return false;
        }
        return this.cardBody.equals(((AskCard) obj).cardBody);
    }

    @Override
    public final int hashCode() {
        return this.cardBody.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Ask(cardBody=", this.cardBody, ")");
    }
}
