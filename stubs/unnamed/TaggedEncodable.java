// Stands in for Bouncy Castle's DERTaggedObject under a further bundled name; TaggedValue is the working one.
package unnamed;

public class TaggedEncodable extends TaggedValue {
    public TaggedEncodable(boolean explicit, int tagNo, ValueHolder10 obj, int flags) {
        super(explicit, tagNo, obj, flags);
    }
}
