package unnamed;

/** A BodyShape under the name the expressions build it by. */
public final class AvatarPose extends BodyShape {
    public AvatarPose(DoubleRange2 range, GenUiHelpers shape) {
        super(range, shape);
    }
}
