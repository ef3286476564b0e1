package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssuePresentation;
import java.util.Objects;

/** The speech issue the bar shows: how it is presented, its message, the key of its owner, whether it fell back, and its detail. */
public final class IssueBarEntry {
    public final SpeechIssuePresentation presentation;
    public final String message;
    public final String key;
    public final boolean fellBack;
    public final String detail;

    public IssueBarEntry(SpeechIssuePresentation presentation, String message, String key, boolean fellBack, String detail) {
        this.presentation = presentation;
        this.message = message;
        this.key = key;
        this.fellBack = fellBack;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueBarEntry)) return false;
        IssueBarEntry o = (IssueBarEntry) other;
        return presentation.equals(o.presentation) && message.equals(o.message) && Objects.equals(key, o.key) && fellBack == o.fellBack
                && Objects.equals(detail, o.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presentation, message, key, fellBack, detail);
    }

    @Override
    public String toString() {
        return "IssueBarEntry(presentation=" + presentation + ", message=" + message + ", key=" + key + ", fellBack=" + fellBack + ", detail=" + detail + ")";
    }
}
