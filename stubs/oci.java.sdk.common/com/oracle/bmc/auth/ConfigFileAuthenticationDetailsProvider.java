// Stand-in for com.oracle.bmc.auth.ConfigFileAuthenticationDetailsProvider: reads one profile of an OCI config file.
package com.oracle.bmc.auth;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.oracle.bmc.Region;

public class ConfigFileAuthenticationDetailsProvider implements AbstractAuthenticationDetailsProvider, RegionProvider {
    private final Map<String, String> values = new HashMap<>();

    /**
     * Only keys under the named profile are kept; unlike the OCI SDK, this stub neither inherits
     * keys from [DEFAULT] nor reads the private key file.
     */
    public ConfigFileAuthenticationDetailsProvider(String path, String profile) throws IOException {
        boolean inProfile = false;
        boolean found = false;
        for (String line : Files.readAllLines(Path.of(path))) {
            line = line.strip();
            int equals = line.indexOf('=');
            if (line.startsWith("[")) {
                inProfile = line.equals("[" + profile + "]");
                found |= inProfile;
            } else if (inProfile && equals > 0) {
                values.put(line.substring(0, equals).strip(), line.substring(equals + 1).strip());
            }
        }
        if (!found) {
            throw new IllegalArgumentException("No profile " + profile + " in " + path);
        }
    }

    @Override
    public String getKeyId() {
        return values.get("tenancy") + "/" + values.get("user") + "/" + values.get("fingerprint");
    }

    @Override
    public Region getRegion() {
        String regionId = values.get("region");
        return regionId == null ? null : Region.fromRegionId(regionId);
    }
}
