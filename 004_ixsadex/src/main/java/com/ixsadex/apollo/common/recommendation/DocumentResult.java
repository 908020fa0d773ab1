package com.ixsadex.apollo.common.recommendation;

/**
 * A recommended document with its weight.
 */
public class DocumentResult {
    private final String docId;
    private final Double weight;

    public DocumentResult(String docId, Double weight) {
        this.docId = docId;
        this.weight = weight;
    }

    public String getDocId() {
        return docId;
    }

    public Double getWeight() {
        return weight;
    }
}
