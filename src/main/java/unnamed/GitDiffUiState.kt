package unnamed

/** The git diff page's settled state: the requested commit's loaded diff, or the message of a failed load. */
fun GitDiffUiState(request: GitDiffRequest, diff: TextDiff?, errorMessage: String?): UiState =
    UiState(request, diff, errorMessage, if (errorMessage == null) 10 else 2)
