package unnamed;

/** A lost app type: the chat screen's error shown in a banner (ComposeBlock4 kind 9); its members are not known. */
public final class mm1 {
}
