package unnamed

/** Takes the press events of a component (the press, then its release or cancel), as its interaction source. */
interface HitTestCentroid {
    /** Hands on one event, suspending until it is taken. */
    suspend fun onEvent(event: UiEvent)

    /** Hands on the cancel of a press that failed, without suspending. */
    fun onFailure(event: UiEvent)
}
