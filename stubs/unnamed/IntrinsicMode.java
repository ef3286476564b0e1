// Stands in for androidx.compose.foundation.layout.IntrinsicSize (Min, Max).
package unnamed;

public enum IntrinsicMode { Min, Max }
