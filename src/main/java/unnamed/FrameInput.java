package unnamed;

/** A frame handed to the frame callbacks; frames are told apart by id. */
public class FrameInput {
    public final int id;

    public FrameInput(int id) {
        this.id = id;
    }
}
