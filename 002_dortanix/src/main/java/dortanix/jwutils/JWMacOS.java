package dortanix.jwutils;

/**
 * macOS functions; processes are killed through kill(1) as on Linux.
 */
public class JWMacOS extends JWLinuxOS
{
}
