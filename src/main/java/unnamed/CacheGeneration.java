/*
 * Tags entries with a generation number, so advancing the generation or setting invalidated makes
 * every earlier entry fail matches; every method synchronizes on the same instance.
 */
package unnamed;

public final class CacheGeneration {
    public boolean invalidated;
    public long generation = 0;

    /**
     * An entry matches only while the tracker is not invalidated, its generation is still current
     * and its key equals chatId; e.g. an entry made at generation 3 fails once advanceGeneration
     * moves it to 4.
     */
    public synchronized boolean matches(RestoreContext gen, String chatId) {
        if (this.invalidated || gen.generation != this.generation) {
            return false;
        }
        return ObjectsUtil.equals((String) gen.key, chatId);
    }

    public synchronized RestoreContext createEntry(String chatId) {
        return new RestoreContext(chatId, this.generation);
    }

    public synchronized void advanceGeneration() {
        this.generation++;
    }
}
