// Stand-in for io.helidon.common.Generated: marks generated code with its generator and trigger.
package io.helidon.common;

public @interface Generated {
    String value();

    String trigger();
}
