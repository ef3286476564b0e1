package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssuePresentation;

/** A speech issue as its status bar shows it: how it is presented (its kind picks the bar's middle button). */
public final class UpdateStatusHolder {
    public final SpeechIssuePresentation status;

    public UpdateStatusHolder(SpeechIssuePresentation status) {
        this.status = status;
    }
}
