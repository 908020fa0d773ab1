/*
 * Keeps three unid-keyed maps of card-format protos in memory and mirrors them to a
 * PersistenceSink: every mutation that changes something serialises the whole store and saves it,
 * and the constructor restores from the sink's last save. The saved form is three sections in
 * fixed order, each an int count followed by that many length-delimited messages, and loadBytes
 * reads them back in the same order. Because the maps keep insertion order and are written in that
 * order, a save and reload reproduces iteration order.
 */
package z9.open.niagara.store;

import com.google.protobuf.MessageLite;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import z9.spcore.proto.SpCoreProtoData;

/**
 * Local store for the z9 card-format definitions (CredTemplate / DataLayout / DataFormat), keyed
 * by z9 unid.
 *
 * <p><b>Durability.</b> Every mutation writes through to an optional {@link PersistenceSink}, and
 * the store reloads from it on construction. Corrupt persisted bytes start the store empty.
 * {@link #NONE} gives a memory-only store.
 */
public final class Z9LocalStore {

  private static final Logger log = LoggerFactory.getLogger(Z9LocalStore.class);

  /**
   * Where the store persists its format definitions. {@linkplain #load() load} returns the saved
   * bytes (or {@code null} if none); {@linkplain #save(byte[]) save} overwrites them.
   */
  public interface PersistenceSink {
    /** @return the last persisted {@link Z9LocalStore#toBytes()} bytes, or {@code null} if none. */
    byte[] load();

    void save(byte[] bytes);
  }

  /** No-op sink -- a memory-only store. */
  private static final PersistenceSink NONE = new PersistenceSink() {
    public byte[] load() {
      return null;
    }

    public void save(byte[] bytes) {
    }
  };

  /**
   * Putting an existing unid again replaces the value but keeps its original position in the map.
   */
  private final Map<Integer, SpCoreProtoData.CredTemplate> credTemplates = new LinkedHashMap<>();
  private final Map<Integer, SpCoreProtoData.DataLayout> dataLayouts = new LinkedHashMap<>();
  private final Map<Integer, SpCoreProtoData.DataFormat> dataFormats = new LinkedHashMap<>();
  private final PersistenceSink sink;

  /** Memory-only store. */
  public Z9LocalStore() {
    this(NONE);
  }

  /** Store backed by {@code sink}; reloads whatever it last persisted. */
  public Z9LocalStore(PersistenceSink sink) {
    // A null sink falls back to NONE, so sink is never null afterwards.
    this.sink = sink == null ? NONE : sink;
    byte[] b = this.sink.load();
    // Null or empty bytes mean there is nothing to restore, and the store starts empty.
    if (b != null && b.length > 0) {
      try {
        loadBytes(b);
      } catch (Exception e) {
        // loadBytes may have filled some maps before failing, so all three are cleared to avoid a
        // partial store; the corrupt bytes are left in the sink.
        credTemplates.clear();
        dataLayouts.clear();
        dataFormats.clear();
        log.warn("z9 local card-format store: persisted bytes are corrupt or truncated -- starting "
            + "empty; a resync rebuilds it", e);
      }
    }
  }

  // --- ingest. Every mutation writes through to the sink. ---

  public void putCredTemplate(SpCoreProtoData.CredTemplate t) {
    credTemplates.put(t.getUnid(), t);
    // A put always saves, even when the same message is put again.
    persist();
  }

  public void deleteCredTemplate(int unid) {
    // Saves only when a definition was actually removed.
    if (credTemplates.remove(unid) != null) persist();
  }

  public void clearCredTemplates() {
    // Clearing an already empty map skips the save.
    if (!credTemplates.isEmpty()) {
      credTemplates.clear();
      persist();
    }
  }

  public void putDataLayout(SpCoreProtoData.DataLayout l) {
    dataLayouts.put(l.getUnid(), l);
    persist();
  }

  public void deleteDataLayout(int unid) {
    if (dataLayouts.remove(unid) != null) persist();
  }

  public void clearDataLayouts() {
    if (!dataLayouts.isEmpty()) {
      dataLayouts.clear();
      persist();
    }
  }

  public void putDataFormat(SpCoreProtoData.DataFormat f) {
    dataFormats.put(f.getUnid(), f);
    persist();
  }

  public void deleteDataFormat(int unid) {
    if (dataFormats.remove(unid) != null) persist();
  }

  public void clearDataFormats() {
    if (!dataFormats.isEmpty()) {
      dataFormats.clear();
      persist();
    }
  }

  // --- reads ---

  public SpCoreProtoData.CredTemplate getCredTemplate(int unid) {
    return credTemplates.get(unid);
  }

  public SpCoreProtoData.DataLayout getDataLayout(int unid) {
    return dataLayouts.get(unid);
  }

  public SpCoreProtoData.DataFormat getDataFormat(int unid) {
    return dataFormats.get(unid);
  }

  public Collection<SpCoreProtoData.DataFormat> allDataFormats() {
    // Returns a copy, so callers may iterate while the store changes.
    return new ArrayList<>(dataFormats.values());
  }

  /** Total stored definitions (cred templates + data layouts + data formats). */
  public int size() {
    return credTemplates.size() + dataLayouts.size() + dataFormats.size();
  }

  // --- persistence: write-through + reload ---

  private void persist() {
    // Each call writes a full snapshot, so the cost of every mutation grows with the whole store.
    sink.save(toBytes());
  }

  /**
   * Snapshot of the whole store as bytes -- {@code CredTemplate}/{@code DataLayout}/{@code
   * DataFormat} as length-delimited protos in section order, each section prefixed with its count.
   * Load with {@link #loadBytes(byte[])}.
   */
  byte[] toBytes() {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    DataOutputStream dos = new DataOutputStream(bos);
    try {
      writeAll(dos, credTemplates.values());
      writeAll(dos, dataLayouts.values());
      writeAll(dos, dataFormats.values());
      dos.flush();
    } catch (IOException e) {
      // Converted to an unchecked exception so callers of persist need not handle IOException.
      throw new IllegalStateException("z9 local store: serialize failed", e);
    }
    return bos.toByteArray();
  }

  /**
   * Replace the store with bytes previously produced by {@link #toBytes()}. Each section's count
   * is read, then that many messages are parsed; a short or garbled stream throws
   * {@link IOException}.
   */
  void loadBytes(byte[] bytes) throws IOException {
    DataInputStream dis = new DataInputStream(new ByteArrayInputStream(bytes));
    // Maps are cleared first so the bytes replace the contents instead of merging with them.
    credTemplates.clear();
    dataLayouts.clear();
    dataFormats.clear();
    int nT = readCount(dis);
    for (int i = 0; i < nT; i++) {
      // parseDelimitedFrom returns null at a clean end of stream, which here means fewer messages
      // than the count promised.
      SpCoreProtoData.CredTemplate t = SpCoreProtoData.CredTemplate.parseDelimitedFrom(dis);
      if (t == null) {
        throw new IOException("truncated card-format store (expected " + nT + " cred template(s))");
      }
      credTemplates.put(t.getUnid(), t);
    }
    int nL = readCount(dis);
    for (int i = 0; i < nL; i++) {
      SpCoreProtoData.DataLayout l = SpCoreProtoData.DataLayout.parseDelimitedFrom(dis);
      if (l == null) {
        throw new IOException("truncated card-format store (expected " + nL + " data layout(s))");
      }
      dataLayouts.put(l.getUnid(), l);
    }
    int nF = readCount(dis);
    for (int i = 0; i < nF; i++) {
      SpCoreProtoData.DataFormat f = SpCoreProtoData.DataFormat.parseDelimitedFrom(dis);
      if (f == null) {
        throw new IOException("truncated card-format store (expected " + nF + " data format(s))");
      }
      dataFormats.put(f.getUnid(), f);
    }
  }

  /** A section's element count -- rejects a negative count as {@link IOException}. */
  private static int readCount(DataInputStream dis) throws IOException {
    // A stream that ends inside the count throws EOFException, an IOException.
    int n = dis.readInt();
    if (n < 0) throw new IOException("corrupt card-format store (negative element count " + n + ")");
    return n;
  }

  private static void writeAll(DataOutputStream dos, Collection<? extends MessageLite> msgs)
      throws IOException {
    // The count goes first as a 4-byte big-endian int, so an empty store saves as three zero
    // counts, 12 bytes.
    dos.writeInt(msgs.size());
    for (MessageLite m : msgs) m.writeDelimitedTo(dos);
  }
}
