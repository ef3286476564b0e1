package unnamed;

/** The value ActionHandler kind 26 hands back unchanged; its members are not known. */
public interface IdentityValue {
}
