package unnamed

import androidx.compose.runtime.Composer
import com.teltevio.heycc.data.composer.ComposerQuote

/** Restarts QuoteChip with its quote, dismiss callback and modifier. */
class QuoteChipComposable(val quote: ComposerQuote, val onDismiss: j24, val modifier: zw6?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        QuoteChip(quote, onDismiss, modifier, first as Composer, AppUtils3.mixBits(changed or 1))
        return Unit2.INSTANCE
    }
}
