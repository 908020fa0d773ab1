package com.ixsadex.apollo.common.recommendation;

import java.util.Comparator;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Compare two DocumentResult docs by their weights, highest weight first
 *
 */
public class CompareDocumentResult implements Comparator<DocumentResult> {
    @Override
    public int compare(DocumentResult doc1, DocumentResult doc2) {
        Double doc1Weight = doc1.getWeight();
        Double doc2Weight = doc2.getWeight();
        // Arguments are reversed so higher weights sort first; ObjectUtils.compare treats a null
        // weight as lower, so null weights sort last.
        return ObjectUtils.compare(doc2Weight, doc1Weight);
    }
}
