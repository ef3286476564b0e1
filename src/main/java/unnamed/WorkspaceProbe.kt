/*
 * Reads workspace data from a Linux sandbox on Dispatchers.IO: a persona file with a fallback, a
 * session's attached files, and git status for /root. Missing or failing input becomes a default
 * value rather than an error, and readGitStatus parses two git commands' output into a GitView.
 */
package unnamed

import com.teltevio.heycc.data.sandbox.LinuxSandbox
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorkspaceProbe(
   val sandbox: LinuxSandbox
) {

    /**
     * Returns the trimmed body only when it is non-empty and HeyccHelpers.hasAssistantContent
     * accepts it; a missing file, an empty or rejected body, or any thrown error all fall through
     * to defaultContent.
     */
    suspend fun readPersona(sourceType: String, defaultContent: String): String = withContext(Dispatchers.IO) {
        try {
            val file = resolvePersonaFile(sandbox.rootfs, sourceType)
            if (file.exists()) {
                val body = file.readText(Charsets.UTF_8).trim()
                if (body.isNotEmpty() && HeyccHelpers.hasAssistantContent(body)) {
                    AppLog.info(
                        "HeyccMd",
                        "user-persona configured sourceType=$sourceType bytes=${body.length}"
                    )
                    return@withContext body
                }
                if (body.isNotEmpty()) {
                    AppLog.info(
                        "HeyccMd",
                        "user-persona init-incomplete sourceType=$sourceType (frontmatter-only)"
                    )
                }
            }
            AppLog.info("HeyccMd", "default sourceType=$sourceType (no file override)")
        } catch (e: Throwable) {
            AppLog.warn("HeyccMd", "read failed sourceType=$sourceType :: ${e.javaClass.simpleName}")
        }
        defaultContent
    }

    suspend fun listAttachments(sessionId: String?, source: String): List<FileEntry> =
        withContext(Dispatchers.IO) {
            val workspaceDir = sandbox.workspaceDir
            // A null or blank session id returns no files without touching the disk.
            if (sessionId.isNullOrBlank()) {
                emptyList()
            } else {
                // Files are looked up under attachments/<sessionId> in the workspace directory; if
                // that is not a directory the list stays empty.
                val sessionDir = File(File(workspaceDir, "attachments"), sessionId)
                val files = ArrayList<File>()
                if (sessionDir.isDirectory) {
                    collectFiles(8, files, sessionDir, 0)
                }
                files.map { file ->
                    val length = file.length()
                    FileEntry(
                        file.absolutePath,
                        file.name,
                        file.lastModified(),
                        if (length >= 0L) length else null,
                        source
                    )
                }
            }
        }

    suspend fun readGitStatus(gitMissingMessage: String, notRepoMessage: String): GitView =
        withContext(Dispatchers.IO) {
            // 2>&1 folds git's error text into the same string, which is how the checks below spot
            // a missing git or a non-repository.
            val out = sandbox.run(
                "git -C /root status --porcelain --branch 2>&1",
                30L,
                false
            ).first
            // Both failure cases return an empty view carrying the caller's message; a normal view
            // has a null message.
            if (out.contains("not found") && out.contains("git", ignoreCase = true)) {
                AppLog.warn("GitStatus", "git missing")
                return@withContext GitView(
                    ahead = 0,
                    branch = null,
                    behind = 0,
                    changes = emptyList(),
                    message = gitMissingMessage,
                    recentCommits = emptyList()
                )
            }
            if (out.contains("not a git repository", ignoreCase = true)) {
                AppLog.info("GitStatus", "workspace is not a repo")
                return@withContext GitView(
                    ahead = 0,
                    branch = null,
                    behind = 0,
                    changes = emptyList(),
                    message = notRepoMessage,
                    recentCommits = emptyList()
                )
            }
            val log = sandbox.run(
                "git -C /root log --oneline --format='%h|%s|%an|%ar' -20 2>&1",
                30L,
                false
            ).first

            // With porcelain --branch the first line looks like '## main...origin/main [ahead 2,
            // behind 1]'; the bracket gives 'ahead 2, behind 1', and the last word of each part is
            // its count, so ahead=2 and behind=1, with an unparsable number read as 0.
            val branchLine = out.lineSequence().firstOrNull { it.startsWith("## ") }
            var ahead = 0
            var behind = 0
            if (branchLine != null) {
                val bracket = branchLine.substringAfter('[', "").substringBefore(']', "")
                if (bracket.isNotBlank()) {
                    for (part in bracket.split(',')) {
                        val p = part.trim()
                        val n = p.substringAfterLast(' ').toIntOrNull() ?: 0
                        when {
                            p.startsWith("ahead") -> ahead = n
                            p.startsWith("behind") -> behind = n
                        }
                    }
                }
            }

            // For that line the branch is the text before '...' and the first space, here 'main';
            // '## main' with no upstream also gives 'main', and a detached head is reported as
            // HEAD.
            var branch: String? = null
            if (branchLine != null) {
                val s = branchLine.removePrefix("## ").trim()
                when {
                    s.startsWith("HEAD (no branch)") -> branch = "HEAD"
                    else -> {
                        val head = s.substringBefore("...").substringBefore(" ")
                        if (head.isNotBlank()) branch = head
                    }
                }
            }

            // Every other non-empty line is one changed path, passed with trailing spaces removed
            // to ToolSchemaBuilder3(14).
            val changes = out.lineSequence()
                .filter { it.isNotEmpty() }
                .filter { !it.startsWith("## ") }
                .map { ToolSchemaBuilder3(14).invoke(it.trimEnd()) }
                .toList()
            // The log prints up to 20 commits as hash|subject|author|relative date; lines without
            // '|', such as error text, are skipped before ToolSchemaBuilder3(16) sees them.
            val commits = log.lineSequence()
                .filter { it.isNotEmpty() }
                .mapNotNull { line -> line.takeIf { it.contains('|') }?.let { ToolSchemaBuilder3(16).invoke(it) } }
                .toList()

            val view = GitView(
                ahead = ahead,
                branch = branch,
                behind = behind,
                changes = changes,
                message = null,
                recentCommits = commits
            )
            AppLog.info("GitStatus", "branch=${branch ?: "-"} changes=${changes.size} log=${commits.size}")
            view
        }

}
