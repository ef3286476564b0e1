package com.teltevio.heycc.data.git

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AggregationState
import unnamed.ProcessResult as ContinuationTask
import unnamed.GitOperationException
import unnamed.GitRepositoryOpener
import unnamed.ScreenSuspendBlocks
import unnamed.AggregationState as ListState
import unnamed.Scope

class GitNativePreviewBackend(
    private val settings: AggregationState,
    private val transport: Scope,
) {
    /**
     * The backend over the factory's parts: the runner (the settings holding context and sandbox), the repository
     * path, the opened repository (the working directory commands run in) and the sandbox.
     */
    constructor(parts: unnamed.ParentRef, transport: Scope) : this(
        AggregationState(parts.first, parts.fourth).also {
            it.runner = parts.first
            it.repositoryPath = parts.second
            it.workingDirectory = parts.third
        },
        transport,
    )

    suspend fun execute(arguments: List<String>): ContinuationTask {
        val runner = settings.runner as ListState
        val repositoryPath = settings.repositoryPath as String
        // The resolved repository must be the expected one before any command runs.
        val repository = withContext(Dispatchers.IO) { GitRepositoryOpener(repositoryPath, runner, null).invokeSuspend(Unit) as Scope? }
        if (repository != transport) throw GitOperationException(0)
        val workingDirectory = settings.workingDirectory as Scope
        val command = ListState(arguments)
        return withContext(Dispatchers.IO) { ScreenSuspendBlocks().runGitProcess(runner, workingDirectory, command) }
    }

    /**
     * UTF-8 decoding reports malformed or unmappable bytes as an exception instead of substituting
     * replacement characters.
     */
    fun decodeLine(bytes: ByteArray): String {
        val decoded = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
        // Output must end in a newline, which is stripped. Input without one is rejected rather
        // than treated as complete.
        if (!decoded.endsWith('\n')) throw GitOperationException(0)
        val repository = decoded.substring(0, decoded.length - 1)
        // Only a single non-blank line is accepted. For example, "a\nb\n" still holds an LF after
        // stripping and is rejected.
        if (repository.isBlank() || '\u0000' in repository || '\n' in repository || '\r' in repository) {
            throw GitOperationException(0)
        }
        return repository
    }

    suspend fun fetchBytes(arguments: List<String>): ByteArray {
        val result = execute(arguments)
        if (!result.DetectVersion() || result.exitCode != 0) throw GitOperationException(0)
        // Returns a copy, so changes by the caller never reach the result's bytes.
        return result.writeLiteral.copyOf()
    }

    internal companion object {
        /** fetchBytes as the backend's own continuation re-enters it (a static call on the backend). */
        @JvmStatic suspend fun fetchBytes(backend: GitNativePreviewBackend, arguments: List<String>): ByteArray = backend.fetchBytes(arguments)
    }
}
