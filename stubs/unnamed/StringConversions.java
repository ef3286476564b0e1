// Stand-in for kotlin.text.StringsKt under the name StringConversions (startsWith, toIntOrNull); see StringHelpers.
package unnamed;

public final class StringConversions extends StringHelpers {
    private StringConversions() {}
}
