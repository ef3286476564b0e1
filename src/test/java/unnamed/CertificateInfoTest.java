package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A CertificateInfo's fields are written as the SEQUENCE that getInstance reads back. */
public class CertificateInfoTest {

    @Test
    public void encodesItsFieldsAsASequence() {
        EncodedPrimitive encoded = (EncodedPrimitive) new CertificateInfo(7, 30, new KeyInfo()).toAsnPrimitive();
        assertEquals(0x30, encoded.getEncoded()[0]);
        assertEquals(30, CertificateInfo.getInstance(encoded).validity);
    }

    @Test
    public void aCertificateEntryIsWrittenAsASequence() {
        PairSequence entry = new PairSequence();
        entry.identifier = new ObjectId("1.2.840.113549.1.1.1");
        entry.parameters = new EncodedInteger(5);
        EncodedPrimitive encoded = (EncodedPrimitive) entry.toPrimitive();
        assertEquals(0x30, encoded.getEncoded()[0]);
    }
}
