package unnamed;

public final class CertificateInfo extends EncodableBase {
    public CertificateStructure structure;

    @Override
    public final AsnNode toNode() {
        return this.structure;
    }

    public final PairSequence firstCertificate() {
        CertificateStructure certificateStructure = this.structure;
        if (certificateStructure.items.length == 0) {
            return null;
        }
        return PairSequence.getInstance2(certificateStructure.items[0]);
    }

    public final PairSequence[] allCertificates() {
        CertificateStructure certificateStructure = this.structure;
        PairSequence[] certificates = new PairSequence[certificateStructure.items.length];
        for (int i = 0; i != certificateStructure.items.length; i++) {
            certificates[i] = PairSequence.getInstance2(certificateStructure.items[i]);
        }
        return certificates;
    }
}
