package unnamed;

/** ProcessRowTone's companion object. */
public final class ProcessRowToneCompanion {
}
