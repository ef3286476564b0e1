package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** A text range's platform classification, with one icon slot per classification action. */
data class ClassificationResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
    val icons: List<Drawable?>,
) : SelectionResult
