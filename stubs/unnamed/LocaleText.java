// Stand-in for kotlin.text.StringsKt (bundled name); same as StringHelpers.
package unnamed;

public final class LocaleText extends StringHelpers {
    private LocaleText() {
    }
}
