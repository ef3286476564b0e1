package unnamed

/** Whether a gate may hand out admissions now (read on every acquire). */
fun interface EnabledCheck {
    operator fun invoke(): Boolean
}
