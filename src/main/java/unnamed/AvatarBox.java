package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public class AvatarBox {
    public static y55 pauseIcon;
}
