package org.apache.kafka.metadata;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.EncryptedEnvelopeRecord;
import org.apache.kafka.server.common.ApiMessageAndVersion;

/**
 * Opens the metadata records that were written encrypted, with the key it was installed with.
 */
public interface MetadataEncryptor {
    /**
     * @return the id of the key, or null when no encryption is installed
     */
    Uuid id();

    ApiMessageAndVersion decrypt(EncryptedEnvelopeRecord record);
}
