package unnamed;

/** The padding SettingsComposeSwitch's kind 11 captures for MaterialViewer.section; no member of it is read in the tree, so what it holds is not known. */
public class SectionPadding {
}
