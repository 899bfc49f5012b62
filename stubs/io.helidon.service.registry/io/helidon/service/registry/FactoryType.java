// Stand-in for io.helidon.service.registry.FactoryType: how a service provides its contracts.
package io.helidon.service.registry;

/**
 * Only two constants here; Helidon's FactoryType has more, such as SUPPLIER and SERVICES.
 */
public enum FactoryType {
    /** The service is itself the contract. */
    SERVICE,
    /** The service implements Service.InjectionPointFactory and is asked for each injection point. */
    INJECTION_POINT
}
