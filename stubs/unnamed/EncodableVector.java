// Stands in for BouncyCastle's ASN1EncodableVector.
package unnamed;

import java.util.ArrayList;

public class EncodableVector {
    public final ArrayList<ValueHolder10> elements;
    /** elementCount: how many elements were added. */
    public int count;

    public EncodableVector(int capacity) {
        elements = new ArrayList<>(capacity);
    }

    public EncodableVector(int capacity, boolean unused) {
        this(capacity);
    }

    public final void add(ValueHolder10 element) {
        elements.add(element);
        count = elements.size();
    }

    public final void append(ValueHolder10 element) {
        add(element);
    }

    public final ValueHolder10 get(int index) {
        return elements.get(index);
    }

    public final int size() {
        return elements.size();
    }

    /** AndroidSVG's rule match under this grab-bag's name (NotPredicate): whether element matches the selector. */
    public static boolean matches(Operand selector, Subject element) {
        return selector.matches(element);
    }
}
