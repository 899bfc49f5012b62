// Stand-in for io.helidon.common.types.TypeName: a type's name, equal by value.
package io.helidon.common.types;

public record TypeName(String name) {
    /**
     * Keeps the string as given; Helidon's TypeName.create parses it into package, classes and
     * type arguments.
     */
    public static TypeName create(String name) {
        return new TypeName(name);
    }
}
