/*
 * Exposes git snapshots of the sandbox workspace /root as an agent tool with four actions. execute
 * reads the action from the JSON input and dispatches to create, list, diff or restore, and the
 * public Checkpoint-named methods reach the same private methods directly. Each operation builds a
 * shell command, runs it through the sandbox with a timeout, and maps the exit code and trimmed
 * output to a ToolOutcome. create first sets up the repo through initRepo, while diff, list and
 * restore only check hasRepo and return early when /root/.git is absent. The class keeps no state
 * of its own beyond the sandbox; all history lives in the workspace repo.
 */
package unnamed

import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The sandbox is the only dependency, and every git step is a shell string run inside it, so paths
 * such as /root refer to the sandbox filesystem.
 */
class CheckpointTool(internal val sandbox: LinuxSandbox) : AgentTool {
        override val name: String = "checkpoint"

        /**
         * One tier covers the whole tool, so the read-only list and diff actions carry the same
         * write tier as create and restore.
         */
        override val permissionTier: ToolPermissionTier = ToolPermissionTier.WORKSPACE_WRITE

        override val description: String =
            "Git-backed snapshots of the Linux workspace (real git — iOS can't do this). " +
                "create [message] = snapshot all changes as a commit (auto-inits the repo on first use); " +
                "list = show recent checkpoints (git log); " +
                "diff [ref] = per-file +/- changes since a checkpoint (or uncommitted); " +
                "restore <ref> = rewind workspace files to a checkpoint (DESTRUCTIVE, asks for confirmation). " +
                "Operates on the shared workspace /root. git is auto-installed on first use."

        /**
         * Only action is required; each other field is read by just one action, and diff reads
         * "branch", not "ref".
         */
        override val inputSchema: JsonObject =
            buildJsonObject {
                put("type", "object")
                putJsonObject("properties") {
                    putJsonObject("action") {
                        put("type", "string")
                        put("description", "One of: create, list, diff, restore.")
                        putJsonArray("enum") {
                            add(JsonPrimitive("create"))
                            add(JsonPrimitive("list"))
                            add(JsonPrimitive("diff"))
                            add(JsonPrimitive("restore"))
                        }
                    }
                    putJsonObject("message") {
                        put("type", "string")
                        put("description", "Commit message for 'create'. Defaults to 'Checkpoint <timestamp>'.")
                    }
                    putJsonObject("ref") {
                        put("type", "string")
                        put("description", "Commit ref (short hash) for 'restore'. From 'list'.")
                    }
                    putJsonObject("branch") {
                        put("type", "string")
                        put("description", "Checkpoint (commit ref) to diff against for 'diff'. Omit to diff working changes vs HEAD.")
                    }
                    putJsonObject("count") {
                        put("type", "integer")
                        put("description", "How many recent checkpoints to list ('list'). Default 20, max 100.")
                    }
                }
                putJsonArray("required") {
                    add(JsonPrimitive("action"))
                }
            }

        /**
         * Runs on Dispatchers.IO because every path blocks on sandbox shell calls. The action is
         * trimmed and lowercased, so " Create " selects create.
         */
        override suspend fun execute(input: JsonObject): ToolOutcome = withContext(Dispatchers.IO) {
            val action = ToolInputJson.requireString(input, "action", "(none)")?.trim()?.lowercase()
                ?: return@withContext errorOutcome("checkpoint requires 'action': create | list | diff | restore")

            when (action) {
                "create" -> create(ToolInputJson.optString(input, "message"))
                "list" -> list(ToolInputJson.optInt(input, "count", 20, 1, 100))
                "diff" -> diff(ToolInputJson.optString(input, "branch"))
                "restore" -> restore(ToolInputJson.optString(input, "ref"))
                else -> errorOutcome("checkpoint action '$action' is not supported. Use one of: create, list, diff, restore.")
            }
        }

        // ── create ───────────────────────────────────────────────────────────

        private suspend fun create(message: String?): ToolOutcome {
            // Auto-init the repo on first use so the agent can checkpoint with no faff.
            if (!initRepo()) {
                // create refuses to commit without a repo, so a failed init stops here before any
                // git add runs.
                return errorOutcome("无法初始化检查点仓库（git init 失败）。请连网后重试（首次需自动安装 git）。")
            }
            // With no message, a local timestamp in yyyy-MM-dd HH:mm:ss form is used; Locale.US
            // keeps the digits and separators fixed whatever the device locale is.
            val msg =
                message ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    .let { "Checkpoint $it" }
            // Stage everything, then commit; `add -A` covers new and deleted files.
            val cmd =
                "git -C /root add -A 2>&1 && " +
                "git -c user.email=heycc@local -c user.name=HeyCC -C /root commit -m ${PathAccessShared.shellQuote(msg)} 2>&1"
            // The && makes commit run only if add succeeded, 2>&1 folds git's stderr into out so
            // the text checks below can see it, and the -c identity lets the commit work without
            // any git user config in the sandbox.
            val (out0, exit) = sandbox.run(cmd, timeoutSec = 60L)
            val out = out0.trim()
            // Checked first so a missing git binary gets the install hint instead of the raw shell
            // error.
            if (exit != 0 && isGitMissingError(out)) return gitNotInstalledOutcome()

            // "nothing to commit" is not an error — there's no changed file.
            if (out.contains("nothing to commit")) {
                // This check ignores exit because git commit exits nonzero when nothing is staged,
                // and that case must not reach the error branch below.
                FileLogger.i(TAG, "create: nothing to commit (clean)")
                return ToolOutcome("工作区没有改动，无需创建检查点（已是最新）。", isError = false)
            }
            if (exit != 0) {
                FileLogger.w(TAG, "create exited $exit")
                // Falls back to the exit code when git printed nothing, so the caller never gets
                // an empty error.
                return ToolOutcome(
                    if (out.isEmpty()) "创建检查点失败（exit $exit）" else out,
                    isError = true,
                )
            }

            // Resolve the new commit's short hash + changed-files summary for the reply.
            val (hash0, _) = sandbox.run("git -C /root rev-parse --short HEAD 2>&1", timeoutSec = 20L)
            // Only the first output line is kept; if it is empty the bracketed hash is simply left
            // out of the reply.
            val hash = hash0.trim().lineSequence().firstOrNull()?.trim().orEmpty()
            // The empty --format suppresses the commit header, leaving just the per-file change
            // counts and the summary line for HEAD.
            val (stat0, _) = sandbox.run(
                "git -C /root show --stat --oneline --format='' HEAD 2>&1",
                timeoutSec = 20L,
            )
            val stat = stat0.trim()

            FileLogger.i(TAG, "create success hash=$hash")
            // Reply is the hash in brackets, the message in corner quotes, then the stat block on
            // the following lines when there is one.
            return ToolOutcome(
                buildString {
                    append("已创建检查点 ")
                    if (hash.isNotEmpty()) append("[$hash] ")
                    append("「$msg」")
                    if (stat.isNotEmpty()) append('\n').append(stat)
                },
                isError = false,
            )
        }

        // ── diff ─────────────────────────────────────────────────────────────

        private suspend fun diff(branch: String?): ToolOutcome {
            if (!hasRepo()) {
                // A missing repo is reported as a normal result, not an error, since there is
                // simply nothing to compare.
                return ToolOutcome("还没有检查点仓库，无法 diff（先 checkpoint create）。", isError = false)
            }
            // With a ref, diff the working tree against it; without one, against HEAD.
            val from = branch?.let { PathAccessShared.shellQuote(it) } ?: "HEAD"
            // --stat -p prints the per-file summary followed by the full patch; the comparison is
            // against the working tree, so uncommitted edits show, while untracked files do not
            // appear in git diff.
            val cmd = "git -C /root diff --stat -p $from 2>&1"
            FileLogger.i(TAG, "diff branch ref=${branch ?: "HEAD(working)"}")
            val (out0, exit) = sandbox.run(cmd, timeoutSec = 45L)
            val out = out0.trim()
            if (exit != 0 && isGitMissingError(out)) return gitNotInstalledOutcome()
            if (exit != 0) {
                FileLogger.w(TAG, "diff exited $exit")
                return ToolOutcome(
                    if (out.isEmpty()) "diff 失败（exit $exit）；检查点 '$branch' 存在吗？" else out,
                    isError = true,
                )
            }
            // Empty output after a zero exit means no differences; the wording depends on whether
            // a ref was given.
            if (out.isEmpty()) {
                FileLogger.i(TAG, "diff success empty")
                return ToolOutcome(
                    if (branch != null) "与检查点 '$branch' 相比没有改动。" else "与上一个检查点相比没有改动。",
                    isError = false,
                )
            }
            FileLogger.i(TAG, "diff success (${out.length} chars)")
            return ToolOutcome(out, isError = false)
        }

        // ── list ─────────────────────────────────────────────────────────────

        private suspend fun list(count: Int): ToolOutcome {
            if (!hasRepo()) {
                FileLogger.i(TAG, "list: no repo yet")
                return ToolOutcome("还没有任何检查点（用 checkpoint create 创建第一个）。", isError = false)
            }
            // Each line is short hash | subject | relative age, newest first; -$count caps the
            // entries, and count is an Int so nothing needs quoting.
            val cmd = "git -C /root log --oneline --format='%h | %s | %ar' -$count 2>&1"
            val (out0, exit) = sandbox.run(cmd, timeoutSec = 30L)
            val out = out0.trim()
            if (exit != 0 && isGitMissingError(out)) return gitNotInstalledOutcome()
            // A freshly initialized repo with no commits makes git log fail; treat that as empty, not as a failure.
            if (exit != 0 && out.contains("does not have any commits")) {
                FileLogger.i(TAG, "list: no commits yet (exit=$exit)")
                return ToolOutcome("还没有任何检查点（用 checkpoint create 创建第一个）。", isError = false)
            }
            if (exit != 0) {
                FileLogger.w(TAG, "list exited $exit")
                return ToolOutcome(
                    if (out.isEmpty()) "列出检查点失败（exit $exit）" else out,
                    isError = true,
                )
            }
            // n counts the non-blank lines, one per commit, so it falls below count when history
            // is shorter; for example 3 commits with count 20 gives n = 3.
            val n = out.lineSequence().count { it.isNotBlank() }
            FileLogger.i(TAG, "list success n=$n")
            return ToolOutcome("检查点（最近 $n 个，新→旧）：\n$out", isError = false)
        }

        // ── restore ──────────────────────────────────────────────────────────

        private suspend fun restore(ref: String?): ToolOutcome {
            // A missing ref fails before any shell call, so nothing in the workspace is touched.
            if (ref == null) {
                return errorOutcome("restore 需要 ref（要回退到的检查点 hash；用 checkpoint list 查看）。")
            }
            if (!hasRepo()) {
                // Unlike diff and list, a missing repo is an error here because the caller asked
                // for a change that cannot happen.
                return ToolOutcome("还没有检查点仓库，无法回退（先 checkpoint create）。", isError = true)
            }
            // `git checkout <ref> -- .` restores tracked files to that commit and OVERWRITES
            // working changes.
            val cmd = "git -C /root checkout ${PathAccessShared.shellQuote(ref)} -- . 2>&1"
            // The ref is shell-quoted before use. With -- . git rewrites tracked paths from that
            // commit but leaves HEAD where it is and keeps files that commit lacks, so a later
            // create records the restored state as a new commit on top.
            FileLogger.i(TAG, "restore branch ref=$ref (destructive, gate already passed)")
            val (out0, exit) = sandbox.run(cmd, timeoutSec = 45L)
            val out = out0.trim()
            if (isGitMissingError(out)) return gitNotInstalledOutcome()
            if (exit != 0) {
                FileLogger.w(TAG, "restore exited $exit ref=$ref")
                return ToolOutcome(
                    if (out.isEmpty()) "回退失败（exit $exit）；检查点 '$ref' 存在吗？（checkpoint list 查看）" else out,
                    isError = true,
                )
            }
            FileLogger.i(TAG, "restore success ref=$ref")
            // The undo hint works because HEAD never moves: the pre-restore checkpoint stays in
            // the list output.
            return ToolOutcome(
                "已把工作区文件回退到检查点 [$ref]。" +
                    "（这会覆盖当前文件；如需撤销，先用 checkpoint list 找到回退前那个检查点再 restore 它。）",
                isError = false,
            )
        }

        // ── shared helpers ───────────────────────────────────────────────────

        private fun errorOutcome(message: String): ToolOutcome = Companion.errorOutcome(message)

        /** True when the failure looks like git itself is missing, so we can point at
         *  the right fix instead of leaking a raw bash error. */
        private fun isGitMissingError(out: String): Boolean =
            out.contains("not found") && out.contains("git", ignoreCase = true)

        /**
         * Shared by every action that runs git, so an absent git binary gives one consistent
         * message with an error flag.
         */
        private fun gitNotInstalledOutcome(): ToolOutcome {
            FileLogger.w(TAG, "git not installed and auto-install failed (offline?)")
            return ToolOutcome(
                "git 还没装好（首次使用需要联网自动安装）。请连网后重试。",
                isError = true,
            )
        }

        /** Ensure /root (the shared workspace) has a git repo. Idempotent. Returns true if a repo
         *  exists (pre-existing or just initialized), false if setup failed. */
        private suspend fun initRepo(): Boolean {
            // Returning early keeps init idempotent; the .gitignore below is written only when no
            // repo exists yet.
            if (hasRepo()) return true
            FileLogger.i(TAG, "init: creating workspace repo at /root")
            // Write a .gitignore so dependencies, build output, binaries and HeyCC scratch dirs
            // don't bloat every checkpoint, then `git init` the workspace itself.
            val heredoc =
                "cat > /root/.gitignore <<'HEYCC_EOF'\n" +
                    "# HeyCC checkpoint repo — auto-generated. Edit to suit your project.\n" +
                    "# HeyCC scratch / offload dirs (never want these in a snapshot)\n" +
                    ".heycc-offloads/\n" +
                    ".heycc/\n" +
                    "# Dependency / build output\n" +
                    "node_modules/\n" +
                    ".venv/\n" +
                    "venv/\n" +
                    "__pycache__/\n" +
                    "target/\n" +
                    "build/\n" +
                    "dist/\n" +
                    "*.pyc\n" +
                    "# Large / binary junk\n" +
                    "*.zip\n" +
                    "*.tar\n" +
                    "*.tar.gz\n" +
                    "*.tgz\n" +
                    "*.gz\n" +
                    "*.7z\n" +
                    "*.iso\n" +
                    "*.img\n" +
                    "*.bin\n" +
                    "*.so\n" +
                    "*.o\n" +
                    "*.a\n" +
                    "*.class\n" +
                    "*.jar\n" +
                    "*.mp4\n" +
                    "*.mov\n" +
                    "*.png\n" +
                    "*.jpg\n" +
                    "*.jpeg\n" +
                    "*.gif\n" +
                    "*.pdf\n" +
                    "# Logs / temp\n" +
                    "*.log\n" +
                    "*.tmp\n" +
                    ".DS_Store\n" +
                    "HEYCC_EOF\n" +
                    "git -c user.email=heycc@local -c user.name=HeyCC -C /root init 2>&1"
            // mkdir -p guarantees /root exists before the heredoc writes into it; the quoted
            // delimiter stops the shell from expanding anything in the ignore rules, and cat >
            // replaces any existing .gitignore before git init runs.
            val (out, exit) = sandbox.run(
                "mkdir -p /root && $heredoc",
                timeoutSec = 60L,
            )
            // Success needs both a zero exit and a .git directory visible afterwards, so a command
            // that exits 0 without creating the repo still counts as failure.
            val ok = exit == 0 && hasRepo()
            if (ok) {
                FileLogger.i(TAG, "init success")
            } else {
                // Output is cut to 120 characters to keep the log line short.
                FileLogger.e(TAG, "init FAILED exit=$exit ${out.trim().take(120)}")
            }
            return ok
        }

        /** The workspace is itself a git repo if /root/.git exists. */
        private suspend fun hasRepo(): Boolean {
            // The echo fallback makes the command exit 0 whether or not the directory exists, so a
            // nonzero exit means the sandbox run itself failed, and that also returns false.
            val (out, exit) = sandbox.run("test -d /root/.git && echo yes || echo no", timeoutSec = 20L)
            return exit == 0 && out.trim() == "yes"
        }

        /**
         * TAG labels every log line this class writes.
         */
        companion object {
            const val TAG = "CheckpointTool"

            /** An error outcome, logged, for the checkpoint runner (the tool's own errorOutcome). */
            fun errorOutcome(message: String): ToolOutcome {
                // Logs at error level, then returns the error outcome; the private instance
                // errorOutcome simply delegates here.
                FileLogger.e(TAG, message)
                return ToolOutcome(message, isError = true)
            }
        }

        // The operations under the names the checkpoint runner calls them by.
        suspend fun createCheckpoint(message: String?): ToolOutcome = create(message)

        /**
         * These wrappers add no checks of their own; restoreCheckpoint runs the overwriting
         * restore as soon as it is called.
         */
        suspend fun diffCheckpoint(ref: String?): ToolOutcome = diff(ref)

        suspend fun listCheckpoints(count: Int): ToolOutcome = list(count)

        suspend fun restoreCheckpoint(ref: String?): ToolOutcome = restore(ref)
    }
