/**
 * Marks the whole package deprecated and slated for removal, warning its users.
 */
@Deprecated(forRemoval = true, since = "4.3")
package io.helidon.integrations.oci.sdk.runtime;
