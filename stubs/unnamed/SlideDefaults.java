package unnamed;

// Stands in for the file-level defaults holder of androidx.compose.animation's EnterExitTransition.kt
// (read as SlidesKt.defaults before a slide is built); it holds no data of its own.
public final class SlideDefaults {
}
