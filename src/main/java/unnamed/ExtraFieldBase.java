package unnamed;

/** A zip extra field of a fixed header id. */
public abstract class ExtraFieldBase {
    public abstract ZipShort getId();
}
