/*
 * Reads a repository's commit log and single-commit diffs through the session's git backend,
 * accepting a result only if the repository state stayed the same. Each read goes through runGit,
 * which captures the session's repository state, runs the command, and fails on a nonzero exit
 * code, on the aborted or TargetVersion flags, or if the state changed meanwhile. computeSha256
 * hashes that same state string: loadVerifiedCommit checks it against a caller's hash around
 * showCommit, and loadHistory returns it with the log entries. Output is decoded as strict UTF-8
 * and checked field by field, with InvalidGitOutput thrown on anything malformed.
 */
package com.teltevio.heycc.data.git

import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.time.OffsetDateTime
import unnamed.ProcessResult as ContinuationTask
import unnamed.GenerationCounter
import unnamed.GitOperationException
import unnamed.InvalidGitOutput
import unnamed.LogEntry2
import unnamed.LogSnapshot
import unnamed.OutputSink
import unnamed.TextDiff

internal class GitReadService(
    private val session: OutputSink,
) {
    /**
     * The service for a rootfs named by its token (HeyccSupport's log and diff reads): the token is the SHA-256 of the
     * sandbox's rootfs path, as the status page's open-log action makes it (DispatchTask 27), and the repository is the
     * workspace the status page reads (/root), opened through GitBackendFactory. The session's state is the opened
     * repository's scope (rootfs identity and paths); a token of no sandbox leaves it blank, so each read fails.
     */
    constructor(application: android.app.Application, rootfsToken: String) : this(openSession(application, rootfsToken))

    private companion object {
        fun openSession(application: android.app.Application, rootfsToken: String): OutputSink {
            val sandbox = com.teltevio.heycc.data.sandbox.LinuxSandbox(application)
            // The token is the lowercase hex SHA-256 of the rootfs absolute path, 64 characters,
            // so the caller's token must match it exactly, case included.
            val token = MessageDigest.getInstance("SHA-256").digest(sandbox.rootfs.absolutePath.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
            // No backend is assigned on this path.
            if (token != rootfsToken) return OutputSink(0)
            // runBlocking holds the constructing thread until the factory returns the backend.
            val backend = kotlinx.coroutines.runBlocking { unnamed.GitBackendFactory().createBackend(application, sandbox, "/root") }
            return OutputSink(unnamed.GitRepositoryOpener("/root", unnamed.AggregationState(application, sandbox), null).invokeSuspend(Unit), 0)
                .also { it.backend = backend }
        }
    }

    suspend fun runGit(arguments: List<String>): ContinuationTask {
        // The state is captured before the command so it can be compared after it; a blank state
        // means no repository and fails at once.
        val required = session.readRepositoryState()
        if (required.isBlank()) throw GitOperationException(1)
        val backend = session.backend as GitNativePreviewBackend
        val result = backend.execute(arguments)
        // A state that differs after the run means the repository changed while the command ran,
        // so the output is discarded.
        if (
            result.exitCode != 0 ||
            result.aborted ||
            result.TargetVersion ||
            session.readRepositoryState() != required
        ) throw GitOperationException(1)
        return result
    }

    suspend fun showCommit(commit: String): TextDiff {
        // Only 40 or 64 hex digits in either case are accepted, so the argument can never begin
        // with '-' or name a ref.
        if ((commit.length != 40 && commit.length != 64) || !commit.all { it in "0123456789abcdefABCDEF" }) {
            throw InvalidGitOutput()
        }
        val result = runGit(
            listOf(
                "show",
                "--format=fuller",
                "--no-color",
                "--no-ext-diff",
                "--no-textconv",
                "--stat",
                "--patch",
                commit,
                "--",
            ),
        )
        if (result.TargetVersion || result.aborted) throw GitOperationException(1)
        var bytes = result.writeLiteral.copyOf()
        // Truncated output may end inside a multi-byte character; drop up to three trailing bytes.
        while (true) {
            try {
                return TextDiff(
                    text = Charsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes))
                        .toString(),
                    truncated = result.provideInt,
                )
            } catch (e: CharacterCodingException) {
                // Trimming is allowed only for truncated output and stops after three bytes: for
                // 1000 bytes ending in two bytes of a three-byte character, 1000 and 999 fail and
                // 998 decodes; if 997 still fails, the read throws.
                if (!result.provideInt || result.writeLiteral.size - bytes.size >= 3 || bytes.isEmpty()) {
                    throw GitOperationException(1)
                }
                bytes = bytes.copyOf(bytes.size - 1)
            }
        }
    }

    suspend fun loadVerifiedCommit(commit: String, expectedSha256: String): TextDiff {
        // Only lowercase hex is accepted, the form computeSha256 produces, so an uppercase hash
        // can never match.
        if (expectedSha256.length != 64 || !expectedSha256.all { it in "0123456789abcdef" }) {
            throw InvalidGitOutput()
        }
        // The state is hashed before and after the read, so the diff is returned only if it was
        // read from the expected state.
        if (computeSha256() != expectedSha256) throw GitOperationException(1)
        val diff = showCommit(commit)
        if (computeSha256() != expectedSha256) throw GitOperationException(1)
        return diff
    }

    suspend fun logCommits(maxCount: Int): List<LogEntry2> {
        // Counts outside 1 to 200, including zero and negatives, are rejected before git runs.
        if (maxCount !in 1..200) throw InvalidGitOutput()
        val result = runGit(
            listOf(
                "log",
                "--no-decorate",
                "--no-color",
                "--format=tformat:%H%x00%s%x00%an%x00%aI%x00",
                "-n",
                maxCount.toString(),
                "--",
            ),
        )
        if (!result.DetectVersion()) throw GitOperationException(1)
        val bytes = result.writeLiteral.copyOf()
        val reader = GenerationCounter(bytes, 3)
        val entries = mutableListOf<LogEntry2>()
        // reader.size is the read offset into bytes, advanced past each record's newline below.
        while (reader.size < bytes.size) {
            val commit = reader.readString()
            val subject = reader.readString()
            val author = reader.readString()
            val date = reader.readString()
            // Each record's four fields must be followed by exactly one newline; output ending
            // inside a record is rejected.
            if (reader.size >= bytes.size || bytes[reader.size++] != '\n'.code.toByte()) {
                throw InvalidGitOutput()
            }
            if (
                commit.length !in setOf(40, 64) ||
                !commit.all { it in "0123456789abcdefABCDEF" }
            ) throw InvalidGitOutput()
            // The date must parse as an ISO-8601 date-time with offset, the form %aI prints.
            try {
                OffsetDateTime.parse(date)
            } catch (e: Exception) {
                throw InvalidGitOutput()
            }
            entries += LogEntry2(commit, subject, author, date)
        }
        // A hash appearing twice rejects the whole list rather than dropping the duplicate.
        if (entries.map(LogEntry2::hash).toSet().size != entries.size) throw InvalidGitOutput()
        return entries
    }

    suspend fun loadHistory(maxCount: Int): LogSnapshot {
        val before = computeSha256()
        val entries = logCommits(maxCount)
        // The snapshot carries the hash from before the log read, which equals the one after, so
        // callers can later pass it to readDiff.
        if (computeSha256() != before) throw GitOperationException(1)
        return LogSnapshot(before, entries.toList())
    }

    /**
     * The hash covers the state string read from the session, in lowercase hex; a blank state
     * throws instead of hashing.
     */
    suspend fun computeSha256(): String {
        val required = session.readRepositoryState()
        if (required.isBlank()) throw GitOperationException(1)
        return MessageDigest.getInstance("SHA-256")
            .digest(required.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /** The commit's diff, checked against the repository state [expectedSha256] (see loadVerifiedCommit). */
    suspend fun readDiff(commit: String, expectedSha256: String): TextDiff = loadVerifiedCommit(commit, expectedSha256)

    /** The latest [maxCount] commits with the state they were read in (see loadHistory). */
    suspend fun readLog(maxCount: Int): LogSnapshot = loadHistory(maxCount)
}
