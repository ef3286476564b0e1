package unnamed;

/** The shape VoiceModeScreen clips the voice face to, handed in by its (lost) caller; nothing in the tree shows its form. */
public class ShapeBorderPainter {
}
