package org.apache.kafka.common.requests;

import java.util.List;

import org.apache.kafka.common.message.DescribeCellsRequestData;

/**
 * A DescribeCells request as the controller receives it: its data and the fields the controller reads.
 */
public class DescribeCellsRequest {
    private final DescribeCellsRequestData data;

    public DescribeCellsRequest(DescribeCellsRequestData data) {
        this.data = data;
    }

    public DescribeCellsRequestData data() {
        return data;
    }

    public List<Integer> cellIds() {
        return data.cellIds();
    }
}
