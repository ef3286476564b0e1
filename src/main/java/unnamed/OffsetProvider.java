package unnamed;

/** Gives the packed offset at which a handle or dot is drawn; the flag picks which end. */
public interface OffsetProvider {
    long offsetFor(boolean start, boolean adjusted);
}
