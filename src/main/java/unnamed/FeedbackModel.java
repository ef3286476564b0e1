package unnamed;

/** The feedback settings' model SettingsComposeSwitch's beta row captures (handed on to BetaJoinAction); no member of it is read in the tree, so what it holds is not known. */
public class FeedbackModel {
}
