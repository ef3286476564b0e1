/*
 * Brings a sandbox to a set state once per schema value. It reads a marker file; if the marker
 * does not hold SCHEMA, it relinks the claude binary, installs numpy, then writes SCHEMA into the
 * marker. Each step's failure is only logged, so later steps and the marker write still run.
 * kickoff runs provision on a background IO coroutine.
 */
package com.teltevio.heycc.data.sandbox

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppLog

object SandboxProvisioner {
    /**
     * SupervisorJob stops one failed launch from cancelling the scope for later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private const val SCHEMA = "1"
    private const val SENTINEL = "/root/.heycc-provisioned"

    @Volatile private var started = false

    internal fun provision(sandbox: LinuxSandbox) {
        val cur = runCatching {
            // A failed read or a missing marker gives a value other than SCHEMA, so provisioning
            // goes ahead.
            sandbox.run("cat $SENTINEL 2>/dev/null", timeoutSec = 15L).first.trim()
        }.getOrElse { "" }
        if (cur == SCHEMA) {
            AppLog.info("Provision", "already provisioned schema=$SCHEMA — skip")
            return
        }
        AppLog.info("Provision", "start schema=$SCHEMA (was='$cur')")

        // 1) claude relink: link the npm global claude binary into
        //    /usr/local/bin when it is present there but not executable.
        runCatching {
            val relink = sandbox.run(
                "B=\$(npm root -g 2>/dev/null)/@anthropic-ai/claude-code-linux-arm64/claude; " +
                "if [ -e \"\$B\" ] && [ ! -x /usr/local/bin/claude ]; then " +
                "ln -sf \"\$B\" /usr/local/bin/claude && echo RELINKED; else echo SKIP; fi",
                timeoutSec = 30L,
            ).first.trim()
            AppLog.info("Provision", "claude-relink -> ${relink.take(40)}")
        }.onFailure { AppLog.error("Provision", "claude-relink failed: ${it.message}") }

        // 2) numpy: install via apt-get or apk if missing; a failure is only logged.
        runCatching {
            val np = sandbox.run(
                "python3 -c 'import numpy' 2>/dev/null && echo HAVE || { " +
                "(apt-get install -y python3-numpy >/dev/null 2>&1 " +
                "|| apk add --no-cache py3-numpy >/dev/null 2>&1); " +
                "python3 -c 'import numpy' 2>/dev/null && echo INSTALLED || echo UNAVAILABLE; }",
                timeoutSec = 300L,
            ).first.trim()
            AppLog.info("Provision", "numpy -> ${np.take(20)}")
        }.onFailure { AppLog.error("Provision", "numpy failed: ${it.message}") }

        // The marker is written even when a step failed, so failed steps are not retried until
        // SCHEMA changes.
        runCatching { sandbox.run("echo $SCHEMA > $SENTINEL", timeoutSec = 15L) }
        AppLog.info("Provision", "done schema=$SCHEMA")
    }

    fun kickoff(sandbox: LinuxSandbox) {
        // Once started is set, later calls return at once, even if the first provisioning failed.
        if (started) return
        started = true
        scope.launch {
            runCatching { provision(sandbox) }
                .onFailure { AppLog.errorWithThrowable("Provision", "kickoff failed", it) }
        }
    }
}
