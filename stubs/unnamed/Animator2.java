package unnamed;

// Stands in for animation: DecayAnimationSpec / decay animator under the name Animator2; the members its callers use (nothing here is measured or runs by itself).
// Its members are also the scrolling logic's (reverseIfNeeded, dispatchScroll), which a pointer dispatcher's exclusive block runs on (EventSource).
public class Animator2 implements EventSource {
    public Object scrollScope = null;
    public Object animate(long p0, Object p1) { return null; }
    public long toOffset(Object p0) { return 0L; }
    public Object reverseIfNeeded(float p0) { return null; }
    public float reverseIfNeeded(Object p0) { return 0f; }
    public Object toFloat(Object p0) { return null; }
    public Object dispatchScroll(Object p0, long p1, int p2) { return null; }
}
