package unnamed

/** The component is being dragged or pressed by the user; a holder of it ends the interaction. */
open class UserMessage : UiEvent, ChatItemDelta
