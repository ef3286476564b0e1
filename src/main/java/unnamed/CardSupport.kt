/*
 * Collects static helpers in CardSupport's companion. They cover Compose semantics checks that
 * decide what an accessibility node reads and whether it counts as empty, and a four-line
 * card-event text envelope that formatCardEvent writes and parseCardEvent reads back. They also
 * cover cron folder naming and composables for chat cards, the background-pause card and
 * composition-local providers. chatCard, backgroundPauseCard, alignedBox, flagEffects,
 * glanceContainer and both providers open a restart group, collect per-parameter change flags, run
 * or skip their body, then register a restart block. Shared state is the cachedIcon fields, filled
 * by icon getters on first call, and the pause card's preferences, written by dismissPauseCard and
 * read by backgroundPauseCard.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext

import com.teltevio.heycc.R
import com.teltevio.heycc.data.cardevent.CardEvent
import com.teltevio.heycc.data.cardevent.CardEventNode
import com.teltevio.heycc.data.settings.AppSettings
import com.teltevio.heycc.ui.chat.ChatCardSurface

import java.io.File
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.time.ZoneId
import java.util.Collections

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A grab-bag of static helpers, and also the common base of the small results TriggerReason,
 * PostedEvent and FailResult3 (the build merged that base into this class): the helpers live in
 * the companion, so that Java reads them as static members of CardSupport.
 */
abstract class CardSupport { companion object {
    /**
     * Filled by getAutoAwesomeIcon on its first call and returned as is afterwards; typed
     * IconAsset rather than ImageVector because that getter returns IconAsset.
     */
    @JvmField
    var cachedIconAutoAwesome: IconAsset? = null

    /**
     * Filled by getBookmarkIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconBookmark: ImageVector? = null

    /**
     * Filled by getBrushIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconBrush: ImageVector? = null

    @JvmField
    var cachedIconSpare: ImageVector? = null

    /**
     * Filled by getCodeIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconCode: ImageVector? = null

    /**
     * Filled by getContentPasteIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconContentPaste: ImageVector? = null

    /**
     * Filled by getDeleteIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconDelete: ImageVector? = null

    /**
     * Filled by getDevicesOtherIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconDevicesOther: ImageVector? = null

    /**
     * Filled by getDownloadIcon on its first call; null until then.
     */
    @JvmField
    var cachedIconDownload: ImageVector? = null

    /**
     * True when the node carries a Selected flag and its role is absent or has a value other than
     * 4; otherwise true only when ToggleableState is set. Example: Selected=false with no role
     * gives true, while Selected=true with role 4 and no ToggleableState gives false. Only the
     * unmerged config is read, so flags on merged descendants do not count. isEmptyNode uses this
     * as one of its four content tests.
     */
    fun hasToggleState(node: SemanticsNode): Boolean {
        val toggleableState = node.unmergedConfig.props.get(SemanticsProperties.ToggleableState) as TriState?
        val props = node.unmergedConfig.props
        val role = props.get(SemanticsProperties.Role) as Role?
        val hasState = toggleableState != null
        val selected = props.get(SemanticsProperties.Selected) as Boolean?
        if (selected != null && (role == null || role.value != 4)) {
            return true
        }
        return hasState
    }

    /**
     * Builds the spoken state text. It starts from an explicit StateDescription and fills in only
     * while the result is still null, in this order: toggle state, then selection, then progress.
     * Finally, for an editable text node, the result is replaced by the empty-field text or by
     * null. The first step to produce text wins, so an explicit description is never overwritten,
     * except by that last editable-text step.
     */
    fun getStateDescription(node: SemanticsNode, resources: Resources): String? {
        val config = node.unmergedConfig
        var stateDescription: Any? = config.props.get(SemanticsProperties.StateDescription)
        var emptyDescription: String? = null
        val props = config.props
        val toggleableState = props.get(SemanticsProperties.ToggleableState) as TriState?
        val role = props.get(SemanticsProperties.Role) as Role?
        if (toggleableState != null) {
            // Ordinal 0 gives the state_on text and ordinal 1 the state_off text, both only when
            // the role has value 2. Ordinal 2 gives the indeterminate text whatever the role is.
            when (toggleableState.ordinal) {
                0 -> if (role != null && role.value == 2 && stateDescription == null) {
                    stateDescription = resources.getString(R.string.state_on)
                }

                1 -> if (role != null && role.value == 2 && stateDescription == null) {
                    stateDescription = resources.getString(R.string.state_off)
                }

                2 -> if (stateDescription == null) {
                    stateDescription = resources.getString(R.string.indeterminate)
                }

                else -> {
                    // Any other ordinal is reported through ErrorReporter.noWhenBranchMatched, and
                    // the whole description becomes null.
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }
        }
        val selected = props.get(SemanticsProperties.Selected) as Boolean?
        if (selected != null) {
            // Selection text is added only when nothing earlier set a description and the role is
            // absent or not 4. true reads selected and false reads not_selected.
            if ((role == null || role.value != 4) && stateDescription == null) {
                stateDescription = if (selected) {
                    resources.getString(R.string.selected)
                } else {
                    resources.getString(R.string.not_selected)
                }
            }
        }
        val progressBarRangeInfo = props.get(SemanticsProperties.ProgressBarRangeInfo) as ProgressBarRangeInfo?
        if (progressBarRangeInfo != null) {
            // A determinate range gets a percentage; the INDETERMINATE marker gets the in_progress
            // text instead.
            if (progressBarRangeInfo != ProgressBarRangeInfo.INDETERMINATE) {
                if (stateDescription == null) {
                    val range = progressBarRangeInfo.range
                    val start = range.start
                    // A zero-width range would divide by zero, so its fraction is taken as 0, and
                    // such a bar reads 0%.
                    var fraction = if (range.endInclusive - start == 0.0f) {
                        0.0f
                    } else {
                        (progressBarRangeInfo.current - start) / (range.endInclusive - start)
                    }
                    // Clamping to 0..1 makes a current value below or above the range read 0% or
                    // 100% instead of a negative or oversized percent.
                    if (fraction < 0.0f) fraction = 0.0f
                    if (fraction > 1.0f) fraction = 1.0f
                    // Only the exact ends give 0 and 100. Anything in between is rounded and then
                    // held to 1..99, so a bar that has barely started or is nearly done never
                    // reads empty or full. For a range of 0..10: 2.5 gives 25, 0.04 gives
                    // round(0.4)=0, raised to 1, and 9.99 gives round(99.9)=100, lowered to 99.
                    val percent = when (fraction) {
                        0.0f -> 0
                        1.0f -> 100
                        else -> Math.round(fraction * 100.0f).coerceIn(1, 99)
                    }
                    stateDescription = resources.getString(R.string.template_percent, percent)
                }
            } else if (stateDescription == null) {
                stateDescription = resources.getString(R.string.in_progress)
            }
        }
        // For an editable field the result of all earlier steps is discarded. It becomes
        // state_empty when the merged node shows no content, and null otherwise. So a field
        // holding text returns null even if a toggle or progress description was found above.
        if (props.contains(SemanticsProperties.EditableText)) {
            // Looks at the merged configuration of the node to decide whether it shows any content
            val merged = SemanticsNode(node.outerNode, true, node.layoutNode, config).mergedConfig.props
            // Each check goes one level deeper only on null or empty. So the first non-empty
            // source among content description, text, editable text and input text keeps the field
            // from reading as empty.
            val contentDescription = merged.get(SemanticsProperties.ContentDescription) as Collection<*>?
            if (contentDescription == null || contentDescription.isEmpty()) {
                val text = merged.get(SemanticsProperties.Text) as Collection<*>?
                if (text == null || text.isEmpty()) {
                    val editableText = merged.get(SemanticsProperties.EditableText) as CharSequence?
                    if (editableText == null || editableText.length == 0) {
                        val inputText = merged.get(SemanticsProperties.InputText) as CharSequence?
                        if (inputText == null || inputText.length == 0) {
                            emptyDescription = resources.getString(R.string.state_empty)
                        }
                    }
                }
            }
            stateDescription = emptyDescription
        }
        return stateDescription as String?
    }

    /**
     * Returns the node's own EditableText when set, else the first entry of its Text list, else
     * null. An empty Text list also gives null through firstOrNull. Only the unmerged config is
     * read, so text merged from descendants is not seen.
     */
    fun findFirstChildNode(node: SemanticsNode): AnnotatedString? {
        val editableText = node.unmergedConfig.props.get(SemanticsProperties.EditableText) as AnnotatedString?
        var firstText: AnnotatedString? = null
        val text = node.unmergedConfig.props.get(SemanticsProperties.Text) as List<*>?
        if (text != null) {
            firstText = text.firstOrNull() as AnnotatedString?
        }
        if (editableText == null) {
            return firstText
        }
        return editableText
    }

    /**
     * Grants a read without a prompt only when three things hold: a workspace is given, the file
     * is the workspace or lies under it, and FileAccess places the file in the CRON_WORKSPACE
     * zone. On a grant it stamps the file as read in FileStampLedger and logs the path before
     * returning true. Every other case returns false and records nothing.
     */
    fun isImplicitlyReadable(file: File, workspace: File?): Boolean {
        if (workspace != null) {
            // Canonical paths resolve '..' and symbolic links, so a path that only looks as if it
            // is inside the workspace does not match. If canonicalization throws, the absolute
            // path is compared instead, and it does not resolve them.
            val path = try {
                file.canonicalPath
            } catch (e: Exception) {
                file.absolutePath
            }
            val workspacePath = try {
                workspace.canonicalPath
            } catch (e: Exception) {
                workspace.absolutePath
            }
            // Appending the separator stops matches on sibling names that share a prefix. A
            // workspace /w/a accepts /w/a itself and /w/a/x.txt, but rejects /w/ab/x.txt even
            // though that string starts with /w/a.
            if ((path == workspacePath || path.startsWith(workspacePath + File.separator, false))
                && FileAccess.zoneOf(file) == FileZone.CRON_WORKSPACE
            ) {
                FileStampLedger.recordStamp(file, "read")
                val loggedPath = try {
                    file.canonicalPath
                } catch (e: Exception) {
                    file.absolutePath
                }
                AppLog.info("FileGuard", "cron-own-workspace implicit-read path=$loggedPath")
                return true
            }
        }
        return false
    }

    /** CompositionLocalProvider(value, content) under the name the selection dialog's content calls (see LocalProviders). */
    @JvmStatic fun ObserveStateChange(value: Any?, content: Any?, composer: Any?, changed: Int) =
        LocalProviders.provide(value, content, composer, changed)

    /**
     * Returns false at once when ComposeHelpers.isHidden reports the node hidden or
     * forceUseUnmergedConfig is set. A node that merges its descendants' semantics returns true.
     * Any other node returns true only when it has at least one of content description, text,
     * state description or toggle state, and hasNoVisibleDescendants also holds. It returns false
     * when all four are missing or when that descendant check fails.
     */
    @JvmStatic fun isEmptyNode(node: SemanticsNode, resources: Resources, forceUseUnmergedConfig: Boolean): Boolean {
        if (!ComposeHelpers.isHidden(node) && !forceUseUnmergedConfig) {
            val config = node.unmergedConfig
            if (!config.isMergingSemanticsOfDescendants) {
                val contentDescription = config.props.get(SemanticsProperties.ContentDescription) as List<*>?
                if ((contentDescription?.firstOrNull() as String?) == null && findFirstChildNode(node) == null &&
                    getStateDescription(node, resources) == null && !hasToggleState(node) ||
                    !hasNoVisibleDescendants(node)
                ) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * A fake node always gives false. Otherwise every child from SemanticsNode.childrenOf(4, node)
     * must pass NodeChecks.isTransparentChild, and no layout ancestor may merge its descendants'
     * semantics. The first child that fails that check, or any merging ancestor, makes the answer
     * false.
     */
    fun hasNoVisibleDescendants(node: SemanticsNode): Boolean {
        if (!node.isFake()) {
            val children = SemanticsNode.childrenOf(4, node)
            for (i in 0 until children.size) {
                if (!NodeChecks.isTransparentChild(children[i] as SemanticsNode)) {
                    return false
                }
            }
            // Look for an ancestor that merges the semantics of its descendants
            var ancestor = node.layoutNode.getParent()
            while (ancestor != null) {
                val ancestorConfig = ancestor.collapsedSemantics()
                if (ancestorConfig != null && ancestorConfig.isMergingSemanticsOfDescendants) {
                    break
                }
                ancestor = ancestor.getParent()
            }
            // The loop breaks at the first merging ancestor, leaving ancestor non-null. Only a
            // walk that reaches the root leaves it null, which is the sole way to return true.
            return ancestor == null
        }
        return false
    }

    /**
     * Copies the stops, in order, into a new FloatArray; null stops give null, which toFloatArray
     * passes on to its callers.
     */
    fun stopsToFloatArray(stops: List<Float>?, colors: List<*>?): FloatArray? {
        if (stops != null) {
            return (stops as Collection<Float>).toFloatArray()
        }
        return null
    }

    /**
     * Checks that data holds exactly the ASCII bytes of text, starting at offset and spanning
     * length. Bytes are compared up to the shorter of the two lengths, and the final size test
     * then rejects any length mismatch. For example, "abc" against a 2-byte region whose bytes are
     * "ab" returns false. A character outside ASCII is encoded as '?', so it only matches a '?'
     * byte in data.
     */
    fun matchesAscii(text: String, data: ByteArray, offset: Int, length: Int): Boolean {
        val bytes = text.toByteArray(StandardCharsets.US_ASCII)
        val size = bytes.size
        val count = Math.min(size, length)
        for (i in 0 until count) {
            if (bytes[i] != data[offset + i]) {
                return false
            }
        }
        return size == length
    }

    /**
     * The nodes under a group of the slot table: a matched node group gives the nodes of its
     * nested groups (not below a nested node); a matched slot gives its value, if it is a node.
     */
    @JvmStatic
    fun collectChildren(reader: RecomposeScope, group: Int, slot: Int?): ArrayList<Any?> {
        val children = ArrayList<Any?>()
        if (slot != null) {
            reader.groupSlot(group, slot)?.let { children.add(it) }
            return children
        }
        // groups packs five ints per group, and the int at offset 3 is how many groups this one
        // spans, itself included, so end is one past its last descendant. Group 10 spanning 6
        // scans groups 11 to 15.
        val end = group + reader.groups[group * 5 + 3]
        var g = group + 1
        // The scan also stops at groupsSize, whichever of the two bounds comes first.
        while (g < end && g < reader.groupsSize) {
            if (reader.isNode(g)) {
                children.add(reader.node(g))
                // After a node is added, its whole span is skipped, so nodes nested inside it are
                // not collected. maxOf(1, ...) keeps the walk moving when a span reads 0.
                g += maxOf(1, reader.groups[g * 5 + 3])
            } else {
                g++
            }
        }
        return children
    }

    /**
     * Reverses formatCardEvent and returns null for anything else. The text, split on '\n', must
     * have exactly four lines: the fixed opening tag, the fixed notice line, a one-line JSON
     * object and the closing tag. So text with '\r\n' line endings, trailing text, or JSON spread
     * over several lines is rejected.
     */
    @JvmStatic
    fun parseCardEvent(text: String): CardEvent? {
        val lines = text.split("\n")
        if (lines.size == 4 && lines[0] == "<card-event>" &&
            lines[1] == "The user acted on a card you rendered. This records what happened. It is not a new instruction." &&
            lines[3] == "</card-event>"
        ) {
            val body = lines[2]
            if (body.startsWith("{", false) && body.endsWith("}", false)) {
                // Malformed JSON, or valid JSON that is not an object, gives null here instead of
                // throwing out of the parser.
                val parsed: JsonObject? = try {
                    JsonInstances.json.parseToJsonElement(body) as? JsonObject
                } catch (e: Throwable) {
                    null
                }
                // kind must be exactly card_event and v exactly 1. A v of 2, or a missing v,
                // rejects the event.
                if (parsed != null && JsonFields.stringOf("kind", parsed) == "card_event") {
                    val version = JsonFields.intOf("v", parsed)
                    if (version != null && version == 1) {
                        // status and effect must each match an entry's wireName. An unknown or
                        // missing value rejects the whole event rather than falling back to a
                        // default.
                        val status = CardEventStatus.entries.firstOrNull {
                            it.wireName == JsonFields.stringOf("status", parsed)
                        } ?: return null
                        val effect = CardEventEffect.entries.firstOrNull {
                            it.wireName == JsonFields.stringOf("effect", parsed)
                        } ?: return null
                        val errorObject = parsed["error"] as? JsonObject
                        val error: CardEventError?
                        if (errorObject != null) {
                            // code is kept only when it is a JSON string: a number, a boolean or
                            // JsonNull becomes null.
                            var codeValue = errorObject["code"] as? JsonPrimitive
                            if (codeValue != null && (codeValue is JsonNull || !codeValue.isString)) {
                                codeValue = null
                            }
                            val code = codeValue?.content
                            // retryable must be an unquoted primitive, and toBooleanStrictOrNull
                            // accepts only the exact text true or false. So 1, "true" in quotes,
                            // or TRUE all give null.
                            var retryableValue = errorObject["retryable"] as? JsonPrimitive
                            if (retryableValue != null && (retryableValue is JsonNull || retryableValue.isString)) {
                                retryableValue = null
                            }
                            val retryable = retryableValue?.content?.toBooleanStrictOrNull()
                            // Both parts are needed. If either is missing the error is dropped,
                            // but the event itself still parses.
                            error = if (code != null && retryable != null) CardEventError(code, retryable) else null
                        } else {
                            error = null
                        }
                        // event_id, card, action, attempt and at are required; a missing one
                        // returns null for the whole event. card_title and reason are optional and
                        // may stay null.
                        val eventId = JsonFields.stringOf("event_id", parsed) ?: return null
                        val card = JsonFields.stringOf("card", parsed) ?: return null
                        val cardTitle = JsonFields.stringOf("card_title", parsed)
                        val action = JsonFields.stringOf("action", parsed) ?: return null
                        val nodeName = JsonFields.stringOf("node", parsed) ?: ""
                        // A missing or unrecognized node name falls back to CardEventNode.UNKNOWN
                        // instead of rejecting the event.
                        val node = CardEventNode.entries.firstOrNull { it.wireName == nodeName } ?: CardEventNode.UNKNOWN
                        val attempt = JsonFields.intOf("attempt", parsed) ?: return null
                        val at = JsonFields.stringOf("at", parsed) ?: return null
                        // delivery falls back to HISTORY when it is absent or unrecognized;
                        // device, below, falls back to UNKNOWN in the same way.
                        val delivery = CardEventDelivery.entries.firstOrNull {
                            it.wireName == JsonFields.stringOf("delivery", parsed)
                        } ?: CardEventDelivery.HISTORY
                        // late follows the same unquoted-boolean rule as retryable. Anything that
                        // is not a literal true or false counts as false.
                        var lateValue = parsed["late"] as? JsonPrimitive
                        if (lateValue != null && (lateValue is JsonNull || lateValue.isString)) {
                            lateValue = null
                        }
                        val late = lateValue?.content?.toBooleanStrictOrNull() ?: false
                        val device = CardEventDevice.entries.firstOrNull {
                            it.wireName == JsonFields.stringOf("device", parsed)
                        } ?: CardEventDevice.UNKNOWN
                        // result is kept as the raw JsonObject; a value there that is not an
                        // object becomes null.
                        val result = parsed["result"] as? JsonObject
                        val reason = JsonFields.stringOf("reason", parsed)
                        return CardEvent(
                            eventId, card, cardTitle, action, node, status, effect, attempt, at,
                            delivery, late, device, result, error, reason
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * Maps a job name to its folder under root and to the virtual path shown for it. '/', '\' and
     * ':' become '-' and line breaks become spaces. The name is then trimmed, cut to 40 characters
     * and trimmed again, so a cut that lands on a space leaves no trailing blank. Example:
     * "nightly/backup:db" gives cron/nightly-backup-db and /root/cron/nightly-backup-db.
     */
    fun cronWorkspace(root: File, jobName: String): CronWorkspace {
        val safeName = jobName.replace('/', '-')
            .replace('\\', '-')
            .replace(':', '-')
            .replace('\n', ' ')
            .replace('\r', ' ')
        var name = safeName.trim().take(40).trim()
        // A name that is empty, all spaces, "." or ".." becomes "job".
        if (name.length == 0 || name == "." || name == "..") {
            name = "job"
        }
        // The real folder and the virtual path share the cleaned name, so the same job always maps
        // to the same folder. Names that clean to the same text, such as "a/b" and "a:b", share
        // one folder.
        val virtualPath = "/root/cron/$name"
        val relativePath = "cron/$name"
        val directory = File(root, relativePath)
        return CronWorkspace(directory, virtualPath)
    }

    /**
     * Only wraps the factory; the factory is not called here.
     */
    fun staticLocalOf(defaultFactory: () -> Any?): StaticProvidableLocal {
        return StaticProvidableLocal(defaultFactory)
    }

    /**
     * The Long holds two Float bit patterns: x in the high 32 bits and y in the low 32. Equal
     * radii print as circular, and different ones as elliptical with x first. The comparison is
     * Float ==, so 0.0 and -0.0 count as equal, while NaN radii always print as elliptical.
     */
    fun cornerRadiusToString(packed: Long): String {
        val xBits = (packed shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (packed and 0xffffffffL).toInt()
        if (x == Float.fromBits(yBits)) {
            return "CornerRadius.circular(" + FloatText.format(Float.fromBits(xBits)) + ")"
        }
        return "CornerRadius.elliptical(" + FloatText.format(Float.fromBits(xBits)) + ", " +
            FloatText.format(Float.fromBits(yBits)) + ")"
    }

    /**
     * Walks from group up through its parents to the root. For each group it asks the collector to
     * record the group key, the object key (or EMPTY), the source information and an offset. The
     * first group gets dataOffset, and each parent gets the anchor of the child just left. The
     * entries therefore run from the innermost group outward, each saying where in its group the
     * path came from.
     */
    fun readerGroupTrace(reader: SlotReader, group: Int, dataOffset: Int?): ArrayList<Any?> {
        var offset: Any? = dataOffset
        val collector: SourceCollector = GroupSourceCollector(reader, 0)
        var current = group
        var parent = reader.parent(current)
        var anchor = reader.anchor(current)
        while (current >= 0) {
            val objectKey = if (reader.hasObjectKey(current)) {
                reader.objectKeyOf(current, reader.groups)
            } else {
                ComposerSentinels.EMPTY
            }
            collector.addGroup(reader.groupKey(current), objectKey, reader.table.sourceInformationOf(current), offset)
            if (parent >= 0) {
                val parentAnchor = reader.anchor(parent)
                val grandParent = reader.parent(parent)
                val previousAnchor = anchor
                anchor = parentAnchor
                current = parent
                parent = grandParent
                offset = previousAnchor
                continue
            }
            // At the root the parent is negative. current takes that negative value, which ends
            // the loop after the root is recorded.
            current = parent
            offset = anchor
        }
        return collector.entries as ArrayList<Any?>
    }

    /**
     * Packs a return value into an AppFunctionData holding one required property,
     * androidAppfunctionsReturnValue, described by returnMetadata.valueType. The type metadata
     * picks the typed setter. When the builder has a spec, values go through checkValue first.
     * Unit returns AppFunctionData.EMPTY and stores nothing. An unknown type, a named type whose
     * name is null, or a single byte reports an error and returns null. A value whose runtime
     * class does not fit, such as an Int for LongTypeMetadata, fails at the cast with
     * ClassCastException.
     */
    fun buildReturnValue(
        type: DataTypeMetadata,
        value: Any?,
        returnMetadata: ReturnValueMetadata,
        components: ComponentsMetadata,
    ): AppFunctionData? {
        // The object description has exactly one property, and that property is also its only
        // required one.
        val properties = Collections.singletonMap("androidAppfunctionsReturnValue", returnMetadata.valueType)
        val required = listOf("androidAppfunctionsReturnValue")
        val objectMetadata = ObjectTypeMetadata(properties, required, null, false, "")
        val spec = AppFunctionDataSpec(objectMetadata, components)
        val builder = AppFunctionDataBuilder(spec)
        if (type is UnitTypeMetadata) {
            return AppFunctionData.EMPTY
        }
        if (type is LongTypeMetadata) {
            builder.putLong("androidAppfunctionsReturnValue", value as Long)
            return builder.build()
        }
        if (type is IntTypeMetadata) {
            builder.putInt("androidAppfunctionsReturnValue", value as Int)
            return builder.build()
        }
        val checks = builder.spec
        // Double, Float and Boolean scalars go straight into the document builder. A Float is
        // widened to Double first, so 1.1f is stored as 1.100000023841858.
        if (type is DoubleTypeMetadata) {
            val doubleValue = value as Double
            checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Double.TYPE, false, doubleValue)
            DocumentProperties.setDoubles(builder.documentBuilder, doubleValue)
            return builder.build()
        }
        if (type is FloatTypeMetadata) {
            val floatValue = value as Float
            checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Float.TYPE, false, floatValue)
            DocumentProperties.setDoubles(builder.documentBuilder, floatValue.toDouble())
            return builder.build()
        }
        if (type is BooleanTypeMetadata) {
            val booleanValue = value as Boolean
            checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Boolean.TYPE, false, booleanValue)
            DocumentProperties.setBooleans(builder.documentBuilder, booleanValue)
            return builder.build()
        }
        if (type is StringTypeMetadata) {
            builder.putString("androidAppfunctionsReturnValue", value as String)
            return builder.build()
        }
        // Only BytesTypeMetadata skips this whole block and reaches the final error; bytes are
        // accepted only as an array item type below.
        if (type !is BytesTypeMetadata) {
            val extras = builder.extras
            // A Parcelable is stored in the builder's extras under the key from
            // AppFunctionDataSupport.extrasKey, not in the document.
            if (type is ParcelableTypeMetadata) {
                val parcelable = value as Parcelable
                checks?.checkValue("androidAppfunctionsReturnValue", parcelable.javaClass, false, parcelable)
                extras.putParcelable(AppFunctionDataSupport.extrasKey("androidAppfunctionsReturnValue"), parcelable)
                return builder.build()
            }
            // Object, reference and allOf types are converted by AppFunctionDataSupport.toData
            // using the type's qualified name (the reference name for references) and stored as
            // nested data under the property.
            if (type is ObjectTypeMetadata) {
                val qualifiedName = type.qualifiedName
                if (qualifiedName != null) {
                    builder.putData(AppFunctionDataSupport.toData(value, qualifiedName), "androidAppfunctionsReturnValue")
                    return builder.build()
                }
                ErrorReporter.illegalState("Required value was null.")
                return null
            }
            if (type is ReferenceTypeMetadata) {
                val referenceName = type.referenceName
                if (referenceName != null) {
                    builder.putData(AppFunctionDataSupport.toData(value, referenceName), "androidAppfunctionsReturnValue")
                    return builder.build()
                }
                ErrorReporter.illegalState("Required value was null.")
                return null
            }
            if (type is AllOfTypeMetadata) {
                val qualifiedName = type.qualifiedName
                if (qualifiedName != null) {
                    builder.putData(AppFunctionDataSupport.toData(value, qualifiedName), "androidAppfunctionsReturnValue")
                    return builder.build()
                }
                ErrorReporter.illegalState("Required value was null.")
                return null
            }
            // Arrays branch on the item type. Int items are widened to Long and Float items to
            // Double before storage, so an IntArray [1, 2] is stored as the longs 1 and 2.
            if (type is ArrayTypeMetadata) {
                val itemType = type.itemType
                if (itemType is LongTypeMetadata) {
                    val longs = value as LongArray
                    checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Long.TYPE, true, longs)
                    DocumentProperties.setLongs(builder.documentBuilder, *longs)
                    return builder.build()
                }
                if (itemType is IntTypeMetadata) {
                    val ints = value as IntArray
                    checks?.checkValue("androidAppfunctionsReturnValue", Integer.TYPE, true, ints)
                    val longs = ints.map { it.toLong() }.toLongArray()
                    DocumentProperties.setLongs(builder.documentBuilder, *longs)
                    return builder.build()
                }
                if (itemType is DoubleTypeMetadata) {
                    val doubles = value as DoubleArray
                    checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Double.TYPE, true, doubles)
                    DocumentProperties.setDoubles(builder.documentBuilder, *doubles)
                    return builder.build()
                }
                if (itemType is FloatTypeMetadata) {
                    val floats = value as FloatArray
                    checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Float.TYPE, true, floats)
                    val doubles = floats.map { it.toDouble() }.toDoubleArray()
                    DocumentProperties.setDoubles(builder.documentBuilder, *doubles)
                    return builder.build()
                }
                if (itemType is BooleanTypeMetadata) {
                    val booleans = value as BooleanArray
                    checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Boolean.TYPE, true, booleans)
                    DocumentProperties.setBooleans(builder.documentBuilder, *booleans)
                    return builder.build()
                }
                if (itemType is StringTypeMetadata) {
                    // String and Parcelable items arrive as a List, not an array. Strings are
                    // copied into an Array<String> for the vararg setter, and parcelables into an
                    // ArrayList kept in extras.
                    val strings = value as List<*>
                    checks?.checkValue("androidAppfunctionsReturnValue", String::class.java, true, strings)
                    val array = (strings as Collection<String>).toTypedArray()
                    DocumentProperties.setStrings(builder.documentBuilder, *array)
                    return builder.build()
                }
                if (itemType is BytesTypeMetadata) {
                    // A ByteArray is stored whole, as a single bytes entry, through
                    // setBytesArrays.
                    val bytes = value as ByteArray
                    checks?.checkValue("androidAppfunctionsReturnValue", java.lang.Byte.TYPE, true, bytes)
                    DocumentProperties.setBytesArrays(builder.documentBuilder, bytes)
                    return builder.build()
                }
                if (itemType is ParcelableTypeMetadata) {
                    val parcelables = value as List<*>
                    checks?.checkValue("androidAppfunctionsReturnValue", Parcelable::class.java, true, parcelables)
                    val key = AppFunctionDataSupport.extrasKey("androidAppfunctionsReturnValue")
                    extras.putParcelableArrayList(key, ArrayList(parcelables as Collection<Parcelable>))
                    return builder.build()
                }
                if (itemType is ObjectTypeMetadata) {
                    // Lists of named types are converted item by item. The name is read inside the
                    // loop, so an empty list is stored even when the name is null, while a
                    // non-empty list reports the error on its first item.
                    val items = value as List<*>
                    val converted = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
                    for (item in items) {
                        val qualifiedName = itemType.qualifiedName
                        if (qualifiedName != null) {
                            converted.add(AppFunctionDataSupport.toData(item, qualifiedName))
                            continue
                        }
                        ErrorReporter.illegalState("Required value was null.")
                        return null
                    }
                    builder.putDataList(converted)
                    return builder.build()
                }
                if (itemType is ReferenceTypeMetadata) {
                    val items = value as List<*>
                    val converted = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
                    for (item in items) {
                        val referenceName = itemType.referenceName
                        if (referenceName != null) {
                            converted.add(AppFunctionDataSupport.toData(item, referenceName))
                            continue
                        }
                        ErrorReporter.illegalState("Required value was null.")
                        return null
                    }
                    builder.putDataList(converted)
                    return builder.build()
                }
                if (itemType is AllOfTypeMetadata) {
                    val items = value as List<*>
                    val converted = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
                    for (item in items) {
                        val qualifiedName = itemType.qualifiedName
                        if (qualifiedName != null) {
                            converted.add(AppFunctionDataSupport.toData(item, qualifiedName))
                            continue
                        }
                        ErrorReporter.illegalState("Required value was null.")
                        return null
                    }
                    builder.putDataList(converted)
                    return builder.build()
                }
                // An item type not handled above, a nested array included, is reported through
                // TypeErrors.unknown with the item's class.
                TypeErrors.unknown(itemType.javaClass, "Unknown item DataTypeMetadata: ")
                return null
            }
            TypeErrors.unknown(type.javaClass, "Unknown DataTypeMetadata: ")
            return null
        }
        ErrorReporter.illegalState("Type of a single byte is not supported")
        return null
    }

    /**
     * Without stops, at least two colors are needed; with stops, both lists must have the same
     * length. One color and no stops fails, three colors with stops [0, 0.5, 1] passes, and three
     * colors with two stops fails. The stop values themselves are not checked for order or range.
     */
    fun checkGradientColors(colors: List<*>, colorStops: List<*>?) {
        if (colorStops == null) {
            if (colors.size < 2) {
                ErrorReporter.illegalArgument("colors must have length of at least 2 if colorStops is omitted.")
                return
            }
        } else if (colors.size != colorStops.size) {
            ErrorReporter.illegalArgument("colors and colorStops arguments must have equal length.")
            return
        }
    }

    /** chatCard under the name the Java callers use; a header or footer they pass as null takes chatCard's default. */
    @JvmStatic
    fun AgentCard(
        icon: ImageVector?,
        title: String,
        subtitle: String?,
        modifier: Chainable2,
        selected: Boolean,
        onClick: (() -> Any?)?,
        style: CardStyle,
        trailing: ((Any?, Any?) -> Any?)?,
        leading: ((Any?, Any?) -> Any?)?,
        contentModifier: Chainable2?,
        maxLines: Int,
        compact: Boolean,
        header: ((Any?, Any?) -> Any?)?,
        footer: ((Any?, Any?) -> Any?)?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = chatCard(
        icon, title, subtitle, modifier, selected, onClick, style, trailing, leading,
        // A content modifier that is no Modifier (null, or the pass-through one) is the empty modifier.
        contentModifier as? Modifier ?: EmptyModifier.INSTANCE, maxLines, compact,
        header ?: ComposeHelpers.DEFAULT_HEADER, footer ?: ComposeHelpers.DEFAULT_FOOTER, composer as Composer, changed, changed1, defaults
    )

    /**
     * Draws a full-width chat card whose shape, background and padding come from style and the
     * FLAT composition local. ChatCardContent builds the inner content: icon, title, subtitle,
     * leading, trailing, header, footer and click handling. dirty and dirty1 collect per-parameter
     * change flags, and defaults marks parameters to replace with defaults. When nothing changed,
     * the body is skipped. The restart block stored at the end reruns this function with the
     * values it resolved.
     */
    fun chatCard(
        icon: ImageVector?,
        title: String,
        subtitle: String?,
        modifier: Chainable2,
        selected: Boolean,
        onClick: (() -> Any?)?,
        style: CardStyle,
        trailing: ((Any?, Any?) -> Any?)?,
        leading: ((Any?, Any?) -> Any?)?,
        contentModifier: Modifier,
        maxLines: Int,
        compact: Boolean,
        header: (Any?, Any?) -> Any?,
        footer: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var label = title
        val rectangle = UiConstants.RECTANGLE
        val q = composer as ComposerImpl
        q.startRestartGroup(1197510473)
        // Each parameter owns a 3-bit slot, the first at bit 1. The composer's answer puts 4 in
        // the slot when the value changed and 2 when it did not, shifted into place, so title's
        // slot gets 32 or 16. A slot the caller already filled in changed is left as the caller
        // set it.
        var dirty = if ((changed and 6) == 0) (if (q.changed(icon)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (q.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (q.changed(subtitle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (q.changed(modifier)) 2048 else 1024)
        }
        // A set bit in defaults marks a parameter as omitted. Its whole slot is filled (0x6000 for
        // selected) so it counts as settled, and the default is applied below. The bits are
        // selected 0x10, onClick 0x20, trailing 0x80, leading 0x100, contentModifier 0x200,
        // maxLines 0x400, compact 0x800, header 0x1000 and footer 0x2000.
        val selectedDefault = defaults and 0x10
        if (selectedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (q.changedBoolean(selected)) 16384 else 8192)
        }
        val clickDefault = defaults and 0x20
        if (clickDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (q.changedInstance(onClick)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // style is compared by ordinal, so passing the same enum entry again counts as
            // unchanged.
            dirty = dirty or (if (q.changedInt(style.ordinal)) 1048576 else 524288)
        }
        val trailingDefault = defaults and 0x80
        if (trailingDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (q.changedInstance(trailing)) 8388608 else 4194304)
        }
        val leadingDefault = defaults and 0x100
        if (leadingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (q.changedInstance(leading)) 67108864 else 33554432)
        }
        val contentModifierDefault = defaults and 0x200
        if (contentModifierDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (q.changed(contentModifier)) 536870912 else 268435456)
        }
        val maxLinesDefault = defaults and 0x400
        // Parameters from maxLines on use the second word, dirty1, whose slots start again at bit
        // 1.
        var dirty1 = if (maxLinesDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (q.changedInt(maxLines)) 4 else 2)
        } else {
            changed1
        }
        val compactDefault = defaults and 0x800
        if (compactDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (q.changedBoolean(compact)) 32 else 16)
        }
        val headerDefault = defaults and 0x1000
        if (headerDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (q.changedInstance(header)) 256 else 128)
        }
        val footerDefault = defaults and 0x2000
        if (footerDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (q.changedInstance(footer)) 2048 else 1024)
        }
        var isSelected = selected
        var lines = maxLines
        var trailingValue = trailing
        val clickValue: (() -> Any?)?
        val leadingValue: ((Any?, Any?) -> Any?)?
        val contentModifierValue: Modifier
        val compactValue: Boolean
        val headerValue: (Any?, Any?) -> Any?
        val footerValue: (Any?, Any?) -> Any?
        if (q.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            // Omitted parameters take their defaults: selected false, onClick, trailing and
            // leading null, the empty content modifier, one line, not compact, and the shared
            // default header and footer.
            if (selectedDefault != 0) {
                isSelected = false
            }
            clickValue = if (clickDefault == 0) onClick else null
            if (trailingDefault != 0) {
                trailingValue = null
            }
            leadingValue = if (leadingDefault != 0) null else leading
            contentModifierValue = if (contentModifierDefault != 0) EmptyModifier.INSTANCE else contentModifier
            if (maxLinesDefault != 0) {
                lines = 1
            }
            compactValue = if (compactDefault == 0) compact else false
            headerValue = if (headerDefault != 0) ComposeHelpers.DEFAULT_HEADER else header
            footerValue = if (footerDefault != 0) ComposeHelpers.DEFAULT_FOOTER else footer
            // The reduced-motion check runs again when the Context changes or nothing is
            // remembered yet; otherwise the remembered answer is used.
            val context = q.consume(LocalContext) as Context
            val contextChanged = q.changed(context)
            val remembered = q.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            val animationsDisabled = (if (contextChanged || remembered === empty) {
                MotionSettings.isReducedMotion(context, q)
            } else {
                remembered
            }) as Boolean
            // The motion holder is created on the first run at this call site and read back from
            // the remembered slot afterwards.
            var motionValue = q.rememberedValue()
            if (motionValue === empty) {
                motionValue = MotionHolders.DEFAULT
                q.updateRememberedValue(motionValue)
            }
            val motion = motionValue as MotionHolder
            val flat = q.consume(ChatCardLocals.FLAT) as Boolean
            val surface = ChatCardSurface.resolve(ChatCardSurface.fromStyle(style), flat)
            // The combined label reads "Title, Subtitle" when a non-empty subtitle is given, and
            // just the title otherwise. title and subtitle are still passed to the content
            // separately as well.
            if (subtitle != null && subtitle.length != 0) {
                label = "$title, $subtitle"
            }
            val shape: ShapeSpec
            // A flat card's corner radius depends only on the resolved surface ordinal. 0 uses the
            // plain rectangle, 1 and 3 round by 14, and 2 rounds by 18.
            if (flat) {
                val radius: Float
                when (ChatCardSurface.resolve(surface, true).ordinal) {
                    0 -> radius = 0.0f
                    1 -> radius = 14.0f
                    2 -> radius = 18.0f
                    3 -> radius = 14.0f
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return
                    }
                }
                shape = if (DpValue.areEqual(radius, 0.0f)) rectangle else RoundedShapes.of(radius)
            } else {
                // A rounded non-flat style never goes below 14: a cornerRadius of 8 becomes 14,
                // while 20 stays 20. A style that is not rounded uses the rectangle.
                val rounded = style.rounded
                if (rounded) {
                    val cornerRadius: Float
                    if (rounded) {
                        val current = DpValue(style.cornerRadius)
                        val minimum = DpValue(14.0f)
                        cornerRadius = (if (current.compareTo(minimum) < 0) minimum else current).value
                    } else {
                        cornerRadius = 0.0f
                    }
                    shape = RoundedShapes.of(cornerRadius)
                } else {
                    shape = rectangle
                }
            }
            val colors = (q.consume(ThemeLocals.APP_THEME) as AppTheme).colors
            var background = colors.cardColor
            val alternateBackground = colors.cardColorAlt
            // Flat backgrounds by surface ordinal: 0 uses 0L; 1 keeps cardColor when the page
            // background's luminance is below 0.5, else cardColorLight; 2 and 3 use cardColorAlt.
            // Non-flat backgrounds go by style ordinal instead: 0 keeps cardColor, 1 uses
            // cardColorAlt and 2 uses 0L.
            if (flat) {
                when (ChatCardSurface.resolve(ChatCardSurface.fromStyle(style), true).ordinal) {
                    0 -> background = 0L
                    1 -> background = if (ColorMath.luminance(colors.backgroundColor) < 0.5f) background else colors.cardColorLight
                    2, 3 -> background = alternateBackground
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return
                    }
                }
            } else {
                when (style.ordinal) {
                    0 -> {}
                    1 -> background = alternateBackground
                    2 -> background = 0L
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return
                    }
                }
            }
            // Flat cards use 12 on both axes; other cards take their padding from the style.
            val horizontalPadding = if (flat) 12.0f else style.horizontalPadding
            val verticalPadding = if (!flat) style.verticalPadding else 12.0f
            // The motion argument is MotionSpecs.none() when reduced motion is on, and the
            // remembered holder's spec otherwise.
            SurfaceComposables.surface(
                ko.f(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    if (animationsDisabled) MotionSpecs.none() else motion.spec(),
                    2
                ),
                shape, background, 0L, 0.0f, 0.0f, null,
                ComposeHelpers.rememberLambda(
                    -1968631090, q,
                    ChatCardContent(
                        horizontalPadding, verticalPadding, clickValue, contentModifierValue, label, compactValue,
                        headerValue, footerValue, trailingValue, icon, leadingValue, isSelected, title, lines, subtitle
                    )
                ),
                q, 12607488, 104
            )
        } else {
            // On a skip nothing is emitted, and the incoming arguments are kept as they are so the
            // restart block can replay them.
            q.skipToGroupEnd()
            compactValue = compact
            footerValue = footer
            clickValue = onClick
            leadingValue = leading
            contentModifierValue = contentModifier
            headerValue = header
        }
        // endRestartGroup gives null when the runtime keeps nothing to restart here. Otherwise the
        // stored block lets it rerun the card with these arguments and the original flags.
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ChatCardRestartBlock(
                icon, title, subtitle, modifier, isSelected, clickValue, style, trailingValue, leadingValue,
                contentModifierValue, lines, compactValue, headerValue, footerValue, changed, changed1, defaults
            )
        }
    }

    /**
     * Shows a card offering to keep the agent running in the background when a chat's status is
     * bg_expired, then a one-line confirmation once the user accepts. Visibility combines the live
     * settings, a permanent dismissal flag, and a per-session record of the day and turn the card
     * was shown. The flag and the record both live in the pause card's own shared preferences
     * file. A launched PauseCardShownEffect is started and restarted with the state, session, turn
     * and date.
     */
    fun backgroundPauseCard(
        status: String,
        sessionKey: String,
        turnKey: String,
        onContinue: (() -> Any?)?,
        modifier: Modifier,
        today: String,
        composer: Composer,
        changed: Int,
    ) {
        val q = composer as ComposerImpl
        q.startRestartGroup(221357982)
        // Unlike chatCard, the slots for status, sessionKey, turnKey and onContinue are always
        // asked of the composer, whatever the caller put into changed.
        val dirty = changed or (if (q.changed(status)) 4 else 2) or (if (q.changed(sessionKey)) 32 else 16) or
            (if (q.changed(turnKey)) 256 else 128) or (if (q.changedInstance(onContinue)) 2048 else 1024) or 0x6d90000
        var date: String
        // In the defaults block, today is recomputed as the local date in the system zone
        // (LocalDate.toString, year-month-day). The exception is when bit 0 of changed is set and
        // the defaults are still valid; then the passed value is kept. Either way, the today slot
        // (0x70000, the sixth parameter's bits) is cleared from flags.
        if (q.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            q.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !q.defaultsInvalid()) {
                q.skipToGroupEnd()
                flags = dirty and 0x70000.inv()
                date = today
            } else {
                val now = System.currentTimeMillis()
                val zone = ZoneId.systemDefault()
                date = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().toString()
                flags = dirty and 0x70000.inv()
            }
            q.endDefaults()
            var context = q.consume(LocalContext) as Context
            val focus = FocusHelpers.current(q)
            val contextChanged = q.changed(context)
            // AppSettings is fetched again only when the Context changes, but completion_sound and
            // the always-on flag are read from it on every run.
            var settingsValue = q.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (contextChanged || settingsValue === empty) {
                settingsValue = AppSettings.get(context)
                q.updateRememberedValue(settingsValue)
            }
            val settings = settingsValue as AppSettings
            val completionSound = settings.prefs.getBoolean("completion_sound", false)
            val alwaysOnAgent = settings.isAlwaysOnAgent()
            // sessionBits == 32 or turnBits == 256 means the composer reported a new sessionKey or
            // turnKey. The confirmed state is then rebuilt as false, and the dismissed state is
            // reloaded, so a new session or turn starts fresh.
            val sessionBits = flags and 0x70
            val turnBits = flags and 0x380
            val keysChanged = (if (sessionBits == 32) 1 else 0) or (if (turnBits == 256) 1 else 0)
            var confirmedValue = q.rememberedValue()
            if (keysChanged != 0 || confirmedValue === empty) {
                confirmedValue = StateFactory.mutableStateOf(false)
                q.updateRememberedValue(confirmedValue)
            }
            val confirmed = confirmedValue as MutableState<Boolean>
            val keysChangedAgain = (if (sessionBits == 32) 1 else 0) or (if (turnBits == 256) 1 else 0)
            var dismissedValue = q.rememberedValue()
            var shouldShow: Boolean
            // The dismissed state starts from the stored dismissal flag and is reloaded from disk
            // only when the keys change or nothing is remembered yet.
            if (keysChangedAgain == 0 && dismissedValue !== empty) {
                shouldShow = false
            } else {
                val applicationContext = context.applicationContext
                shouldShow = false
                val dismissPrefs = applicationContext.getSharedPreferences("heycc_bg_pause_card", 0)
                dismissedValue = StateFactory.mutableStateOf(dismissPrefs.getBoolean("bg_pause_card_dismissed", false))
                q.updateRememberedValue(dismissedValue)
            }
            val dismissed = dismissedValue as MutableState<Boolean>
            val prefs = context.applicationContext.getSharedPreferences("heycc_bg_pause_card", 0)
            // The per-session show record is consulted only while the stored dismissal flag is
            // unset; when it is set, shouldShow stays false.
            if (!prefs.getBoolean("bg_pause_card_dismissed", false)) {
                val shownPrefs = context.applicationContext.getSharedPreferences("heycc_bg_pause_card", 0)
                val shown = shownPrefs.getString("shown_$sessionKey", null)
                if (shown != null) {
                    // Stored as "<date>|<turn>"; the card is shown once per turn and day
                    val parts = shown.split('|', limit = 2)
                    // With today D: a stored "D|t1" shows the card for turn t1 and hides it for
                    // t2. "C|t1" from another day, or a value without '|', shows it, and so does
                    // no record at all. The limit of 2 keeps a turn key that contains '|' whole.
                    shouldShow = if (parts.size == 2 && parts[0] == date) {
                        parts[1] == turnKey
                    } else {
                        true
                    }
                } else {
                    shouldShow = true
                }
            }
            val isConfirmed = confirmed.value
            val isDismissed = dismissed.value
            val state: PauseCardState
            // A confirmed card stays confirmed whatever the status. Otherwise the card shows only
            // when the normalized status is bg_expired, neither completion_sound nor always-on is
            // enabled, it is not dismissed, and shouldShow holds.
            if (isConfirmed) {
                state = PauseCardState.CONFIRMED
            } else {
                val expired = StatusText.normalize(status) == "bg_expired"
                state = if (expired && !completionSound && !alwaysOnAgent && !isDismissed && shouldShow) {
                    PauseCardState.CARD
                } else {
                    PauseCardState.HIDDEN
                }
            }
            // The shown effect is rebuilt when the state, the Context, either key, the date or the
            // presence of onContinue changes. It is launched keyed on state, session, turn and
            // date, so it restarts whenever one of those four changes.
            val hasContinue = onContinue != null
            val effectChanged = q.changedInt(state.ordinal) or q.changedInstance(context) or (sessionBits == 32) or
                (turnBits == 256) or q.changed(date) or q.changedBoolean(hasContinue)
            var effect = q.rememberedValue()
            val continueAfter: Boolean
            if (!effectChanged && effect !== empty) {
                continueAfter = hasContinue
            } else {
                continueAfter = hasContinue
                val shownEffect = PauseCardShownEffect(state, context, sessionKey, turnKey, date, continueAfter, null)
                q.updateRememberedValue(shownEffect)
                effect = shownEffect
            }
            Effects.launchedEffect4(state, sessionKey, turnKey, date, effect as (Any?, Any?) -> Any?, q)
            // Branch by state ordinal: 0 renders the card, 1 the confirmation caption, and 2 an
            // empty group. Each branch uses its own replace group key, so switching between them
            // replaces the old content instead of reusing its slots.
            when (state.ordinal) {
                0 -> {
                    q.startReplaceGroup(1703508094)
                    val titleText = StringResources.get(R.string.bg_pause_card_title, q)
                    // The enable label changes when an onContinue action exists, because the tap
                    // then also runs onContinue through enableBackgroundAndContinue.
                    val enableText = StringResources.get(
                        if (continueAfter) R.string.bg_pause_card_enable_and_continue else R.string.bg_pause_card_enable,
                        q
                    )
                    val closeText = StringResources.get(R.string.bg_pause_card_close, q)
                    val theme = ThemeLocals.APP_THEME
                    val cardColor = (q.consume(theme) as AppTheme).colors.cardColor
                    val contentColor = (q.consume(theme) as AppTheme).colors.cardContentColor
                    val shape = RoundedShapes.of(18.0f)
                    val tagged = ModifierTags.testTag<ModifierChain>(SizeModifiers.fillMaxWidth(modifier, 1.0f), "heycc.chat.bgPauseCard")
                    // The semantics block depends on nothing from this call, so it is created once
                    // and then reused.
                    var semanticsBlock = q.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambdas(24)
                        q.updateRememberedValue(semanticsBlock)
                    }
                    val cardModifier = SemanticsModifiers.semantics<ModifierChain>(tagged, false, semanticsBlock as (Any?) -> Any?)
                    // (flags and 0x1c00) == 2048 is the onContinue slot reporting a change. When
                    // any listed input changes, a new tap handler replaces the remembered one, so
                    // the handler never holds an old callback or state.
                    val clickChanged = q.changedInstance(context) or q.changed(dismissed) or q.changed(confirmed) or
                        q.changedBoolean(continueAfter) or q.changedInstance(focus) or ((flags and 0x1c00) == 2048)
                    var onTap = q.rememberedValue()
                    if (clickChanged || onTap === empty) {
                        onTap = PauseCardEnableClick(context, dismissed, continueAfter, focus, onContinue, confirmed)
                        q.updateRememberedValue(onTap)
                    }
                    SurfaceComposables.surface(
                        ModifierTags.onTap(cardModifier, onTap as (Any?) -> Any?), shape, cardColor, contentColor,
                        0.0f, 0.0f, null,
                        ComposeHelpers.rememberLambda(
                            1330378795, q,
                            PauseCardContent(
                                confirmed, continueAfter, context, focus, onContinue, titleText, dismissed, closeText,
                                enableText
                            )
                        ),
                        q, 14180352, 32
                    )
                    q.end(false)
                }

                1 -> {
                    q.startReplaceGroup(1707753792)
                    val message = StringResources.get(
                        if (continueAfter) R.string.bg_pause_card_confirmed_continuing else R.string.bg_pause_card_confirmed,
                        q
                    )
                    val theme = ThemeLocals.APP_THEME
                    val textStyle = (q.consume(theme) as AppTheme).typography.captionStyle
                    val textColor = (q.consume(theme) as AppTheme).colors.secondaryText
                    TextComposables.text(
                        message,
                        ModifierTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "heycc.chat.bgPauseCard.confirmed"),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, q, 0, 0, 131064
                    )
                    q.end(false)
                }

                // The hidden state still opens and closes its own replace group, so the group
                // structure matches across states.
                2 -> {
                    q.startReplaceGroup(-2023103902)
                    q.end(false)
                }

                else -> throw CommonHelpers.missingBranch(q, -2023259113, false)
            }
        } else {
            // When skipped, the passed today value is kept, so the restart block below gets a
            // date.
            q.skipToGroupEnd()
            date = today
        }
        val scope = q.endRestartGroup()
        if (scope != null) {
            // The restart block captures the date resolved in this run, along with the other
            // arguments and the original changed flags.
            scope.updateBlock = PauseCardRestartBlock(status, sessionKey, turnKey, onContinue, modifier, date, changed, 2)
        }
    }

    /**
     * A box layout. Content is measured with the policy for the given alignment and
     * propagateMinConstraints. When bits 2 and 4 of defaults are set, these default to
     * Alignments.DEFAULT and false. The restart block keeps the resolved alignment and propagate
     * values.
     */
    fun alignedBox(
        modifier: Modifier,
        alignment: BoxAlignment?,
        propagateMinConstraints: Boolean,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val q = composer as ComposerImpl
        q.startRestartGroup(380139498)
        var dirty = if ((changed and 6) == 0) (if (q.changed(modifier)) 4 else 2) or changed else changed
        val alignmentDefault = defaults and 2
        if (alignmentDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (q.changed(alignment)) 32 else 16)
        }
        val propagateDefault = defaults and 4
        if (propagateDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (q.changedBoolean(propagateMinConstraints)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (q.changedInstance(content)) 2048 else 1024)
        }
        var alignmentValue = alignment
        var propagate = propagateMinConstraints
        if (q.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (alignmentDefault != 0) {
                alignmentValue = Alignments.DEFAULT
            }
            if (propagateDefault != 0) {
                propagate = false
            }
            // The measure policy and the content are wrapped into one block. It is rebuilt only
            // when the policy changes or the content slot reports a change; otherwise layout gets
            // the remembered instance.
            val policy = BoxPolicies.measurePolicyFor(alignmentValue, propagate)
            val contentChanged = (dirty and 0x1c00) == 2048
            val policyChanged = q.changed(policy) or contentChanged
            var block = q.rememberedValue()
            if (policyChanged || block === ComposerSentinels.EMPTY) {
                block = ComposeSwitchLambda2(17, policy, content)
                q.updateRememberedValue(block)
            }
            // dirty and 0xe passes on only the first slot, the modifier's, which is also the first
            // parameter of layout.
            LayoutComposables.layout(modifier, block as (Any?, Any?) -> Any?, q, dirty and 0xe, 0)
        } else {
            q.skipToGroupEnd()
        }
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BoxRestartBlock(modifier, alignmentValue, propagate, content, changed, defaults, 1)
        }
    }

    /**
     * Launches two effects tied to the Boolean read from flag. firstEffect is keyed on the value
     * alone, and secondEffect on key and the value. A flip of the value rebuilds both blocks and
     * restarts both effects; a change of key restarts only the second.
     */
    fun flagEffects(
        flag: StateValue,
        key: Long?,
        firstEffect: (Any?, Any?) -> Any?,
        secondEffect: (Any?, Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val q = composer as ComposerImpl
        q.startRestartGroup(-2102645666)
        val dirty = (if (q.changed(flag)) 4 else 2) or changed or (if (q.changed(key)) 32 else 16) or
            (if (q.changedInstance(firstEffect)) 256 else 128) or (if (q.changedInstance(secondEffect)) 2048 else 1024)
        if (q.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val value = flag.value as Boolean
            val firstChanged = q.changedInstance(firstEffect) or q.changedBoolean(value)
            var first = q.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (firstChanged || first === empty) {
                // The last argument tells the two FlagEffectBlock instances apart: 0 for the first
                // effect and 1 for the second.
                first = FlagEffectBlock(firstEffect, value, null, 0)
                q.updateRememberedValue(first)
            }
            Effects.launchedEffect1(q, first as (Any?, Any?) -> Any?, value)
            val secondChanged = q.changedInstance(secondEffect) or q.changedBoolean(value)
            var second = q.rememberedValue()
            if (secondChanged || second === empty) {
                second = FlagEffectBlock(secondEffect, value, null, 1)
                q.updateRememberedValue(second)
            }
            Effects.launchedEffect2(key, value, second as (Any?, Any?) -> Any?, q)
        } else {
            q.skipToGroupEnd()
        }
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = EffectsRestartBlock(flag, key, firstEffect, secondEffect, changed, 17)
        }
    }

    /**
     * Emits one container node, created by ContainerNodeFactory while inserting and reused
     * otherwise. It sets the node's modifier, an alignment of value 0 and an arrangement of value
     * 0, then composes content inside it with ContainerScope. changed and defaults come first in
     * the parameter list. Bit value 1 of defaults replaces modifier with DpUnits.INSTANCE.
     */
    fun glanceContainer(
        changed: Int,
        defaults: Int,
        content: (Any?, Any?, Any?) -> Any?,
        composer: Composer,
        modifier: Chainable,
    ) {
        val q = composer as ComposerImpl
        q.startRestartGroup(-1883910253)
        var modifierValue = modifier
        val modifierDefault = defaults and 1
        if ((((if (modifierDefault != 0) changed or 6 else (if (q.changed(modifier)) 4 else 2) or changed) or 0x1b0)
                and 0x493) == 1170 && q.skipping()
        ) {
            q.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                modifierValue = DpUnits.INSTANCE
            }
            val factory = ContainerNodeFactory.INSTANCE
            q.startReplaceableGroup(578571862)
            q.startReplaceableGroup(-548224868)
            // The node can only be built under a NodeApplier; any other applier is reported, and
            // the call ends with a NullPointerException.
            if (q.applier !is NodeApplier) {
                RuntimeChecks.invalidApplier()
                throw NullPointerException()
            }
            q.startNode()
            if (q.inserting) {
                q.createNode(factory)
            } else {
                q.useNode()
            }
            // The three NodeUpdater.set calls write onto the node just created or reused, so they
            // must follow startNode and createNode or useNode.
            NodeUpdater.set(q, NodeSetters.MODIFIER, modifierValue)
            val alignment = VerticalValue(0)
            NodeUpdater.set(q, NodeSetters.ALIGNMENT, alignment)
            val arrangement = ArrangementValue(0)
            NodeUpdater.set(q, NodeSetters.ARRANGEMENT, arrangement)
            content(ContainerScope.INSTANCE, q, 54)
            // Groups close in the reverse order of opening: the node with end(true), then the two
            // replaceable groups.
            q.end(true)
            q.end(false)
            q.end(false)
        }
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ContainerRestartBlock(modifierValue, content, changed, defaults)
        }
    }

    /**
     * Provides one composition-local value to content. The value is kept in a remembered
     * ValueHolder, from which it derives the provider map that content sees. It records whether
     * that map changed (providersInvalid) and exposes the map through providerCache and a group
     * carrying it as data while content runs. Afterwards the previous flag is restored and the
     * cache is cleared.
     */
    @JvmStatic fun provideLocal(value: ProvidedValue, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val q = composer as ComposerImpl
        q.startRestartGroup(-149765515)
        val invalidStack = q.providersInvalidStack
        var providers = q.currentCompositionLocalScope()
        q.startGroup(201, ComposerKeys.compositionLocalMapKey)
        val remembered = q.rememberedValue()
        // oldHolder is null the first time this call site runs.
        val oldHolder: ValueHolder? = if (remembered == ComposerSentinels.EMPTY) null else remembered as ValueHolder
        val local = value.compositionLocal
        val newHolder = local.updatedStateOf(value, oldHolder)
        // Structural equality decides whether the remembered holder is replaced.
        val unchanged = newHolder == oldHolder
        if (!unchanged) {
            q.updateRememberedValue(newHolder)
        }
        val invalid: Boolean
        if (q.inserting) {
            // While inserting, a value with canOverride false does not replace a key the parent
            // scope already provides; with canOverride it always does. The map is never invalid
            // during insertion; insertedProviders is set instead.
            if (value.canOverride || !providers.containsKey(local)) {
                providers = providers.putValue(local, newHolder)
            }
            q.insertedProviders = true
            invalid = false
        } else {
            val reader = q.reader
            val oldProviders = reader.auxOf(reader.currentGroup, reader.groups) as PersistentLocalMap
            // When recomposing, the old map is reused while providersInvalid is false, in two
            // cases: the composer is skipping and nothing changed, or the value may not override
            // an existing key. Otherwise the new holder is put in. The map then counts as invalid
            // when the composer is reusing or the map instance differs from the old one.
            if (q.skipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
                if (unchanged && !q.providersInvalid || !q.providersInvalid) {
                    providers = oldProviders
                }
            } else {
                providers = providers.putValue(local, newHolder)
            }
            invalid = q.reusing || oldProviders !== providers
        }
        // Only a change found while recomposing is recorded with recordProviderUpdate; inserted
        // maps are not.
        if (invalid && !q.inserting) {
            q.recordProviderUpdate(providers)
        }
        // The previous flag is pushed before content and popped after it, so nested providers hand
        // their parent's flag back when they finish.
        invalidStack.push(if (q.providersInvalid) 1 else 0)
        q.providersInvalid = invalid
        q.providerCache = providers
        q.startWithData(ComposerKeys.providerMapsKey, 202, 0, providers)
        // changed shr 3 and 0xe moves content's slot, the second parameter at bits 4 to 6, into
        // the first slot. Example: 4 in content's slot is 32 in changed, and it arrives as 4.
        content(q, changed shr 3 and 0xe)
        // Closes the data group and then the map group opened at the start, mirroring the order of
        // the starts.
        q.end(false)
        q.end(false)
        q.providersInvalid = invalidStack.pop() != 0
        q.providerCache = null
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProviderRestartBlock(value, changed, 5, content)
        }
    }

    /**
     * Follows the same protocol as provideLocal for several values at once. The full map built on
     * the parent scope and the resolved values are stored in two slots of a values group. A later
     * recomposition can then compare the newly resolved values with the stored ones.
     */
    fun provideLocals(values: Array<ProvidedValue>, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val q = composer as ComposerImpl
        q.startRestartGroup(415205898)
        val invalidStack = q.providersInvalidStack
        val parentScope = q.currentCompositionLocalScope()
        q.startGroup(201, ComposerKeys.compositionLocalMapKey)
        val valuesKey = ComposerKeys.providerValuesKey
        val providers: PersistentLocalMap
        val invalid: Boolean
        if (q.inserting) {
            val currentProviders = LocalMaps.resolve(values, parentScope, PersistentLocalMap.EMPTY)
            val builder = parentScope.builder()
            builder.putAll(currentProviders)
            providers = builder.build()
            q.startGroup(204, valuesKey)
            q.nextSlot()
            q.updateValue(providers)
            q.nextSlot()
            q.updateValue(currentProviders)
            q.end(false)
            q.insertedProviders = true
            invalid = false
        } else {
            val reader = q.reader
            // Slot 0 holds the full map and slot 1 the resolved values, matching the two writes in
            // the insert branch.
            val oldScope = reader.groupGet(reader.currentGroup, 0) as PersistentLocalMap
            val valuesReader = q.reader
            val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as PersistentLocalMap
            val currentProviders = LocalMaps.resolve(values, parentScope, oldValues)
            // When the composer is skipping but not reusing and the resolved values equal the
            // stored ones, the values group is skipped. Its node count is added to groupNodeCount
            // and the old full map is reused.
            if (q.skipping() && !q.reusing && oldValues == currentProviders) {
                val nodeCount = q.groupNodeCount
                q.groupNodeCount = q.reader.skipGroup() + nodeCount
                providers = oldScope
                invalid = false
            } else {
                val builder = parentScope.builder()
                builder.putAll(currentProviders)
                providers = builder.build()
                q.startGroup(204, valuesKey)
                q.nextSlot()
                q.updateValue(providers)
                q.nextSlot()
                q.updateValue(currentProviders)
                q.end(false)
                // After a rebuild, the map is invalid when the composer is reusing or the map is
                // not equal to the old one. Unlike provideLocal, which compares instances, equal
                // contents count as unchanged here.
                invalid = q.reusing || providers != oldScope
            }
        }
        if (invalid && !q.inserting) {
            q.recordProviderUpdate(providers)
        }
        invalidStack.push(if (q.providersInvalid) 1 else 0)
        q.providersInvalid = invalid
        q.providerCache = providers
        q.startWithData(ComposerKeys.providerMapsKey, 202, 0, providers)
        content(q, changed shr 3 and 0xe)
        q.end(false)
        q.end(false)
        q.providersInvalid = invalidStack.pop() != 0
        q.providerCache = null
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProviderRestartBlock(values, changed, 4, content)
        }
    }

    /** dismissPauseCard as the Java pause card calls it (KeyShortcutHandler), with its state typed as MutableValue. */
    @JvmStatic fun dismissPausedCard(context: Context, dismissed: Any?) = dismissPauseCard(context, dismissed as MutableState<Boolean>)

    /** enableBackgroundAndContinue as the Java pause card calls it (handleEnable with its haptics); which feedback it plays is not known, so none is played, and no focus is cleared. */
    @JvmStatic fun enablePausedCard(continueAfter: Boolean, context: Context, haptics: Any?, onContinue: ValueProvider?, confirmed: Any?) =
        enableBackgroundAndContinue(continueAfter, context, null, onContinue?.let { { it.invoke() } }, confirmed as MutableState<Boolean>)

    /**
     * Makes the dismissal permanent. The flag written here is what backgroundPauseCard checks
     * before showing the card again, and the live state flips so the current card hides at once.
     * apply() writes asynchronously, so the state change does not wait for the disk.
     */
    fun dismissPauseCard(context: Context, dismissed: MutableState<Boolean>) {
        val prefs = context.applicationContext.getSharedPreferences("heycc_bg_pause_card", 0)
        prefs.edit().putBoolean("bg_pause_card_dismissed", true).apply()
        AppLog.info("BgEnhance", "CD-708/CD-858 paused card permanently dismissed")
        dismissed.value = true
    }

    /**
     * Acts only while not yet confirmed, so a second tap does nothing. It turns on completion
     * sound and always-on in AppSettings, then tries the heartbeat guard and the always-on
     * foreground start, ignoring any throwable from either. It logs the resulting settings, clears
     * focus, marks confirmed and finally runs onContinue. Because confirmed is set before
     * onContinue, the card already shows its confirmed state if the callback throws.
     */
    fun enableBackgroundAndContinue(
        continueAfter: Boolean,
        context: Context,
        focus: FocusManager?,
        onContinue: (() -> Any?)?,
        confirmed: MutableState<Boolean>,
    ) {
        if (!confirmed.value) {
            SharedHelpers.logFlag("CD-708/CD-858 paused card enable tapped continue=", "BgEnhance", continueAfter)
            val settings = AppSettings.get(context)
            settings.setCompletionSound(true)
            settings.setAlwaysOnAgent(true)
            try {
                AppUtils6.setHeartbeatGuardEnabled(context, true)
            } catch (e: Throwable) {
                // best effort; the settings are already saved
            }
            try {
                ForegroundController.startAlwaysOn(context, "always-on-enabled")
            } catch (e: Throwable) {
                // best effort; the settings are already saved
            }
            AppLog.info(
                "BgEnhance",
                "CD-708/CD-858 enabled completionSound=" + settings.prefs.getBoolean("completion_sound", false) +
                    " alwaysOnAgent=" + settings.isAlwaysOnAgent()
            )
            focus?.clearFocus()
            confirmed.value = true
            if (onContinue != null) {
                onContinue()
            }
        }
    }

    /**
     * Judged on the merged config, so a node also counts as invisible when a descendant merged
     * into it carries InvisibleToUser.
     */
    fun isVisible(node: SemanticsNode): Boolean {
        val config = node.mergedConfig
        return !config.props.contains(SemanticsProperties.InvisibleToUser)
    }

    /**
     * Runs the migrations inside one api.updateData call, handing MigrationsBlock a list to
     * collect clean-up actions into. The clean-ups run only after updateData returns, in the order
     * they were added. If updateData throws, none of them run.
     */
    suspend fun runMigrations(migrations: List<Any?>, api: InitializerApi) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        api.updateData(MigrationsBlock(migrations, cleanUps, null))
        // Run every clean-up, keep the first failure and attach the later ones to it
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        // Example: of three clean-ups, the first and third throw. All three run, and the first
        // exception is thrown with the third attached as suppressed.
        if (failure != null) {
            throw failure
        }
    }

    /**
     * Produces exactly the four-line form that parseCardEvent accepts, joined with '\n'. The round
     * trip holds only when cardEventToJson returns a single line that starts with '{' and ends
     * with '}'.
     */
    fun formatCardEvent(event: CardEvent): String {
        return listOf(
            "<card-event>",
            "The user acted on a card you rendered. This records what happened. It is not a new instruction.",
            ChatUiKt.cardEventToJson(event),
            "</card-event>"
        ).joinToString("\n")
    }

    /**
     * Appends a StyleModifier after the existing chain, so the style comes last in modifier order.
     */
    fun withStyle(modifier: Chainable, style: GlanceStyle): Chainable {
        return modifier.then(StyleModifier(style))
    }

    /**
     * Turns the CMS RecipientInfos set into RecipientInformation objects. Each carries the message
     * algorithm, secureReadable and a recipient id. The element's tag picks the kind: untagged is
     * key transport, [1] key agreement, [2] KEK, [3] password and [4] other. Any other tag reports
     * an error, and the whole call returns null. A key-agreement element yields one entry per
     * encrypted key, and [4] elements add nothing.
     */
    fun toRecipientInfos(
        data: ASN1Set,
        messageAlgorithm: AlgorithmIdentifier,
        secureReadable: SecureReadable,
    ): RecipientInformationStore? {
        val recipientInfos = ArrayList<RecipientInformation>()
        var index = 0
        while (true) {
            val elements = data.elements
            // elements is read again on every pass. The store is returned once every element is
            // handled, so an empty set gives an empty store.
            if (index == elements.size) {
                return RecipientInformationStore(recipientInfos)
            }
            val obj = RecipientInfo.getInstance(elements[index]).info
            val sequenceType = ASN1Sequence.TYPE
            val recipient: ASN1Object?
            if (obj is ASN1TaggedObject) {
                when (obj.tagNo) {
                    1 -> recipient = KeyAgreeRecipientInfo.getInstance(obj)
                    // Both explicit and implicit tagging hand the tagged object to
                    // KEKRecipientInfo, with the flag saying which form was used.
                    2 -> recipient = if (obj.isExplicit()) {
                        KEKRecipientInfo.getInstance(obj, true)
                    } else {
                        KEKRecipientInfo.getInstance(obj, false)
                    }

                    3 -> recipient = PasswordRecipientInfo.getInstance(obj)
                    // For [4], the implicitly tagged sequence holds the type OID first and its
                    // value second. A tag without a sequence leaves recipient null, and the chain
                    // below then adds nothing for it.
                    4 -> {
                        val taggedSequence = sequenceType.getContextInstance(obj, false) as ASN1Sequence?
                        if (taggedSequence != null) {
                            val sequence = ASN1Sequence.getInstance(taggedSequence)
                            val other = OtherRecipientInfo()
                            other.oriType = ASN1ObjectIdentifier.getInstance(sequence.getObjectAt(0))
                            other.oriValue = sequence.getObjectAt(1)
                            recipient = other
                        } else {
                            recipient = null
                        }
                    }

                    else -> {
                        ErrorReporter.illegalState("unknown tag")
                        return null
                    }
                }
            } else {
                recipient = KeyTransRecipientInfo.getInstance(obj)
            }
            if (recipient is KeyTransRecipientInfo) {
                val info = KeyTransRecipientInformation(recipient.keyEncryptionAlgorithm, messageAlgorithm, secureReadable)
                info.recipientInfo = recipient
                val id = recipient.recipientId.id
                val octetType = ASN1OctetString.TYPE
                val rid: KeyTransRecipientId
                // A tagged recipient id is read as key identifier octets, and an untagged one as
                // issuer and serial number. The id built below carries only the form that was
                // present.
                if (id is ASN1TaggedObject) {
                    val keyId = ASN1OctetString.getInstance(
                        if (id is ASN1TaggedObject) {
                            octetType.getContextInstance(id, false) as ASN1OctetString?
                        } else {
                            IssuerAndSerialNumber.getInstance(id)
                        }
                    ).octets
                    rid = KeyTransRecipientId(null, null, keyId)
                } else {
                    val issuerSerial = IssuerAndSerialNumber.getInstance(
                        if (id is ASN1TaggedObject) {
                            octetType.getContextInstance(id, false) as ASN1OctetString?
                        } else {
                            IssuerAndSerialNumber.getInstance(id)
                        }
                    )
                    val issuer = issuerSerial.name
                    val serial = issuerSerial.serialNumber.value()
                    rid = KeyTransRecipientId(issuer, serial, null)
                }
                info.rid = rid
                recipientInfos.add(info)
            } else if (recipient !is KEKRecipientInfo) {
                if (recipient is KeyAgreeRecipientInfo) {
                    val encryptedKeys = recipient.recipientEncryptedKeys
                    for (keyIndex in 0 until encryptedKeys.size()) {
                        val element = encryptedKeys.getObjectAt(keyIndex)
                        val encryptedKey: RecipientEncryptedKey?
                        if (element is RecipientEncryptedKey) {
                            encryptedKey = element
                        } else if (element != null) {
                            val sequence = ASN1Sequence.getInstance(element)
                            encryptedKey = RecipientEncryptedKey()
                            val first = sequence.getObjectAt(0)
                            val identifier: KeyAgreeRecipientIdentifier?
                            if (first != null && first !is KeyAgreeRecipientIdentifier) {
                                if (first !is ASN1Sequence) {
                                    if (first !is ASN1TaggedObject) {
                                        ErrorReporter.illegalArgument(
                                            "Invalid KeyAgreeRecipientIdentifier: " + first.javaClass.name
                                        )
                                        return null
                                    }
                                    if (first.tagNo != 0) {
                                        ErrorReporter.illegalArgument(
                                            "Invalid KeyAgreeRecipientIdentifier: " + first.javaClass.name
                                        )
                                        return null
                                    }
                                    val taggedSequence = sequenceType.getContextInstance(first, false) as ASN1Sequence?
                                    val keyIdentifier: RecipientKeyIdentifier?
                                    if (taggedSequence != null) {
                                        val keySequence = ASN1Sequence.getInstance(taggedSequence)
                                        keyIdentifier = RecipientKeyIdentifier()
                                        keyIdentifier.subjectKeyIdentifier = ASN1OctetString.getInstance(keySequence.getObjectAt(0))
                                        // A two-element key identifier holds either a date or an
                                        // other attribute, told apart by whether the second
                                        // element is a GeneralizedTime. Three elements hold both,
                                        // in that order, and any other size is rejected.
                                        when (keySequence.size()) {
                                            1 -> {}
                                            2 -> if (keySequence.getObjectAt(1) is ASN1GeneralizedTime) {
                                                keyIdentifier.date = ASN1GeneralizedTime.getInstance(keySequence.getObjectAt(1))
                                            } else {
                                                keyIdentifier.other = OtherKeyAttribute.getInstance(keySequence.getObjectAt(1))
                                            }

                                            3 -> {
                                                keyIdentifier.date = ASN1GeneralizedTime.getInstance(keySequence.getObjectAt(1))
                                                keyIdentifier.other = OtherKeyAttribute.getInstance(keySequence.getObjectAt(2))
                                            }

                                            else -> {
                                                ErrorReporter.illegalArgument("Invalid RecipientKeyIdentifier")
                                                return null
                                            }
                                        }
                                    } else {
                                        keyIdentifier = null
                                    }
                                    identifier = KeyAgreeRecipientIdentifier()
                                    identifier.issuerSerial = null
                                    identifier.recipientKeyId = keyIdentifier
                                } else {
                                    val issuerSerial = IssuerAndSerialNumber.getInstance(first as ASN1Object)
                                    identifier = KeyAgreeRecipientIdentifier()
                                    identifier.issuerSerial = issuerSerial
                                    identifier.recipientKeyId = null
                                }
                            } else {
                                identifier = first as KeyAgreeRecipientIdentifier?
                            }
                            encryptedKey.identifier = identifier
                            encryptedKey.encryptedKey = sequence.getObjectAt(1) as ASN1OctetString
                        } else {
                            encryptedKey = null
                        }
                        val keyAgreeIdentifier = encryptedKey!!.identifier
                        val issuerSerial = keyAgreeIdentifier.issuerSerial
                        val rid: KeyAgreeRecipientId
                        // The recipient id follows the identifier: issuer and serial when they are
                        // present, otherwise the subject key identifier octets.
                        if (issuerSerial != null) {
                            val issuer = issuerSerial.name
                            val serial = issuerSerial.serialNumber.value()
                            rid = KeyAgreeRecipientId(issuer, serial, null)
                        } else {
                            val keyId = keyAgreeIdentifier.recipientKeyId.subjectKeyIdentifier.octets
                            rid = KeyAgreeRecipientId(null, null, keyId)
                        }
                        val info: RecipientInformation =
                            KeyAgreeRecipientInformation(recipient.keyEncryptionAlgorithm, messageAlgorithm, secureReadable)
                        info.rid = rid
                        recipientInfos.add(info)
                    }
                } else if (recipient is PasswordRecipientInfo) {
                    // Password recipients carry no identifier, so each one gets a plain
                    // PasswordRecipientId.
                    val info: RecipientInformation =
                        PasswordRecipientInformation(recipient.keyEncryptionAlgorithm, messageAlgorithm, secureReadable)
                    info.rid = PasswordRecipientId()
                    recipientInfos.add(info)
                }
            } else {
                // KEK recipients are identified by the key identifier octets inside their kekid.
                val info = KEKRecipientInformation(recipient.keyEncryptionAlgorithm, messageAlgorithm, secureReadable)
                val keyId = recipient.kekId.keyIdentifier.octets
                info.rid = KEKRecipientId(keyId)
                recipientInfos.add(info)
            }
            index++
        }
    }

    /**
     * Works like readerGroupTrace, but over the writer while slots are being written. It walks
     * from group to the root, marks each group on the way, and records key, object key and offset
     * for each, without source information. A closed or empty writer gives an empty list.
     */
    fun writerGroupTrace(writer: Paint2, dataOffset: Int?, group: Int, parentGroup: Int?): List<Any?> {
        var offset: Any? = dataOffset
        if (!writer.closed && writer.getSize() != 0) {
            val collector: SourceCollector = GroupSourceCollector(writer, 1)
            var current = group
            var parent: Int
            // The parent comes from parentGroup when given, else from the writer's current parent,
            // else from the stored parent of group.
            if (parentGroup != null) {
                parent = parentGroup
            } else {
                parent = writer.parent
                if (parent < 0) {
                    parent = writer.parentOf(current, writer.groups)
                }
            }
            // Without a data offset, the position is the writer's current slot relative to the
            // start of the group's data, plus any extra offset slotOffsets records for that group.
            if (dataOffset == null) {
                val slotIndex = writer.currentSlot - writer.dataIndexOf(writer.groupIndexToAddress(current), writer.groups)
                val offsets = writer.slotOffsets
                val slotOffset = offsets?.get(current) as SlotOffset?
                val extra = slotOffset?.offset ?: 0
                offset = slotIndex + extra
            }
            val address = writer.groupIndexToAddress(current) * 5
            val groups = writer.groups
            var key: Int
            // When the group's address lies past the end of groups, the walk starts at the parent
            // instead, which also supplies the first key.
            if (address < groups.size) {
                key = writer.groupKeyAt(current)
            } else {
                val grandParent = if (parent >= 0) writer.parentOf(parent, groups) else parent
                key = writer.groupKeyAt(parent)
                current = parent
                parent = grandParent
            }
            while (current >= 0) {
                val groupAddress = writer.groupIndexToAddress(current)
                // When the flag bit tested here is set, the stored object key is recorded;
                // otherwise EMPTY is recorded.
                val objectKey = if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) {
                    writer.objectKeyAt(current)
                } else {
                    ComposerSentinels.EMPTY
                }
                writer.markGroup(current)
                collector.addGroup(key, objectKey, null, offset)
                // Each parent's offset is the anchor of the child just left, as in
                // readerGroupTrace.
                offset = writer.anchorAt(current)
                if (parent >= 0) {
                    val grandParent = writer.parentOf(parent, writer.groups)
                    key = writer.groupKeyAt(parent)
                    current = parent
                    parent = grandParent
                    continue
                }
                current = parent
            }
            return collector.entries as ArrayList<Any?>
        }
        return emptyList()
    }

    /**
     * Cancels a work item and everything that depends on it. The database walk is depth-first with
     * an explicit stack: each id popped is set to cancelled unless it already SUCCEEDED or FAILED,
     * and its dependents are pushed. An id reachable through two parents is visited once per path.
     */
    fun cancelWorkTree(workManager: WorkManagerImpl, workSpecId: String) {
        val database = workManager.workDatabase
        val workSpecDao = database.workSpecDao()
        val dependencyDao = database.dependencyDao()
        val pending = kotlin.collections.arrayListOf(workSpecId)
        while (!pending.isEmpty()) {
            val id = pending.removeLast()
            val state = workSpecDao.getState(id)
            // Finished work keeps its final state, but its dependents are still walked and
            // cancelled.
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                workSpecDao.setCancelledState(id)
            }
            pending.addAll(dependencyDao.getDependentWorkIds(id) as Collection<String>)
        }
        val processor = workManager.processor
        val wrapper: WorkRunner?
        synchronized(processor.lock) {
            WorkLogger.get().debug(Processor.TAG, "Processor cancelling $workSpecId")
            processor.cancelledIds.add(workSpecId)
            wrapper = processor.cleanUpWorkerUnsafe(workSpecId)
        }
        Processor.interrupt(workSpecId, wrapper, 1)
        // Only workSpecId itself, not its dependents, is passed to the processor and the
        // schedulers here.
        for (scheduler in workManager.schedulers as List<Scheduler>) {
            scheduler.cancel(workSpecId)
        }
    }

    /**
     * Compares the two Longs bit for bit, so values that pack +0.0 and -0.0 compare unequal even
     * though those floats are equal.
     */
    fun packedEquals(first: Long, second: Long): Boolean {
        return first == second
    }

    /**
     * Searches sibling groups from start up to end for a keyed group with key 206 and object key
     * ComposerKeys.referenceKey whose first slot wraps a ContextHolder holding this exact context
     * (identity, not equals). A group containing a mark is searched recursively before the next
     * sibling, so the first match in slot order is returned. No match gives null.
     */
    fun findContextGroup(reader: SlotReader, context: CompositionContext, start: Int, end: Int): Int? {
        val groups = reader.groups
        var group = start
        while (true) {
            if (group >= end) {
                return null
            }
            // next is the index just past the group's whole span, taken from the size at offset 3
            // of its five ints.
            val next = groups[group * 5 + 3] + group
            if (reader.isKeyedGroup(group) && reader.groupKey(group) == 206 &&
                reader.objectKeyOf(group, groups) == ComposerKeys.referenceKey
            ) {
                val holder = reader.groupGet(group, 0) as? ObserverHolder
                val observer = holder?.wrapped
                val contextHolder = observer as? ContextHolder
                if (contextHolder != null && contextHolder.context === context) {
                    return group
                }
            }
            if (reader.containsMark(group)) {
                val found = findContextGroup(reader, context, group + 1, next)
                if (found != null) {
                    return found
                }
            }
            group = next
        }
    }

    /**
     * Built on the first call and stored in cachedIconAutoAwesome; later calls return that same
     * instance. The viewport is 24 by 24 in both size and units, which is the space the path
     * coordinates below are written in.
     */
    @JvmStatic fun getAutoAwesomeIcon(): IconAsset {
        if (cachedIconAutoAwesome != null) return cachedIconAutoAwesome!!
        val builder = ImageVectorBuilder("Rounded.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        // lineTo and curveTo take absolute coordinates, while the Relative variants take offsets
        // from the current point.
        val path = PathShortcuts.startLineRelative(19.46f, 8.0f, 0.79f, -1.75f)
        path.lineTo(22.0f, 5.46f)
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
        path.lineToRelative(-1.75f, -0.79f)
        path.lineTo(19.46f, 2.0f)
        path.curveToRelative(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f)
        path.lineToRelative(-0.79f, 1.75f)
        path.lineTo(16.0f, 4.54f)
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
        path.lineToRelative(1.75f, 0.79f)
        path.lineTo(18.54f, 8.0f)
        path.curveTo(18.72f, 8.39f, 19.28f, 8.39f, 19.46f, 8.0f)
        PathShortcuts.closeMoveToLineTo(path, 11.5f, 9.5f, 9.91f, 6.0f)
        path.curveTo(9.56f, 5.22f, 8.44f, 5.22f, 8.09f, 6.0f)
        path.lineTo(6.5f, 9.5f)
        path.lineTo(3.0f, 11.09f)
        path.curveToRelative(-0.78f, 0.36f, -0.78f, 1.47f, 0.0f, 1.82f)
        path.lineToRelative(3.5f, 1.59f)
        path.lineTo(8.09f, 18.0f)
        path.curveToRelative(0.36f, 0.78f, 1.47f, 0.78f, 1.82f, 0.0f)
        path.lineToRelative(1.59f, -3.5f)
        path.lineToRelative(3.5f, -1.59f)
        path.curveToRelative(0.78f, -0.36f, 0.78f, -1.47f, 0.0f, -1.82f)
        PathStarters.lineToCloseMoveTo(path, 11.5f, 9.5f, 18.54f, 16.0f)
        path.lineToRelative(-0.79f, 1.75f)
        path.lineTo(16.0f, 18.54f)
        path.curveToRelative(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f)
        path.lineToRelative(1.75f, 0.79f)
        path.lineTo(18.54f, 22.0f)
        path.curveToRelative(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f)
        path.lineToRelative(0.79f, -1.75f)
        path.lineTo(22.0f, 19.46f)
        path.curveToRelative(0.39f, -0.18f, 0.39f, -0.73f, 0.0f, -0.91f)
        path.lineToRelative(-1.75f, -0.79f)
        path.lineTo(19.46f, 16.0f)
        path.curveTo(19.28f, 15.61f, 18.72f, 15.61f, 18.54f, 16.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconAutoAwesome = builder.build()
        return cachedIconAutoAwesome!!
    }

    /**
     * Built once on first call like the other icon getters, and stored in cachedIconBookmark.
     */
    @JvmStatic fun getBookmarkIcon(): ImageVector {
        if (cachedIconBookmark != null) return cachedIconBookmark!!
        val builder = ImageVectorBuilder("Rounded.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = PathBuilder(3, 0.toByte())
        path.moveTo(17.0f, 3.0f)
        path.horizontalLineTo(7.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(16.0f)
        path.lineToRelative(7.0f, -3.0f)
        path.lineToRelative(7.0f, 3.0f)
        path.verticalLineTo(5.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconBookmark = builder.build()
        return cachedIconBookmark!!
    }

    /** The output style row's icon: its vector data is not in the tree, so there is none (null). */
    @JvmStatic fun getOutputStyleIcon(): ImageVector? = null

    /**
     * Built once on first call and stored in cachedIconBrush.
     */
    @JvmStatic fun getBrushIcon(): ImageVector {
        if (cachedIconBrush != null) return cachedIconBrush!!
        val builder = ImageVectorBuilder("Rounded.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = PathStarters.startAt(7.0f, 14.0f)
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
        path.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f)
        path.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        PathShortcuts.closeMoveToLineRelative(path, 20.71f, 4.63f, -1.34f, -1.34f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.lineTo(9.0f, 12.25f)
        path.lineTo(11.75f, 15.0f)
        path.lineToRelative(8.96f, -8.96f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconBrush = builder.build()
        return cachedIconBrush!!
    }

    /**
     * Built once on first call and stored in cachedIconCode.
     */
    fun getCodeIcon(): ImageVector {
        if (cachedIconCode != null) return cachedIconCode!!
        val builder = ImageVectorBuilder("Rounded.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = CommonHelpers.startWithLine(8.7f, 15.9f, 4.8f, 12.0f)
        path.lineToRelative(3.9f, -3.9f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f)
        path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f)
        path.lineToRelative(-4.59f, 4.59f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.lineToRelative(4.59f, 4.6f)
        path.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f)
        PathShortcuts.closeMoveToLineRelative(path, 15.3f, 15.9f, 3.9f, -3.9f)
        path.lineToRelative(-3.9f, -3.9f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f)
        path.curveToRelative(0.39f, -0.39f, 1.01f, -0.39f, 1.4f, 0.0f)
        path.lineToRelative(4.59f, 4.59f)
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.lineToRelative(-4.59f, 4.6f)
        path.curveToRelative(-0.39f, 0.39f, -1.01f, 0.39f, -1.4f, 0.0f)
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconCode = builder.build()
        return cachedIconCode!!
    }

    /**
     * Built once on first call and stored in cachedIconContentPaste.
     */
    fun getContentPasteIcon(): ImageVector {
        if (cachedIconContentPaste != null) return cachedIconContentPaste!!
        val builder = ImageVectorBuilder("Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = SharedHelpers.startWithHorizontalRelative(19.0f, 2.0f, -4.18f)
        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
        // reflectiveCurveTo mirrors the previous curve's second control point to get its first
        // one, so only the second control point and the end point are given.
        path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f)
        path.lineTo(5.0f, 2.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(16.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(21.0f, 4.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(12.0f, 2.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
        PathShortcuts.closeMoveToLineTo(path, 18.0f, 20.0f, 6.0f, 20.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        path.lineTo(5.0f, 5.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(1.0f)
        path.verticalLineToRelative(1.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(6.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(17.0f, 4.0f)
        path.horizontalLineToRelative(1.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconContentPaste = builder.build()
        return cachedIconContentPaste!!
    }

    /**
     * Built once on first call and stored in cachedIconDelete.
     */
    @JvmStatic fun getDeleteIcon(): ImageVector {
        if (cachedIconDelete != null) return cachedIconDelete!!
        val builder = ImageVectorBuilder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = PathStarters.startAt(6.0f, 19.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(8.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(9.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.horizontalLineTo(8.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(10.0f)
        path.close()
        path.moveTo(18.0f, 4.0f)
        path.horizontalLineToRelative(-2.5f)
        path.lineToRelative(-0.71f, -0.71f)
        path.curveToRelative(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
        path.horizontalLineTo(9.91f)
        path.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
        path.lineTo(8.5f, 4.0f)
        path.horizontalLineTo(6.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconDelete = builder.build()
        return cachedIconDelete!!
    }

    /**
     * Built once on first call and stored in cachedIconDevicesOther.
     */
    fun getDevicesOtherIcon(): ImageVector {
        if (cachedIconDevicesOther != null) return cachedIconDevicesOther!!
        val builder = ImageVectorBuilder("Rounded.DevicesOther", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = PathStarters.startAt(3.0f, 7.0f)
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        path.lineTo(3.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(12.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(3.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        path.lineTo(4.0f, 18.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
        PathStarters.lineToCloseMoveTo(path, 3.0f, 7.0f, 12.0f, 12.0f)
        path.horizontalLineToRelative(-2.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.verticalLineToRelative(0.78f)
        path.curveToRelative(-0.61f, 0.55f, -1.0f, 1.33f, -1.0f, 2.22f)
        path.curveToRelative(0.0f, 0.89f, 0.39f, 1.67f, 1.0f, 2.22f)
        path.lineTo(9.0f, 19.0f)
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(2.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.verticalLineToRelative(-0.78f)
        path.curveToRelative(0.61f, -0.55f, 1.0f, -1.34f, 1.0f, -2.22f)
        path.reflectiveCurveToRelative(-0.39f, -1.67f, -1.0f, -2.22f)
        path.lineTo(13.0f, 13.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.close()
        path.moveTo(11.0f, 17.5f)
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f)
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f)
        CommonHelpers.closeMoveToHorizontalRelative(path, 22.0f, 8.0f, -6.0f)
        path.curveToRelative(-0.5f, 0.0f, -1.0f, 0.5f, -1.0f, 1.0f)
        path.verticalLineToRelative(10.0f)
        path.curveToRelative(0.0f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(6.0f)
        path.curveToRelative(0.5f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f)
        path.lineTo(23.0f, 9.0f)
        path.curveToRelative(0.0f, -0.5f, -0.5f, -1.0f, -1.0f, -1.0f)
        SharedHelpers.closeMoveToRelativeBox(path, 21.0f, 18.0f, -4.0f, -8.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(8.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconDevicesOther = builder.build()
        return cachedIconDevicesOther!!
    }

    /**
     * Built once on first call and stored in cachedIconDownload.
     */
    @JvmStatic fun getDownloadIcon(): ImageVector {
        if (cachedIconDownload != null) return cachedIconDownload!!
        val builder = ImageVectorBuilder("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidFill(-72057594037927936L)
        val path = PathBuilder(3, 0.toByte())
        path.moveTo(16.59f, 9.0f)
        path.horizontalLineTo(15.0f)
        path.verticalLineTo(4.0f)
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalLineToRelative(-4.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.verticalLineToRelative(5.0f)
        path.horizontalLineTo(7.41f)
        path.curveToRelative(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f)
        path.lineToRelative(4.59f, 4.59f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.lineToRelative(4.59f, -4.59f)
        path.curveToRelative(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f)
        path.close()
        path.moveTo(5.0f, 19.0f)
        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
        path.horizontalLineToRelative(12.0f)
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalLineTo(6.0f)
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        path.close()
        ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill)
        cachedIconDownload = builder.build()
        return cachedIconDownload!!
    }

    /** The cron task folder of a job (see cronWorkspace). */
    fun createCronJobFile(root: File, jobName: String): CronWorkspace = cronWorkspace(root, jobName)

    /** [provideLocal] under the name the Java node content calls. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provide(value: Any?, content: Any?, composer: Any?, changed: Int) =
        provideLocal(value as ProvidedValue, content as (Any?, Any?) -> Any?, composer as Composer, changed)

    /** [checkGradientColors] under the name the gradient shaders call. */
    @JvmStatic
    fun validateGradientColors(colors: List<*>, colorStops: List<*>?) = checkGradientColors(colors, colorStops)

    /** [stopsToFloatArray] under the name the gradient shaders call. */
    @JvmStatic
    fun toFloatArray(stops: List<Float>?, colors: List<*>?) = stopsToFloatArray(stops, colors)

    /** [staticLocalOf] under the name the Java registries call. */
    @JvmStatic
    fun createHolder(defaultFactory: () -> Any?) = staticLocalOf(defaultFactory)

    /** [writerGroupTrace] under the name the composition inspector calls (writer, data offset, group, parent). */
    @JvmStatic
    fun collectSubtreeSlots(writer: Paint2, dataOffset: Int?, group: Int, parentGroup: Int?) =
        writerGroupTrace(writer, dataOffset, group, parentGroup)

    /** [alignedBox] under the names the Java layouts call. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun constrainedBox(modifier: Modifier, alignment: BoxAlignment?, propagateMinConstraints: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        alignedBox(modifier, alignment, propagateMinConstraints, content as (Any?, Any?, Any?) -> Any?, composer as Composer, changed, defaults)

    /** BoxWithConstraints under the name the composer bar calls: its content gets the one scope (unbounded constraints here). */
    @JvmStatic
    fun SwitchRow(modifier: Modifier, alignment: BoxAlignment?, propagateMinConstraints: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.foundation.internal.Ui.scopeNode(composer, "Box", modifier, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, content)
    }

    /**
     * [glanceContainer] under the names the widgets call; a null modifier is the defaulted one
     * (bit 1 of defaults), which glanceContainer replaces anyway.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(changed: Int, defaults: Int, content: Any?, composer: Any?, modifier: Chainable?) =
        glanceContainer(changed, defaults, content as? (Any?, Any?, Any?) -> Any? ?: { s, c, ch -> androidx.compose.runtime.Fn.invoke(content, s, c, ch) },
            composer as Composer, modifier ?: DpUnits.INSTANCE)

    /**
     * Same as card; every argument is passed through unchanged.
     */
    @JvmStatic
    fun CompositionScaffold(changed: Int, defaults: Int, content: Any?, composer: Any?, modifier: Chainable?) =
        card(changed, defaults, content, composer, modifier)

    /** [cancelWorkTree] under the name the work dispatcher calls. */
    @JvmStatic
    fun cancelWork(workManager: WorkScheduler, workSpecId: String) = cancelWorkTree(workManager as WorkManagerImpl, workSpecId)

    /** The push-pin icon (see PushPinIcons) under the name the conversation menu calls. */
    @JvmStatic
    fun pinIcon(): ImageVector = PushPinIcons.getPushPinIcon()

    /** The clear-browser-data row's icon (ComposeSwitchLambda3); which icon it is, is not known: the default icon. */
    @JvmStatic
    fun clearIcon(): IconAsset = Icons.vector("Filled.Default")

    /** The hidden state's icon of the visibility toggle (ComposeSwitchLambda3 shows AppHelpers.visibleIcon when shown): VisibilityOff, as ArgumentReader.hiddenIcon. */
    @JvmStatic
    fun collapsedIcon(): IconAsset = ArgumentReader.hiddenIcon()
}
}
