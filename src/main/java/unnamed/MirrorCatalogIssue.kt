package unnamed

/** Why no package mirror could be tested: the audit's name for [MirrorAuditVerdict], which the page's state holds. */
typealias MirrorCatalogIssue = MirrorAuditVerdict
