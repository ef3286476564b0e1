package unnamed;

/**
 * Abstract ViewState subtype with no members of its own.
 */
public abstract class BaseViewState extends ViewState {}
