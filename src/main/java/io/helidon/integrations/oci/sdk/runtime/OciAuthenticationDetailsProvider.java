/*
 * Builds OCI authentication details from one profile of a config file. It reads the
 * oci.config.path and oci.config.profile settings anew on every call to first, so property changes
 * made between calls take effect. The Lookup is ignored, and the defaults are ~/.oci/config and
 * DEFAULT.
 */
package io.helidon.integrations.oci.sdk.runtime;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import io.helidon.config.Config;
import io.helidon.service.registry.Lookup;
import io.helidon.service.registry.Service;

import com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider;
import com.oracle.bmc.auth.ConfigFileAuthenticationDetailsProvider;

/**
 * Provides the authentication details of the profile {@code oci.config.profile} in the OCI config file at
 * {@code oci.config.path}.
 */
@Deprecated(forRemoval = true, since = "4.3")
@Service.Singleton
public class OciAuthenticationDetailsProvider implements Service.InjectionPointFactory<AbstractAuthenticationDetailsProvider> {
    @Override
    public Optional<AbstractAuthenticationDetailsProvider> first(Lookup lookup) {
        Config ociConfig = Config.create().get("oci");
        String path = ociConfig.get("config.path")
                .asString()
                .orElse(Path.of(System.getProperty("user.home"), ".oci", "config").toString());
        String profile = ociConfig.get("config.profile").asString().orElse("DEFAULT");
        // Only a missing file gives an empty Optional; an IOException while reading an existing
        // file is rethrown as UncheckedIOException.
        if (!Files.exists(Path.of(path))) {
            return Optional.empty();
        }
        try {
            return Optional.of(new ConfigFileAuthenticationDetailsProvider(path, profile));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
