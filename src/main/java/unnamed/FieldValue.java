package unnamed;

/** A value a GenUI form field holds or was answered with (DateKey and its kinds). */
public abstract class FieldValue {
}
