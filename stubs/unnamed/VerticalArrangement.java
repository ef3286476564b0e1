package unnamed;

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name VerticalArrangement.
public interface VerticalArrangement extends i60 {
}
