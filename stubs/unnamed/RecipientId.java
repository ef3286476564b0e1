// Stands in for BouncyCastle's RecipientId: which recipient an entry of a recipient store is for. The CMS structure
// RecipientIdentifier (a CHOICE of issuer-and-serial or a [0] subject key id, held in value) is bundled under the same
// name, so this class serves as both.
package unnamed;

public class RecipientId implements ValueHolder10 {
    public ValueHolder10 value;

    public RecipientId() {
    }

    public RecipientId(IssuerSerial issuerSerial) {
        this.value = issuerSerial;
    }

    @Override
    public Object getValue() {
        return value == null ? this : value.getValue();
    }
}
