// Stand-in for io.helidon.service.registry.ServiceDescriptor: what the registry reads of a service and how it creates it.
package io.helidon.service.registry;

import java.util.Optional;
import java.util.Set;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

public interface ServiceDescriptor<T> {
    TypeName serviceType();

    default TypeName providedType() {
        return serviceType();
    }

    TypeName descriptorType();

    TypeName scope();

    Set<ResolvedType> contracts();

    default Set<ResolvedType> factoryContracts() {
        return Set.of();
    }

    Set<ResolvedType> typeSet(ResolvedType contract);

    Object instantiate(DependencyContext ctx, InterceptionMetadata interceptionMetadata);

    default FactoryType factoryType() {
        return FactoryType.SERVICE;
    }

    /**
     * Defaults to 0 here, while Helidon's default weight is 100.
     */
    default double weight() {
        return 0;
    }

    default Optional<Double> runLevel() {
        return Optional.empty();
    }
}
