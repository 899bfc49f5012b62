/*
 * Decides whether the process runs on OCI by sending one GET to the instance metadata endpoint and
 * reporting whether it answered 200. The host comes from the oci.imds-hostname setting, which may
 * carry a port as host:port, or else a built-in default. Any connection failure, timeout or other
 * status yields false.
 */
package io.helidon.integrations.oci.sdk.runtime;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;

import io.helidon.config.Config;
import io.helidon.service.registry.Service;

/**
 * Asks the instance metadata service at {@code oci.imds-hostname} whether this process runs on OCI.
 */
@Deprecated(forRemoval = true, since = "4.3")
@Service.Singleton
public class OciAvailabilityDefault implements OciAvailability {
    private static final String IMDS_HOSTNAME = "169.254.169.254";
    /**
     * Used for both connecting and reading, so away from OCI a check gives up after about a second
     * per phase instead of hanging.
     */
    private static final int TIMEOUT_MILLIS = 1000;

    @Override
    public boolean isRunningOnOci(Config ociConfig) {
        String hostname = ociConfig.get("imds-hostname").asString().orElse(IMDS_HOSTNAME);
        try {
            HttpURLConnection connection = (HttpURLConnection) URI.create("http://" + hostname + "/opc/v2/instance/")
                    .toURL()
                    .openConnection();
            connection.setRequestProperty("Authorization", "Bearer Oracle");
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            try {
                return connection.getResponseCode() == 200;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
