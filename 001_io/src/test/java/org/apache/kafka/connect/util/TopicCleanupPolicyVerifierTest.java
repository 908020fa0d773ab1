package org.apache.kafka.connect.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.apache.kafka.common.config.ConfigException;
import org.junit.Test;

/**
 * The periodic check that a worker's internal topic is compacted only: each run asks the admin,
 * and a failed or impossible check is logged without stopping later runs.
 */
public class TopicCleanupPolicyVerifierTest {

    @Test
    public void everyRunAsksTheAdminAndSurvivesItsFailures() {
        List<String> checked = new ArrayList<>();
        TopicAdmin admin = new TopicAdmin((org.apache.kafka.clients.admin.Admin) null) {
            @Override
            public boolean verifyTopicCleanupPolicyOnlyCompact(String topic, String workerTopicConfig, String topicPurpose) {
                checked.add(topic + "/" + workerTopicConfig);
                if (checked.size() == 1) {
                    throw new ConfigException("cleanup.policy of connect-offsets is delete");
                }
                return true;
            }
        };
        List<TopicAdmin> admins = new ArrayList<>();
        admins.add(null);
        admins.add(admin);
        admins.add(admin);
        TopicCleanupPolicyVerifier verifier = new TopicCleanupPolicyVerifier("connect-offsets",
            "offset.storage.topic", "source connector offsets", () -> admins.remove(0));

        verifier.verifyCleanupPolicy();
        verifier.verifyCleanupPolicy();
        verifier.verifyCleanupPolicy();
        assertEquals(2, checked.size());
        assertEquals("connect-offsets/offset.storage.topic", checked.get(1));

        verifier.start();
        verifier.stop();
        assertNull(verifier.executor);
        assertEquals("my_topic-1", TopicCleanupPolicyVerifier.sanitizeTopicName("my.topic-1"));
    }
}
