package unnamed;

/** A text-to-speech hint attached to a span of text. */
public interface TtsAnnotation extends AnnotationMarker {
}
