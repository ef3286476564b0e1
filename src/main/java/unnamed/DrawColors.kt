package unnamed

/** One pen colour of the image editor's palette as StrokeEditJob reads it (three 0..1 channels for StrokeConfig). */
class DrawSwatch(val lightColor: Float, val darkColor: Float, val toneOnImage: Float)

/** The image editor's pen palette, indexed by the chosen stroke. */
object DrawColors {
    // The palette's colours are not in the tree: every index answers channels of 0.
    operator fun get(index: Int): DrawSwatch = DrawSwatch(0f, 0f, 0f)
}
