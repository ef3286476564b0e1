package unnamed;

/**
 * The UI state that SwitchedComposeLambda kind 1 reads beside ModelListRefresher: while g is set the refresh button
 * is disabled. Its other members are not known.
 */
public class qw6 {
    public boolean g;
}
