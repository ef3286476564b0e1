package unnamed;

// Stands in for androidx.compose.runtime.saveable.SaverScope under the name PropertyScope (joins its names Bindable2 and m29).
public interface PropertyScope extends Bindable2, m29 {
}
