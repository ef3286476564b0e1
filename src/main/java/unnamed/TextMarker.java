/*
 * NamedMarker subtype that hands its text straight to the superclass constructor.
 */
package unnamed;

public final class TextMarker extends NamedMarker {

    public TextMarker(String markerInfo) {
        super(markerInfo);
    }
}
