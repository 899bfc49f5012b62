/*
 * Supplies the Region from the oci.region setting when present, otherwise from the configured
 * profile's authentication details if they implement RegionProvider. Region.fromRegionId runs
 * before any fallback, so a rejected id throws instead of falling back. A missing config file or a
 * null region gives an empty Optional.
 */
package io.helidon.integrations.oci.sdk.runtime;

import java.util.Optional;

import io.helidon.config.Config;
import io.helidon.service.registry.Lookup;
import io.helidon.service.registry.Service;

import com.oracle.bmc.Region;
import com.oracle.bmc.auth.RegionProvider;

/**
 * Provides the region named by {@code oci.region}, else the region of the authentication details.
 */
@Deprecated(forRemoval = true, since = "4.3")
@Service.Singleton
public class OciRegionProvider implements Service.InjectionPointFactory<Region> {
    @Override
    public Optional<Region> first(Lookup lookup) {
        return Config.create().get("oci.region").asString()
                .map(Region::fromRegionId)
                .or(() -> new OciAuthenticationDetailsProvider().first(lookup)
                        .filter(RegionProvider.class::isInstance)
                        .map(details -> ((RegionProvider) details).getRegion()));
    }
}
