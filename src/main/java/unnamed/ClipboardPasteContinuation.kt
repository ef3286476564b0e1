/*
 * Carries out one of three edits on a text field through its Presenter, picked by the action code
 * at invoke time. Delivering waits on prepare(), takes a selection snapshot and hands it to the
 * listener when both exist. Cut and paste both rebuild the whole text as before-selection plus new
 * middle plus after-selection. They then push a fresh state with a collapsed cursor, reset the
 * handle state and mark history dirty, in that order. Paste also rebuilds style ranges from
 * Annotation spans on the clipboard text by reading a stream of tagged records from each span's
 * value.
 */
package unnamed

import android.text.Annotation
import android.text.Spanned
import androidx.compose.ui.text.font.FontStyle

/**
 * Suspend actions of a text field, chosen by [action]: 0 hands the current selection to the
 * selection listener, 1 cuts the selection to the clipboard, any other value pastes from it.
 */
class ClipboardPasteContinuation(
    val presenter: Presenter,
    val action: Int,
) : suspend (Any?) -> Unit {

    /** The compiled callers' form: the presenter, their (unused) completion and the action. */
    constructor(presenter: Presenter, completion: Any?, action: Int) : this(presenter, action)

    /**
     * Only 0 and 1 select their own branch; every other integer, negatives included, pastes.
     */
    override suspend fun invoke(argument: Any?) {
        when (action) {
            0 -> deliverSelection()
            1 -> cut()
            else -> paste()
        }
    }

    private suspend fun deliverSelection() {
        // prepare() is awaited before the snapshot is taken; a null snapshot or a missing listener
        // ends the call without any effect.
        presenter.prepare()
        val selection = Presenter.selectionSnapshot(presenter)
        if (selection != null) {
            val (text, range) = selection
            val listener = presenter.selectionListener
            if (listener != null) {
                listener.onSelection(text, range)
            }
        }
    }

    private fun cut() {
        // Cut goes ahead only when the selection is non-empty, the presenter is active and the
        // transformation is not a password one; otherwise the text and the clipboard are both left
        // as they are.
        val selectedText: TextValue?
        if (!presenter.current().selection.collapsed && presenter.isActive() &&
            presenter.transformation !is PasswordTransformation
        ) {
            // The selected text is captured before the state is replaced, because the new state no
            // longer has that selection.
            selectedText = presenter.current().selectedText()
            // Both halves are taken against the full text length, so joining them drops exactly
            // the selected range: 'abcdef' with selection 2..4 becomes 'abef'.
            val before = presenter.current().textBeforeSelection(presenter.current().textValue.text.length)
            val after = presenter.current().textAfterSelection(presenter.current().textValue.text.length)
            val textBuilder = TextBuilder(before)
            textBuilder.append(after)
            val newContent = textBuilder.build()
            // The cursor collapses onto the lower end of the selection, which is 2 in the example
            // above, where the removed text used to be.
            val cursor = presenter.current().selection.min
            presenter.updateState(Presenter.createState(newContent, textRange(cursor, cursor)))
            presenter.setHandleState(SelectionHandleState.None)
            presenter.history.dirty = true
        } else {
            selectedText = null
        }
        // The clipboard is written after the state update; if no clipboard is attached, the text
        // is still removed but nothing is copied.
        if (selectedText != null) {
            val clipboard = presenter.clipboard
            if (clipboard != null) {
                (clipboard as SystemClipboard).setContent(selectedText.toClipContent())
            }
        }
    }

    /**
     * Reads the clipboard text and inserts it in place of the current selection,
     * leaving the cursor after the inserted text.
     */
    private fun paste() {
        // Paste returns without changes when there is no clipboard or its primary clip is null.
        val clipboard = presenter.clipboard ?: return
        val primaryClip = (clipboard as SystemClipboard).holder.clipboardManager().primaryClip
        val clipContent = if (primaryClip != null) ClipContent(primaryClip) else null
        if (clipContent == null) return

        // Only the first clip item is read; if the item or its text is null, nothing is inserted.
        val item = clipContent.clipData.getItemAt(0)
        val styledContent = if (item != null) pasteStyled(item.text) else null

        // The presenter's active state is checked only after the clipboard has been read, so an
        // inactive field still reads the clip but is not edited.
        if (styledContent != null && presenter.isActive()) {
            // The result is built in two passes, first before-selection plus the pasted text and
            // then that plus after-selection, so any selected text is replaced rather than kept.
            val before = presenter.current().textBeforeSelection(presenter.current().textValue.text.length)
            val textBuilder = TextBuilder(before)
            textBuilder.append(styledContent)
            val newContent = textBuilder.build()

            val after = presenter.current().textAfterSelection(presenter.current().textValue.text.length)
            val mergedText = TextBuilder(newContent)
            mergedText.append(after)
            val resultText = mergedText.build()

            val min = presenter.current().selection.min
            // The cursor lands right after the inserted text: with selection 3..5 and a
            // 4-character paste, min is 3 and the cursor goes to 7.
            val newCursorPos = styledContent.text.length + min
            presenter.updateState(Presenter.createState(resultText, textRange(newCursorPos, newCursorPos)))
            presenter.setHandleState(SelectionHandleState.None)
            presenter.history.dirty = true
        }
    }

    /**
     * Turns clipboard text into a [TextValue]; span styles stored in Annotation spans
     * are decoded and kept as ranges.
     */
    private fun pasteStyled(text: CharSequence?): TextValue? {
        if (text == null) return null
        // If not a Spanned instance, fall back to plain text
        if (text !is Spanned) {
            return TextValue(text.toString())
        }

        val spanned = text
        // Every Annotation span over the whole text is scanned, and spans whose key differs are
        // skipped.
        val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
        val paragraphStyles = ArrayList<AnnotatedRange>()

        for (i in spans.indices) {
            val annotation = spans[i]
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                // Span offsets are kept unchanged, and they still line up because the returned
                // TextValue uses the same string.
                val spanOriginalStart = spanned.getSpanStart(annotation)
                val spanOriginalEnd = spanned.getSpanEnd(annotation)
                val decodedStyle = decodeStyle(annotation.value)
                paragraphStyles.add(AnnotatedRange(decodedStyle, spanOriginalStart, spanOriginalEnd))
            }
        }

        // If no matching spans were found, the list is empty and the TextValue carries the plain
        // text with no ranges.
        return TextValue(0, text.toString(), paragraphStyles)
    }

    /**
     * Every field starts unset: transparent color in the unspecified color space, NaN text units
     * and nulls. A property whose tag never appears in the record stream therefore stays
     * unspecified.
     */
    private fun decodeStyle(value: String): StyleSpec {
        val decoder = SpanStyleDecoder(value, 1)
        val parcel = decoder.parcel
        val colorSpace = ColorSpaces.unspecified
        var color = color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
        var fontSize = packTextUnit(Float.NaN, 0L)
        var letterSpacing = packTextUnit(Float.NaN, 0L)
        var background = color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
        var fontWeight: FontWeightValue? = null
        var fontStyle: FontStyle? = null
        var fontSynthesis: FontSynthesisValue? = null
        var featureSettings: String? = null
        var baselineShift: BaselineShiftValue? = null
        var transform: GeometricTransform? = null
        var decoration: TextDecorationValue? = null
        var shadow: TextShadow? = null

        // Each record starts with a one-byte tag; decoding stops at the first record that is cut short.
        while (parcel.dataAvail() > 1) {
            // A tag is read only while more than one byte remains, so a single trailing byte is
            // ignored. An unknown tag moves on without consuming a payload. A known tag with too
            // few bytes left falls through to the break.
            when (parcel.readByte().toInt()) {
                // Each minimum equals the size of the payload read: 8 bytes for a color, 5 for a
                // text unit, 4 for an int or a float.
                1 -> if (parcel.dataAvail() >= 8) {
                    color = decoder.decodeColor()
                    continue
                }
                2 -> if (parcel.dataAvail() >= 5) {
                    fontSize = decoder.decodeTextUnit()
                    continue
                }
                3 -> if (parcel.dataAvail() >= 4) {
                    fontWeight = FontWeightValue(parcel.readInt())
                    continue
                }
                4 -> if (parcel.dataAvail() >= 1) {
                    val raw = parcel.readByte().toInt()
                    fontStyle = FontStyle(if (raw == 0 || raw != 1) 0 else 1)
                    continue
                }
                5 -> if (parcel.dataAvail() >= 1) {
                    val raw = parcel.readByte().toInt()
                    // Raw codes map as follows: 1 gives 65535, 2 gives 1, 3 gives 2, and 0 or any
                    // other value gives 0.
                    val synthesis = if (raw != 0) {
                        if (raw == 1) {
                            65535
                        } else if (raw == 3) {
                            2
                        } else if (raw == 2) {
                            1
                        } else {
                            0
                        }
                    } else {
                        0
                    }
                    fontSynthesis = FontSynthesisValue(synthesis)
                    continue
                }
                6 -> {
                    featureSettings = parcel.readString()
                    continue
                }
                7 -> if (parcel.dataAvail() >= 5) {
                    letterSpacing = decoder.decodeTextUnit()
                    continue
                }
                8 -> if (parcel.dataAvail() >= 4) {
                    baselineShift = BaselineShiftValue(parcel.readFloat())
                    continue
                }
                9 -> if (parcel.dataAvail() >= 8) {
                    val first = parcel.readFloat()
                    val second = parcel.readFloat()
                    transform = GeometricTransform(first, second)
                    continue
                }
                10 -> if (parcel.dataAvail() >= 8) {
                    background = decoder.decodeColor()
                    continue
                }
                11 -> if (parcel.dataAvail() >= 4) {
                    val flags = parcel.readInt()
                    // Bit 1 is underline and bit 2 is line-through. With flags 3 both masks are
                    // OR'd into one decoration, and with flags 0 the result is NONE.
                    val hasLineThrough = (flags and 2) != 0
                    val hasUnderline = (flags and 1) != 0
                    val lineThrough = TextDecorationValue.LINE_THROUGH
                    val underline = TextDecorationValue.UNDERLINE
                    if (hasLineThrough && hasUnderline) {
                        val parts = listOf(lineThrough, underline)
                        var combined = 0
                        for (index in 0 until parts.size) {
                            combined = parts[index].mask or combined
                        }
                        decoration = TextDecorationValue(combined)
                        continue
                    }
                    decoration = if (hasLineThrough) lineThrough else if (hasUnderline) underline else TextDecorationValue.NONE
                    continue
                }
                // The 20 bytes are 8 for the color plus three 4-byte floats: x offset, y offset
                // and blur radius.
                12 -> if (parcel.dataAvail() >= 20) {
                    val shadowColor = decoder.decodeColor()
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // Both offset coordinates packed into one long, x in the high half
                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = parcel.readFloat()
                    shadow = TextShadow(blurRadius, shadowColor, offset)
                    continue
                }
                else -> continue
            }
            // This is reached only when a known tag has too few bytes left, and it ends decoding
            // with whatever fields were already set.
            break
        }

        // Two constructor slots are passed as null because no tag fills them.
        return StyleSpec(
            color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
            letterSpacing, baselineShift, transform, null, background, decoration, shadow
        )
    }
}
