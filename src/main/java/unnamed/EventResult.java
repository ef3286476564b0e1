package unnamed;

/** A closed card action's lookup result. */
public interface EventResult extends CardEventLookup {
}
