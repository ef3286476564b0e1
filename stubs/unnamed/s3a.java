// Stands in for kotlin.text's string number conversions (bundled name s3a); V is toDoubleOrNull. See StringHelpers.
package unnamed;

public class s3a extends StringHelpers {
    protected s3a() {}

    public static Double V(String s) { return toDoubleOrNull(s); }
}
