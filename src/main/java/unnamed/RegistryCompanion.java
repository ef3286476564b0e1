package unnamed;

import com.teltevio.heycc.data.browser.MediaCandidateRegistry;

/** Companion object of MediaCandidateRegistry and FilesPickRegistry: a() is the shared media candidate registry. */
public final class RegistryCompanion extends FilesPickRegistryCompanion {
    public final MediaCandidateRegistry a() {
        MediaCandidateRegistry registry = MediaCandidateRegistry.instance;
        if (registry == null) {
            synchronized (this) {
                registry = MediaCandidateRegistry.instance;
                if (registry == null) {
                    registry = new MediaCandidateRegistry();
                    MediaCandidateRegistry.instance = registry;
                }
            }
        }
        return registry;
    }
}
