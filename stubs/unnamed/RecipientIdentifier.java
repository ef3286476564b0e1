// Stands in for BouncyCastle's RecipientIdentifier: issuer and serial number, or a [0] subject key identifier.
package unnamed;

public final class RecipientIdentifier extends EncodableBase {
    public final ValueHolder10 id;

    public RecipientIdentifier(ValueHolder10 id) {
        this.id = id;
    }

    public static RecipientIdentifier getInstance(Object o) {
        return o == null || o instanceof RecipientIdentifier ? (RecipientIdentifier) o : new RecipientIdentifier((ValueHolder10) o);
    }

    @Override
    public Object getValue() {
        return id.getValue();
    }
}
