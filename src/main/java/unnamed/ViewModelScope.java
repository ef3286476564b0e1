package unnamed;

/** A view model whose scope runs the panel's launched work (BackgroundKt.scopeOf gives it). */
public class ViewModelScope {
}
