/**
 * Declares this deprecated OCI SDK runtime module, suppressing removal warnings, reading its
 * libraries and exporting its single package.
 */
@SuppressWarnings("removal")
@Deprecated(forRemoval = true, since = "4.1.0")
module io.helidon.integrations.oci.sdk.runtime {

    requires io.helidon.builder.api;
    requires oci.java.sdk.common;

    // Transitive, so modules reading this one also read common and config.
    requires transitive io.helidon.common;
    requires transitive io.helidon.config;

    requires io.helidon.service.registry;
    requires static io.helidon.config.metadata;

    exports io.helidon.integrations.oci.sdk.runtime;
}
