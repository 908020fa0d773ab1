/*
 * Checked exception wrapping a SolrError whose msg, code and trace form the message; the error
 * must not be null.
 */
package com.ixsadex.apollo.client;

import com.ixsadex.apollo.client.models.SolrError;

public class SolrAPIException extends Exception {
    private static final long serialVersionUID = -686282314875490479L;

    public final SolrError error;

    public SolrAPIException(SolrError error) {
        super(error.msg + " (" + error.code + ")  Trace: " + error.trace);
        this.error = error;
    }
}
