package io.confluent.kafka.clients;

import org.apache.kafka.clients.admin.AbstractOptions;

/**
 * Options of {@link CloudAdmin#describeCells}.
 */
public class DescribeCellsOptions extends AbstractOptions<DescribeCellsOptions> {
}
