// Stands in for BouncyCastle's RecipientInformationStore: the recipients of enveloped data.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecipientInformationStore {
    public final List<RecipientInformation> recipients;

    public RecipientInformationStore(List<? extends RecipientInformation> recipients) {
        this.recipients = new ArrayList<>(recipients);
    }

    public List<RecipientInformation> getRecipients() {
        return recipients;
    }
}
