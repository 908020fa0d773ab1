package dortanix.updater;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Properties;
import java.util.TreeSet;

/**
 * The launch properties a program of the wrapper was started with (app_name, update_url, app_dir,
 * ...). They arrive as "JW_key=value" arguments, or as a launch properties file (named
 * "JWLaunchProperties-...") given as an argument; the "arguments" property may name another such
 * file whose values take precedence.
 */
public class JWLaunchProperties {

    public static final JWLaunchProperties INSTANCE = new JWLaunchProperties(null, null);

    private static final String ARGUMENT_PREFIX = "JW_";
    private static final String FILE_PREFIX = "JWLaunchProperties-";

    private final Properties properties = new Properties();
    private final File folder;
    private File fileRef;
    private boolean loaded = false;

    private JWLaunchProperties(File folder, File fileRef) {
        this.folder = folder;
        this.fileRef = fileRef;
    }

    /**
     * A copy of the given launch properties, to be stored as the given file in the given folder.
     */
    public JWLaunchProperties(File folder, File fileRef, JWLaunchProperties source) {
        this(folder, fileRef);
        synchronized (source.properties) {
            properties.putAll(source.properties);
        }
    }

    /**
     * The value, or null (with a note) when the property is not set.
     */
    public static String getProperty(String key) {
        String value = getPropertyPossiblyNull(key);
        if (value == null) {
            System.out.println("[JWLaunchProperties] Launch property " + key + " is not set");
        }
        return value;
    }

    public static String getPropertyPossiblyNull(String key) {
        return INSTANCE.properties.getProperty(key);
    }

    /**
     * "true" or "1" (any case, trimmed) is true; an unset property gives the default.
     */
    public static boolean getBooleanProperty(String key, boolean defaultValue) {
        String value = getPropertyPossiblyNull(key);
        if (value == null) {
            return defaultValue;
        }
        value = value.trim();
        return value.equalsIgnoreCase("true") || value.equals("1");
    }

    public static void overrideProperty(String key, String value) {
        INSTANCE.addStaticProperty(key, value);
    }

    /**
     * Copies every entry of from into to.
     */
    public static void addAllProperties(Properties to, Properties from) {
        to.putAll(from);
    }

    public static boolean isNonEmpty(String value) {
        return value != null && value.trim().length() > 0;
    }

    public static boolean hideUI() {
        return getBooleanProperty("show_no_ui", false);
    }

    /**
     * True once launch properties were read from the arguments.
     */
    public static boolean isDortaNixSetup() {
        return INSTANCE.loaded;
    }

    public static Properties getAsProperties() {
        Properties copy = new Properties();
        synchronized (INSTANCE.properties) {
            copy.putAll(INSTANCE.properties);
        }
        return copy;
    }

    public static String[] argsToNormalArgs(String[] args) {
        return argsToNormalArgs(args, false);
    }

    /**
     * Reads the launch properties out of the arguments and returns the arguments that remain. The
     * file read becomes the file these properties are stored to.
     */
    public static String[] argsToNormalArgs(String[] args, boolean print) {
        ArrayList<String> normalArgs = new ArrayList<>();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (arg.startsWith(ARGUMENT_PREFIX) && equals > ARGUMENT_PREFIX.length()) {
                INSTANCE.addStaticProperty(arg.substring(ARGUMENT_PREFIX.length(), equals), arg.substring(equals + 1));
                INSTANCE.loaded = true;
            } else if (new File(arg).getName().startsWith(FILE_PREFIX) && new File(arg).isFile()) {
                try {
                    INSTANCE.loadFrom(new File(arg));
                    INSTANCE.fileRef = new File(arg);
                    INSTANCE.loaded = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    normalArgs.add(arg);
                }
            } else {
                normalArgs.add(arg);
            }
        }
        if (print) {
            System.out.println(INSTANCE);
        }
        return normalArgs.toArray(new String[0]);
    }

    /**
     * Writes the current launch properties plus the given ones to a new launch properties file in
     * a new temporary folder named after the prefix; null when that fails.
     */
    public static File createLaunchArguments(String prefix, boolean print, Properties toAdd) {
        try {
            File folder = Files.createTempDirectory(prefix).toFile();
            File file = new File(folder, FILE_PREFIX + System.currentTimeMillis());
            JWLaunchProperties launchProperties = new JWLaunchProperties(folder, file, INSTANCE);
            launchProperties.properties.putAll(toAdd);
            launchProperties.store(print);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void loadFrom(File file) throws IOException {
        Properties read = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            read.load(in);
        }
        synchronized (properties) {
            properties.putAll(read);
        }
    }

    public void addStaticProperty(String key, String value) {
        properties.setProperty(key, value);
    }

    /**
     * When the "arguments" property names a launch properties file, its values replace these.
     */
    public String[] overwriteWithLaunchPropertiesFromLaunchArguments(String[] args, boolean print) throws IOException {
        String arguments = properties.getProperty("arguments");
        if (isNonEmpty(arguments) && new File(arguments.trim()).isFile()) {
            if (print) {
                System.out.println("[JWLaunchProperties] Reading launch properties from " + arguments);
            }
            loadFrom(new File(arguments.trim()));
            loaded = true;
        }
        return args;
    }

    public void setFileRef(File fileRef) {
        this.fileRef = fileRef;
    }

    public void store(boolean print) throws IOException {
        if (folder != null) {
            folder.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(fileRef)) {
            synchronized (properties) {
                properties.store(out, "Launch properties");
            }
        }
        if (print) {
            System.out.println("[JWLaunchProperties] Stored launch properties to " + fileRef);
        }
    }

    /**
     * One "key = value" line a property, sorted by key.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        synchronized (properties) {
            for (String key : new TreeSet<>(properties.stringPropertyNames())) {
                sb.append(key).append(" = ").append(properties.getProperty(key)).append('\n');
            }
        }
        return sb.toString();
    }
}
