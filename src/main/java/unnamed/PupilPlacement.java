package unnamed;

/** Where a crescent eye draws its pupil: inside the lid opening or on the eye's body. */
public enum PupilPlacement {
    IN_OPENING,
    ON_BODY
}
