package com.ixsadex.apollo.pipeline.parse.impl.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixsadex.apollo.pipeline.parse.Collected;
import com.ixsadex.apollo.pipeline.parse.api.CsvParserStageConfig;
import com.ixsadex.apollo.pipeline.parse.api.CsvParserStageConfig.CsvColumnHandling;
import com.ixsadex.apollo.pipeline.parse.api.CsvParserStageConfig.CsvCommentHandling;
import com.ixsadex.apollo.pipeline.parse.api.ParserStageConfig.ErrorHandling;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

class CsvParserTest {
  static final String FRUIT = "id,title,price\n1,Apple,0.5\n2,Banana,0.25\n3,Cherry\n4,Date,3.0\n";

  static CsvParserStageConfig csv(ErrorHandling errors, String delimiter, boolean hasHeaders, List<String> headers,
                                  CsvCommentHandling comments, CsvColumnHandling columns, int maxColumns) {
    return new CsvParserStageConfig("csv", null, true, errors, false, delimiter, "", hasHeaders, headers, "", "", "", null,
        null, "?", true, true, false, comments, 10_000, maxColumns, 4096, columns);
  }

  static CsvParserStageConfig csv(ErrorHandling errors, CsvColumnHandling columns) {
    return csv(errors, "", true, List.of(), CsvCommentHandling.STRIP, columns, 100);
  }

  @Test
  void rowsBecomeNumberedDocumentsAndAMalformedRowIsMarked() throws IOException {
    Collected out = Collected.parse("fruit.csv", FRUIT, csv(ErrorHandling.MARK, CsvColumnHandling.ERROR));
    assertEquals(List.of("1", "2", "4"), out.values("id"));
    assertEquals(List.of("Apple", "Banana", "Date"), out.values("title"));
    assertEquals(List.of("fruit.csv#0", "fruit.csv#1", "fruit.csv#1", "fruit.csv#2"), out.documentNames);
    assertEquals(1, out.errors.size());
    assertEquals("3,Cherry", out.documents.get(2).getFirstFieldValue("error.line.text").toString().trim());
    assertEquals("CsvParsingException", out.documents.get(2).getFirstFieldValue("_error.class"));
  }

  @Test
  void errorHandlingModes() throws IOException {
    for (ErrorHandling mode : new ErrorHandling[]{ErrorHandling.IGNORE, ErrorHandling.LOG}) {
      Collected out = Collected.parse("fruit.csv", FRUIT, csv(mode, CsvColumnHandling.ERROR));
      assertEquals(3, out.documents.size(), mode.name());
      assertEquals(1, out.errors.size(), mode.name());
    }
    assertThrows(CsvParser.CsvParsingException.class,
        () -> Collected.parse("fruit.csv", FRUIT, csv(ErrorHandling.FAIL, CsvColumnHandling.ERROR)));
  }

  @Test
  void shortRowsAreKeptOrAligned() throws IOException {
    Collected kept = Collected.parse("fruit.csv", FRUIT, csv(ErrorHandling.FAIL, CsvColumnHandling.DEFAULT));
    assertEquals(4, kept.documents.size());
    assertEquals(3, kept.values("price").size());
    Collected aligned = Collected.parse("fruit.csv", FRUIT, csv(ErrorHandling.FAIL, CsvColumnHandling.ALIGN));
    assertEquals(List.of("0.5", "0.25", "?", "3.0"), aligned.values("price"));
    // an empty cell in the middle of a short row keeps the cells after it
    Collected gap = Collected.parse("gap.csv", "id,title,price,stock\n5,,0.75\n", csv(ErrorHandling.FAIL, CsvColumnHandling.ALIGN));
    assertEquals(List.of("0.75"), gap.values("price"));
  }

  @Test
  void delimiterComesFromConfigElseFromTheMediaType() throws IOException {
    Collected tsv = Collected.parse("rows.tsv", "a\tb\n1\t2\n", csv(ErrorHandling.FAIL, CsvColumnHandling.ERROR));
    assertEquals(List.of("2"), tsv.values("b"));
    Collected escaped = Collected.parse("rows.csv", "a\tb\n1\t2\n",
        csv(ErrorHandling.FAIL, "\\t", true, List.of(), CsvCommentHandling.STRIP, CsvColumnHandling.ERROR, 100));
    assertEquals(List.of("2"), escaped.values("b"));
    Collected pipes = Collected.parse("rows.csv", "a|b\n1|2\n",
        csv(ErrorHandling.FAIL, "|", true, List.of(), CsvCommentHandling.STRIP, CsvColumnHandling.ERROR, 100));
    assertEquals(List.of("2"), pipes.values("b"));
  }

  @Test
  void headersFromTheFileFromConfigOrGenerated() throws IOException {
    Collected generated = Collected.parse("rows.csv", "1,2\n3,4\n",
        csv(ErrorHandling.FAIL, "", false, List.of(), CsvCommentHandling.STRIP, CsvColumnHandling.ERROR, 100));
    assertEquals(List.of("1", "3"), generated.values("field_1"));
    Collected named = Collected.parse("rows.csv", "1,2\n3,4\n",
        csv(ErrorHandling.FAIL, "", false, List.of(" x ", "y"), CsvCommentHandling.STRIP, CsvColumnHandling.ERROR, 100));
    assertEquals(List.of("2", "4"), named.values("y"));
    assertEquals(List.of("1", "3"), named.values("x"));
  }

  @Test
  void commentsAreStrippedAddedOrEmitted() throws IOException {
    String text = "a,b\n# first note\n1,2\n3,4\n";
    Collected stripped = Collected.parse("c.csv", text,
        csv(ErrorHandling.FAIL, "", true, List.of(), CsvCommentHandling.STRIP, CsvColumnHandling.ERROR, 100));
    assertTrue(stripped.values("comment").isEmpty());
    Collected asField = Collected.parse("c.csv", text,
        csv(ErrorHandling.FAIL, "", true, List.of(), CsvCommentHandling.AS_FIELD, CsvColumnHandling.ERROR, 100));
    assertEquals(List.of("first note"), asField.documents.get(0).getFieldValues("comment"));
    assertTrue(asField.documents.get(1).getFieldValues("comment").isEmpty());
    Collected asDocument = Collected.parse("c.csv", text,
        csv(ErrorHandling.FAIL, "", true, List.of(), CsvCommentHandling.AS_DOCUMENT, CsvColumnHandling.ERROR, 100));
    assertEquals(3, asDocument.documents.size());
    assertEquals(List.of("first note"), asDocument.documents.get(0).getFieldValues("comment"));
  }

  @Test
  void aRowOverTheColumnLimitIsReported() throws IOException {
    Collected out = Collected.parse("w.csv", "a,b\n1,2\n1,2,3,4\n",
        csv(ErrorHandling.LOG, "", true, List.of(), CsvCommentHandling.STRIP, CsvColumnHandling.DEFAULT, 3));
    assertEquals(List.of("1"), out.values("a"));
    assertEquals(1, out.errors.size());
    assertTrue(out.errors.get(0).getMessage().contains("while parsing line 3"));
  }
}
