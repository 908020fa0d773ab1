package org.apache.kafka.metadata;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.InstallMetadataEncryptorRecord;

/**
 * Makes the encryptor an InstallMetadataEncryptorRecord names; the controller's host hands it in
 * with the keys it holds.
 */
public interface MetadataEncryptorFactory {
    /**
     * The factory of a cluster without metadata encryption.
     */
    MetadataEncryptorFactory NO_ENCRYPTION_FACTORY = new MetadataEncryptorFactory() {
        @Override
        public MetadataEncryptor createFromConfig(InstallMetadataEncryptorRecord record) {
            return NoOpMetadataEncryptor.INSTANCE;
        }

        @Override
        public long getCreateTimeMillisSinceEpoch(Uuid keyId) {
            return -1L;
        }
    };

    MetadataEncryptor createFromConfig(InstallMetadataEncryptorRecord record);

    /**
     * @return when the key was made, or -1 if unknown
     */
    long getCreateTimeMillisSinceEpoch(Uuid keyId);
}
