package unnamed

/**
 * The management hub's state (ManagementHubViewModel.stateFlow): one count per tab, in the order
 * the tabs are loaded (teams, workers, scheduled). Each tab's load replaces its own count.
 */
data class CountsCombiner(val teams: Count, val workers: Count, val scheduled: Count)
