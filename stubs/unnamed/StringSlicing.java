// Stands in for kotlin.text.StringsKt under another bundled name (drop); see StringHelpers.
package unnamed;

public class StringSlicing extends StringHelpers {
    protected StringSlicing() {
    }
}
