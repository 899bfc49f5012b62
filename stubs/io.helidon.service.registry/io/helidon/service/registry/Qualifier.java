// Stand-in for io.helidon.service.registry.Qualifier: a bare type that the descriptors name.
package io.helidon.service.registry;

/**
 * Has no members here, unlike Helidon's Qualifier.
 */
public interface Qualifier {
}
