package io.helidon.integrations.oci.sdk.runtime;

import io.helidon.config.Config;

/**
 * Tells whether this process runs on an OCI instance.
 */
@Deprecated(forRemoval = true, since = "4.3")
public interface OciAvailability {
    /**
     * Whether this process runs on OCI.
     *
     * @param ociConfig the {@code oci} node of the config
     * @return true when the instance metadata service answers
     */
    boolean isRunningOnOci(Config ociConfig);
}
