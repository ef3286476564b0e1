package unnamed

/**
 * The voice engine's turn steps that the barge-in monitor launches. [start] hands the turn back to
 * the user after speech was cut off (as retakeUserTurn does after its own interrupt); [finalize]
 * takes the user's final transcript of the input turn [turn] and passes it on to the chat.
 */
object EngineTurnLoop {
    suspend fun start(session: TickSnapshot) = session.resumeUserTurn()

    suspend fun finalize(session: TickSnapshot, turn: Int) = SpeechFinalizeCoroutine(session, turn, 1).run()
}
