// Does the service registry's part: takes each service descriptor's INSTANCE, instantiates the service and asks it.
// Settings come from -Doci.* system properties; see the README for the command that runs it.
import com.oracle.bmc.Region;
import com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider;
import io.helidon.config.Config;
import io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider__ServiceDescriptor;
import io.helidon.integrations.oci.sdk.runtime.OciAvailabilityDefault__ServiceDescriptor;
import io.helidon.integrations.oci.sdk.runtime.OciRegionProvider__ServiceDescriptor;
import io.helidon.service.registry.Lookup;

/**
 * Silences the removal warnings that each use of the deprecated-for-removal OCI runtime services
 * would raise.
 */
@SuppressWarnings("removal")
public class Main {
    public static void main(String[] args) {
        // Builds a fresh service from its descriptor, with no dependency context or interception
        // metadata, then asks it about the oci config node and prints true or false.
        System.out.println(OciAvailabilityDefault__ServiceDescriptor.INSTANCE.instantiate(null, null)
                                   .isRunningOnOci(Config.create().get("oci")));
        var authentication = OciAuthenticationDetailsProvider__ServiceDescriptor.INSTANCE;
        // Factories are asked through a Lookup of the descriptor's provided type; an empty answer,
        // such as for a config file that does not exist, prints none.
        System.out.println(authentication.instantiate(null, null)
                                   .first(new Lookup(authentication.providedType()))
                                   .map(AbstractAuthenticationDetailsProvider::getKeyId)
                                   .orElse("none"));
        var region = OciRegionProvider__ServiceDescriptor.INSTANCE;
        // The region comes from -Doci.region when set, otherwise from the chosen profile's region
        // line; an empty result prints none, while a rejected oci.region throws.
        System.out.println(region.instantiate(null, null)
                                   .first(new Lookup(region.providedType()))
                                   .map(Region::getRegionId)
                                   .orElse("none"));
    }
}
