/*
 * Decides, from two property sets, whether to reuse an already-prelaunched application.
 */
package dortanix.jwutils.prelaunch;

import java.util.Properties;

public interface JWPrelaunchVerifier
{
  public boolean usePrelaunchedApp(Properties prelaunchedAppProperties, Properties converterPreLaunchProperties);
}
