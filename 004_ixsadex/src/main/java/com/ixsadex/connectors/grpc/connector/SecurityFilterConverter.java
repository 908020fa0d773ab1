package com.ixsadex.connectors.grpc.connector;

import com.ixsadex.fusion.connector.plugin.api.security.Subject;
import com.ixsadex.fusion.proto.security.SecurityProtos;

import java.util.HashSet;

public final class SecurityFilterConverter {

  private SecurityFilterConverter() {
  }

  public static Subject fromGrpcSubject(SecurityProtos.Subject subject) {
    return new Subject(subject.getUserId(), new HashSet<>(subject.getGroupsList()));
  }
}
