// Stands in for material3's Text under the name TextRefKt; see Text2.
package unnamed;

public final class TextRefKt extends Text2 {
    private TextRefKt() {
    }
}
