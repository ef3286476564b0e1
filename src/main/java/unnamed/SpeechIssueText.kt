package unnamed

/** A speech issue's text as the issue bar shows it: its detail, when there is one (else the bar's own message). */
class SpeechIssueText(@JvmField val detail: String?)
