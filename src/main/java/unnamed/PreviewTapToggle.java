package unnamed;

import com.teltevio.heycc.ui.files.FilePreviewKt;

import kotlin.jvm.functions.Function1;

/** A tap on a file preview: toggles its bars through FilePreviewKt.toggleChrome (variant 0). */
public final class PreviewTapToggle implements Function1 {
    public final FileCategory mode;
    public final boolean talkBack;
    public final g27 hiddenState;
    public final int variant;

    public PreviewTapToggle(FileCategory mode, boolean talkBack, g27 hiddenState, int variant) {
        this.mode = mode;
        this.talkBack = talkBack;
        this.hiddenState = hiddenState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object offset) {
        FilePreviewKt.toggleChrome(mode, talkBack, hiddenState, "tap");
        return Unit2.INSTANCE;
    }
}
