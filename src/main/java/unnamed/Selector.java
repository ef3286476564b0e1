/*
 * Holds one step of a CSS-style selector: a combinator, an optional tag name, attribute conditions
 * and pseudo-classes. toString renders these back to selector text. addAttribute creates the
 * attribute list on first use, so a null list means no conditions; the pseudo-class list is only
 * read here.
 */
package unnamed;

import java.util.ArrayList;

public final class Selector {
    public int combinator = 0;
    public String tagName = null;
    public ArrayList<SelectorAttribute> attributes = null;
    public ArrayList<PseudoClass> pseudoClasses = null;
    /** A future's state under this name (Guava's AbstractFuture, as StateFieldUpdater swaps it): its value, listeners and waiters. */
    public volatile Object value;
    public volatile Holder listeners;
    public volatile Marker waiters;

    public Selector(int combinator, String tagName) {
        // A combinator of 0 is stored as 1. toString gives 1 no prefix, so new Selector(0, "div")
        // prints "div", while 2 prints "> div" and 3 prints "+ div".
        this.combinator = combinator == 0 ? 1 : combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(int operator, String attribute, String value) {
        if (this.attributes == null) {
            this.attributes = new ArrayList();
        }
        this.attributes.add(new SelectorAttribute(attribute, operator, value));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.combinator;
        if (i == 2) {
            sb.append("> ");
        } else if (i == 3) {
            sb.append("+ ");
        }
        String str = this.tagName;
        // A null tag prints as the universal "*", so a selector with only an attribute reads as
        // "*[href]".
        if (str == null) {
            str = "*";
        }
        sb.append(str);
        ArrayList<SelectorAttribute> arrayList = this.attributes;
        if (arrayList != null) {
            for (SelectorAttribute attribute : arrayList) {
                sb.append('[');
                String str2 = attribute.name;
                String str3 = attribute.value;
                sb.append(str2);
                int i2 = attribute.operator;
                // Operator kinds 1, 2 and 3 print "=", "~=" and "|=" followed by the value,
                // without quotes. Any other kind prints the name alone, e.g. "[lang|=en]" versus
                // "[disabled]".
                int operatorKind = Telemetry.ordinalOf(i2);
                if (operatorKind != 1) {
                    if (operatorKind != 2) {
                        if (operatorKind == 3) {
                            sb.append("|=");
                            sb.append(str3);
                        }
                    } else {
                        sb.append("~=");
                        sb.append(str3);
                    }
                } else {
                    sb.append('=');
                    sb.append(str3);
                }
                sb.append(']');
            }
        }
        ArrayList<PseudoClass> arrayList2 = this.pseudoClasses;
        if (arrayList2 != null) {
            for (PseudoClass pseudoClass : arrayList2) {
                sb.append(':');
                // Each pseudo-class is appended through its own string form after a colon.
                sb.append(pseudoClass);
            }
        }
        return sb.toString();
    }
}
