package unnamed

/** How a log push ended; [SuccessResult] carries the bytes sent and the response's start. */
interface PushOutcome : PushResult {
    typealias SuccessResult = unnamed.SuccessResult
}
