package unnamed

/** Whether an admission (a screen's right to run its one-shot work) still holds. */
open class AdmissionCheck(@JvmField val id: Int = 0) : () -> Boolean {
    override fun invoke(): Boolean = true
}
