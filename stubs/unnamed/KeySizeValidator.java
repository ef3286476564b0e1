// Stands in for Tink's Validators.validateAesKeySize under the name KeySizeValidator: AES keys are 16 or 32 bytes.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizeValidator {
    private KeySizeValidator() {
    }

    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException("invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
