// Stands in for AndroidSVG's CSSParser.Attrib (bundled name SelectorAttribute): one [name op value] test of a selector step.
package unnamed;

public final class SelectorAttribute {
    public final String name;
    public final int operator;
    public final String value;

    public SelectorAttribute(String name, int operator, String value) {
        this.name = name;
        this.operator = operator;
        this.value = value;
    }
}
