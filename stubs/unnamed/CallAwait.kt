// Stands in for the parts of okhttp's coroutine Call.await (bundled names k11, j11): the callback that resumes the
// waiting coroutine with the response or the failure, and the cancellation handler that cancels the call.
package unnamed

import java.io.IOException

class k11(private val continuation: ub1, private val kind: Int) : cb1 {
    override fun onFailure(call: ra1, e: IOException) {
        continuation.resumeWithError(e)
    }

    override fun onResponse(call: ra1, response: mt8) {
        continuation.resume(response)
    }
}

class j11(private val call: RealCall, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        try {
            call.d()
        } catch (e: Throwable) {
            // the call is cancelled anyway
        }
    }
}
