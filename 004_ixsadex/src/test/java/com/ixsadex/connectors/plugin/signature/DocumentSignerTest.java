package com.ixsadex.connectors.plugin.signature;

import com.ixsadex.fusion.connector.plugin.api.fetcher.type.content.Document;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DocumentSignerTest {

    private static Document doc(Map<String, Object> fields, List<String> acls, String etag) {
        return Document.builder("doc-1").withACLs(acls).fields(f -> f.merge(fields)).metadata(m -> m.setString("etag", etag)).build();
    }

    @Test
    void signatureFollowsTheContentAndNothingElse() {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("title_s", "Report");
        fields.put("tags_ss", List.of("b", "a"));
        Map<String, Object> reordered = new LinkedHashMap<>();
        reordered.put("tags_ss", List.of("a", "b"));
        reordered.put("title_s", "Report");
        reordered.put("crawlHostname", "host-2");
        reordered.put("_lw_parser_type_s", "pdf");

        Document signed = DocumentSigner.buildWithSignature(doc(fields, List.of("u1", "g1"), "e1"));
        String signature = signed.getSignature();
        assertTrue(signature.startsWith(DocumentSigner.SIGNATURE_VERSION + ":"));
        assertEquals(signature, signed.getFields().get("_lw_signature_s"));
        // signing a signed document again gives the same signature
        assertEquals(signature, DocumentSigner.buildWithSignature(signed).getSignature());
        // field order, collection order, ACL order, metadata, excluded and parser fields: no change
        assertEquals(signature, DocumentSigner.buildWithSignature(doc(reordered, List.of("g1", "u1"), "e2")).getSignature());

        Map<String, Object> changed = new LinkedHashMap<>(fields);
        changed.put("title_s", "Report v2");
        assertNotEquals(signature, DocumentSigner.buildWithSignature(doc(changed, List.of("u1", "g1"), "e1")).getSignature());
        assertNotEquals(signature, DocumentSigner.buildWithSignature(doc(fields, List.of("u1"), "e1")).getSignature());
        // a field the customer excludes does not count
        Map<String, Object> withNote = new LinkedHashMap<>(fields);
        withNote.put("note_s", "x");
        assertEquals(DocumentSigner.buildWithSignature(doc(fields, List.of("u1"), "e1"), Set.of("note_s")).getSignature(),
                DocumentSigner.buildWithSignature(doc(withNote, List.of("u1"), "e1"), Set.of("note_s")).getSignature());
    }
}
