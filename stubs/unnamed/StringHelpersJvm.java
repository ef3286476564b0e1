// Stand-in for kotlin.text.StringsKt (the JVM part, bundled name StringHelpersJvm); see StringHelpers.
package unnamed;

public class StringHelpersJvm extends StringHelpers {
    protected StringHelpersJvm() {
    }
}
