package unnamed;

/** Shapes of the voice mode screen. */
public final class VoiceShapes {
    private VoiceShapes() {}

    /** The shape of the face's background; which shape is not in the tree: none (the background is drawn without one). */
    public static final Object faceShape = null;
}
