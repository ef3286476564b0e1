package unnamed;

/** Companion object of CompactionCircuitBreaker; callers use none of its members. */
public final class CompactionCircuitBreakerCompanion {
}
