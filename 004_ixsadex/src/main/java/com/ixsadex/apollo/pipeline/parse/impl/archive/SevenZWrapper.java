package com.ixsadex.apollo.pipeline.parse.impl.archive;

import java.io.IOException;

import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/**
 * Reads a 7z file, which needs random access, through the streaming archive interface.
 */
public class SevenZWrapper extends ArchiveInputStream<SevenZArchiveEntry> {
  private final SevenZFile file;

  public SevenZWrapper(SevenZFile file) {
    this.file = file;
  }

  @Override
  public SevenZArchiveEntry getNextEntry() throws IOException {
    return file.getNextEntry();
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    return file.read(b, off, len);
  }

  @Override
  public void close() throws IOException {
    file.close();
  }
}
