// Stands in for material3's ScaffoldLayoutContent: the slots a Scaffold subcomposes.
package unnamed;

public enum ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }
