package com.teltevio.heycc.data.personalization

import com.teltevio.heycc.data.assistants.BotFace
import com.teltevio.heycc.data.assistants.BotFaceResolver
import java.io.File
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import unnamed.ErrorLogFormatter
import unnamed.FieldLogFormatter
import unnamed.FileLogger
import unnamed.IdGenerator
import unnamed.LogFormatter

/**
 * Gallery of avatars. The active one is the *selected id*. Two kinds:
 *  - `photo`
 *  - `face`: only the named `BotFace` token is stored.
 *
 * The built-in face is a pseudo-entry with the built-in id; it's always
 * available and never stored as an entry.
 *
 * The on-disk index (`index.json`) is rewritten on every change.
 */
internal class SoulAvatarLibrary(private val directory: File) {

    /**
     * On-disk form of an entry. kind is written as "photo" or "face".
     */
    @Serializable
    data class EntryWire(
        val id: String,
        val kind: String,
        val token: String? = null,
    )

    /**
     * Missing fields decode to the built-in selection and an empty list.
     */
    @Serializable
    data class Index(
        val selected: String = "heycc",
        val entries: List<EntryWire> = emptyList(),
    )

    enum class Kind {
        PHOTO,
        FACE,
        ;

        companion object
    }

    // Fields, as the compiled Java callers read them.
    @JvmField var entries: List<AvatarEntry> = emptyList()
    @JvmField var selected: String = "heycc"

    /**
     * Unknown keys in index.json are skipped instead of failing the load.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    init {
        load()
    }

    /**
     * Append a freshly chosen face token as a new entry and
     * select it.
     */
    fun addFace(token: String) {
        // An empty token is ignored, and nothing is saved.
        if (token.isEmpty()) return
        // Dedupe: if the user picks the same token again,
        // just select the existing entry.
        val existing = entries.firstOrNull { it.kind == Kind.FACE && it.token == token }
        if (existing != null) {
            selected = existing.id
            save()
            LogFormatter.logValue(
                "addFace — token already in library, selecting ",
                existing.id,
                "SoulAvatar",
            )
            return
        }
        val id = IdGenerator.newId()
        val newEntry = AvatarEntry(id, Kind.FACE, token)
        entries = entries + newEntry
        selected = id
        save()
        FieldLogFormatter.logFields("addFace id=", id, " token=", token, "SoulAvatar")
    }

    /**
     * Resolve the currently-selected face back to a token. Returns
     * the built-in face's token when the built-in entry is selected,
     * and null when no face entry has the selected id or its token
     * doesn't resolve to a face.
     */
    fun currentFaceToken(): String? {
        // The built-in id is checked first because it never appears in entries.
        if (selected == "heycc") return BotFace.DEFAULT.token
        val entry = entries.firstOrNull { it.id == selected && it.kind == Kind.FACE } ?: return null
        val token = entry.token ?: return null
        // A stored token that no longer parses to a face yields null.
        return if (BotFaceResolver.parseFace(token) != null) token else null
    }

    /**
     * The token is used directly as the file name, e.g. token "x" gives "x.jpg" in the directory.
     */
    fun faceFile(token: String): File = File(directory, "$token.jpg")

    /** faceFile under the name the avatar picker opens a photo entry's file by (the loader reads photos by faceFile too). */
    fun avatarFile(id: String): File = faceFile(id)

    /** Mark an entry as selected. The built-in id is always accepted. */
    fun select(id: String, source: String) {
        // An unknown id changes nothing and is neither saved nor logged.
        if (id != "heycc" && entries.none { it.id == id }) return // no such entry, ignore
        selected = id
        save()
        FieldLogFormatter.logFields("select id=", id, " source=", source, "SoulAvatar")
    }

    // The three above under the names the onboarding (OnboardingScreensKt) calls them by.
    /** currentFaceToken: the selected face's token, the key the dress page shows. */
    fun getActiveKey(): String? = currentFaceToken()

    /** addFace: a face chosen while dressing, added (once) and selected. */
    fun select(token: String) = addFace(token)

    /** select(id, source): back to the entry with this id (the onboarding passes the built-in one). */
    fun reset(id: String, source: String) = select(id, source)

    private fun load() {
        val indexFile = File(directory, "index.json")
        // With no index, the defaults remain: no entries, built-in selected.
        if (!indexFile.isFile) {
            FileLogger.info("SoulAvatar", "load — no index yet, starting with builtin only")
            return
        }
        // A read or parse failure is only logged, and the defaults from construction remain.
        runCatching {
            val parsed = json.decodeFromString(Index.serializer(), indexFile.readText(Charsets.UTF_8))
            // Any kind other than "face" loads as PHOTO.
            entries = parsed.entries.map { wire ->
                val entry = AvatarEntry(
                    wire.id,
                    if (wire.kind == "face") Kind.FACE else Kind.PHOTO,
                    wire.token,
                )
                entry
            }
            // Fall back to the built-in entry when the selected id isn't in the index.
            selected = if (parsed.selected == "heycc" ||
                entries.any { it.id == parsed.selected }
            ) {
                parsed.selected
            } else {
                "heycc"
            }
            FileLogger.info("SoulAvatar", "load entries=${entries.size} selected=$selected")
        }.onFailure { t ->
            ErrorLogFormatter.logFailure("load FAILED: ", t.message, "SoulAvatar")
        }
    }

    fun save() {
        // Save failures are logged, not thrown, so the in-memory change stays even when the disk
        // copy doesn't.
        runCatching {
            directory.mkdirs()
            val index = Index(
                selected = selected,
                entries = entries.map {
                    EntryWire(
                        id = it.id,
                        kind = if (it.kind == Kind.PHOTO) "photo" else "face",
                        token = it.token,
                    )
                },
            )
            val payload = json.encodeToString(Index.serializer(), index)
            // Writing to a temp file first means a failed write leaves the previous index.json in
            // place.
            val tmp = File(directory, "index.json.tmp")
            tmp.writeText(payload, Charsets.UTF_8)
            // Rename the temp file over the index; copy it over
            // and delete it when the rename fails.
            val target = File(directory, "index.json")
            if (!tmp.renameTo(target)) {
                tmp.copyTo(target, overwrite = true)
                tmp.delete()
            }
            FileLogger.info("SoulAvatar", "save entries=${entries.size} selected=$selected bytes=${payload.length}")
        }.onFailure { t ->
            ErrorLogFormatter.logFailure("save FAILED: ", t.message, "SoulAvatar")
        }
    }

    companion object

    /** The label the rename dialog starts from: the index keeps no labels (id, kind, token), so it starts empty. */
    fun currentLabel(): String = ""
}
