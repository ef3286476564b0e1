package unnamed

// Names the merged dispatchers (ArgDispatchFunction, LambdaDispatcher, DispatchingLambda) give to types that have other names.

/**
 * The app's no-argument callback: LambdaDispatcher kind 19's onNoneClick was cast to it where ChatBackgroundPickerKt
 * hands in a ValueProvider; kind 0 casts its disposal's callback the same way.
 */
typealias EffectCallback = ValueProvider

/**
 * material3's sheet state (SheetState): DispatchingLambda kinds 8 (the model group's add-member sheet) and 15 hold it with
 * the sheet's coroutine scope and its shown flag, the three a sheet's content hides it with.
 */
typealias SheetHost = SheetState

/**
 * The channel the global snapshot write observer (ArgDispatchFunction kind 26, GlobalSnapshotManager's observer) sends
 * its one pending signal to: a Cancellable, whose trySend it calls resume.
 */
typealias ResumeTarget = Cancellable

/**
 * A row of the home screen's "N more assistant sessions" card (DispatchingLambda kind 2): the home list's rows
 * (HomeUiState.conversations) are ConversationRows, and the assistant-session bar tap (ActionCallback4) counts and hands
 * on those of one sourceType.
 */
typealias SessionEntry = ConversationRow
