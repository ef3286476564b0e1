package unnamed;

/** The slide gesture's callback type as SlideTransitionLambda hands it to ChatUtils.slideItem (PairStateLambda kind 4); its members are not known. */
public interface GestureCallback {
}
