package org.apache.kafka.common;

/**
 * The kind of a topic. Topics described by the upstream admin client are all standard topics.
 */
public enum TopicType {
  STANDARD
}
