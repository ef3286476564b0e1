/*
 * Builds a chat background draft from one of two kinds of picker result, with caseId choosing
 * which. Case 0 takes a path string and wraps it in a PhotoAttachment. Any other id takes a
 * ChatBackgroundRgb and wraps it in a ColorWrapper. Both wrap the result in a
 * ChatBackgroundConfigV2 and hand it to ChatBackgroundPickerKt.updateDraft together with the four
 * captured MutableValues, then return Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import kotlin.jvm.functions.Function1;

public final class ChatBackgroundLambda implements Function1 {
    public final int caseId;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue fourth;

    public ChatBackgroundLambda(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        MutableValue fourth = this.fourth;
        MutableValue third = this.third;
        MutableValue second = this.second;
        MutableValue first = this.first;
        // caseId is fixed in the constructor, so an instance always takes the same branch, and its
        // argument must be of the matching type or the cast throws ClassCastException.
        switch (this.caseId) {
            case 0:
                String path = (String) obj;
                // getClass() on a null path throws NullPointerException, so a null result fails
                // here before updateDraft is reached.
                path.getClass();
                ChatBackgroundPickerKt.updateDraft(first, second, third, fourth, new ChatBackgroundConfigV2(new PhotoAttachment(path), null, null, 126));
                return unit;
            default:
                ChatBackgroundRgb colors = (ChatBackgroundRgb) obj;
                colors.getClass();
                ChatBackgroundPickerKt.updateDraft(first, second, third, fourth, new ChatBackgroundConfigV2(new ColorWrapper(colors), null, null, 126));
                return unit;
        }
    }
}
