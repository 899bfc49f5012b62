// Stand-in for io.helidon.common.types.ResolvedType: a type with its type arguments, equal by value.
package io.helidon.common.types;

public record ResolvedType(String name) {
    /**
     * Keeps only the name, so type arguments are lost, unlike Helidon's ResolvedType.
     */
    public static ResolvedType create(TypeName type) {
        return new ResolvedType(type.name());
    }

    public static ResolvedType create(String name) {
        return new ResolvedType(name);
    }
}
