// Stands in for BouncyCastle's IssuerAndSerialNumber: a certificate's issuer name and serial number.
package unnamed;

public final class IssuerAndSerialNumber extends EncodableBase implements IssuerSerial {
    public ValueHolder10 name;
    public EncodedInteger serialNumber;

    public static IssuerAndSerialNumber getInstance(Object o) {
        if (o == null || o instanceof IssuerAndSerialNumber) return (IssuerAndSerialNumber) o;
        EncodedSequence s = EncodedSequence.getInstance(o);
        IssuerAndSerialNumber result = new IssuerAndSerialNumber();
        result.name = s.getObjectAt(0);
        result.serialNumber = (EncodedInteger) s.getObjectAt(1).getValue();
        return result;
    }

    @Override
    public Object getValue() {
        return EncodedSequence.of(name, serialNumber);
    }
}
