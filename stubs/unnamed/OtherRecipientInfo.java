// Stands in for BouncyCastle's OtherRecipientInfo: a recipient kind given by its object identifier and value.
package unnamed;

public final class OtherRecipientInfo extends EncodableBase {
    public ObjectId oriType;
    public ValueHolder10 oriValue;

    @Override
    public Object getValue() {
        return EncodedSequence.of(oriType, oriValue);
    }
}
