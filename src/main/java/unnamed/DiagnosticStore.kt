package unnamed

/** A syntax problem the kernel check found in a file. */
data class Diagnostic(val path: String, val message: String)

/** What a syntax check of one file found. */
sealed class CheckResult
object CheckClean : CheckResult()
data class CheckIssue(val diagnostic: Diagnostic) : CheckResult()

/** The latest diagnostic of each checked file, by path. */
object DiagnosticStore {
    @JvmField val lock = Any()
    @JvmField val byPath: MutableMap<String, Diagnostic> = LinkedHashMap()
}
