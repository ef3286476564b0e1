package com.teltevio.heycc.data.sandbox

import android.content.Context
import java.net.URI

/**
 * Package-manager management for the guest: the package family and distro profile follow the
 * installed rootfs, repo config is parsed into a structured model, and operations are plain
 * apk/apt-get commands. The catalog lists only audited mirror hosts.
 */
object PackageManagerInfo {

    /** APK arch of the Alpine guest, as it appears in the index paths. */
    private const val ALPINE_ARCH = "aarch64"

    // The probe path is derived from the branch/suite, so each seed only carries its host.
    data class AuditedSeed(
        val id: String,
        val displayName: String,
        val host: String,
        val pathFor: (branch: String) -> String,
    ) {
        /**
         * pathFor must return a path starting with "/", since it is appended directly after the
         * host.
         */
        fun probeUrl(branch: String) = "https://$host${pathFor(branch)}"
    }

    // Alpine mirrors; each probe URL points at the branch's aarch64 APKINDEX.
    private val ALPINE_SEEDS = listOf(
        AuditedSeed("ustc", "USTC", "mirrors.ustc.edu.cn") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("aliyun", "Alibaba", "mirrors.aliyun.com") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("tuna", "Tsinghua TUNA", "mirrors.tuna.tsinghua.edu.cn") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("official", "Official CDN", "dl-cdn.alpinelinux.org") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("tencent", "Tencent", "mirrors.cloud.tencent.com") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("leaseweb", "LEASEWEB UK", "mirror.leaseweb.com") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("huawei", "Huawei", "repo.huaweicloud.com") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("rwth", "RWTH Germany", "ftp.halifax.rwth-aachen.de") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
        AuditedSeed("kakao", "Kakao Korea", "mirror.kakao.com") { "/alpine/$it/main/$ALPINE_ARCH/APKINDEX.tar.gz" },
    )

    // Ubuntu Ports mirrors; each probe URL points at the suite's Release file.
    private val UBUNTU_SEEDS = listOf(
        AuditedSeed("official", "Official", "ports.ubuntu.com") { "/ubuntu-ports/dists/$it/Release" },
        AuditedSeed("ustc", "USTC", "mirrors.ustc.edu.cn") { "/ubuntu-ports/dists/$it/Release" },
        AuditedSeed("tuna", "Tsinghua TUNA", "mirrors.tuna.tsinghua.edu.cn") { "/ubuntu-ports/dists/$it/Release" },
        AuditedSeed("aliyun", "Alibaba", "mirrors.aliyun.com") { "/ubuntu-ports/dists/$it/Release" },
    )

    // Debian mirrors; each probe URL points at the suite's Release file.
    private val DEBIAN_SEEDS = listOf(
        AuditedSeed("official", "Official", "deb.debian.org") { "/debian/dists/$it/Release" },
        AuditedSeed("ustc", "USTC", "mirrors.ustc.edu.cn") { "/debian/dists/$it/Release" },
        AuditedSeed("tuna", "Tsinghua TUNA", "mirrors.tuna.tsinghua.edu.cn") { "/debian/dists/$it/Release" },
        AuditedSeed("aliyun", "Alibaba", "mirrors.aliyun.com") { "/debian/dists/$it/Release" },
    )

    // Package family of the active rootfs.
    fun activeFamily(context: Context): PackageFamily =
        familyFor(RootfsManager.active(context).libc)

    fun familyFor(libc: RootfsManager.Libc): PackageFamily = when (libc) {
        RootfsManager.Libc.ALPINE -> PackageFamily.APK
        RootfsManager.Libc.GLIBC -> PackageFamily.APT
    }

    fun distroProfile(family: PackageFamily, repos: List<PackageRepo>): DistroProfile {
        // Hosts keep the order of their first appearance, and duplicates are dropped.
        val host = repos.map { it.mirror }.distinct()
        // The suite comes from the first parsed repo only. With no repos it is "", which makes an
        // APK profile UNKNOWN.
        val suite = repos.firstOrNull()?.release.orEmpty()
        val kind = when (family) {
            PackageFamily.APK -> if (suite.isNotBlank()) DistroKind.ALPINE else DistroKind.UNKNOWN
            PackageFamily.APT -> classifyApt(repos)
        }
        val scheme = when (kind) {
            DistroKind.ALPINE -> suite
            DistroKind.DEBIAN, DistroKind.UBUNTU -> aptBaseSuite(suite)
            DistroKind.UNKNOWN -> ""
        }
        return DistroProfile(kind, family, suite, scheme, host)
    }

    /**
     * Only the first matching pocket suffix is removed, so "jammy-updates" becomes "jammy". A
     * suite without a listed suffix is returned unchanged.
     */
    private fun aptBaseSuite(suite: String): String =
        listOf("-updates", "-security", "-backports", "-proposed")
            .firstOrNull { suite.endsWith(it) }
            ?.let { suite.removeSuffix(it) }
            ?: suite

    /**
     * The check matches substrings of the mirror host and the raw line. If both "ubuntu" and
     * "debian" appear, or neither does, the result is UNKNOWN rather than a guess.
     */
    private fun classifyApt(repos: List<PackageRepo>): DistroKind {
        fun blob(repo: PackageRepo) = "${repo.mirror} ${repo.raw}".lowercase()
        val hasUbuntu = repos.any { blob(it).contains("ubuntu") }
        val hasDebian = repos.any { blob(it).contains("debian") }
        return when {
            hasUbuntu && !hasDebian -> DistroKind.UBUNTU
            hasDebian && !hasUbuntu -> DistroKind.DEBIAN
            else -> DistroKind.UNKNOWN
        }
    }

    fun reposPath(family: PackageFamily): String = when (family) {
        PackageFamily.APK -> "/etc/apk/repositories"
        PackageFamily.APT -> "/etc/apt/sources.list"
    }

    /**
     * Lines are trimmed before the comment check, so indented "#" lines are skipped too.
     */
    fun parseRepos(family: PackageFamily, text: String): List<PackageRepo> =
        text.lineSequence().map { it.trim() }.filter(::isActiveRepoLine).mapNotNull { parseRepoEntry(family, it) }.toList()

    /** Skips blank lines and whole-line '#' comments. */
    private fun isActiveRepoLine(line: String): Boolean =
        line.isNotEmpty() && !line.startsWith("#")

    private fun parseRepoEntry(family: PackageFamily, line: String): PackageRepo? = when (family) {
        PackageFamily.APK -> parseApk(line)
        PackageFamily.APT -> parseApt(line)
    }

    /** Alpine: "<base>/<release>/<component>"; release and component are the last two path segments. */
    private fun parseApk(line: String): PackageRepo? {
        // URI() throws on malformed input and yields a null host for scheme-less text. Such lines
        // are dropped instead of failing the whole parse.
        val host = runCatching { URI(line).host }.getOrNull()?.takeIf(String::isNotBlank) ?: return null
        val path = line.substringAfter("://", line).substringAfter('/')
        val parts = path.split('/').filter(String::isNotBlank)
        if (parts.size < 2) return null
        return PackageRepo(line, host, parts[parts.size - 2], parts.last())
    }

    /** Debian/Ubuntu: "deb [opts] <uri> <suite> <component...>" / "deb-src ...". */
    private fun parseApt(line: String): PackageRepo? {
        // "deb-src" is stripped before "deb" because stripping "deb" first would leave "-src"
        // behind. An unchanged length means neither prefix was present, so the line is skipped.
        val cleaned = line.removePrefix("deb-src").removePrefix("deb")
        if (cleaned.length == line.length) return null // no deb prefix
        // Removes a leading "[...]" option block, such as "[arch=arm64 signed-by=...]", so that
        // parts[0] is the URI.
        val noOpts = cleaned.trimStart().replace(Regex("^\\s*\\[[^]]*]"), "")
        val parts = noOpts.trimEnd().split(Regex("\\s+")).filter(String::isNotBlank)
        if (parts.size < 3) return null
        val host = runCatching { URI(parts[0]).host }.getOrNull()?.takeIf(String::isNotBlank) ?: return null
        return PackageRepo(line, host, parts[1], parts.drop(2).joinToString(" "))
    }

    fun addCommand(family: PackageFamily, name: String): String = when (family) {
        PackageFamily.APK -> "apk add $name"
        PackageFamily.APT -> "apt-get install -y $name"
    }

    fun updateCommand(family: PackageFamily): String = when (family) {
        PackageFamily.APK -> "apk update"
        PackageFamily.APT -> "apt-get update"
    }

    fun upgradeCommand(family: PackageFamily): String = when (family) {
        PackageFamily.APK -> "apk upgrade"
        PackageFamily.APT -> "apt-get -y upgrade"
    }

    fun versionCommand(family: PackageFamily): String = when (family) {
        PackageFamily.APK -> "apk --version"
        PackageFamily.APT -> "apt-get --version"
    }

    /**
     * Audited mirror candidates for a guest distro, each marked by whether its host already appears in
     * the configured repos. Empty for an unknown distro or a blank suite.
     */
    fun auditedCatalog(profile: DistroProfile): List<MirrorCandidate> {
        // A blank suite would produce probe URLs like "/dists//Release", so the catalog is empty
        // instead.
        if (profile.kind == DistroKind.UNKNOWN || profile.suite.isBlank()) return emptyList()
        val seeds = when (profile.kind) {
            DistroKind.ALPINE -> ALPINE_SEEDS
            DistroKind.UBUNTU -> UBUNTU_SEEDS
            DistroKind.DEBIAN -> DEBIAN_SEEDS
            // This branch is unreachable after the check above, but the when must be exhaustive.
            DistroKind.UNKNOWN -> return emptyList()
        }
        // Hosts are compared case-insensitively. distinctBy keeps only the first seed for each
        // host.
        val current = profile.configuredHosts.map { it.lowercase() }.toSet()
        return seeds.distinctBy { it.host.lowercase() }.map { seed ->
            MirrorCandidate(seed.id, seed.displayName, seed.host, seed.probeUrl(profile.suite), seed.host.lowercase() in current)
        }
    }

    /**
     * Install hint for the given family. A blank target yields the bare update-and-install command;
     * otherwise the targets are appended.
     */
    fun installHint(family: PackageFamily, targets: String = ""): String {
        val manager = when (family) {
            PackageFamily.APK -> "apk update && apk add"
            PackageFamily.APT -> "apt-get update && apt-get install -y"
        }
        // With targets "git curl" on APT this yields "apt-get update && apt-get install -y git
        // curl".
        return if (targets.isBlank()) manager else "$manager $targets"
    }

    // The string functions that DispatchFunction3 kinds 17 to 28 and its default are (nothing in the tree builds them); what each
    // made of its string is not known, so each gives the string back.
    @JvmStatic fun toPackageName(value: String?): String? = value
    @JvmStatic fun toPermission(value: String?): String? = value
    @JvmStatic fun toActivity(value: String?): String? = value
    @JvmStatic fun toService(value: String?): String? = value
    @JvmStatic fun toReceiver(value: String?): String? = value
    @JvmStatic fun toProvider(value: String?): String? = value
    @JvmStatic fun toFeature(value: String?): String? = value
    @JvmStatic fun toLibrary(value: String?): String? = value
    @JvmStatic fun toUser(value: String?): String? = value
    @JvmStatic fun toSignature(value: String?): String? = value
    @JvmStatic fun toInstaller(value: String?): String? = value
    @JvmStatic fun toVersion(value: String?): String? = value
    @JvmStatic fun toLabel(value: String?): String? = value
}
