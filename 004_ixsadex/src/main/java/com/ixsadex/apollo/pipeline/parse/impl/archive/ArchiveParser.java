package com.ixsadex.apollo.pipeline.parse.impl.archive;

import com.codahale.metrics.MetricRegistry;
import com.github.junrar.Archive;
import com.google.common.collect.ImmutableList;
import com.google.inject.Inject;
import com.ixsadex.apollo.common.util.DateUtils;
import com.ixsadex.apollo.pipeline.parse.api.ArchiveParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.Emitter;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.api.ParserContext;
import com.ixsadex.apollo.pipeline.parse.api.ParserContextLoggingUtility;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.impl.DefaultParserContext;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;
import com.ixsadex.apollo.pipeline.parse.internal.ParserUtils;
import com.ixsadex.apollo.util.PeekableInputStream;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.StreamingNotSupportedException;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.compressors.CompressorException;
import org.apache.commons.compress.compressors.CompressorInputStream;
import org.apache.commons.compress.compressors.CompressorStreamFactory;
import org.apache.commons.compress.compressors.FileNameUtil;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;
import org.apache.commons.compress.compressors.pack200.Pack200CompressorInputStream;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.CloseShieldInputStream;
import org.apache.tika.io.TemporaryResources;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.mime.MediaType;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A parser that extracts entries from archive files like gzip, zip and tar files.
 */
@ParserDiscoveryAnnotation(type = "archive")
public class ArchiveParser implements Parser<ArchiveParserStageConfig> {

  /**
   * Package-private so tests or sibling classes in this package can use the same logger.
   */
  static final Logger log = LoggerFactory.getLogger(ArchiveParser.class);

  /**
   * The constructor argument true makes the factory decompress concatenated streams, so a
   * multi-member gzip file yields all members, not just the first.
   */
  private final CompressorStreamFactory compressorStreamFactory = new CompressorStreamFactory(true) {

    @Override
    public CompressorInputStream createCompressorInputStream(String name, InputStream in, boolean actualDecompressConcatenated) throws CompressorException {
      // Rejects nulls up front so a bad call fails with a clear message before it reaches the
      // superclass.
      if (name == null || in == null) {
        throw new IllegalArgumentException("Compressor name and stream must not be null.");
      }

      // Pack200 streams are loaded fully into memory before decompression
      if ("pack200".equalsIgnoreCase(name)) {
        // Buffering the whole stream makes memory use grow with the input size, so a large Pack200
        // payload is held fully on the heap.
        try {
          in = new ByteArrayInputStream(IOUtils.toByteArray(in));
        } catch (IOException exception) {
          throw new CompressorException("Unable to fully load Pack200 stream into memory", exception);
        }
      }

      // Non-Pack200 names pass straight through with the caller's stream left unwrapped.
      return super.createCompressorInputStream(name, in, actualDecompressConcatenated);
    }
  };

  /**
   * Entry names are decoded as UTF-8 for formats that take an encoding.
   */
  private final ArchiveStreamFactory archiveStreamFactory = new ArchiveStreamFactory("UTF-8");

  /**
   * These are the media types offered as defaults through getDefaultMediaTypes; isParseable
   * decides per stream by magic bytes, not by this set.
   */
  private static final Set<String> TYPES = new HashSet<>(Arrays.asList(
    MediaType.application("x-bzip").toString(),
    MediaType.application("x-bzip2").toString(),
    MediaType.application("gzip").toString(),
    MediaType.application("x-gzip").toString(),
    MediaType.application("x-compress").toString(),
    MediaType.application("x-xz").toString(),
    MediaType.application("x-java-pack200").toString(),
    MediaType.application("x-snappy-framed").toString(),
    MediaType.application("zlib").toString(),

    MediaType.APPLICATION_ZIP.toString(),

    MediaType.application("java-archive").toString(),
    MediaType.application("x-archive").toString(),

    MediaType.application("x-cpio").toString(),
    MediaType.application("x-tika-unix-dump").toString(),
    MediaType.application("x-tar").toString(),
    MediaType.application("x-gtar").toString(),

    MediaType.application("x-7z-compressed").toString(),

    MediaType.application("x-rar-compressed").toString()));

  /**
   * Built once in the static block below and shared by all instances; it maps a compressed file
   * name to the name with the compression suffix taken off.
   */
  private static final FileNameUtil fileNameUtil;

  private final MetricRegistry metricRegistry;

  @Inject
  public ArchiveParser(MetricRegistry metricRegistry) {
    this.metricRegistry = metricRegistry;
  }

  static {
    // Keys are suffixes to strip and values are what replaces them. For example "logs.tgz" becomes
    // "logs.tar" and "data.gz" becomes "data".
    Map<String, String> uncompressSuffix = new HashMap<>();
    // gzip and compress suffixes
    uncompressSuffix.put(".tgz", ".tar");
    uncompressSuffix.put(".taz", ".tar");
    uncompressSuffix.put(".svgz", ".svg");
    uncompressSuffix.put(".cpgz", ".cpio");
    uncompressSuffix.put(".wmz", ".wmf");
    uncompressSuffix.put(".emz", ".emf");
    uncompressSuffix.put(".gz", "");
    uncompressSuffix.put(".z", "");
    uncompressSuffix.put("-gz", "");
    uncompressSuffix.put("-z", "");
    uncompressSuffix.put("_z", "");
    // 7z suffixes
    uncompressSuffix.put(".7z", "");
    // bzip2 suffixes
    uncompressSuffix.put(".tbz2", ".tar");
    uncompressSuffix.put(".tbz", ".tar");
    uncompressSuffix.put(".bz2", "");
    uncompressSuffix.put(".bz", "");
    // xz suffixes
    uncompressSuffix.put(".txz", ".tar");
    uncompressSuffix.put(".xz", "");
    uncompressSuffix.put("-xz", "");
    // create the util, with gz as default
    fileNameUtil = new FileNameUtil(uncompressSuffix, ".gz");
  }

  @Override
  public boolean isParseable(final byte[] peek, final ParserContext context, final ArchiveParserStageConfig parserConfig) {

    // special case: certain formats (rar, bzip2, pack200) are not checked further here, just
    // assume true and let them blow up at parse time
    if (isRar(peek) || BZip2CompressorInputStream.matches(peek, peek.length) || Pack200CompressorInputStream.matches(peek, peek.length)) {
      return true;
    }

    // The mark covers the whole peek buffer, so reset() after a failed compressor probe rewinds to
    // byte 0 for the archive probe.
    ByteArrayInputStream bais = new ByteArrayInputStream(peek);
    bais.mark(peek.length);

    try {
      // try to create a compressor stream, if thats not possible an archive stream will be checked for
      compressorStreamFactory.createCompressorInputStream(bais);
      // Only opening the compressor is checked here; the rest of the stream is not validated until
      // parse time.
      return true;
    } catch (CompressorException e) {
      // not a compressed stream, try archive
      bais.reset();
      try {
        archiveStreamFactory.createArchiveInputStream(bais);
        return true;
      } catch (ArchiveException e1) {
        if (e1 instanceof StreamingNotSupportedException) {
          // 7z cannot be read in streaming mode; it is handled in file mode at parse time
          if (((StreamingNotSupportedException) e1).getFormat().equals("7z")) {
            return true;
          }
        }

        context.addNotParseableCause(getClass(), "Stream is not a supported archive or container format");
        return false;
      }
    }
  }

  /** Leading bytes of the RAR signature ("Rar!" 0x1a 0x07) */
  private static final byte[] RAR_MAGIC = {
    (byte) 'R',
    (byte) 'a',
    (byte) 'r',
    (byte) '!',
    (byte) 0x1a,
    (byte) 0x07
  };

  /**
   * Checks only the leading signature bytes. A peek shorter than the signature is never taken as
   * RAR.
   */
  private static boolean isRar(final byte[] peek) {
    if (peek.length < RAR_MAGIC.length) {
      return false;
    }

    for (int i=0;i<RAR_MAGIC.length;i++) {
      if (RAR_MAGIC[i] != peek[i]){
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean parse(final InputStream inputStream, final ParserContext context, final ArchiveParserStageConfig parserConfig, final Emitter emitter) throws IOException {
    // parse calls reset() on this stream several times, so the caller must pass a stream that
    // supports mark/reset with its start marked.
    InputStream workStream = inputStream;

    String resourceName = context.getResourceName();
    boolean decompressed = false;
    try {
      // Taking the compressor path ends in one of two ways: an archive inside is listed entry by
      // entry, or the whole decompressed stream is emitted as one child.
      CompressorInputStream cis = compressorStreamFactory.createCompressorInputStream(workStream);
      ParserContextLoggingUtility.logParserHistoryApplicationType(context, ArchiveParserStreamsUtility.detectStreamType(cis), ArchiveParser.class, parserConfig);

      // A 64 KiB buffer (1 << 16 = 65536 bytes). BufferedInputStream supports mark/reset, which
      // the archive probe below depends on.
      workStream = new BufferedInputStream(cis, 1 << 16);
      // The original compressed name is kept as container_resource_name before the resource name
      // is rewritten below.
      context.add("container_resource_name", resourceName);
      // Change resource name, for Tar/Zip streams contained
      // within this stream. Strip off the compression extension:
      context.setResourceName(fileNameUtil.getUncompressedFilename(resourceName));
      // Marks that workStream now yields decompressed bytes; the ArchiveException branch uses this
      // to tell "compressed only" apart from "unreadable".
      decompressed = true;
    } catch (IllegalArgumentException | CompressorException ce) {
      // Compressor not found. This is okay/normal.
      log.debug("Attempt to use compressor factory failed", ce);
      try {
        // The compressor probe may have read bytes, so the stream is rewound before the archive
        // probe. If rewinding fails, the original probe error is wrapped and thrown.
        workStream.reset();
      } catch (IOException e) {
        throw new IOException(ce);
      }
    }

    TemporaryResources tmp = null;
    ArchiveInputStream ais = null;

    try {
      // todo: process encrypted files?
      resourceName = context.getResourceName();
      String absoluteResourceName = context.getAbsoluteResourceName();
      try {
        ais = archiveStreamFactory.createArchiveInputStream(workStream);
        ParserContextLoggingUtility.logParserHistoryApplicationType(context, ArchiveParserStreamsUtility.detectStreamType(ais), ArchiveParser.class, parserConfig);
      } catch (ArchiveException e) {
        if (e instanceof StreamingNotSupportedException) {
          // streaming mode for 7z isn't supported, fall back to file mode
          if (((StreamingNotSupportedException) e).getFormat().equals("7z")) {
            // create wrapper and continue
            workStream.reset();
            // The 7z reader needs random access, so the stream is spooled to a temporary file; tmp
            // owns that file and is closed in the finally block.
            tmp = new TemporaryResources();
            TikaInputStream tstream = TikaInputStream.get(workStream, tmp);

            // Seven Zip Archive
            SevenZFile sevenz = new SevenZFile(tstream.getFile());
            ais = new SevenZWrapper(sevenz);

            ParserContextLoggingUtility.logParserHistoryApplicationType(context, "x-7z-compressed", ArchiveParser.class, parserConfig);
          } else {
            // only 7z is handled in file mode, any other format is rethrown
            throw e;
          }
        } else {
          // see if the stream can be read as a rar, otherwise throw original exception
          // streaming mode for rar isn't supported, fall back to file mode
          workStream.reset();
          PeekableInputStream peek = PeekableInputStream.wrap(workStream);
          byte[] magic = peek.peek(RAR_MAGIC.length);
          if (isRar(magic)) {
            // use junrar to parse all other entries from within the rar archive
            workStream.reset();
            tmp = new TemporaryResources();
            TikaInputStream tstream = TikaInputStream.get(workStream, tmp);
            try {
              // Rar Archive
              Archive rar = new Archive(tstream);
              ais = new RARWrapper(rar);

              ParserContextLoggingUtility.logParserHistoryApplicationType(context, "x-rar-compressed", ArchiveParser.class, parserConfig);
            } catch (Exception re) {
              // Any junrar failure becomes an ArchiveException so it falls into the same "not
              // archive" handling as other formats.
              throw new ArchiveException("Invalid RAR archive", re);
            }

          } else {
            throw e;
          }
        }
      }
      ArchiveEntry entry = null;
      while ((entry = ais.getNextEntry()) != null) {
        if (entry.isDirectory()) {
          continue;
        }
        String name = entry.getName();
        // Doubled slashes and backslashes are turned into single forward slashes, so paths look
        // the same across archive tools; for example "a\\b//c" becomes "a/b/c".
        name = name.replaceAll("\\\\", "/").replaceAll("/+", "/");

        // Entries using features the reader cannot decode, such as some encryption or compression
        // methods, go to error handling and the loop moves on to the next entry.
        if (!ais.canReadEntryData(entry)) {
          ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, new IOException("Unsupported features in " + absoluteResourceName + "#" + name));
          continue;
        }

        // resourceName here is the container name after any suffix stripping.
        ParserContext childContext = createChildContext(context, resourceName);
        // Fix the resource name based on zip data
        childContext.setResourceName(name);

        // A false result marks entries that are not content (non-regular tar entries, zip
        // symlinks, 7z anti-items), so they are dropped without error.
        if (!extractEntryMetadata(entry, childContext)) {
          continue;
        }

        // Depth is raised only for archive entries; the raw decompressed stream in the catch block
        // below keeps the parent depth.
        childContext.incrementDepth();
        emitChildStream(emitter, ais, childContext, parserConfig, metricRegistry);
      }

    } catch (ArchiveException e) {
      // not archive
      // todo: allow archive parser to disable processing raw compressed stream
      workStream.reset();
      // Reached when no archive format matched. A decompressed stream is still useful content and
      // is emitted as one child; otherwise the input was neither compressed nor an archive.
      if (decompressed) {
        // must be compressed
        ParserContext childContext = createChildContext(context, resourceName);
        emitChildStream(emitter, workStream, childContext, parserConfig, metricRegistry);
      } else {
        ParserUtils.handleError(parserConfig.getErrorHandling(), context, emitter, metricRegistry, new IOException("Invalid format (not compressed and not archive)"));
        return false;
      }
    } finally {
      try {
        // Close the file
        if (ais != null) {
          ais.close();
        }
      } finally {
        // Deletes any temporary file spooled for 7z or RAR, whether parsing succeeded or failed.
        if (tmp != null) {
          tmp.close();
        }
      }
    }
    return true;
  }

  /** Create a new child context, copying relevant parent context details */
  protected ParserContext createChildContext(ParserContext context, String resourceName) {
    ParserContext childContext = DefaultParserContext.copyOf(context);
    // The copy is reset so per-document fields from the parent do not leak into the child, and
    // then only the container name is added back.
    childContext.reset();
    childContext.add("container_resource_name", resourceName);
    return childContext;
  }

  void emitChildStream(Emitter emitter, InputStream childStream, ParserContext childContext, ParserStageConfig config, MetricRegistry metricRegistry) {
    //Note: If the emitted stream closes the wrapping stream we have a problem. Wrap in a close guard.
    childStream = new CloseShieldInputStream(childStream);
    try {
      emitter.emitStream(childStream, childContext);
    } catch (IOException e) {
      try {
        // Errors are routed by the stage's error-handling setting; one failing entry need not stop
        // the rest of the archive.
        ParserUtils.handleError(config.getErrorHandling(), childContext, emitter, metricRegistry, e);
      } catch (IOException e1) {
        // handleError may rethrow the IOException; it is passed on unchecked
        throw new UncheckedIOException(e1);
      }
    }
  }

  @Override
  public List<String> getDefaultMediaTypes() {
    return ImmutableList.copyOf(TYPES);
  }

  boolean extractEntryMetadata(ArchiveEntry entry, ParserContext context) {
      // last modified date available for all archive types
      Date lastModified = entry.getLastModifiedDate();
      if (lastModified != null) {
        context.putSingle("last_modified", DateUtils.solrFormat(lastModified));
      }

      long size = entry.getSize();
      // A negative size means the archive does not record it, so content_length is left out.
      if (size >= 0) {
        context.putSingle("content_length", String.valueOf(size));
      }

      if (entry instanceof TarArchiveEntry) {
        return extractTarEntryMetadata((TarArchiveEntry) entry, context);
      }

      if (entry instanceof ZipArchiveEntry) {
        return extractZipEntryMetadata((ZipArchiveEntry) entry, context);
      }

      if (entry instanceof SevenZArchiveEntry) {
        return extractSevenZEntryMetadata((SevenZArchiveEntry) entry, context);
      }

      if (entry instanceof RARArchiveEntry) {
        return extractRAREntryMetadata((RARArchiveEntry) entry, context);
      }

      // Entry types not listed above are kept with only the common metadata.
      return true;
  }

  boolean extractTarEntryMetadata(TarArchiveEntry e, ParserContext context) {
      // skip anything that is not a regular file
      if (!e.isFile()) {
        return false;
      }

      int mode = e.getMode();
      // A mode of 0 is taken to mean no permissions recorded and is not stored.
      if (mode != 0) {
        String modeString = formatMode(mode);
        context.putSingle("permissions", modeString);
      }

      // todo: to use lexical user name?
      String group = e.getGroupName();
      if (group != null) {
        context.putSingle("group", group);
      }

      // to user lexical user name?
      String owner = e.getUserName();
      if (owner != null) {
        context.putSingle("owner", owner);
      }

      return true;
  }

  boolean extractZipEntryMetadata(ZipArchiveEntry e, ParserContext context) {
      // skip symlinks
      if (e.isUnixSymlink()) {
        return false;
      }

      // store unix permissions
      int mode = e.getUnixMode();
      // Zip entries not made on Unix report 0 here, so permissions are only stored when present.
      if (mode != 0) {
        String modeString = formatMode(mode);
        context.putSingle("permissions", modeString);
      }

      // store other metadata
      FileTime ct = e.getCreationTime();
      if (ct != null) {
        context.putSingle("creation_time", DateUtils.solrFormat(ct.toMillis()));
      }
      FileTime at = e.getLastAccessTime();
      if (at != null) {
        context.putSingle("access_time", DateUtils.solrFormat(at.toMillis()));
      }
      return true;
  }

  boolean extractSevenZEntryMetadata(SevenZArchiveEntry e, ParserContext context) {
      // skip anti items
      if (e.isAntiItem()) {
        return false;
      }

      // e.hasLastModifiedDate handled above
      if (e.getHasAccessDate()) {
        Date ad = e.getAccessDate();
        context.putSingle("access_time", DateUtils.solrFormat(ad));
      }

      if (e.getHasCreationDate()) {
        Date cd = e.getCreationDate();
        context.putSingle("creation_time", DateUtils.solrFormat(cd));
      }
      return true;
  }

  boolean extractRAREntryMetadata(RARArchiveEntry e, ParserContext context) {
      // todo: anything else to add about rar
      if (e.isEncrypted()) {
        context.putSingle("encrypted", "true");
      }
      if (e.getCreationDate() != null) {
        context.putSingle("creation_time", DateUtils.solrFormat(e.getCreationDate()));
      }
      if (e.getOSName() != null) {
        context.putSingle("osName", e.getOSName());
      }
      return true;
  }

  /**
   * Formats numeric unix permission mode into a string such as -rwxr-xr-x
   * @param mode numeric permission
   * @return formatted permission string
   */
  static String formatMode(int mode) {
    // File-type and setuid/setgid/sticky bits are dropped. For example 0100755 becomes 0755, which
    // formats as "-rwxr-xr-x".
    mode &= 0777; // only keep permissions part
    StringBuilder sb = new StringBuilder("-"); // dummy file type
    // Starts at the owner-read bit (0400) and shifts right once per rwx flag, nine steps in all.
    int mask = 1 << 8;
    for (int i = 0; i < 3; i++) {
      if ((mode & mask) != 0) {
        sb.append("r");
      } else {
        sb.append("-");
      }
      mask >>= 1;
      if ((mode & mask) != 0) {
        sb.append("w");
      } else {
        sb.append("-");
      }
      mask >>= 1;
      if ((mode & mask) != 0) {
        sb.append("x");
      } else {
        sb.append("-");
      }
      mask >>= 1;
    }
    return sb.toString();
  }
}
