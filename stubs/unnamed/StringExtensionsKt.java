// Stand-in for kotlin.text.StringsKt under the name StringExtensionsKt (see StringHelpers).
package unnamed;

public final class StringExtensionsKt extends StringHelpers {
    private StringExtensionsKt() { }
}
