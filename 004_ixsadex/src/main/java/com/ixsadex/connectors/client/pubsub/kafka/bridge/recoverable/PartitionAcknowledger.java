/*
 * Fans received offsets out to one Acknowledger per partition, created lazily the first time that
 * partition appears and built with the shared interval, count and label settings. Each partition's
 * Acknowledger reports back through acknowledge, which hands the offset to the single consumer
 * given at construction. Suspend, resume and close are broadcast to every Acknowledger created so
 * far.
 */
package com.ixsadex.connectors.client.pubsub.kafka.bridge.recoverable;

import com.ixsadex.fusion.proto.connectors.service.api.KafkaBridgeProtos.OffsetInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class PartitionAcknowledger {
	private final long ackMaxTimeIntervalParam;
	private final int numReceivedBeforeAckParam;
	private final String label;
	private final Consumer<OffsetInfo> acknowledger;

	/**
	 * Keyed by partition number; entries are only ever added, so a partition keeps its
	 * Acknowledger for the life of this object.
	 */
	private final Map<Integer, Acknowledger<OffsetInfo>> partitionAcknowledgers = new HashMap<>();

	public PartitionAcknowledger( final long ackMaxTimeIntervalParam,
																final int numReceivedBeforeAckParam,
																final String label,
																final Consumer<OffsetInfo> acknowledger) {
		this.ackMaxTimeIntervalParam = ackMaxTimeIntervalParam;
		this.numReceivedBeforeAckParam = numReceivedBeforeAckParam;
		this.label = label;
		this.acknowledger = acknowledger;
	}

	public void suspendAcks(){
		partitionAcknowledgers.forEach((partition, acknowledger) -> acknowledger.suspendAcks());
	}

	public void resumeAcks(){
		partitionAcknowledgers.forEach((partition, acknowledger) -> acknowledger.resumeAcks());
	}

	public void received( final OffsetInfo offsetInfo ){
		Acknowledger<OffsetInfo> offsetAcknowledger = partitionAcknowledgers.get(offsetInfo.getPartition());
		if(offsetAcknowledger == null){
			offsetAcknowledger = new Acknowledger<>(ackMaxTimeIntervalParam, numReceivedBeforeAckParam, this::acknowledge, label);
			partitionAcknowledgers.put(offsetInfo.getPartition(), offsetAcknowledger);
		}
		offsetAcknowledger.received(offsetInfo);
	}

	/**
	 * Synchronized so callbacks from different partitions' Acknowledgers reach the consumer one at
	 * a time.
	 */
	private synchronized void acknowledge(OffsetInfo offsetInfo){
		acknowledger.accept(offsetInfo);
	}

	public void close(){
		partitionAcknowledgers.forEach((partition, acknowledger) -> acknowledger.close());
	}

}
