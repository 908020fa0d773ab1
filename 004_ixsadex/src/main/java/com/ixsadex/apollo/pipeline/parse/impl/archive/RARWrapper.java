package com.ixsadex.apollo.pipeline.parse.impl.archive;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

/**
 * Reads a RAR archive through the streaming archive interface.
 */
public class RARWrapper extends ArchiveInputStream<RARArchiveEntry> {
  private final Archive archive;
  private InputStream current;

  public RARWrapper(Archive archive) {
    this.archive = archive;
  }

  @Override
  public RARArchiveEntry getNextEntry() throws IOException {
    closeCurrent();
    FileHeader header = archive.nextFileHeader();
    if (header == null) {
      return null;
    }
    RARArchiveEntry entry = new RARArchiveEntry(header);
    if (!header.isDirectory() && canReadEntryData(entry)) {
      current = archive.getInputStream(header);
    }
    return entry;
  }

  /**
   * Encrypted entries cannot be read without a password.
   */
  @Override
  public boolean canReadEntryData(ArchiveEntry entry) {
    return !(entry instanceof RARArchiveEntry) || !((RARArchiveEntry) entry).isEncrypted();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return current == null ? -1 : current.read(b, off, len);
  }

  @Override
  public void close() throws IOException {
    closeCurrent();
    archive.close();
  }

  private void closeCurrent() throws IOException {
    if (current != null) {
      current.close();
      current = null;
    }
  }
}
