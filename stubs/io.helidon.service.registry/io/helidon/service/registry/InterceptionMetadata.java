// Stand-in for io.helidon.service.registry.InterceptionMetadata: a bare type that the descriptors name.
package io.helidon.service.registry;

/**
 * Has no members here, unlike Helidon's InterceptionMetadata.
 */
public interface InterceptionMetadata {
}
