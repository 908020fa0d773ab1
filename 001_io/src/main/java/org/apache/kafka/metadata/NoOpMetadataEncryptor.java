package org.apache.kafka.metadata;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.EncryptedEnvelopeRecord;
import org.apache.kafka.server.common.ApiMessageAndVersion;

/**
 * The encryptor while none is installed: it has no key and can open no record.
 */
public final class NoOpMetadataEncryptor implements MetadataEncryptor {
    public static final NoOpMetadataEncryptor INSTANCE = new NoOpMetadataEncryptor();

    private NoOpMetadataEncryptor() {
    }

    @Override
    public Uuid id() {
        return null;
    }

    @Override
    public ApiMessageAndVersion decrypt(EncryptedEnvelopeRecord record) {
        throw new IllegalStateException("Cannot decrypt a record of key " + record.keyId() + ": no encryptor is installed");
    }
}
