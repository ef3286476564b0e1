/*
 * Starts the mirror speed test on the view model scope and audits which mirror candidates fit the
 * sandbox's package repository configuration. audit reads the repository file through the sandbox
 * and parses it only on a zero exit. From that it derives a distro profile and a catalog, and
 * returns them with a reason for an empty catalog and a short digest of the raw file text.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.teltevio.heycc.data.sandbox.DistroKind
import com.teltevio.heycc.data.sandbox.PackageFamily
import com.teltevio.heycc.data.sandbox.PackageManagerInfo
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.launch
import java.security.MessageDigest

internal class MirrorSpeedTestJob(private val owner: MirrorTestState) {
    fun open() {
        FileLogger.i("MirrorSpeedTest", "open")
        // The started flag makes repeat calls return early, so only the first call launches a
        // test.
        if (owner.started) return
        owner.started = true
        (owner.job as kotlinx.coroutines.Job?)?.cancel()
        // The earlier job was cancelled on the line above, so the stored job is replaced rather
        // than left running beside the new one.
        owner.job = JobSupport(owner.viewModelScope.launch { owner.runSpeedTest() })
    }

    suspend fun audit(): MirrorCatalogAudit {
        val rootfs = RootfsManager.active(owner.application)
        val family = PackageManagerInfo.familyFor(rootfs.libc)
        val path = PackageManagerInfo.reposPath(family)
        // A failed read counts as a non-zero exit with no output.
        val raw = try { owner.sandbox.run("cat $path", 20L) } catch (cause: Throwable) { Pair("", 1) }
        // A non-zero exit, including a failed read, leaves the repository list empty.
        val repositories = if (raw.second == 0) PackageManagerInfo.parseRepos(family, raw.first) else emptyList()
        val profile = PackageManagerInfo.distroProfile(family, repositories)
        val candidates = PackageManagerInfo.auditedCatalog(profile)
        // The checks run in order, so an unknown distro is reported before a blank suite, and
        // NO_CANDIDATES appears only when both are known.
        val reason = when {
            candidates.isNotEmpty() -> null
            profile.kind == DistroKind.UNKNOWN -> MirrorCatalogIssue.UNKNOWN_DISTRO
            profile.suite.isBlank() -> MirrorCatalogIssue.NO_RELEASE
            else -> MirrorCatalogIssue.NO_CANDIDATES
        }
        // Short fingerprint of the repository file: hex of the first 6 digest bytes.
        val digest = MessageDigest.getInstance("SHA-256").digest(raw.first.toByteArray()).take(6).joinToString("") { "%02x".format(it) }
        // Every family other than APT is labelled apk.
        return MirrorCatalogAudit(rootfs.name, if (family == PackageFamily.APT) "apt" else "apk", profile.kind, profile.suite, profile.configuredHosts, candidates, reason, digest)
    }
}
