package unnamed;

// Stands in for androidx.compose.material3.SwipeToDismissBoxValue under the name SwipeDirection.
public enum SwipeDirection {
    StartToEnd, EndToStart, Settled
}
