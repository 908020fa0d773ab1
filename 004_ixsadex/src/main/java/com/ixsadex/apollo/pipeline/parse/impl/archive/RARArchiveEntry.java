package com.ixsadex.apollo.pipeline.parse.impl.archive;

import com.github.junrar.rarfile.FileHeader;

import java.util.Date;

import org.apache.commons.compress.archivers.ArchiveEntry;

/**
 * One entry of a RAR archive.
 */
public class RARArchiveEntry implements ArchiveEntry {
  private final FileHeader header;

  public RARArchiveEntry(FileHeader header) {
    this.header = header;
  }

  FileHeader getHeader() {
    return header;
  }

  @Override
  public String getName() {
    return header.getFileName();
  }

  @Override
  public long getSize() {
    return header.getFullUnpackSize();
  }

  @Override
  public boolean isDirectory() {
    return header.isDirectory();
  }

  @Override
  public Date getLastModifiedDate() {
    return header.getMTime();
  }

  public Date getCreationDate() {
    return header.getCTime();
  }

  public boolean isEncrypted() {
    return header.isEncrypted();
  }

  public String getOSName() {
    return header.getHostOS() == null ? null : header.getHostOS().name();
  }
}
