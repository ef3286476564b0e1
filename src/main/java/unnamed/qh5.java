/*
 * Subclass of vh5 that passes its string to the vh5 constructor and adds nothing.
 */
package unnamed;

public final class qh5 extends vh5 {
    public qh5(String str) {
        super(str);
    }
}
