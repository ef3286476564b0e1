/*
 * Implements the app's Room database. An anonymous RoomOpenDelegate creates, drops and validates a
 * nine-table SQLite schema, and accessors hand out data access objects bound to this instance.
 * Seven DAOs sit in Lazy wrappers built in the constructor and read through getValue in their
 * accessors; the goal and goal-run DAOs are built on demand under the instance lock. Room drives
 * the delegate: createAllTables on a new file, onValidateSchema to compare stored tables with the
 * expected layout, onPreMigrate before migrations, and onOpen on each open, which turns on foreign
 * keys and starts the invalidation tracker.
 */
package com.teltevio.heycc.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import unnamed.AppSupport;
import kotlin.collections.CollectionsKt;
import unnamed.DaoProvider;
import unnamed.DatabaseConnection;
import unnamed.LazyValueImpl;
import unnamed.RecordKind;
import unnamed.Reflection;

/**
 * Concrete database that Room instantiates for AppDatabase. The table names in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables are separate
 * literal lists, so a table added or renamed in one list has to be changed in all five.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * The seven Lazy fields are final and assigned once in the constructor. Each accessor casts
     * the wrapper's value to one DAO interface, so a wrapper stored in the wrong field would fail
     * at that cast rather than at construction.
     */
    private final Lazy<Object> _conversationDao;
    private final Lazy<Object> _messageDao;
    private final Lazy<Object> _composerConsumptionDao;
    private final Lazy<Object> _toolCallDao;
    private final Lazy<Object> _notesDao;
    private final Lazy<Object> _assistantGroupDao;
    private final Lazy<Object> _collectionDao;

    /**
     * Builds a fresh conversation DAO around the given database, so its queries run against that
     * instance.
     */
    private static final ConversationDao_Impl _conversationDao$lambda$0(AppDatabase_Impl database) {
        return new ConversationDao_Impl(database);
    }

    /**
     * Public static entry to the builder above. Each call returns a new object; the instance
     * shared by callers is the one held in _conversationDao and returned by conversationDao().
     */
    public static ConversationDao_Impl newConversationDao(AppDatabase_Impl database) {
        return _conversationDao$lambda$0(database);
    }

    /**
     * Builds a fresh message DAO around the given database, following the same pattern as the
     * conversation builder.
     */
    private static final MessageDao_Impl _messageDao$lambda$0(AppDatabase_Impl database) {
        return new MessageDao_Impl(database);
    }

    /**
     * Each call yields a new MessageDao_Impl; messageDao() returns the one kept in the lazy field.
     */
    public static MessageDao_Impl newMessageDao(AppDatabase_Impl database) {
        return _messageDao$lambda$0(database);
    }

    /**
     * Builds a fresh composer-consumption DAO around the given database.
     */
    private static final ComposerConsumptionDao_Impl _composerConsumptionDao$lambda$0(AppDatabase_Impl database) {
        return new ComposerConsumptionDao_Impl(database);
    }

    /**
     * Each call yields a new ComposerConsumptionDao_Impl, separate from the instance behind
     * composerConsumptionDao().
     */
    public static ComposerConsumptionDao_Impl newComposerConsumptionDao(AppDatabase_Impl database) {
        return _composerConsumptionDao$lambda$0(database);
    }

    /**
     * Builds a fresh tool-call DAO around the given database.
     */
    private static final ToolCallDao_Impl _toolCallDao$lambda$0(AppDatabase_Impl database) {
        return new ToolCallDao_Impl(database);
    }

    /**
     * Each call yields a new ToolCallDao_Impl, separate from the instance behind toolCallDao().
     */
    public static ToolCallDao_Impl newToolCallDao(AppDatabase_Impl database) {
        return _toolCallDao$lambda$0(database);
    }

    /**
     * Builds a fresh notes DAO around the given database.
     */
    private static final NotesDao_Impl _notesDao$lambda$0(AppDatabase_Impl database) {
        return new NotesDao_Impl(database);
    }

    /**
     * Each call yields a new NotesDao_Impl, separate from the instance behind notesDao().
     */
    public static NotesDao_Impl newNotesDao(AppDatabase_Impl database) {
        return _notesDao$lambda$0(database);
    }

    /**
     * Builds a fresh assistant-group DAO around the given database.
     */
    private static final AssistantGroupDao_Impl _assistantGroupDao$lambda$0(AppDatabase_Impl database) {
        return new AssistantGroupDao_Impl(database);
    }

    /**
     * Each call yields a new AssistantGroupDao_Impl, separate from the instance behind
     * assistantGroupDao().
     */
    public static AssistantGroupDao_Impl newAssistantGroupDao(AppDatabase_Impl database) {
        return _assistantGroupDao$lambda$0(database);
    }

    /**
     * Builds a fresh collection DAO around the given database.
     */
    private static final CollectionDao_Impl _collectionDao$lambda$0(AppDatabase_Impl database) {
        return new CollectionDao_Impl(database);
    }

    /**
     * Each call yields a new CollectionDao_Impl, separate from the instance behind
     * collectionDao().
     */
    public static CollectionDao_Impl newCollectionDao(AppDatabase_Impl database) {
        return _collectionDao$lambda$0(database);
    }

    /**
     * Builds no DAO itself. Each field gets a LazyValueImpl around a DaoProvider that holds this
     * instance and an index from 0 to 6, in field order. Because the accessors cast the wrapper's
     * value to a fixed DAO type, the index given to each provider must stay paired with the field
     * that receives it.
     */
    public AppDatabase_Impl() {
        Lazy<Object> lazyValueLazy = new LazyValueImpl(new DaoProvider(this, 0));
        this._conversationDao = lazyValueLazy;
        Lazy<Object> lazyValueLazy2 = new LazyValueImpl(new DaoProvider(this, 1));
        this._messageDao = lazyValueLazy2;
        Lazy<Object> lazyValueLazy3 = new LazyValueImpl(new DaoProvider(this, 2));
        this._composerConsumptionDao = lazyValueLazy3;
        Lazy<Object> lazyValueLazy4 = new LazyValueImpl(new DaoProvider(this, 3));
        this._toolCallDao = lazyValueLazy4;
        Lazy<Object> lazyValueLazy5 = new LazyValueImpl(new DaoProvider(this, 4));
        this._notesDao = lazyValueLazy5;
        Lazy<Object> lazyValueLazy6 = new LazyValueImpl(new DaoProvider(this, 5));
        this._assistantGroupDao = lazyValueLazy6;
        Lazy<Object> lazyValueLazy7 = new LazyValueImpl(new DaoProvider(this, 6));
        this._collectionDao = lazyValueLazy7;
    }

    /**
     * Returns the delegate holding every schema step Room needs while opening the file. Only
     * onOpen reaches back to the enclosing database.
     */
    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // 22 is the schema version and the first string is the identity hash. The hash must equal
        // the value written into room_master_table in createAllTables, or Room will not recognise
        // the stored schema as this one. If a table below changes, the version, this hash and the
        // stored hash have to move together.
        return new RoomOpenDelegate(22, "6f19ee5710b65a8552d15512296a5340", "97e6aa95a8d160d20c18577e4024de5c") { // from class: com.teltevio.heycc.data.db.AppDatabase_Impl.createOpenDelegate.1
            // Runs against an empty database. Referencing tables are created after the tables they
            // point to: messages after conversations, tool_calls after messages, and
            // assistant_groups after conversations. Each CREATE statement uses IF NOT EXISTS, so
            // rerunning it on an existing table or index is a no-op rather than an error.
            @Override
            public void createAllTables(DatabaseConnection connection) {
                // Root table for chats. The later columns sourceType, modificationDate and
                // activeSkillName carry defaults, so an insert that omits them still passes the
                // NOT NULL checks, with sourceType becoming 'manual' and modificationDate 0.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `parentSessionId` TEXT DEFAULT NULL, `sourceType` TEXT NOT NULL DEFAULT 'manual', `modificationDate` INTEGER NOT NULL DEFAULT 0, `activeSkillName` TEXT DEFAULT NULL, PRIMARY KEY(`id`))");
                // The conversationId foreign key cascades on delete, so removing a conversation
                // removes its messages, but only on connections where onOpen has turned foreign
                // keys on. isActiveVersion defaults to 1 and isCheckpoint to 0 when an insert
                // leaves them out.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `thinkingContent` TEXT DEFAULT NULL, `thinkingSignature` TEXT DEFAULT NULL, `reasoningContent` TEXT DEFAULT NULL, `inputTokens` INTEGER DEFAULT NULL, `outputTokens` INTEGER DEFAULT NULL, `cacheCreationTokens` INTEGER DEFAULT NULL, `cacheReadTokens` INTEGER DEFAULT NULL, `versionGroupId` TEXT DEFAULT NULL, `isActiveVersion` INTEGER NOT NULL DEFAULT 1, `feedback` TEXT DEFAULT NULL, `errorKind` TEXT DEFAULT NULL, `modificationDate` INTEGER NOT NULL DEFAULT 0, `permissionMode` TEXT DEFAULT NULL, `interruptedAt` INTEGER DEFAULT NULL, `interruptedReason` TEXT DEFAULT NULL, `senderSourceType` TEXT DEFAULT NULL, `isCheckpoint` INTEGER NOT NULL DEFAULT 0, `quotedReferenceJson` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Index on the foreign-key column, used by lookups of a conversation's messages
                // and by the cascade when a conversation row is deleted.
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
                // The composite key allows one row per owner and snapshot pair. For example,
                // inserting ("a", "t1") twice conflicts, while ("a", "t2") is a new row. messageId
                // is indexed but has no foreign key, so these rows stay when their message is
                // deleted.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `composer_consumptions` (`ownerKey` TEXT NOT NULL, `snapshotToken` TEXT NOT NULL, `messageId` TEXT NOT NULL, `consumedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerKey`, `snapshotToken`))");
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_composer_consumptions_messageId` ON `composer_consumptions` (`messageId`)");
                // The messageId foreign key cascades on delete, which chains with the messages
                // cascade: deleting conversation c1 removes its messages and then their tool
                // calls. Note that result has no DEFAULT clause while progressText has DEFAULT
                // NULL; both start out null, but validation treats the two forms differently.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `tool_calls` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `name` TEXT NOT NULL, `input` TEXT NOT NULL, `result` TEXT, `isError` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT 'pending', `progressText` TEXT DEFAULT NULL, `liveInputPreview` TEXT DEFAULT NULL, `startedAt` INTEGER NOT NULL DEFAULT 0, `completedAt` INTEGER DEFAULT NULL, `thoughtSignature` TEXT DEFAULT NULL, `toolUseId` TEXT DEFAULT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`messageId`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_tool_calls_messageId` ON `tool_calls` (`messageId`)");
                // Notes have no foreign keys. folder, audioPath and relPath are nullable with no
                // DEFAULT clause.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `folder` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `audioPath` TEXT, `isPinned` INTEGER NOT NULL, `relPath` TEXT, PRIMARY KEY(`id`))");
                // Holds a single epoch number per id, keyed by id alone, so writing the same id
                // again replaces or conflicts rather than adding a row.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `note_edit_epochs` (`id` TEXT NOT NULL, `epoch` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Each group points at a conversation, and deleting that conversation deletes the
                // group when foreign keys are on.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `assistant_groups` (`slug` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `customName` TEXT, `memberSourceTypesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`slug`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // A UNIQUE index, so at most one group can point at a given conversation. A second
                // insert with the same conversationId fails the constraint.
                AppSupport.executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_assistant_groups_conversationId` ON `assistant_groups` (`conversationId`)");
                // No foreign keys are declared. conversationId, messageId and noteId are plain
                // nullable columns, so a collected item survives deletion of whatever it names.
                // Every text column except those three defaults to an empty string rather than
                // null.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `collection_items` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `conversationId` TEXT DEFAULT NULL, `messageId` TEXT DEFAULT NULL, `noteId` TEXT DEFAULT NULL, `titleOverride` TEXT NOT NULL DEFAULT '', `bodyText` TEXT NOT NULL DEFAULT '', `sourcePath` TEXT NOT NULL DEFAULT '', `tagsRaw` TEXT NOT NULL DEFAULT '', `remark` TEXT NOT NULL DEFAULT '', `isPinned` INTEGER NOT NULL DEFAULT 0, `collectedAt` INTEGER NOT NULL DEFAULT 0, `modificationDate` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                // These four plain indices are matched by name, column and ASC order in
                // onValidateSchema; a renamed index here would fail validation.
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_collection_items_messageId` ON `collection_items` (`messageId`)");
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_collection_items_collectedAt` ON `collection_items` (`collectedAt`)");
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_collection_items_sourcePath` ON `collection_items` (`sourcePath`)");
                AppSupport.executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_collection_items_noteId` ON `collection_items` (`noteId`)");
                // Has no foreign keys or indices. blockedReasonCode, blockedReasonMessage,
                // nextRoundAt and waitReason are the only nullable columns.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `revision` INTEGER NOT NULL, `objective` TEXT NOT NULL, `phase` TEXT NOT NULL, `maxGoalRounds` INTEGER NOT NULL, `roundsStarted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `activation` TEXT NOT NULL, `blockedReasonCode` TEXT, `blockedReasonMessage` TEXT, `createSource` TEXT NOT NULL, `nextRoundAt` INTEGER, `waitReason` TEXT, PRIMARY KEY(`id`))");
                // Room's own bookkeeping table, kept outside dropAllTables and the tracked table
                // list.
                AppSupport.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id with INSERT OR REPLACE keeps this table at a single row, which is
                // rewritten on each run.
                AppSupport.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f19ee5710b65a8552d15512296a5340')");
            }

            // Drops the nine app tables; their indices go with them. room_master_table is left in
            // place.
            @Override
            public void dropAllTables(DatabaseConnection connection) {
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `conversations`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `messages`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `composer_consumptions`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `tool_calls`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `notes`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `note_edit_epochs`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `assistant_groups`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `collection_items`");
                AppSupport.executeSql(connection, "DROP TABLE IF EXISTS `goals`");
            }

            // No extra work after the tables are first created.
            @Override
            public void onCreate(DatabaseConnection connection) {
            }

            @Override
            public void onOpen(DatabaseConnection connection) {
                AppSupport.executeSql(connection, "PRAGMA foreign_keys = ON");
                AppDatabase_Impl.this.internalInitInvalidationTracker(connection);
            }

            // Runs before any migration step and removes the full-text-search sync triggers Room
            // manages. This schema declares no such tables, as the empty shadow map in
            // createInvalidationTracker shows.
            @Override
            public void onPreMigrate(DatabaseConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            // Nothing to do after migrations; onValidateSchema is where the migrated result gets
            // checked.
            @Override
            public void onPostMigrate(DatabaseConnection connection) {
            }

            // Rebuilds the expected layout of every table and compares it with what is actually
            // stored. Returns success only when all nine tables match, including columns,
            // defaults, foreign keys and indices.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(DatabaseConnection connection) {
                // Holders declared up front; each group is filled just before its table's check.
                Map<String, TableInfo.Column> conversationsColumns;
                LinkedHashSet<TableInfo.Index> conversationsIndices;
                TableInfo conversationsInfo;
                Map<String, TableInfo.Column> messagesColumns;
                Set<TableInfo.Index> messagesIndices;
                TableInfo messagesInfo;
                Map<String, TableInfo.Column> composerConsumptionsColumns;
                LinkedHashSet<TableInfo.ForeignKey> composerConsumptionsForeignKeys;
                TableInfo composerConsumptionsInfo;
                Map<String, TableInfo.Column> toolCallsColumns;
                Set<TableInfo.ForeignKey> toolCallsForeignKeys;
                TableInfo toolCallsInfo;
                Map<String, TableInfo.Column> notesColumns;
                LinkedHashSet<TableInfo.ForeignKey> notesForeignKeys;
                LinkedHashSet<TableInfo.Index> notesIndices;
                TableInfo notesInfo;
                Map<String, TableInfo.Column> noteEditEpochsColumns;
                LinkedHashSet<TableInfo.ForeignKey> noteEditEpochsForeignKeys;
                LinkedHashSet<TableInfo.Index> noteEditEpochsIndices;
                TableInfo noteEditEpochsInfo;
                Map<String, TableInfo.Column> assistantGroupsColumns;
                Set<TableInfo.ForeignKey> assistantGroupsForeignKeys;
                Set<TableInfo.Index> assistantGroupsIndices;
                TableInfo assistantGroupsInfo;
                Map<String, TableInfo.Column> collectionItemsColumns;
                LinkedHashSet<TableInfo.ForeignKey> collectionItemsForeignKeys;
                Set<TableInfo.Index> collectionItemsIndices;
                TableInfo collectionItemsInfo;
                // Column arguments are name, type affinity, notNull, position in the primary key
                // (0 when not part of it), default as SQL text, and a trailing 1 used for every
                // column here. So "id" is NOT NULL TEXT at key position 1 with no default.
                conversationsColumns = new LinkedHashMap<>();
                conversationsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                conversationsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                conversationsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                conversationsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                conversationsColumns.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
                conversationsColumns.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1));
                // "NULL" as a string stands for the DEFAULT NULL clause in the CREATE statement. A
                // Java null stands for no DEFAULT clause at all, and the two do not compare equal.
                conversationsColumns.put("parentSessionId", new TableInfo.Column("parentSessionId", "TEXT", false, 0, "NULL", 1));
                // Defaults are compared as SQL text, so the quotes around manual are part of the
                // expected value.
                conversationsColumns.put("sourceType", new TableInfo.Column("sourceType", "TEXT", true, 0, "'manual'", 1));
                conversationsColumns.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, "0", 1));
                conversationsColumns.put("activeSkillName", new TableInfo.Column("activeSkillName", "TEXT", false, 0, "NULL", 1));
                LinkedHashSet<TableInfo.ForeignKey> conversationsForeignKeys = new LinkedHashSet<>();
                conversationsIndices = new LinkedHashSet<>();
                conversationsInfo = new TableInfo("conversations", conversationsColumns, conversationsForeignKeys, conversationsIndices);
                // read inspects the live table through the connection, and the result is compared
                // with the layout built above.
                TableInfo.Companion tableInfoCompanion = TableInfo.Companion;
                TableInfo conversationsFound = tableInfoCompanion.read(connection, "conversations");
                // The first table that differs ends validation. The message names the table and
                // entity, then the expected and found layouts, in the form
                // "conversations(...ConversationEntity).\n Expected:\n...\n Found:\n..."; later
                // tables are not checked.
                if (!conversationsInfo.equals(conversationsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "conversations(com.teltevio.heycc.data.db.ConversationEntity).\n Expected:\n" + conversationsInfo + "\n Found:\n" + conversationsFound);
                }
                messagesColumns = new LinkedHashMap<>();
                messagesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                messagesColumns.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
                messagesColumns.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
                messagesColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                messagesColumns.put("isUser", new TableInfo.Column("isUser", "INTEGER", true, 0, null, 1));
                messagesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                messagesColumns.put("thinkingContent", new TableInfo.Column("thinkingContent", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("thinkingSignature", new TableInfo.Column("thinkingSignature", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("reasoningContent", new TableInfo.Column("reasoningContent", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("inputTokens", new TableInfo.Column("inputTokens", "INTEGER", false, 0, "NULL", 1));
                messagesColumns.put("outputTokens", new TableInfo.Column("outputTokens", "INTEGER", false, 0, "NULL", 1));
                messagesColumns.put("cacheCreationTokens", new TableInfo.Column("cacheCreationTokens", "INTEGER", false, 0, "NULL", 1));
                messagesColumns.put("cacheReadTokens", new TableInfo.Column("cacheReadTokens", "INTEGER", false, 0, "NULL", 1));
                messagesColumns.put("versionGroupId", new TableInfo.Column("versionGroupId", "TEXT", false, 0, "NULL", 1));
                // Expected default "1" matches DEFAULT 1 in the messages CREATE statement.
                messagesColumns.put("isActiveVersion", new TableInfo.Column("isActiveVersion", "INTEGER", true, 0, "1", 1));
                messagesColumns.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("errorKind", new TableInfo.Column("errorKind", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, "0", 1));
                messagesColumns.put("permissionMode", new TableInfo.Column("permissionMode", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("interruptedAt", new TableInfo.Column("interruptedAt", "INTEGER", false, 0, "NULL", 1));
                messagesColumns.put("interruptedReason", new TableInfo.Column("interruptedReason", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("senderSourceType", new TableInfo.Column("senderSourceType", "TEXT", false, 0, "NULL", 1));
                messagesColumns.put("isCheckpoint", new TableInfo.Column("isCheckpoint", "INTEGER", true, 0, "0", 1));
                messagesColumns.put("quotedReferenceJson", new TableInfo.Column("quotedReferenceJson", "TEXT", false, 0, "NULL", 1));
                Set<TableInfo.ForeignKey> messagesForeignKeys = new LinkedHashSet<>();
                // ForeignKey arguments are referenced table, on-delete action, on-update action,
                // local columns and referenced columns, mirroring ON UPDATE NO ACTION ON DELETE
                // CASCADE on conversationId to conversations.id.
                messagesForeignKeys.add(new TableInfo.ForeignKey("conversations", "CASCADE", "NO ACTION", CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("id")));
                messagesIndices = new LinkedHashSet<>();
                // Index arguments are name, unique flag, columns and per-column sort orders; false
                // and ASC match the plain CREATE INDEX statement.
                messagesIndices.add(new TableInfo.Index("index_messages_conversationId", false, CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("ASC")));
                messagesInfo = new TableInfo("messages", messagesColumns, messagesForeignKeys, messagesIndices);
                TableInfo messagesFound = tableInfoCompanion.read(connection, "messages");
                if (!messagesInfo.equals(messagesFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "messages(com.teltevio.heycc.data.db.MessageEntity).\n Expected:\n" + messagesInfo + "\n Found:\n" + messagesFound);
                }
                composerConsumptionsColumns = new LinkedHashMap<>();
                // Key position 1 here and 2 on snapshotToken encode PRIMARY KEY(ownerKey,
                // snapshotToken). Swapping the positions would no longer match the stored key
                // order.
                composerConsumptionsColumns.put("ownerKey", new TableInfo.Column("ownerKey", "TEXT", true, 1, null, 1));
                composerConsumptionsColumns.put("snapshotToken", new TableInfo.Column("snapshotToken", "TEXT", true, 2, null, 1));
                composerConsumptionsColumns.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, 1));
                composerConsumptionsColumns.put("consumedAt", new TableInfo.Column("consumedAt", "INTEGER", true, 0, null, 1));
                // Left empty because the table declares no foreign key, even though messageId
                // holds message ids.
                composerConsumptionsForeignKeys = new LinkedHashSet<>();
                Set<TableInfo.Index> composerConsumptionsIndices = new LinkedHashSet<>();
                composerConsumptionsIndices.add(new TableInfo.Index("index_composer_consumptions_messageId", false, CollectionsKt.listOf("messageId"), CollectionsKt.listOf("ASC")));
                composerConsumptionsInfo = new TableInfo("composer_consumptions", composerConsumptionsColumns, composerConsumptionsForeignKeys, composerConsumptionsIndices);
                TableInfo composerConsumptionsFound = tableInfoCompanion.read(connection, "composer_consumptions");
                if (!composerConsumptionsInfo.equals(composerConsumptionsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "composer_consumptions(com.teltevio.heycc.data.db.ComposerConsumptionEntity).\n Expected:\n" + composerConsumptionsInfo + "\n Found:\n" + composerConsumptionsFound);
                }
                toolCallsColumns = new LinkedHashMap<>();
                toolCallsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                toolCallsColumns.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, 1));
                toolCallsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                toolCallsColumns.put("input", new TableInfo.Column("input", "TEXT", true, 0, null, 1));
                // Java null default matches result having no DEFAULT clause. progressText, two
                // lines on, expects "NULL" because its column says DEFAULT NULL.
                toolCallsColumns.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
                toolCallsColumns.put("isError", new TableInfo.Column("isError", "INTEGER", true, 0, null, 1));
                toolCallsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                toolCallsColumns.put("status", new TableInfo.Column("status", "TEXT", true, 0, "'pending'", 1));
                toolCallsColumns.put("progressText", new TableInfo.Column("progressText", "TEXT", false, 0, "NULL", 1));
                toolCallsColumns.put("liveInputPreview", new TableInfo.Column("liveInputPreview", "TEXT", false, 0, "NULL", 1));
                toolCallsColumns.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, "0", 1));
                toolCallsColumns.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", false, 0, "NULL", 1));
                toolCallsColumns.put("thoughtSignature", new TableInfo.Column("thoughtSignature", "TEXT", false, 0, "NULL", 1));
                toolCallsColumns.put("toolUseId", new TableInfo.Column("toolUseId", "TEXT", false, 0, "NULL", 1));
                toolCallsForeignKeys = new LinkedHashSet<>();
                // Same argument order as the messages key: messageId references messages.id,
                // cascading on delete.
                toolCallsForeignKeys.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", CollectionsKt.listOf("messageId"), CollectionsKt.listOf("id")));
                Set<TableInfo.Index> toolCallsIndices = new LinkedHashSet<>();
                toolCallsIndices.add(new TableInfo.Index("index_tool_calls_messageId", false, CollectionsKt.listOf("messageId"), CollectionsKt.listOf("ASC")));
                toolCallsInfo = new TableInfo("tool_calls", toolCallsColumns, toolCallsForeignKeys, toolCallsIndices);
                TableInfo toolCallsFound = tableInfoCompanion.read(connection, "tool_calls");
                if (!toolCallsInfo.equals(toolCallsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "tool_calls(com.teltevio.heycc.data.db.ToolCallEntity).\n Expected:\n" + toolCallsInfo + "\n Found:\n" + toolCallsFound);
                }
                notesColumns = new LinkedHashMap<>();
                notesColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                notesColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                notesColumns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                // Nullable columns with a Java null default, matching folder, audioPath and
                // relPath declared without a DEFAULT clause.
                notesColumns.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, 1));
                notesColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                notesColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                notesColumns.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, 1));
                notesColumns.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
                notesColumns.put("relPath", new TableInfo.Column("relPath", "TEXT", false, 0, null, 1));
                notesForeignKeys = new LinkedHashSet<>();
                notesIndices = new LinkedHashSet<>();
                notesInfo = new TableInfo("notes", notesColumns, notesForeignKeys, notesIndices);
                TableInfo notesFound = tableInfoCompanion.read(connection, "notes");
                if (!notesInfo.equals(notesFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "notes(com.teltevio.heycc.data.db.NoteEntity).\n Expected:\n" + notesInfo + "\n Found:\n" + notesFound);
                }
                // Two columns only, with id as the sole key column.
                noteEditEpochsColumns = new LinkedHashMap<>();
                noteEditEpochsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                noteEditEpochsColumns.put("epoch", new TableInfo.Column("epoch", "INTEGER", true, 0, null, 1));
                noteEditEpochsForeignKeys = new LinkedHashSet<>();
                noteEditEpochsIndices = new LinkedHashSet<>();
                noteEditEpochsInfo = new TableInfo("note_edit_epochs", noteEditEpochsColumns, noteEditEpochsForeignKeys, noteEditEpochsIndices);
                TableInfo noteEditEpochsFound = tableInfoCompanion.read(connection, "note_edit_epochs");
                if (!noteEditEpochsInfo.equals(noteEditEpochsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "note_edit_epochs(com.teltevio.heycc.data.db.NoteEditEpochEntity).\n Expected:\n" + noteEditEpochsInfo + "\n Found:\n" + noteEditEpochsFound);
                }
                assistantGroupsColumns = new LinkedHashMap<>();
                assistantGroupsColumns.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, 1));
                assistantGroupsColumns.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
                assistantGroupsColumns.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, 1));
                assistantGroupsColumns.put("memberSourceTypesJson", new TableInfo.Column("memberSourceTypesJson", "TEXT", true, 0, null, 1));
                assistantGroupsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                assistantGroupsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                assistantGroupsForeignKeys = new LinkedHashSet<>();
                assistantGroupsForeignKeys.add(new TableInfo.ForeignKey("conversations", "CASCADE", "NO ACTION", CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("id")));
                assistantGroupsIndices = new LinkedHashSet<>();
                // The true flag expects the UNIQUE index from createAllTables; a plain index with
                // the same name would fail this check.
                assistantGroupsIndices.add(new TableInfo.Index("index_assistant_groups_conversationId", true, CollectionsKt.listOf("conversationId"), CollectionsKt.listOf("ASC")));
                assistantGroupsInfo = new TableInfo("assistant_groups", assistantGroupsColumns, assistantGroupsForeignKeys, assistantGroupsIndices);
                TableInfo assistantGroupsFound = tableInfoCompanion.read(connection, "assistant_groups");
                if (!assistantGroupsInfo.equals(assistantGroupsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "assistant_groups(com.teltevio.heycc.data.db.AssistantGroupEntity).\n Expected:\n" + assistantGroupsInfo + "\n Found:\n" + assistantGroupsFound);
                }
                collectionItemsColumns = new LinkedHashMap<>();
                collectionItemsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                collectionItemsColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                // Nullable with DEFAULT NULL, and no foreign key is expected for this column or
                // messageId and noteId.
                collectionItemsColumns.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, "NULL", 1));
                collectionItemsColumns.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, "NULL", 1));
                collectionItemsColumns.put("noteId", new TableInfo.Column("noteId", "TEXT", false, 0, "NULL", 1));
                // The expected default '' is two single quotes, matching DEFAULT '' in the CREATE
                // statement.
                collectionItemsColumns.put("titleOverride", new TableInfo.Column("titleOverride", "TEXT", true, 0, "''", 1));
                collectionItemsColumns.put("bodyText", new TableInfo.Column("bodyText", "TEXT", true, 0, "''", 1));
                collectionItemsColumns.put("sourcePath", new TableInfo.Column("sourcePath", "TEXT", true, 0, "''", 1));
                collectionItemsColumns.put("tagsRaw", new TableInfo.Column("tagsRaw", "TEXT", true, 0, "''", 1));
                collectionItemsColumns.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, "''", 1));
                collectionItemsColumns.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, "0", 1));
                collectionItemsColumns.put("collectedAt", new TableInfo.Column("collectedAt", "INTEGER", true, 0, "0", 1));
                collectionItemsColumns.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", true, 0, "0", 1));
                collectionItemsForeignKeys = new LinkedHashSet<>();
                collectionItemsIndices = new LinkedHashSet<>();
                // The four indices are compared as a set against the stored ones, so a missing or
                // extra index on collection_items fails validation.
                collectionItemsIndices.add(new TableInfo.Index("index_collection_items_messageId", false, CollectionsKt.listOf("messageId"), CollectionsKt.listOf("ASC")));
                collectionItemsIndices.add(new TableInfo.Index("index_collection_items_collectedAt", false, CollectionsKt.listOf("collectedAt"), CollectionsKt.listOf("ASC")));
                collectionItemsIndices.add(new TableInfo.Index("index_collection_items_sourcePath", false, CollectionsKt.listOf("sourcePath"), CollectionsKt.listOf("ASC")));
                collectionItemsIndices.add(new TableInfo.Index("index_collection_items_noteId", false, CollectionsKt.listOf("noteId"), CollectionsKt.listOf("ASC")));
                collectionItemsInfo = new TableInfo("collection_items", collectionItemsColumns, collectionItemsForeignKeys, collectionItemsIndices);
                TableInfo collectionItemsFound = tableInfoCompanion.read(connection, "collection_items");
                if (!collectionItemsInfo.equals(collectionItemsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "collection_items(com.teltevio.heycc.data.db.CollectionEntity).\n Expected:\n" + collectionItemsInfo + "\n Found:\n" + collectionItemsFound);
                }
                // Last table checked. None of its columns declares a DEFAULT clause, so each
                // expected default is null.
                Map<String, TableInfo.Column> goalsColumns = new LinkedHashMap<>();
                goalsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                goalsColumns.put("revision", new TableInfo.Column("revision", "INTEGER", true, 0, null, 1));
                goalsColumns.put("objective", new TableInfo.Column("objective", "TEXT", true, 0, null, 1));
                goalsColumns.put("phase", new TableInfo.Column("phase", "TEXT", true, 0, null, 1));
                goalsColumns.put("maxGoalRounds", new TableInfo.Column("maxGoalRounds", "INTEGER", true, 0, null, 1));
                goalsColumns.put("roundsStarted", new TableInfo.Column("roundsStarted", "INTEGER", true, 0, null, 1));
                goalsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                goalsColumns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                goalsColumns.put("activation", new TableInfo.Column("activation", "TEXT", true, 0, null, 1));
                goalsColumns.put("blockedReasonCode", new TableInfo.Column("blockedReasonCode", "TEXT", false, 0, null, 1));
                goalsColumns.put("blockedReasonMessage", new TableInfo.Column("blockedReasonMessage", "TEXT", false, 0, null, 1));
                goalsColumns.put("createSource", new TableInfo.Column("createSource", "TEXT", true, 0, null, 1));
                goalsColumns.put("nextRoundAt", new TableInfo.Column("nextRoundAt", "INTEGER", false, 0, null, 1));
                goalsColumns.put("waitReason", new TableInfo.Column("waitReason", "TEXT", false, 0, null, 1));
                // Fresh empty sets: the goals table is expected to have no foreign keys and no
                // indices.
                TableInfo goalsInfo = new TableInfo("goals", goalsColumns, new LinkedHashSet<>(), new LinkedHashSet<>());
                TableInfo goalsFound = tableInfoCompanion.read(connection, "goals");
                if (!goalsInfo.equals(goalsFound)) {
                    return new RoomOpenDelegate.ValidationResult(false, "goals(com.teltevio.heycc.data.db.GoalEntity).\n Expected:\n" + goalsInfo + "\n Found:\n" + goalsFound);
                }
                // Reached only when every one of the nine tables matched.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    /**
     * The tracker watches the nine named tables, so observers of queries on them are told when
     * those tables change. The shadow-table and view maps are empty because the schema has no
     * full-text tables or views.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "conversations", "messages", "composer_consumptions", "tool_calls", "notes", "note_edit_epochs", "assistant_groups", "collection_items", "goals");
    }

    /**
     * Returns an empty set: no auto-migration spec classes have to be supplied when the database
     * is built.
     */
    @Override
    public Set<RecordKind> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    /**
     * Returns an empty list regardless of the specs passed in, so this class contributes no
     * auto-migrations.
     */
    @Override
    public List<Migration> createAutoMigrations(Map<RecordKind, ? extends AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    /**
     * Empties all nine tables through Room. The true argument tells it the schema has foreign
     * keys, which messages, tool_calls and assistant_groups declare.
     */
    @Override
    public void clearAllTables() {
        performClear(true, "conversations", "messages", "composer_consumptions", "tool_calls", "notes", "note_edit_epochs", "assistant_groups", "collection_items", "goals");
    }

    /**
     * Maps each DAO interface, as a Kotlin class, to the type converters its implementation asks
     * for, so Room can check that they were supplied. The map covers the seven lazily held DAOs
     * only; GoalDao and GoalRunDao are not listed.
     */
    @Override
    public Map<RecordKind, List<RecordKind>> getRequiredTypeConverterClasses() {
        Map _converters = new LinkedHashMap<>();
        _converters.put(Reflection.getOrCreateKotlinClass(ConversationDao.class), ConversationDao_Impl.Companion.getRequiredConverters());
        _converters.put(Reflection.getOrCreateKotlinClass(MessageDao.class), MessageDao_Impl.Companion.getRequiredConverters());
        _converters.put(Reflection.getOrCreateKotlinClass(ComposerConsumptionDao.class), ComposerConsumptionDao_Impl.Companion.getRequiredConverters());
        _converters.put(Reflection.getOrCreateKotlinClass(ToolCallDao.class), ToolCallDao_Impl.Companion.getRequiredConverters());
        _converters.put(Reflection.getOrCreateKotlinClass(NotesDao.class), NotesDao_Impl.Companion.getRequiredConverters());
        _converters.put(Reflection.getOrCreateKotlinClass(AssistantGroupDao.class), AssistantGroupDao_Impl.Companion.getRequiredConverters());
        _converters.put(Reflection.getOrCreateKotlinClass(CollectionDao.class), CollectionDao_Impl.Companion.getRequiredConverters());
        return _converters;
    }

    /**
     * Returns the shared conversation DAO held by the lazy field, cast from Object to the
     * interface.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public ConversationDao conversationDao() {
        return (ConversationDao) this._conversationDao.getValue();
    }

    /**
     * Returns the shared message DAO from its lazy field.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public MessageDao messageDao() {
        return (MessageDao) this._messageDao.getValue();
    }

    /**
     * Returns the shared composer-consumption DAO from its lazy field.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public ComposerConsumptionDao composerConsumptionDao() {
        return (ComposerConsumptionDao) this._composerConsumptionDao.getValue();
    }

    /**
     * Returns the shared tool-call DAO from its lazy field.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public ToolCallDao toolCallDao() {
        return (ToolCallDao) this._toolCallDao.getValue();
    }

    /**
     * Null until goalDao() is first called, then holds that single instance; written only inside
     * the synchronized accessor.
     */
    private GoalDao _goalDao;

    /**
     * Null until goalRunDao() is first called, then holds that single instance; written only
     * inside the synchronized accessor.
     */
    private GoalRunDao _goalRunDao;

    /**
     * Synchronized on this instance, so concurrent first calls cannot each build a DAO. The first
     * caller creates GoalDao_Impl, and later callers get the same object.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public synchronized GoalDao goalDao() {
        if (this._goalDao == null) this._goalDao = new GoalDao_Impl(this);
        return this._goalDao;
    }

    /**
     * Same lock and check-then-create pattern as goalDao(). Both accessors share the instance
     * lock, so a call to one waits for a call in progress to the other.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public synchronized GoalRunDao goalRunDao() {
        if (this._goalRunDao == null) this._goalRunDao = new GoalRunDao_Impl(this);
        return this._goalRunDao;
    }

    /**
     * Returns the shared notes DAO from its lazy field.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public NotesDao notesDao() {
        return (NotesDao) this._notesDao.getValue();
    }

    /**
     * Returns the shared assistant-group DAO from its lazy field.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public AssistantGroupDao assistantGroupDao() {
        return (AssistantGroupDao) this._assistantGroupDao.getValue();
    }

    /**
     * Returns the shared collection DAO from its lazy field.
     */
    @Override // com.teltevio.heycc.data.db.AppDatabase
    public CollectionDao collectionDao() {
        return (CollectionDao) this._collectionDao.getValue();
    }
}
