// Stand-in for io.helidon.service.registry.Service: the Singleton scope and the injection point factory contract.
package io.helidon.service.registry;

import java.util.Optional;

import io.helidon.common.types.TypeName;

public interface Service {
    @interface Singleton {
        TypeName TYPE = TypeName.create("io.helidon.service.registry.Service.Singleton");
    }

    interface InjectionPointFactory<T> {
        /**
         * Gives the bare instance and has no list method; Helidon returns qualified instances.
         */
        Optional<T> first(Lookup lookup);
    }
}
