package unnamed

/** What a held-mailbox recheck does next: drain ([RecheckContinue]), stop ([RecheckStop]) or wait ([Wait]). */
interface RecheckDecision

object RecheckContinue : RecheckDecision {
    override fun toString() = "Continue"
}

data class RecheckStop(@JvmField val reason: String) : RecheckDecision
