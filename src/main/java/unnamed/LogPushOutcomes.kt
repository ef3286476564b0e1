package unnamed

// The log push outcomes under the names the developer tools' result toast checks them by.

/** The upload went through (SuccessResult). */
typealias LogPushSuccess = SuccessResult

/** The upload base answered with an HTTP error (HttpError). */
typealias UploadFailed = HttpError

/** No upload base could be reached (NoResult). */
typealias NetworkError = NoResult

/** The log bundle push had nothing to send (PushNoData). */
typealias NoLogData = PushNoData
