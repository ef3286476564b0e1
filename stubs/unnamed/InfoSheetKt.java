// Stands in for material3's Text under another bundled name (text/Text of a String, annotatedText of an AnnotatedString); see Text2.
package unnamed;

public class InfoSheetKt extends Text2 {
    protected InfoSheetKt() {
    }
}
