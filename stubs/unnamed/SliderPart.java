// Stands in for material3's SliderComponents (bundled name SliderPart): the layout ids of a slider's parts.
package unnamed;

public enum SliderPart {
    THUMB, TRACK
}
