package com.dortanix;

/**
 * Stores information relating to signature verification (of an update file) and the result.
 */
public class SignatureResult {
    public final boolean isValid;
    public final String signer;
    public final String message;

    public SignatureResult(boolean isValid, String signer, String message) {
        this.isValid = isValid;
        this.signer = signer;
        this.message = message;
    }

    @Override
    public String toString() {
        return (isValid ? "VALID" : "INVALID") +
            (signer != null ? " - Signer: " + signer : "") +
            (message != null ? " - " + message : "");
    }
}
