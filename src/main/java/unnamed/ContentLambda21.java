/*
 * Groups eight single-argument callbacks that share one captured boolean, with caseId choosing
 * which one runs. The branches filter files, choose enter/exit transition pairs, pass the flag to
 * an editor visitor, show or hide an overlay, or disable a progress event. Cases 3 and 6 do the
 * same work. Branches with no value of their own return Unit2.INSTANCE.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ContentLambda21 implements Function1 {
    public final int caseId;
    public final boolean flag;

    public ContentLambda21(boolean flag, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        final boolean flag = this.flag;
        // Any caseId above 6, or any negative one, falls to the default transition branch.
        switch (this.caseId) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(flag, (SupportSQLiteDatabase) obj);
            case 1:
                File file = (File) obj;
                // When flag is true every file passes; when it is false a file is rejected if
                // FileNames.endsWith(file, ".", false) is true for it.
                return flag || !FileNames.endsWith(file, ".", false);
            case 2:
                ((TransitionScopeHandle) obj).getClass();
                // True gives the default enter/exit pair; false builds both transitions, with
                // defaultSpec for entering and alternateSpec for exiting.
                return flag
                        ? TransitionPairs.combine(DefaultEnterTransition.INSTANCE, DefaultExitTransition.INSTANCE)
                        : TransitionPairs.combine(TransitionFactory.enter(AnimationSpecs.defaultSpec(), 0.0f, 2),
                                TransitionFactory.exit(AnimationSpecs.alternateSpec(), 0.0f, 2));
            case 3:
                ValueVisitor visitor = (ValueVisitor) obj;
                visitor.getClass();
                EditorTextSetter.applyFlag(visitor, flag);
                return unit;
            case 4:
                OverlayView overlayView = (OverlayView) obj;
                overlayView.getClass();
                // The flag maps straight to full opacity (1) or fully transparent (0).
                overlayView.setAlpha(flag ? 1.0f : 0.0f);
                return unit;
            case 5:
                ProgressEvent2 progressEvent = (ProgressEvent2) obj;
                // Only a false flag changes the event, disabling it and replacing its callback
                // with a NoOpLambda; a true flag leaves it as it was.
                if (!flag) {
                    progressEvent.setEnabled(false);
                    progressEvent.setCallback(new NoOpLambda(10));
                }
                return unit;
            case 6:
                ValueVisitor visitor2 = (ValueVisitor) obj;
                visitor2.getClass();
                EditorTextSetter.applyFlag(visitor2, flag);
                return unit;
            default:
                ((TransitionScopeHandle) obj).getClass();
                // True uses defaultSpec for both directions; false uses specs built by
                // SpecBuilders.build(0, 6, null) for both.
                return flag
                        ? TransitionPairs.combine(TransitionFactory.enter(AnimationSpecs.defaultSpec(), 0.0f, 2),
                                TransitionFactory.exit(AnimationSpecs.defaultSpec(), 0.0f, 2))
                        : TransitionPairs.combine(TransitionFactory.enter(SpecBuilders.build(0, 6, null), 0.0f, 2),
                                TransitionFactory.exit(SpecBuilders.build(0, 6, null), 0.0f, 2));
        }
    }
}
