package unnamed;

import com.teltevio.heycc.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** Builds one of the database's DAOs on first use; which picks it, in the order AppDatabase_Impl declares them. */
public final class DaoProvider implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final int which;

    public DaoProvider(AppDatabase_Impl database, int which) {
        this.database = database;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return AppDatabase_Impl.newConversationDao(database);
            case 1:
                return AppDatabase_Impl.newMessageDao(database);
            case 2:
                return AppDatabase_Impl.newComposerConsumptionDao(database);
            case 3:
                return AppDatabase_Impl.newToolCallDao(database);
            case 4:
                return AppDatabase_Impl.newNotesDao(database);
            case 5:
                return AppDatabase_Impl.newAssistantGroupDao(database);
            default:
                return AppDatabase_Impl.newCollectionDao(database);
        }
    }
}
