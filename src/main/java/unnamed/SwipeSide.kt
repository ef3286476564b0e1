package unnamed

/** Which way a row is swiped (material3's SwipeToDismissBoxValue) under the name the notes gallery uses (see [SwipeDirection]). */
typealias SwipeSide = SwipeDirection
