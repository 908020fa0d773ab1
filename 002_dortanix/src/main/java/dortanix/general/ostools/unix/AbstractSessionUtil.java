/*
 * Shared base for session detectors. Subclasses fill servers and choose the active one, and
 * getModifiedEnvironment starts from a ProcessBuilder's copy of this process's environment and
 * lets the subclass overlay that server's variables.
 */
package dortanix.general.ostools.unix;

import java.util.ArrayList;
import java.util.Map;

abstract public class AbstractSessionUtil<T extends WindowServer>
{
    public final ArrayList<T> servers = new ArrayList<>();

    abstract public T getActiveServer();

    abstract public void modifyEnvironment(Map<String,String> environment, T server);

    public Map<String,String> getModifiedEnvironmentForActiveServer()
    {
        return getModifiedEnvironment(getActiveServer());
    }

    public Map<String,String> getModifiedEnvironment(T server)
    {
        ProcessBuilder builder = new ProcessBuilder();
        Map<String, String> environment = builder.environment();
        modifyEnvironment(environment, server);
        return environment;
    }
}
