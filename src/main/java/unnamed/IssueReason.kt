package unnamed

/** Why a form field failed validation. */
enum class IssueReason { REQUIRED, TOO_LONG, INVALID_NUMBER, OUT_OF_RANGE, INVALID_OPTION, INVALID_DATE }

typealias ValidationIssueKind = IssueReason
