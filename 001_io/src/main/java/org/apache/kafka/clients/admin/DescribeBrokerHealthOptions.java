package org.apache.kafka.clients.admin;

/**
 * Options of {@code describeBrokerHealth}.
 */
public class DescribeBrokerHealthOptions extends AbstractOptions<DescribeBrokerHealthOptions> {
}
