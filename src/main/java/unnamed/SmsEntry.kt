package unnamed

/** One inbox SMS as the read tool lists it: sender address, body and time (epoch ms, 0 when unknown). */
data class SmsEntry(val address: String, val body: String, val date: Long)
