package unnamed;

/** StateFactory2's state makers under the name StateUtils. */
public class StateUtils extends StateFactory2 {
}
