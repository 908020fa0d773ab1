package dortanix.bouncycastle;

import java.security.SecureRandom;

/**
 * The process-wide source of randomness for keys, IVs and identifiers.
 */
public class BCSetup {

    private static final BCSetup INSTANCE = new BCSetup();

    private final SecureRandom secureRandom = new SecureRandom();

    public static BCSetup get() {
        return INSTANCE;
    }

    public SecureRandom getSecureRandom() {
        return secureRandom;
    }

    /**
     * A random non-negative identifier.
     */
    public long getNextAbsID() {
        return secureRandom.nextLong() & Long.MAX_VALUE;
    }
}
