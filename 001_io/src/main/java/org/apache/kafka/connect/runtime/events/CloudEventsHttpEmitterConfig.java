/*
 * Defines and reads the settings of the HTTP CloudEvents emitter: base URL, API credentials,
 * request compression and client SSL. from keeps only the worker settings under the
 * metadata-events prefix, strips that prefix and parses the rest against configDef. A worker key
 * made of that prefix plus compression.type therefore arrives here as compression.type. The
 * accessors return typed values, validateCompressionConfig checks the compression settings, and
 * sslConfigs re-parses the SSL subset for the SSL factory.
 */
package org.apache.kafka.connect.runtime.events;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;
import org.apache.kafka.common.config.SslConfigs;
import org.apache.kafka.common.record.CompressionType;

public class CloudEventsHttpEmitterConfig extends EmitterConfig {
    private static final Logger log = LoggerFactory.getLogger(CloudEventsHttpEmitterConfig.class);

    public static final String HTTP_BASE_URL = "client.base.url";
    public static final String HTTP_BASE_URL_DOC = "The base URL for the HTTP event emitter.";
    public static final String HTTP_BASE_URL_DEFAULT = "";
    public static final String API_KEY = "api.key";
    public static final String API_KEY_DOC = "The API key for the event emitter.";
    public static final String API_KEY_DEFAULT = "";
    public static final String API_SECRET = "api.secret";
    public static final String API_SECRET_DOC = "The API secret for the event emitter.";
    public static final String API_SECRET_DEFAULT = "";

    public static final String COMPRESSION_ENABLED = "compression.enabled";
    public static final String COMPRESSION_ENABLED_DOC = "Whether to enable compression for HTTP requests. Default: true";
    public static final boolean COMPRESSION_ENABLED_DEFAULT = true;
    public static final String COMPRESSION_TYPE = "compression.type";
    public static final String COMPRESSION_TYPE_DOC = "The compression type to use. Supported types: gzip, zstd, lz4. Default: gzip";
    public static final String COMPRESSION_TYPE_DEFAULT = "gzip";
    public static final String COMPRESSION_MIN_SIZE = "compression.min.size";
    public static final String COMPRESSION_MIN_SIZE_DOC = "Minimum payload size in bytes to trigger compression. Default: 1024";
    public static final int COMPRESSION_MIN_SIZE_DEFAULT = 1024;

    public static final String SSL_CONFIG_PREFIX = "ssl.";

    /**
     * The compression.type validator is built from this list, so any value outside it makes
     * parsing of the whole config fail.
     */
    public static final List<String> SUPPORTED_COMPRESSION_TYPES = Arrays.asList("gzip", "zstd", "lz4");

    public static ConfigDef configDef() {
        ConfigDef configDef = new ConfigDef()
                .define(HTTP_BASE_URL, ConfigDef.Type.STRING, HTTP_BASE_URL_DEFAULT, ConfigDef.Importance.MEDIUM, HTTP_BASE_URL_DOC)
                .define(API_KEY, ConfigDef.Type.STRING, API_KEY_DEFAULT, ConfigDef.Importance.MEDIUM, API_KEY_DOC)
                .define(API_SECRET, ConfigDef.Type.PASSWORD, API_SECRET_DEFAULT, ConfigDef.Importance.MEDIUM, API_SECRET_DOC)
                .define(COMPRESSION_ENABLED, ConfigDef.Type.BOOLEAN, COMPRESSION_ENABLED_DEFAULT, ConfigDef.Importance.MEDIUM, COMPRESSION_ENABLED_DOC)
                .define(COMPRESSION_TYPE, ConfigDef.Type.STRING, COMPRESSION_TYPE_DEFAULT,
                        ConfigDef.ValidString.in(SUPPORTED_COMPRESSION_TYPES.toArray(new String[0])),
                        ConfigDef.Importance.MEDIUM, COMPRESSION_TYPE_DOC)
                .define(COMPRESSION_MIN_SIZE, ConfigDef.Type.INT, COMPRESSION_MIN_SIZE_DEFAULT,
                        ConfigDef.Range.atLeast(0), ConfigDef.Importance.MEDIUM, COMPRESSION_MIN_SIZE_DOC);

        // Adding the client SSL definitions means ssl.* keys are parsed and validated with the
        // rest of the emitter config instead of being left as unknown originals.
        SslConfigs.addClientSslSupport(configDef);
        return configDef;
    }

    public String httpBaseUrl() {
        return getString(HTTP_BASE_URL);
    }

    public String apiKey() {
        return getString(API_KEY);
    }

    /**
     * The secret is declared as a PASSWORD so it stays masked in the config's printed form;
     * value() returns the plain text.
     */
    public String apiSecret() {
        return getPassword(API_SECRET).value();
    }

    public boolean isCompressionEnabled() {
        return getBoolean(COMPRESSION_ENABLED);
    }

    public String getCompressionType() {
        return getString(COMPRESSION_TYPE);
    }

    /**
     * Maps the configured name to Kafka's CompressionType. An unrecognised name is not thrown; it
     * falls back to NONE with a warning. This method does not consult isCompressionEnabled.
     */
    public CompressionType getCompressionTypeEnum() {
        String type = getCompressionType();
        try {
            return CompressionType.forName(type);
        } catch (IllegalArgumentException e) {
            log.warn("Invalid compression type: {}, defaulting to NONE", type);
            return CompressionType.NONE;
        }
    }

    public int getCompressionMinSize() {
        return getInt(COMPRESSION_MIN_SIZE);
    }

    /**
     * Does nothing when compression is disabled. Otherwise an unrecognised type is rethrown as an
     * IllegalArgumentException that names the type.
     */
    public void validateCompressionConfig() {
        if (!isCompressionEnabled()) {
            return;
        }

        String type = getCompressionType();
        try {
            CompressionType.forName(type);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Unsupported compression type: " + type);
        }
    }

    /**
     * Re-parses only the ssl.-prefixed originals against a fresh SSL-only ConfigDef. The prefix is
     * kept, with strip set to false, because the SSL key names themselves begin with ssl. Parsing
     * fills in defaults for keys that were not given.
     */
    public Map<String, Object> sslConfigs() {
        ConfigDef sslConfigDef = new ConfigDef();
        SslConfigs.addClientSslSupport(sslConfigDef);
        return sslConfigDef.parse(originalsWithPrefix(SSL_CONFIG_PREFIX, false));
    }

    /**
     * True as soon as any key starting with ssl. was supplied under the emitter prefix, whatever
     * its value.
     */
    public boolean hasExplicitSslConfig() {
        return !originalsWithPrefix(SSL_CONFIG_PREFIX, false).isEmpty();
    }

    public CloudEventsHttpEmitterConfig(ConfigDef configDef, Map<String, ?> originals) {
        super(configDef, originals);
    }

    public static CloudEventsHttpEmitterConfig from(AbstractConfig workerConfig) {
        return new CloudEventsHttpEmitterConfig(
            configDef(),
            workerConfig.originalsWithPrefix("confluent.connect.metadata.events.")
        );
    }
}
