package unnamed




/** The git diff screen's state: the requested commit, its loaded diff, or the message of a failed load. */
data class GitDiffUiState(val request: GitDiffRequest, val diff: TextDiff?, val errorMessage: String?)
