package unnamed

/** What the session notes policy decided: extract now ([ExtractAction]) or skip ([SkipResult], with its reason). */
interface ExtractionPolicyResult
