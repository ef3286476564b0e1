package unnamed

/** Why an Ultra run failed (the coded error of [CodedException]). */
typealias UltraFailureKind = ChatErrorKind2

/** A failed Ultra pipeline run, carrying its [kind]. */
typealias UltraPipelineException = CodedException
