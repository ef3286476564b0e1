package unnamed;

// Stands in for androidx.compose.material3.Typography (bundled as eta); see Typography.
public class eta extends Typography {
}
