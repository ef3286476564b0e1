package unnamed;

// Stands in for androidx.compose.material3.TopAppBarColors under the name BarColorSet; see TopBarColors.
public interface BarColorSet {
}
