// Stand-in for io.helidon.config.Config: a node of the configuration, read from the system property of its dotted key.
package io.helidon.config;

import java.util.Optional;

public final class Config {
    private final String key;

    private Config(String key) {
        this.key = key;
    }

    /**
     * Only system properties are read here; Helidon's Config.create also loads environment
     * variables and application config files.
     */
    public static Config create() {
        return new Config("");
    }

    public Config get(String key) {
        return new Config(this.key.isEmpty() ? key : this.key + "." + key);
    }

    public Optional<String> asString() {
        return Optional.ofNullable(System.getProperty(key));
    }
}
