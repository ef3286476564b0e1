/*
 * Final subclass; its constructor only forwards its string to NamedValueBase.
 */
package unnamed;

public final class NamedValue3 extends NamedValueBase {
    public NamedValue3(String str) {
        super(str);
    }
}
