package unnamed

/** Where a component's interaction events are sent (press, its cancel or its release). */
fun interface EventBinding {
    suspend fun bind(event: UiEvent)
}
