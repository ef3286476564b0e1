// Stands in for BouncyCastle's RecipientInfo: the CHOICE of recipient kinds; info is the chosen one.
package unnamed;

public final class RecipientInfo extends EncodableBase {
    public final ValueHolder10 info;

    public RecipientInfo(ValueHolder10 info) {
        this.info = info;
    }

    public static RecipientInfo getInstance(Object o) {
        return o == null || o instanceof RecipientInfo ? (RecipientInfo) o : new RecipientInfo((ValueHolder10) o);
    }

    @Override
    public Object getValue() {
        return info.getValue();
    }
}
