package org.apache.kafka.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Optional;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.apache.kafka.common.MetricName;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.config.ConfigResource;
import org.apache.kafka.common.metadata.ConfigRecord;
import org.apache.kafka.common.metadata.EncryptedEnvelopeRecord;
import org.apache.kafka.common.metadata.InstallMetadataEncryptorRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.common.protocol.ObjectSerializationCache;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.controller.metrics.ConfluentQuorumControllerMetrics;
import org.apache.kafka.metadata.MetadataEncryptor;
import org.apache.kafka.metadata.MetadataEncryptorFactory;
import org.apache.kafka.metadata.MetadataRecordSerde;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.junit.Test;

/**
 * Installing a metadata key by replaying its record, opening a record encrypted with it, and
 * going back to no encryption when the controller reverts to an earlier snapshot.
 */
public class EncryptionControlManagerTest {

    /**
     * The host's encryptor for one AES key: an envelope holds a record in the metadata log's own
     * framing, encrypted with AES-GCM under the envelope's IV.
     */
    private static final class AesGcmMetadataEncryptor implements MetadataEncryptor {
        private final Uuid keyId;
        private final SecretKey key;

        AesGcmMetadataEncryptor(Uuid keyId, SecretKey key) {
            this.keyId = keyId;
            this.key = key;
        }

        @Override
        public Uuid id() {
            return keyId;
        }

        @Override
        public ApiMessageAndVersion decrypt(EncryptedEnvelopeRecord record) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, record.iv()));
                byte[] plain = cipher.doFinal(record.ciphertext());
                return MetadataRecordSerde.INSTANCE.read(new ByteBufferAccessor(ByteBuffer.wrap(plain)), plain.length);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static EncryptedEnvelopeRecord encrypt(Uuid keyId, SecretKey key, ApiMessageAndVersion record) throws Exception {
        ObjectSerializationCache cache = new ObjectSerializationCache();
        int size = MetadataRecordSerde.INSTANCE.recordSize(record, cache);
        ByteBufferAccessor plain = new ByteBufferAccessor(ByteBuffer.allocate(size));
        MetadataRecordSerde.INSTANCE.write(record, cache, plain);
        byte[] iv = new byte[12];
        iv[0] = 7;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        return new EncryptedEnvelopeRecord().setKeyId(keyId).setIv(iv).setCiphertext(cipher.doFinal(plain.buffer().array()));
    }

    @Test
    public void installedKeyOpensRecordsUntilTheControllerRevertsIt() throws Exception {
        Uuid keyId = Uuid.randomUuid();
        SecretKey key = KeyGenerator.getInstance("AES").generateKey();
        MetadataEncryptorFactory hostFactory = new MetadataEncryptorFactory() {
            @Override
            public MetadataEncryptor createFromConfig(InstallMetadataEncryptorRecord record) {
                return new AesGcmMetadataEncryptor(record.keyId(), key);
            }

            @Override
            public long getCreateTimeMillisSinceEpoch(Uuid id) {
                return 1_000L;
            }
        };
        Metrics metrics = new Metrics();
        SnapshotRegistry registry = new SnapshotRegistry(new LogContext());
        EncryptionControlManager manager = new EncryptionControlManager.Builder()
            .setSnapshotRegistry(registry)
            .setEncryptorFactorySupplier(() -> hostFactory)
            .setMetrics(new ConfluentQuorumControllerMetrics(Optional.empty(), Time.SYSTEM, metrics, true))
            .build();
        ApiMessageAndVersion secret = new ApiMessageAndVersion(new ConfigRecord()
            .setResourceType(ConfigResource.Type.BROKER.id()).setResourceName("1")
            .setName("sasl.jaas.config").setValue("secret"), (short) 0);
        EncryptedEnvelopeRecord envelope = encrypt(keyId, key, secret);

        registry.idempotentCreateSnapshot(0);
        assertNull(manager.activeEncryptorId());
        assertFalse(manager.iterator(0).hasNext());
        assertThrows(IllegalStateException.class, () -> manager.decrypt(envelope));

        manager.replay(new InstallMetadataEncryptorRecord().setKeyId(keyId));
        registry.idempotentCreateSnapshot(1);
        assertEquals(keyId, manager.activeEncryptorId());
        assertEquals(secret, manager.decrypt(envelope));
        assertEquals(new InstallMetadataEncryptorRecord().setKeyId(keyId), manager.iterator(1).next().get(0).message());
        assertEquals(1.0, metrics.metric(new MetricName("encryptor-installs-total", "controller-metadata-encryption",
            "", java.util.Collections.emptyMap())).metricValue());

        registry.revertToSnapshot(0);
        assertNull(manager.activeEncryptorId());
    }
}
