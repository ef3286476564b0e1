package unnamed

/** The Git log page's settled state: the snapshot read for rootfsToken, or the error that stopped it. */
fun GitLogUiState(rootfsToken: String?, snapshot: LogSnapshot?, errorMessage: String?): RootfsState =
    RootfsState(rootfsToken, snapshot, errorMessage, if (errorMessage == null) 10 else 2)
