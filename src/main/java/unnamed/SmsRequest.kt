package unnamed

/** The sms tool's parsed request: a compose screen to open, or a refusal with its message. */
sealed interface SmsRequest

data class SmsRejected(val message: String) : SmsRequest

data class SmsCompose(val recipient: String, val body: String) : SmsRequest
