/*
 * The module's build version, read once from the module.properties resource that the build fills
 * in.
 */
package z9.open.niagara;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The software version this module announces in its Identification. */
public final class ModuleVersion {

    private static final String VERSION = load();

    private ModuleVersion() {}

    /** @return the module version, e.g. {@code "1.0"} */
    public static String get() {
        return VERSION;
    }

    private static String load() {
        Properties p = new Properties();
        try (InputStream in = ModuleVersion.class.getResourceAsStream("module.properties")) {
            if (in != null) p.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read module.properties", e);
        }
        return p.getProperty("version", "unknown");
    }
}
