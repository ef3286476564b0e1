package unnamed

/** Why no package mirror could be tested. */
enum class MirrorCatalogIssue { UNKNOWN_DISTRO, NO_RELEASE, NO_CANDIDATES }
