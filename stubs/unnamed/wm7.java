// Stands in for BouncyCastle's OtherKeyAttribute (obfuscated name wm7); only held by a KEK identifier here, none is made.
package unnamed;

public abstract class wm7 extends EncodableBase {
}
