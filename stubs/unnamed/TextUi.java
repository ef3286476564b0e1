// Stands in for material3's Text under the name TextUi; the same as Text2.
package unnamed;

public final class TextUi extends Text2 {
    private TextUi() {}
}
