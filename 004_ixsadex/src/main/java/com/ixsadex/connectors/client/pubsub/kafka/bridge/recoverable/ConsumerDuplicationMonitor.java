/*
 * Filters redelivered records by remembering, per partition, the highest offset accepted so far;
 * the first offset seen for a partition always passes and becomes that partition's mark.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.OffsetInfo;

import java.util.HashMap;
import java.util.Map;

public class ConsumerDuplicationMonitor {

	private final Map<Integer, Long> partitionsOffsetHighWater = new HashMap<>();

	public boolean isNotDuplicate(final OffsetInfo offsetInfo) {

		final Long currentHighWater = partitionsOffsetHighWater.get(offsetInfo.getPartition());
		if (currentHighWater == null) {
			partitionsOffsetHighWater.put(offsetInfo.getPartition(), offsetInfo.getOffset());
			return true;
		}
		// Only a strictly greater offset passes: an offset equal to the mark, e.g. 7 after 7, is
		// rejected.
		if (offsetInfo.getOffset() > currentHighWater) {
			partitionsOffsetHighWater.put(offsetInfo.getPartition(), offsetInfo.getOffset());
			return true;
		}
		return false;
	}

}
