// Stands in for Compose foundation's Selectable (bundled as c07) as the selection sort and the select-all check read it:
// c() is its layout coordinates (null when not placed), e() its text (getText), a its selectableId.
package unnamed;

public interface c07 {
    ir5 c();

    /** getText: the selectable's text. */
    vv e();

    /** selectableId, read as a by its caller (the select-all check looks up its subselection by it). */
    long getA();
}
