package unnamed;

/** Where the sandbox's rootfs download stands (shown by the sandbox panel). */
public interface RootfsDownloadState {
}
