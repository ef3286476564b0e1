/*
 * Acts as one one-argument function whose behaviour is fixed at construction by an integer kind,
 * and every kind reads the same captured items list. A few kinds return a value: a JSON lookup, a
 * merged composer draft snapshot, or a "recentmsg-" key for an indexed message. Most kinds treat
 * the argument as a JSON array builder, append one element per item (tool declarations, provider
 * types or models, search hits, sender rows, language guesses) and return Unit. One kind hands the
 * list to a DSL builder's items call. The argument must match the type the chosen kind casts it
 * to, or the cast throws.
 */
package unnamed

import com.teltevio.heycc.data.api.ToolDef
import com.teltevio.heycc.data.conversation.ComposerDraftQueuedMessage
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.team.AgentMessage
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Several list-driven mappings in one function object; [kind] picks the one applied to [items].
 */
@Suppress("UNCHECKED_CAST")
class MessageMapper(
    val kind: Int,
    val items: List<Any?>,
) : (Any?) -> Any? {

    /**
     * Always builds kind 4, the tool array with cleaned names and a sanitized parameter schema.
     */
    constructor(items: List<Any?>, provider: GoogleAntigravityProvider) : this(4, items)

    /**
     * Branches on kind. Each branch casts the argument to its own expected type, and any kind not
     * listed falls to the final branch, which writes the same flat tool objects as kind 3.
     */
    override fun invoke(o: Any?): Any? {
        var snapshot: ComposerDraftSnapshot? = null

        when (this.kind) {
            0 -> {
                // Hands the element and the whole items list to JsonLookup.select and returns its
                // result unchanged.
                return JsonLookup.select(o as JsonElement, this.items)
            }
            1 -> {
                // A null snapshot is replaced by a default one, so the merge always has a queued
                // list to compare against.
                val value = o as ComposerDraftSnapshot? ?: ComposerDraftSnapshot()
                val queued = value.queuedMessages

                val ids = queued.map { req -> req.id }

                // Only ids already in the snapshot are checked, so two new items with the same id
                // are both appended.
                val known = ids.toSet()

                // Only messages not already queued in the snapshot are appended.
                val filtered = ArrayList<ComposerDraftQueuedMessage>()
                this.items.forEach { item ->
                    item as ComposerDraftQueuedMessage
                    if (item.id !in known) {
                        filtered.add(item)
                    }
                }

                // For example, queued ids [a, b] and items [b, c] give queued [a, b, c]. With
                // nothing new the input comes back as it was, except that an empty snapshot
                // becomes null.
                snapshot = when {
                    filtered.isEmpty() -> if (value.isEmpty) null else value
                    else -> value.copy(
                        queuedMessages = value.queuedMessages + filtered,
                    )
                }

                return snapshot
            }
            2 -> {
                // Runs the same merge as kind 1, so the same input gives the same result.
                val value = o as ComposerDraftSnapshot? ?: ComposerDraftSnapshot()
                val queued = value.queuedMessages

                val ids = queued.map { req -> req.id }

                val known = ids.toSet()

                // Only messages not already queued in the snapshot are appended.
                val filtered = ArrayList<ComposerDraftQueuedMessage>()
                this.items.forEach { item ->
                    item as ComposerDraftQueuedMessage
                    if (item.id !in known) {
                        filtered.add(item)
                    }
                }

                snapshot = when {
                    filtered.isEmpty() -> if (value.isEmpty) null else value
                    else -> value.copy(
                        queuedMessages = value.queuedMessages + filtered,
                    )
                }

                return snapshot
            }
            3 -> {
                val b = o as JsonArrayBuilder
                for (tool in this.items as List<ToolDef>) {
                    // Each tool becomes one flat object holding type "function", name, description
                    // and parameters, and the input schema is copied in as it stands.
                    val function = ObjectUtils.objectBuilderOf("type", "function")
                    JsonBuilders.put(function, "name", tool.name)
                    JsonBuilders.put(function, "description", tool.description)
                    function.put("parameters", tool.inputSchema)
                    b.content.add(function.build())
                }
                return Unit
            }
            4 -> {
                val b = o as JsonArrayBuilder
                for (tool in this.items as List<ToolDef>) {
                    val map = LinkedHashMap<String, JsonElement>()

                    // Tool names are limited to letters, digits, '_', '.' and '-', must not start
                    // with anything but a letter or '_', and are cut to 64 characters.
                    val raw = tool.name
                    // An empty tool name becomes "_", so the name field is never empty.
                    var name = "_"
                    if (raw.isNotEmpty()) {
                        val chars = ArrayList<Char>(raw.length)

                        raw.indices.forEach { index ->
                            val input = raw[index]
                            // Each disallowed character is swapped for '_' one for one, e.g. "get
                            // weather!" becomes "get_weather_".
                            chars.add(if (input.isLetterOrDigit() || input == '_' || input == '.' || input == '-') input else '_')
                        }

                        var cleaned = chars.joinToString("")
                        val first = cleaned.firstOrNull()
                        // A name that starts with a digit, '.' or '-' gets a '_' in front, e.g.
                        // "3d" becomes "_3d".
                        if (first != null && !first.isLetter() && first != '_') {
                            cleaned = "_$cleaned"
                        }
                        // Truncation happens after the prefix is added, so a 64-character name
                        // starting with a digit keeps only its first 63 original characters.
                        name = cleaned.take(64)
                    }

                    ObjectUtils.putPrimitive(name, map, "name")
                    map.put("description", JsonPrimitives.ofString(tool.description))
                    // Passes this fixed set of JSON Schema keywords and the tool's schema to the
                    // provider's sanitizer, and the result becomes the parameters.
                    val parameters = GoogleAntigravityProvider.sanitizeSchema(
                        setOf(
                            "\$schema", "\$defs", "definitions", "\$ref", "\$id", "additionalProperties",
                            "propertyNames", "patternProperties", "\$comment", "default", "examples",
                            "minLength", "maxLength", "pattern", "format",
                        ),
                        tool.inputSchema,
                    )
                    // The cast requires the sanitizer to return an object; any other element
                    // throws here.
                    map.put("parameters", parameters as JsonObject)
                    b.content.add(JsonObject(map))
                }
                return Unit
            }
            5 -> {
                val b = o as JsonArrayBuilder
                val types = (this.items as List<ProviderInstance>).map { it.type }
                // Types are deduplicated and then sorted, so [b, a, b] writes "a", "b".
                for (type in types.distinct().sorted()) {
                    JsonBuilders.add(b, type)
                }
                return Unit
            }
            6 -> {
                val b = o as JsonArrayBuilder

                val names = ArrayList<String>(items.size)
                (this.items as List<ProviderInstance>).forEach { item ->
                    var model = item.model
                    // A blank model falls back to the display name. Entries where both are blank
                    // are dropped by the filter below.
                    if (model.isBlank()) {
                        model = item.displayName
                    }
                    names.add(model)
                }

                for (name in names.filter { !it.isBlank() }) {
                    JsonBuilders.add(b, name)
                }
                return Unit
            }
            7 -> {
                val b = o as JsonArrayBuilder
                // Each search hit becomes an object with id, sender, text and createdMs fields.
                for (item in this.items as List<SearchHit3>) {
                    val builder = JsonObjectBuilder()
                    JsonBuilders.put(builder, "id", item.messageId)
                    JsonBuilders.put(builder, "sender", item.senderId)
                    JsonBuilders.put(builder, "text", item.text)
                    JsonBuilders.putNumber(builder, "createdMs", item.createdMs)
                    b.content.add(builder.build())
                }
                return Unit
            }
            8 -> {
                val b = o as JsonArrayBuilder
                for (item in this.items as List<SenderRow>) {
                    val builder = JsonObjectBuilder()
                    JsonBuilders.put(builder, "id", item.senderId)
                    JsonBuilders.put(builder, "name", item.displayName)
                    // The sender kind is written as its enum constant name.
                    JsonBuilders.put(builder, "kind", item.kind.name)
                    JsonBuilders.put(builder, "channel", item.channelName)
                    JsonBuilders.putNumber(builder, "lastAtMs", item.lastAtMs)
                    JsonBuilders.put(builder, "preview", item.preview)
                    JsonBuilders.putNumber(builder, "unread", item.unreadCount)
                    b.content.add(builder.build())
                }
                return Unit
            }
            9 -> {
                val b = o as DslBuilder
                // Builds key, content-type and content lambdas over the same items and passes
                // them, with the item count, to the builder's items call.
                val keyFactory = KeyLambda(29)
                val count = items.size
                val key = IndexedKeyLambda(17, keyFactory, items)
                val contentType = ContentTypeLambda(6, items)
                val content = ItemContentLambda(1, items)
                b.items(count, key, contentType, ComposableBlock(2039820996, true, content))
                return Unit
            }
            10 -> {
                val b = o as JsonArrayBuilder
                for (item in this.items as List<ObjectPair>) {
                    // Each pair must hold a String first and a Number second. The number is
                    // widened to Double for the confidence field.
                    val language = item.first as String
                    val confidence = (item.second as Number).toDouble()
                    val map = LinkedHashMap<String, JsonElement>()
                    ObjectUtils.putPrimitive(language, map, "language")
                    map.put("confidence", JsonPrimitives.ofNumber(confidence))
                    b.content.add(JsonObject(map))
                }
                return Unit
            }
            11 -> {
                val b = o as JsonArrayBuilder
                for (tool in this.items as List<ToolDef>) {
                    val map = LinkedHashMap<String, JsonElement>()
                    // Unlike kind 3, name, description and parameters are nested under a
                    // "function" object that sits beside type.
                    ObjectUtils.putPrimitive("function", map, "type")
                    val fill: (Any?) -> Any? = { f -> (f as JsonObjectBuilder).run { JsonBuilders.put(this, "name", tool.name); JsonBuilders.put(this, "description", tool.description); put("parameters", tool.inputSchema) } }
                    val function = JsonObjectBuilder()
                    fill(function)
                    map.put("function", function.build())
                    b.content.add(JsonObject(map))
                }
                return Unit
            }
            // The argument is an index into items, and the message id at that index is appended to
            // "recentmsg-". An index out of range throws.
            12 -> return ObjectUtils.concat("recentmsg-", (items[o as Int] as AgentMessage).id)
            else -> {
                val b = o as JsonArrayBuilder
                for (tool in this.items as List<ToolDef>) {
                    val function = ObjectUtils.objectBuilderOf("type", "function")
                    JsonBuilders.put(function, "name", tool.name)
                    JsonBuilders.put(function, "description", tool.description)
                    function.put("parameters", tool.inputSchema)
                    b.content.add(function.build())
                }
                return Unit
            }
        }
    }
}
