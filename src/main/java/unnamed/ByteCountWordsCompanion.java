package unnamed;

/** ByteCountWords's companion object. */
public final class ByteCountWordsCompanion {
}
