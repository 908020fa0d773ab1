package com.ixsadex.apollo.common.util;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class UUIDUtils {
    private UUIDUtils() {
    }

    /**
     * A name-based UUID, so the same text always gives the same id.
     */
    public static String getUUIDString(String value) {
        return UUID.nameUUIDFromBytes(value.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
