/*
 * Marker type that WaylandServer and XServer implement so AbstractSessionUtil can be generic over
 * either.
 */
package dortanix.general.ostools.unix;

public interface WindowServer
{
}
