// Stand-in for io.helidon.service.registry.Lookup: the contract that an injection point asks for.
package io.helidon.service.registry;

import io.helidon.common.types.TypeName;

/**
 * A record made with new here; Helidon's Lookup is an interface made through create or a builder.
 */
public record Lookup(TypeName contract) {
}
