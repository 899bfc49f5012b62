/*
 * Checks the three OCI runtime services through their descriptors, steering them only through
 * oci.* system properties. Each test starts with a two-profile config file in a temporary folder:
 * DEFAULT has a region and SECOND has none. Every property is cleared afterwards, so no setting
 * leaks into the next test.
 */
package io.helidon.integrations.oci.sdk.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import io.helidon.config.Config;
import io.helidon.service.registry.Lookup;

import com.oracle.bmc.Region;
import com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SuppressWarnings("removal")
class OciRuntimeServicesTest {
    @TempDir
    Path dir;

    @BeforeEach
    void writeConfigFile() throws Exception {
        Path config = Files.writeString(dir.resolve("config"), """
                [DEFAULT]
                user=ocid1.user.one
                tenancy=ocid1.tenancy.one
                fingerprint=11:11
                region=us-phoenix-1

                [SECOND]
                user=ocid1.user.two
                tenancy=ocid1.tenancy.two
                fingerprint=22:22
                """);
        // Points the services at that file; without it they would read ~/.oci/config.
        System.setProperty("oci.config.path", config.toString());
    }

    @AfterEach
    void clearSettings() {
        // Must list every property that any test sets, or a later test would see it.
        for (String key : new String[] {"oci.config.path", "oci.config.profile", "oci.region", "oci.imds-hostname"}) {
            System.clearProperty(key);
        }
    }

    @Test
    void runsOnOciOnlyWhileMetadataServiceAnswers() throws Exception {
        // Runs ImdsStandIn in its own JVM with port 0, so it takes a free port and prints it.
        Process imds = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                          "stubs/imds/ImdsStandIn.java", "0").start();
        try {
            // Blocks until the server prints its port, which happens only after it has started, so
            // the first check cannot run before it.
            String port = new BufferedReader(new InputStreamReader(imds.getInputStream())).readLine();
            System.setProperty("oci.imds-hostname", "127.0.0.1:" + port);
            assertTrue(isRunningOnOci());
        } finally {
            imds.destroy();
            imds.waitFor();
        }
        // Once the process is gone, connecting to that host and port is refused, so the check must
        // turn false.
        assertFalse(isRunningOnOci());
    }

    @Test
    void authenticationDetailsOfChosenProfile() {
        System.setProperty("oci.config.profile", "SECOND");
        assertEquals("ocid1.tenancy.two/ocid1.user.two/22:22",
                     authenticationDetails().map(AbstractAuthenticationDetailsProvider::getKeyId).orElseThrow());

        System.setProperty("oci.config.profile", "THIRD");
        // A profile absent from the file is an error that names it, not an empty result.
        assertTrue(assertThrows(IllegalArgumentException.class, this::authenticationDetails).getMessage().contains("THIRD"));

        System.setProperty("oci.config.path", dir.resolve("missing").toString());
        // Only a missing file gives empty.
        assertEquals(Optional.empty(), authenticationDetails());
    }

    @Test
    void regionFromSettingElseFromConfigFile() {
        // oci.region is unset, so DEFAULT's region line is used.
        assertEquals(Optional.of(Region.fromRegionId("us-phoenix-1")), region());

        System.setProperty("oci.region", "us-gov-ashburn-1");
        assertEquals(Optional.of(Region.fromRegionId("us-gov-ashburn-1")), region());

        System.setProperty("oci.region", "US_PHOENIX");
        // A malformed id throws rather than falling back to the file.
        assertThrows(IllegalArgumentException.class, this::region);

        System.clearProperty("oci.region");
        System.setProperty("oci.config.profile", "SECOND");
        // SECOND has no region line and oci.region is cleared, so both sources are empty.
        assertEquals(Optional.empty(), region());
    }

    private boolean isRunningOnOci() {
        return OciAvailabilityDefault__ServiceDescriptor.INSTANCE.instantiate(null, null)
                .isRunningOnOci(Config.create().get("oci"));
    }

    private Optional<AbstractAuthenticationDetailsProvider> authenticationDetails() {
        var descriptor = OciAuthenticationDetailsProvider__ServiceDescriptor.INSTANCE;
        return descriptor.instantiate(null, null).first(new Lookup(descriptor.providedType()));
    }

    private Optional<Region> region() {
        var descriptor = OciRegionProvider__ServiceDescriptor.INSTANCE;
        return descriptor.instantiate(null, null).first(new Lookup(descriptor.providedType()));
    }
}
