// Stands in for AndroidSVG's SVGParseException (bundled name SchemaException): the document could not be read.
package unnamed;

public class SchemaException extends Exception {
    public SchemaException(String message) {
        super(message);
    }
}
