package unnamed;

/** Why a pull was asked for. */
public interface Context2 {
}
