package com.teltevio.heycc.data.sandbox

/** [LinuxSandbox.run] by the timeout name the tools pass; returns (output, exit code). */
fun LinuxSandbox.run(command: String, timeoutSec: Long): Pair<String, Int> = run(command, timeoutSeconds = timeoutSec)

/** The workspace directory, by its getter name. */
fun LinuxSandbox.getWorkspaceDir(): java.io.File = workspaceDir
