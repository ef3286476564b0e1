package unnamed;

/** Grab-bag name (not androidx's Fragment): the base of FailureResult7, a failed result carrying its message. */
public class Fragment {
}
