// Stands in for material3's Text under the name TextTitle; the same as Text2.
package unnamed;

public final class TextTitle extends Text2 {
    private TextTitle() {}
}
