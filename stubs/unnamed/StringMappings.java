// Stand-in for kotlin.text.StringsKt under the name StringMappings: the same as StringHelpers.
package unnamed;

public final class StringMappings extends StringHelpers {
    private StringMappings() { }
}
