package com.ixsadex.cloud.messaging.crudevents;

public interface EventSubscriber<T> {

    void addHandler(EventHandler<T> listener);

    void removeHandler(EventHandler<T> listener);
}
