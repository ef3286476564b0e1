// Stands in for Bouncy Castle's ASN1EncodableVector under the bundled name ElementVector (what ASN1StreamParser's
// readVector, KeyIndexMap.readVector, gives); EncodableVector is the working one, count its elementCount.
package unnamed;

public class ElementVector extends EncodableVector {
    public ElementVector() {
        super(10);
    }
}
