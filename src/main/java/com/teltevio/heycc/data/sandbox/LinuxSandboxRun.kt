package com.teltevio.heycc.data.sandbox

/** [LinuxSandbox.run] by the timeout name the tools pass; returns (output, exit code). */
fun LinuxSandbox.run(command: String, timeoutSec: Long): Pair<String, Int> = run(command, timeoutSeconds = timeoutSec)
