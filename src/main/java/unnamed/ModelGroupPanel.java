package unnamed;

/** The model group panel SettingsComposeSwitch's last kind captures (handed on to ListContent); no member of it is read in the tree, so what it holds is not known. */
public class ModelGroupPanel {
}
