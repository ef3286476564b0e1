package unnamed

// Also the crash viewer's names for the crash log entries and exit records (see CrashReporter, ExitReasonReader).

/** The names AssistantUiHelpers reads for the app's existing enums. */
typealias ActivationState = CredentialStatus
typealias CrashKind = ExitReason
typealias CatalogKind = ToolKind
typealias JvmCrashRecord = CrashLogEntry

val CrashLogEntry.id: String get() = fileName
val CrashLogEntry.exceptionClass: String get() = name
val CrashLogEntry.timestamp: String get() = date
val CrashLogEntry.stackTrace: String get() = text

val ExitRecord.timestamp: Long get() = timestampMs
val ExitRecord.title: String get() = reasonLabel
val ExitRecord.label: String? get() = description
val ExitRecord.kind: ExitReason get() = severity
val CrashEntry.kind: ExitReason get() = severity
fun ExitRecord.summary(): String = formatTimestamp()
fun ExitRecord.details(): String = buildReport()

object JvmCrashStore {
    @JvmStatic fun readAll(): List<*> = CrashReporter.loadCrashLogs()
}

object ExitInfoReader {
    @JvmStatic fun read(context: android.content.Context, includeTraces: Boolean): List<*> =
        ExitReasonReader.readExitReasons(context, includeTraces)
}

// The assistant catalog's names for skills, installed plugins and playbook roles.
typealias SkillInfo = Skill
typealias InstalledPlugin = PluginEntry

val PluginEntry.name: String get() = manifest.name
val BotPlaybook.entries: List<RoleSpec> get() = members
val PlaybookEntry.summary: String get() = title

object SkillRegistry {
    @JvmStatic fun listSkills(sandbox: com.teltevio.heycc.data.sandbox.LinuxSandbox, force: Boolean): List<*> =
        SkillManager.listSkills(sandbox, force)
}
