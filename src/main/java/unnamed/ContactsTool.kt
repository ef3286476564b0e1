package unnamed

import android.Manifest
import android.content.ContentProviderOperation
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Model-facing contacts tool over ContactsContract. Actions: search (by name or number), get
 * (one contact's numbers and emails), create, and update (adds a number or an email).
 */
class ContactsTool(context: Context?) : AgentTool {
    private val context: Context? = context?.applicationContext

    override val name: String = "contacts"
    override val description: String =
        "Read and add device contacts. action=search finds contacts whose name or number contains query. " +
            "action=get returns one contact_id's numbers and emails. action=create adds a contact (name, phone, email). " +
            "action=update adds a phone or email to contact_id."
    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            for (p in listOf("action", "query", "contact_id", "name", "phone", "email")) putJsonObject(p) { put("type", "string") }
        }
        putJsonArray("required") { add("action") }
    }

    override suspend fun execute(input: JsonObject): Any? = run(input)

    /** Runs the action; the ContentResolver calls block, so callers run it off the main thread. */
    fun run(input: JsonObject): ToolOutcome {
        val action = ArgumentReader.readString("action", input)?.trim()?.lowercase()
        return when (action) {
            "search", "list" -> search(input)
            "get" -> get(input)
            "create" -> create(input)
            "update" -> update(input)
            else -> ToolOutcome("contacts 需要 action 参数（search / get / create / update），收到: ${action ?: "无"}。", isError = true)
        }
    }

    private fun denied(permission: String): ToolOutcome? {
        val ctx = context ?: return ToolOutcome("没有设备上下文，读不了通讯录。", isError = true)
        if (ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return null
        AppLog.warn("Contacts", "permission missing — $permission not granted")
        return ToolOutcome("没有通讯录权限（$permission），请在系统设置中授予后重试。", isError = true)
    }

    private fun search(input: JsonObject): ToolOutcome {
        denied(Manifest.permission.READ_CONTACTS)?.let { return it }
        val query = ArgumentReader.readString("query", input)?.trim().orEmpty()
        val resolver = context!!.contentResolver
        val rows = buildJsonArray {
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                ),
                if (query.isEmpty()) null else "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} LIKE ? OR ${ContactsContract.CommonDataKinds.Phone.NUMBER} LIKE ?",
                if (query.isEmpty()) null else arrayOf("%$query%", "%$query%"),
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC",
            )?.use { c ->
                var n = 0
                while (c.moveToNext() && n++ < 50) {
                    add(buildJsonObject {
                        put("contact_id", c.getString(0))
                        put("name", c.getString(1))
                        put("phone", c.getString(2))
                    })
                }
            }
        }
        AppLog.info("Contacts", "search queryLen=${query.length} found=${rows.size}")
        return ToolOutcome(buildJsonObject { put("action", "search"); put("count", rows.size); put("contacts", rows) }.toString(), isError = false)
    }

    private fun get(input: JsonObject): ToolOutcome {
        denied(Manifest.permission.READ_CONTACTS)?.let { return it }
        val id = ArgumentReader.readString("contact_id", input)?.trim()
            ?: return ToolOutcome("get 需要 contact_id。", isError = true)
        val resolver = context!!.contentResolver
        var name: String? = null
        val phones = ArrayList<String>()
        val emails = ArrayList<String>()
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1, ContactsContract.Data.DISPLAY_NAME),
            "${ContactsContract.Data.CONTACT_ID} = ?", arrayOf(id), null,
        )?.use { c ->
            while (c.moveToNext()) {
                name = name ?: c.getString(2)
                when (c.getString(0)) {
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> c.getString(1)?.let(phones::add)
                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> c.getString(1)?.let(emails::add)
                }
            }
        }
        if (name == null) return ToolOutcome("没有找到联系人 $id。", isError = true)
        return ToolOutcome(buildJsonObject {
            put("action", "get"); put("contact_id", id); put("name", name)
            putJsonArray("phones") { phones.forEach { add(it) } }
            putJsonArray("emails") { emails.forEach { add(it) } }
        }.toString(), isError = false)
    }

    private fun create(input: JsonObject): ToolOutcome {
        denied(Manifest.permission.WRITE_CONTACTS)?.let { return it }
        val name = ArgumentReader.readString("name", input)?.trim().orEmpty()
        if (name.isEmpty()) return ToolOutcome("create 需要 name。", isError = true)
        val ops = arrayListOf<ContentProviderOperation>(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build(),
        )
        dataOps(input).forEach { (mime, value) ->
            ops += ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, mime).withValue(ContactsContract.Data.DATA1, value).build()
        }
        return apply(ops, "create", "已添加联系人 $name。")
    }

    private fun update(input: JsonObject): ToolOutcome {
        denied(Manifest.permission.WRITE_CONTACTS)?.let { return it }
        val id = ArgumentReader.readString("contact_id", input)?.trim()
            ?: return ToolOutcome("update 需要 contact_id。", isError = true)
        val rawId = context!!.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts._ID),
            "${ContactsContract.RawContacts.CONTACT_ID} = ?", arrayOf(id), null,
        )?.use { c -> if (c.moveToFirst()) c.getLong(0) else null }
            ?: return ToolOutcome("没有找到联系人 $id。", isError = true)
        val data = dataOps(input)
        if (data.isEmpty()) return ToolOutcome("update 需要 phone 或 email。", isError = true)
        val ops = ArrayList<ContentProviderOperation>(data.map { (mime, value) ->
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue(ContactsContract.Data.RAW_CONTACT_ID, rawId)
                .withValue(ContactsContract.Data.MIMETYPE, mime).withValue(ContactsContract.Data.DATA1, value).build()
        })
        return apply(ops, "update", "已更新联系人 $id。")
    }

    private fun dataOps(input: JsonObject): List<Pair<String, String>> = listOfNotNull(
        ArgumentReader.readString("phone", input)?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE to it },
        ArgumentReader.readString("email", input)?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE to it },
    )

    private fun apply(ops: ArrayList<ContentProviderOperation>, action: String, done: String): ToolOutcome = try {
        context!!.contentResolver.applyBatch(ContactsContract.AUTHORITY, ops)
        AppLog.info("Contacts", "$action success ops=${ops.size}")
        ToolOutcome(done, isError = false)
    } catch (e: Exception) {
        AppLog.error("Contacts", "$action FAILED", e)
        ToolOutcome("通讯录写入失败: ${e.message ?: e.javaClass.simpleName}", isError = true)
    }

    companion object {
        /** The steps of the tool's calls as its continuations re-enter them; none of them suspends. */
        @JvmStatic
        fun execute(tool: ContactsTool, input: JsonObject?, continuation: ContextualContinuation?): Any? =
            tool.run(input ?: JsonObject(emptyMap()))

        @JvmStatic
        fun getContact(tool: ContactsTool, input: JsonObject?, continuation: ContextualContinuation?): Any? =
            tool.get(input ?: JsonObject(emptyMap()))

        @JvmStatic
        fun createContact(tool: ContactsTool, input: JsonObject?, continuation: ContextualContinuation?): Any? =
            tool.create(input ?: JsonObject(emptyMap()))

        @JvmStatic
        fun updateContact(tool: ContactsTool, input: JsonObject?, continuation: ContextualContinuation?): Any? =
            tool.update(input ?: JsonObject(emptyMap()))
    }
}
