package unnamed

/** Lets only the first press without microphone permission ask for it: that press sets started under the gate's lock. */
class PermissionDeferredGate {
    @Volatile
    var started: Boolean = false
}
