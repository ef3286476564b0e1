// Stands in for a BouncyCastle object-identifier table (the arcs under one hidden root, kept distinct).
package unnamed;

public interface KnownObjectIds {
    ObjectId root = new ObjectId("");
    ObjectId primary = new ObjectId(root, "1");
    ObjectId secondary = new ObjectId(root, "2");
    ObjectId tertiary = new ObjectId(root, "3");
    ObjectId quaternary = new ObjectId(root, "4");
    ObjectId quinary = new ObjectId(root, "5");
}
