package unnamed;

/** The object that owns a lazily built pattern (the @name:host pattern of ModelConfig's regex variant). */
public final class PatternOwner {
}
