package com.ixsadex.apollo.pipeline.parse.impl.archive;

import java.io.InputStream;
import java.util.Map;

import org.apache.commons.compress.archivers.ar.ArArchiveInputStream;
import org.apache.commons.compress.archivers.arj.ArjArchiveInputStream;
import org.apache.commons.compress.archivers.cpio.CpioArchiveInputStream;
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream;
import org.apache.commons.compress.archivers.jar.JarArchiveInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.apache.commons.compress.compressors.deflate.DeflateCompressorInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;
import org.apache.commons.compress.compressors.pack200.Pack200CompressorInputStream;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.compressors.xz.XZCompressorInputStream;
import org.apache.commons.compress.compressors.z.ZCompressorInputStream;

/**
 * Names the format of an opened archive or compressor stream as an application/* subtype.
 */
public final class ArchiveParserStreamsUtility {
  private static final Map<Class<?>, String> SUBTYPES = Map.ofEntries(
      Map.entry(GzipCompressorInputStream.class, "gzip"),
      Map.entry(BZip2CompressorInputStream.class, "x-bzip2"),
      Map.entry(XZCompressorInputStream.class, "x-xz"),
      Map.entry(ZCompressorInputStream.class, "x-compress"),
      Map.entry(Pack200CompressorInputStream.class, "x-java-pack200"),
      Map.entry(FramedSnappyCompressorInputStream.class, "x-snappy-framed"),
      Map.entry(DeflateCompressorInputStream.class, "zlib"),
      Map.entry(ZipArchiveInputStream.class, "zip"),
      Map.entry(JarArchiveInputStream.class, "java-archive"),
      Map.entry(TarArchiveInputStream.class, "x-tar"),
      Map.entry(ArArchiveInputStream.class, "x-archive"),
      Map.entry(CpioArchiveInputStream.class, "x-cpio"),
      Map.entry(DumpArchiveInputStream.class, "x-tika-unix-dump"),
      Map.entry(ArjArchiveInputStream.class, "x-arj"));

  private ArchiveParserStreamsUtility() {
  }

  public static String detectStreamType(InputStream stream) {
    return SUBTYPES.getOrDefault(stream.getClass(), "octet-stream");
  }
}
