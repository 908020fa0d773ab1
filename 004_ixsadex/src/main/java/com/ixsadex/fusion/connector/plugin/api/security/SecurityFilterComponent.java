package com.ixsadex.fusion.connector.plugin.api.security;

/**
 * Builds a connector's security filter for a user.
 */
public interface SecurityFilterComponent {

  SecurityFilter buildSecurityFilter(Subject subject);
}
