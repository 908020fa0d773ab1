package io.confluent.kafka.link;

import java.util.Set;

import org.apache.kafka.clients.admin.AlterMirrorOp;
import org.apache.kafka.common.Uuid;
import org.apache.kafka.common.errors.InvalidRequestException;

/**
 * Checks on cluster link names, ids and mirror operation codes.
 */
public final class ClusterLinkUtils {
    private static final int MAX_LINK_NAME_LENGTH = 249;

    private ClusterLinkUtils() {
    }

    /**
     * A link name is 1 to 249 characters of letters, digits, '.', '_' and '-', and not "." or "..".
     */
    public static void validateLinkNameOrThrow(String linkName) {
        if (linkName == null || linkName.isEmpty()) {
            throw new InvalidRequestException("Cluster link name is empty");
        }
        if (linkName.equals(".") || linkName.equals("..")) {
            throw new InvalidRequestException("Cluster link name cannot be '.' or '..'");
        }
        if (linkName.length() > MAX_LINK_NAME_LENGTH) {
            throw new InvalidRequestException("Cluster link name is longer than " + MAX_LINK_NAME_LENGTH + " characters");
        }
        for (char c : linkName.toCharArray()) {
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '_' || c == '-')) {
                throw new InvalidRequestException("Cluster link name '" + linkName + "' contains the illegal character '" + c + "'");
            }
        }
    }

    public static void ensureValidUuid(String what, Uuid id, String message) {
        if (id == null || id.equals(Uuid.ZERO_UUID)) {
            throw new InvalidRequestException(what + " is not set. " + message);
        }
    }

    public static boolean containsReverseAndSwapOpCode(Set<Byte> opCodes) {
        return opCodes.contains(AlterMirrorOp.REVERSE_AND_START_REMOTE_MIRROR.id())
            || opCodes.contains(AlterMirrorOp.REVERSE_AND_PAUSE_REMOTE_MIRROR.id());
    }

    public static boolean containsRestoreOpCode(Set<Byte> opCodes) {
        return opCodes.contains(AlterMirrorOp.TRUNCATE_AND_RESTORE.id())
            || opCodes.contains(AlterMirrorOp.CONVERT_TO_PENDING_RESTORE_MIRROR.id())
            || opCodes.contains(AlterMirrorOp.START_PENDING_RESTORE_MIRROR.id());
    }
}
