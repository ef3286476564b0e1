package unnamed;

// Stands in for gestures: scroll session/ScrollScope holder under the name ScrollSession; the members its callers use (nothing here is measured or runs by itself).
public interface ScrollSession {
}
