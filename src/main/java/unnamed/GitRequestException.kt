package unnamed

/** A git request the read service refused or could not run (see [GitOperationException]). */
typealias GitRequestException = GitOperationException
