package unnamed;

/** Result of updating a memory fact: UpdatedBackup, Unchanged (identical body on disk) or Refused. */
public interface UpdateResult {
    UpdateResult Unchanged = NoopResult.INSTANCE;
}
