package org.apache.kafka.metadata;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.EncryptedEnvelopeRecord;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.server.common.ApiMessageAndVersion;

/**
 * An encryptor for one AES key: an envelope holds a metadata record in the metadata log's own
 * framing, encrypted with AES-GCM (128-bit tag) under the envelope's IV.
 */
public class AesGcmMetadataEncryptor implements MetadataEncryptor {
    private final Uuid keyId;
    private final SecretKey key;

    public AesGcmMetadataEncryptor(Uuid keyId, SecretKey key) {
        this.keyId = keyId;
        this.key = key;
    }

    @Override
    public Uuid id() {
        return keyId;
    }

    @Override
    public ApiMessageAndVersion decrypt(EncryptedEnvelopeRecord record) {
        if (!keyId.equals(record.keyId())) {
            throw new IllegalArgumentException("Record of key " + record.keyId() + " can't be opened with key " + keyId);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, record.iv()));
            byte[] plain = cipher.doFinal(record.ciphertext());
            return MetadataRecordSerde.INSTANCE.read(new ByteBufferAccessor(ByteBuffer.wrap(plain)), plain.length);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to decrypt a record of key " + keyId, e);
        }
    }
}
