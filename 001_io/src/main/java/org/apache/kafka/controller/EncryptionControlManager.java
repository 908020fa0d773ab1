/*
 * Holds the metadata encryptor currently in force and decrypts encrypted envelope records with it.
 * The encryptor lives in a snapshot-aware object that starts as the no-op encryptor. Replaying an
 * install record builds a new encryptor from the factory supplier, swaps it in and reports it to
 * metrics. A snapshot stores the active encryptor only as an install record carrying its key id as
 * of an epoch. The builder fills in a fresh log context, snapshot registry and metrics when none
 * are set.
 */
package org.apache.kafka.controller;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.metadata.EncryptedEnvelopeRecord;
import org.apache.kafka.common.metadata.InstallMetadataEncryptorRecord;
import org.apache.kafka.common.metrics.Metrics;
import org.apache.kafka.common.utils.LogContext;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.controller.metrics.ConfluentQuorumControllerMetrics;
import org.apache.kafka.metadata.MetadataEncryptor;
import org.apache.kafka.metadata.MetadataEncryptorFactory;
import org.apache.kafka.metadata.NoOpMetadataEncryptor;
import org.apache.kafka.server.common.ApiMessageAndVersion;
import org.apache.kafka.timeline.SnapshotRegistry;
import org.apache.kafka.timeline.TimelineObject;

/**
 * The EncryptionControlManager tracks the currently active MetadataEncryptor (installed by the
 * replay of an InstallMetadataEncryptorRecord) and decrypts envelopes with it.
 */
public class EncryptionControlManager {

  private final Logger log;
  /**
   * Tied to the snapshot registry so the encryptor rolls back with it and can be read at a past
   * epoch for snapshots.
   */
  private final TimelineObject<MetadataEncryptor> encryptor;
  private final Supplier<MetadataEncryptorFactory> metadataEncryptorFactorySupplier;
  private ConfluentQuorumControllerMetrics metrics;

  static class Builder {

    private LogContext logContext = null;
    private SnapshotRegistry snapshotRegistry = null;
    /**
     * Without an explicit supplier, install records are handed to the no-encryption factory.
     */
    private Supplier<MetadataEncryptorFactory> encryptorFactorySupplier =
        () -> MetadataEncryptorFactory.NO_ENCRYPTION_FACTORY;
    private ConfluentQuorumControllerMetrics metrics = null;

    Builder setLogContext(LogContext logContext) {
      this.logContext = logContext;
      return this;
    }

    Builder setSnapshotRegistry(SnapshotRegistry snapshotRegistry) {
      this.snapshotRegistry = snapshotRegistry;
      return this;
    }

    Builder setEncryptorFactorySupplier(Supplier<MetadataEncryptorFactory> encryptorFactorySupplier) {
      this.encryptorFactorySupplier = encryptorFactorySupplier;
      return this;
    }

    Builder setMetrics(ConfluentQuorumControllerMetrics metrics) {
      this.metrics = metrics;
      return this;
    }

    EncryptionControlManager build() {
      if (logContext == null) {
        logContext = new LogContext();
      }
      if (snapshotRegistry == null) {
        snapshotRegistry = new SnapshotRegistry(logContext);
      }
      // Default metrics are built on the system clock and a new Metrics registry.
      if (metrics == null) {
        metrics = new ConfluentQuorumControllerMetrics(
          Optional.empty(),
          Time.SYSTEM,
          new Metrics(),
          false
        );
      }
      return new EncryptionControlManager(logContext, snapshotRegistry, encryptorFactorySupplier, metrics);
    }
  }

  private EncryptionControlManager(
      LogContext logContext,
      SnapshotRegistry snapshotRegistry,
      Supplier<MetadataEncryptorFactory> encryptorFactorySupplier,
      ConfluentQuorumControllerMetrics metrics) {
    this.log = logContext.logger(EncryptionControlManager.class);
    this.encryptor = new TimelineObject<>(snapshotRegistry, NoOpMetadataEncryptor.INSTANCE);
    this.metadataEncryptorFactorySupplier = encryptorFactorySupplier;
    this.metrics = metrics;
  }

  public void replay(InstallMetadataEncryptorRecord record) {
    // The supplier is asked again on every replay, so each install uses whatever factory it
    // returns at that moment.
    final MetadataEncryptorFactory factory = metadataEncryptorFactorySupplier.get();
    final MetadataEncryptor newEncryptor = factory.createFromConfig(record);
    encryptor.set(newEncryptor);
    log.info("Replayed InstallMetadataEncryptorRecord with id {}, class {}",
        record.keyId(), newEncryptor.getClass().getSimpleName());
    // Metrics get the new key id and the creation time that the factory reports for that key.
    metrics.installNewEncryptor(record.keyId(), factory.getCreateTimeMillisSinceEpoch(record.keyId()));
  }

  public ApiMessageAndVersion decrypt(EncryptedEnvelopeRecord record) {
    // Always uses the latest installed encryptor, never one from a past epoch.
    return encryptor.get().decrypt(record);
  }

  public MetadataEncryptor encryptor() {
    return encryptor.get();
  }

  public MetadataEncryptor encryptor(long epoch) {
    // Reads the encryptor that was active as of the given snapshot epoch.
    return encryptor.get(epoch);
  }

  Uuid activeEncryptorId() {
    return encryptor.get().id();
  }

  public Supplier<MetadataEncryptorFactory> getMetadataEncryptorFactorySupplier() {
    return metadataEncryptorFactorySupplier;
  }

  /**
   * Iterator that emits the key id of the active encryptor, for use in snapshots.
   */
  class EncryptionControlIterator implements Iterator<List<ApiMessageAndVersion>> {
    /**
     * A null id marks the iterator as used up, so at most one batch is ever produced.
     */
    private Uuid id;

    EncryptionControlIterator(Uuid id) {
      this.id = id;
    }

    @Override
    public boolean hasNext() {
      return this.id != null;
    }

    @Override
    public List<ApiMessageAndVersion> next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // The snapshot record carries only the key id. Replaying it rebuilds the encryptor through
      // the factory from that id.
      List<ApiMessageAndVersion> result =
          Collections.singletonList(new ApiMessageAndVersion(new InstallMetadataEncryptorRecord()
              .setKeyId(this.id), (short) 0));
      this.id = null;
      return result;
    }
  }

  EncryptionControlIterator iterator(long epoch) {
    // If the encryptor active at the epoch has a null id, the iterator yields nothing.
    return new EncryptionControlIterator(encryptor.get(epoch).id());
  }
}
