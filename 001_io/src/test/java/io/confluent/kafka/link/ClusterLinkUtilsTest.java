package io.confluent.kafka.link;

import static org.junit.Assert.assertThrows;

import org.apache.kafka.common.errors.InvalidRequestException;
import org.junit.Test;

/**
 * Link names: letters, digits, '.', '_' and '-', 1 to 249 of them, and not "." or "..".
 */
public class ClusterLinkUtilsTest {

    @Test
    public void linkNamesOutsideTheRulesAreRefused() {
        ClusterLinkUtils.validateLinkNameOrThrow("east-1.link_a");
        assertThrows(InvalidRequestException.class, () -> ClusterLinkUtils.validateLinkNameOrThrow(""));
        assertThrows(InvalidRequestException.class, () -> ClusterLinkUtils.validateLinkNameOrThrow(".."));
        assertThrows(InvalidRequestException.class, () -> ClusterLinkUtils.validateLinkNameOrThrow(new String(new char[250]).replace('\0', 'a')));
        assertThrows(InvalidRequestException.class, () -> ClusterLinkUtils.validateLinkNameOrThrow("east link"));
    }
}
