package com.ixsadex.connectors.plugin.signature;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;
import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Document;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.slf4j.Slf4j;

/**
 * Calculate a signature string for a single document.
 * Parser fields, excluded fields and metadata are not part of the signature.
 */
@Slf4j
@SuppressWarnings("common-java:DuplicatedBlocks")
public class DocumentSigner extends Signer {

  /**
   * The signature is prefixed with this version, so any change to what gets hashed must come with
   * a new version string, or signatures from before and after the change would be compared as if
   * they matched.
   */
  public static final String SIGNATURE_VERSION = "1.2";
  private static final String SIGNATURE_FIELD_KEY = "_lw_signature_s";
  private static final String PARSER_FIELD_PREFIX = "_lw_parser_";
  static final Set<String> EXCLUDED_FIELD_NAMES =
      Set.of(
          "crawlHostname",
          "diagnostic_id",
          "diagnostic_id_s"
      );

  private final Document document;
  private final Set<String> customerExcludedFields;

  public DocumentSigner(final Document document) {
    this(document, Set.of());
  }

  /**
   * The exclusions are copied into an unmodifiable set, so later changes by the caller cannot
   * alter a signature; null or empty means nothing extra is excluded.
   */
  public DocumentSigner(final Document document, final Set<String> customerExcludedFields) {
    this.document = document;
    this.customerExcludedFields =
        (customerExcludedFields == null || customerExcludedFields.isEmpty())
            ? Set.of()
            : Collections.unmodifiableSet(new HashSet<>(customerExcludedFields));
  }

  @Override
  public String buildSignature() {
    // Gives a result like "1.2:<hex>", which keeps the version next to the hash.
    return SIGNATURE_VERSION + ":" + super.buildSignature();
  }

  public static Document buildWithSignature(final Document document) {
    return buildWithSignature(document, Set.of());
  }

  /**
   * Returns a copy of {@code document} with its signature field computed from its content.
   * Signing is best-effort: if signing throws a runtime exception, the document is returned
   * without a signature (and a warning is logged) instead of propagating the error.
   */
  public static Document buildWithSignature(
      final Document document, final Set<String> customerExcludedFields) {
    String signature;
    try {
      signature = new DocumentSigner(document, customerExcludedFields).buildSignature();
    } catch (RuntimeException e) {
      logger.warn(
          "Could not sign document id={}, emitting it unsigned: {}",
          document.getId(),
          e.getClass().getName());
      return rebuild(document, null);
    }
    return rebuild(document, signature);
  }

  /**
   * Rebuilds {@code document} carrying every original field plus {@code signature} on the
   * reserved signature key (any value already present under that key is replaced, or removed
   * when {@code signature} is null).
   */
  private static Document rebuild(final Document document, final String signature) {
    // The original field map is only read here; a copy is made only when the signature key has to
    // be removed.
    final Map<String, Object> fields =
        document.getFields() == null ? Map.of() : document.getFields();
    Document.Builder builder =
        Document.builder(document.getId())
            .withParentId(document.getParentId())
            .withIsContainer(document.isContainer())
            .fields(
                f -> {
                  if (signature == null) {
                    // No signature: drop any pre-existing signature field so a stale one
                    // is not emitted.
                    final Map<String, Object> copy = new HashMap<>(fields);
                    copy.remove(SIGNATURE_FIELD_KEY);
                    f.merge(copy);
                  } else {
                    f.merge(fields);
                    f.setString(SIGNATURE_FIELD_KEY, signature);
                  }
                })
            .metadata(m -> m.merge(document.getMetadata() == null ? Map.of() : document.getMetadata()))
            .withACLs(document.getAcls())
            .withDenyACLs(document.getDenyAcls());
    // The signature is set both as a field and on the builder; when signing failed, both stay
    // unset.
    if (signature != null) {
      builder = builder.withSignature(signature);
    }
    if (document.isUpdateACLsOnAncestorChange()) {
      builder = builder.withUpdateACLsOnAncestorChange();
    }
    return builder.build();
  }

  /**
   * Always add to this call! It is important that no changes are ever made to the call that
   * could cause a change to the resulting signature output.
   *
   * <p>Entries must be added in the same sequence every time this is run.
   */
  @Override
  public void addEntries() {
    // The order of the addEntry calls is part of the signature. Reordering, renaming a key or
    // adding an entry in the middle changes every signature.
    boolean updateAcls = document.isUpdateACLsOnAncestorChange();
    addEntry("id", document.getId());
    addEntry("updateACLsOnAncestorChange", updateAcls);
    // parentId counts only when ancestor ACL updates are on, so moving a document changes its
    // signature only in that mode.
    if(updateAcls && !Strings.isNullOrEmpty(document.getParentId())) {
      addEntry("parentId", document.getParentId());
    }

    // only include document fields (no parser fields) for signing
    final Map<String, Object> fields =
        sortMap(formatFields(document.getFields(), customerExcludedFields));
    // The keys are sorted first, so the order of the field map has no effect on the hash.
    fields.forEach(this::addEntry);

    addEntry("acls", sortList(document.getAcls()));
    addEntry("denyAcls", sortList(document.getDenyAcls()));

    addEntry("isContainer", document.isContainer());

    // metadata is not included in signatures
  }

  /**
   * Drops parser, excluded, null and nested map fields, and encodes the remaining
   * collection values so element ordering cannot matter (a reordered-but-unchanged
   * collection must not change the signature).
   */
  private static Map<String, Object> formatFields(
      final Map<String, Object> map, final Set<String> customerExcludedFields) {
    if (Objects.isNull(map)) {
      return Map.of();
    }

    final Map<String, Object> result = new HashMap<>();
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      final String key = entry.getKey();
      final Object value = entry.getValue();
      // A null key is dropped here, before the exclusion sets are checked, so those checks never
      // see null.
      if (key == null
          || key.equals(SIGNATURE_FIELD_KEY)
          || key.startsWith(PARSER_FIELD_PREFIX)
          || EXCLUDED_FIELD_NAMES.contains(key)
          || customerExcludedFields.contains(key)) {
        continue;
      }
      if (value == null) {
        continue;
      }
      if (value instanceof Map) {
        logger.warn("Skipping nested map field from hashing: {}", key);
        continue;
      }
      result.put(key, encode(value));
    }
    return result;
  }

  /**
   * Encodes a field value for the signature. Collections and arrays are flattened and sorted so a
   * reordered-but-unchanged collection produces the same signature; directly hashable scalars pass
   * through unchanged, other numbers and {@link LocalDateTime} are encoded via their string form,
   * and byte arrays are replaced by their digest.
   */
  private static Object encode(final Object value) {
    // Collections and arrays become one sorted string joined with "_", for example [b, a] becomes
    // "a_b".
    if (value instanceof Collection<?> collection) {
      return joinSorted(collection.stream());
    }
    if (value instanceof Object[] array) {
      return joinSorted(Arrays.stream(array));
    }
    // These types go straight to Signer.addEntry, which hashes them natively; other types would be
    // skipped there.
    if (value instanceof String
        || value instanceof Boolean
        || value instanceof Integer
        || value instanceof Long
        || value instanceof Double
        || value instanceof Float
        || value instanceof Date) {
      return value;
    }
    // Other Number types, such as BigDecimal, and LocalDateTime are turned into strings, because
    // addEntry has no branch for them.
    if (value instanceof LocalDateTime || value instanceof Number) {
      return value.toString();
    }
    if (value instanceof byte[] bytes) {
      return digest(bytes);
    }
    // Any other type is passed on as it is, and addEntry then logs it and leaves its value out;
    // the key is still hashed.
    return value;
  }

  private static String joinSorted(final Stream<?> elements) {
    final List<String> texts = new ArrayList<>();
    elements.forEach(
        element -> {
          String text = encodeElement(element);
          if (text != null) {
            texts.add(text);
          }
        });
    // Sorting the encoded text rather than the original objects gives a total order even when
    // element types are mixed.
    return texts.stream().sorted().collect(Collectors.joining("_"));
  }

  /** Returns a stable text form for a collection element, or null to skip it. */
  private static String encodeElement(final Object element) {
    if (element == null || element instanceof Map || element instanceof Collection
        || element instanceof Object[]) {
      return null;
    }
    if (element instanceof String s) {
      return s;
    }
    // Dates inside collections use epoch milliseconds, so the result does not depend on time zone
    // or locale.
    if (element instanceof Date date) {
      return Long.toString(date.getTime());
    }
    if (element instanceof byte[] bytes) {
      return digest(bytes);
    }
    if (element instanceof Boolean || element instanceof Number || element instanceof LocalDateTime) {
      return element.toString();
    }
    logger.warn("Skipping unsupported collection element of type {} from hashing",
        element.getClass().getName());
    return null;
  }

  private static String digest(final byte[] bytes) {
    return Hashing.murmur3_128().hashBytes(bytes).toString();
  }
}
