// Stand-in for io.helidon.service.registry.DependencyContext: a bare type that the descriptors name.
package io.helidon.service.registry;

/**
 * Has no members here, unlike Helidon's DependencyContext.
 */
public interface DependencyContext {
}
