package unnamed;

// Stands in for androidx.compose.runtime.CompositionLocal under the name LocalDefinition (every
// CompositionLocal is one, and so is each CompositionKey): a local whose default, read where no map
// provides it, comes from its default value holder.
public interface LocalDefinition {
    ValueHolder defaultValueHolder();
}
