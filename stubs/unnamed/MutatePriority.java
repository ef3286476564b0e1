package unnamed;

// Stands in for androidx.compose.foundation.MutatePriority under the name MutatePriority (in unnamed).
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
