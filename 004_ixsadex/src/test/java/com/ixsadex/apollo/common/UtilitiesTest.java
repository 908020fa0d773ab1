package com.ixsadex.apollo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixsadex.apollo.common.classpath.ClasspathScanner;
import com.ixsadex.apollo.common.classpath.ClasspathScannerFactory;
import com.ixsadex.apollo.common.recommendation.CompareDocumentResult;
import com.ixsadex.apollo.common.recommendation.DocumentResult;
import com.ixsadex.apollo.common.util.QueryUtils;
import com.ixsadex.apollo.pipeline.parse.api.Parser;
import com.ixsadex.apollo.pipeline.parse.impl.archive.ArchiveParser;
import com.ixsadex.apollo.pipeline.parse.impl.text.CsvParser;
import com.ixsadex.apollo.pipeline.parse.internal.ParserDiscoveryAnnotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class UtilitiesTest {

  @Test
  void scannerFindsAnnotatedImplementationsAndIsCached() {
    ClassLoader loader = getClass().getClassLoader();
    ClasspathScanner scanner = ClasspathScannerFactory.getClasspathScanner(loader);
    Set<Class<? extends Parser>> parsers = scanner.getImplementingClassesWithAnnotation(Parser.class, List.of(ParserDiscoveryAnnotation.class));
    assertTrue(parsers.containsAll(List.of(CsvParser.class, ArchiveParser.class)));
    assertSame(scanner, ClasspathScannerFactory.getClasspathScanner(loader));
    ClasspathScannerFactory.clear();
  }

  @Test
  void queriesAreCleanedToACanonicalForm() {
    assertEquals("hello world", QueryUtils.getCanonicalForm("  Hello,%20World!! "));
    assertEquals("fish chips", QueryUtils.getCanonicalForm("fish &amp; chips"));
    assertEquals("50 off now", QueryUtils.getCanonicalForm("50% off%20now"));
    assertEquals("A b", QueryUtils.cleanup("A   b", false, false));
    assertEquals(QueryUtils.getQueryUUID("Hello World"), QueryUtils.getQueryUUID("hello, world"));
    assertNotEquals(QueryUtils.getQueryUUID("hello"), QueryUtils.getQueryUUID("world"));
  }

  @Test
  void documentResultsSortByWeightHighestFirstNullsLast() {
    List<DocumentResult> results = new ArrayList<>(Arrays.asList(
        new DocumentResult("a", 0.1), new DocumentResult("b", null), new DocumentResult("c", 0.9)));
    results.sort(new CompareDocumentResult());
    assertEquals(List.of("c", "a", "b"), results.stream().map(DocumentResult::getDocId).toList());
  }
}
