package dortanix.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Properties;

/**
 * The user interface's texts in one language, read from the translations_<lang>.properties
 * resource beside this class; English stands in for a language that has none.
 */
public class JWLanguage {

    private static Properties bundle;

    public static synchronized boolean isBundleLoaded() {
        return bundle != null;
    }

    public static synchronized void loadTranslations(String language) throws IOException {
        InputStream in = JWLanguage.class.getResourceAsStream("translations_" + language + ".properties");
        if (in == null) {
            System.out.println("[JWLanguage] No translations for " + language + ", using English");
            in = JWLanguage.class.getResourceAsStream("translations_en.properties");
        }
        Properties loaded = new Properties();
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            loaded.load(reader);
        }
        bundle = loaded;
    }

    /**
     * The text for the key, or the key itself when there is none.
     */
    public static synchronized String getString(String key) {
        if (bundle == null) {
            try {
                loadTranslations(Locale.getDefault().getLanguage());
            } catch (IOException e) {
                e.printStackTrace();
                bundle = new Properties();
            }
        }
        return bundle.getProperty(key, key);
    }

    public static String getString(String key, String argument) {
        return getString(key).replace("{0}", argument);
    }
}
