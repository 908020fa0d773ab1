/*
 * Immutable record for a change to a resource: who sent it, the object id, the action, the
 * resource type and a URL built from a template. Jackson reads it leniently and omits null fields
 * when writing. resourceType doubles as the TypedEvent type that subscribers use to pick handlers.
 */
package com.ixsadex.cloud.messaging.resource;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ixsadex.cloud.messaging.crudevents.TypedEvent;

import java.util.Collections;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public record ResourceEvent(String origin, String objectId, String action, String resourceType, String url, Map<String, Object> context) implements TypedEvent
{
    @Override
    public String getType() {
        return resourceType;
    }

    public static ResourceEvent forResource(String origin, String resourceId, String action, String resourceType, String urlTemplate, Map<String, Object> context) {
        // Every literal "{id}" is replaced; for example "/items/{id}" with "42" gives "/items/42".
        // A null resourceId makes String.replace throw.
        String url = urlTemplate.replace("{id}", resourceId);
        return new ResourceEvent(origin, resourceId, action, resourceType, url, context);
    }

    public static ResourceEvent forResource(String origin, String resourceId, String action, String resourceType, String urlTemplate) {
        // Uses an empty context map, which NON_NULL still writes out, since only null fields are
        // left out.
        return forResource(origin, resourceId, action, resourceType, urlTemplate, Collections.emptyMap());
    }
}
