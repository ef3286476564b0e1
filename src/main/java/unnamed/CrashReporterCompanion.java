package unnamed;

/** CrashReporter's companion object. */
public final class CrashReporterCompanion {
}
