package unnamed

import com.teltevio.heycc.data.sandbox.DistroKind
import com.teltevio.heycc.data.sandbox.MirrorCandidate

/** What the mirror speed test found in a rootfs: its package manager, distro, configured hosts and the mirrors worth testing (or why none are). */
data class MirrorCatalogAudit(
    val rootfsName: String,
    val manager: String,
    val kind: DistroKind,
    val suite: String,
    val configuredHosts: List<String>,
    val candidates: List<MirrorCandidate>,
    val reason: MirrorCatalogIssue?,
    val reposDigest: String,
)
