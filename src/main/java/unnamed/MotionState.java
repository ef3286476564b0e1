package unnamed;

/** The reduce-motion setting holder under the name MotionState; see MotionSettings. */
public class MotionState {
}
