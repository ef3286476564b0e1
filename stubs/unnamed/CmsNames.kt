// BouncyCastle's ASN.1 names as the CMS recipient code calls them, joined to the ASN.1 stand-ins already here.
package unnamed

typealias ASN1Sequence = EncodedSequence
typealias ASN1Set = s1
typealias ASN1Object = AsnObject
typealias ASN1TaggedObject = TaggedObject
typealias ASN1OctetString = OctetString
typealias ASN1ObjectIdentifier = ObjectId
typealias ASN1GeneralizedTime = d1
typealias OtherKeyAttribute = wm7
typealias RecipientKeyIdentifier = RecipientIdentifierInfo
