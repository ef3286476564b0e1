package unnamed

/** How long a snackbar stays (Short, Long or Indefinite). */
typealias DelayUnit = androidx.compose.material3.SnackbarDuration
