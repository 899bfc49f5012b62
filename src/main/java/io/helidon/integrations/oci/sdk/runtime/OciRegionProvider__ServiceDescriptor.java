package io.helidon.integrations.oci.sdk.runtime;

import io.helidon.common.Generated;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.FactoryType;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Service descriptor for {@link io.helidon.integrations.oci.sdk.runtime.OciRegionProvider}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension",
           trigger = "io.helidon.integrations.oci.sdk.runtime.OciRegionProvider")
public class OciRegionProvider__ServiceDescriptor<T extends OciRegionProvider>
        implements ServiceDescriptor<T> {

    static final List<Annotation> ANNOTATIONS = List.of(
        Annotation.builder()
            .typeName(TypeName.create("java.lang.Deprecated"))
            .property("forRemoval", true)
            .property("since", "4.3")
            .build(),
        Annotation.builder()
            .typeName(TypeName.create("io.helidon.service.registry.Service.Singleton"))
            .addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
            .build()
    );
    /**
     * Singleton descriptor instance.
     */
    public static final OciRegionProvider__ServiceDescriptor<OciRegionProvider> INSTANCE = new OciRegionProvider__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.integrations.oci.sdk.runtime.OciRegionProvider");
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.sdk.runtime.OciRegionProvider");
    private static final TypeName TYPE = TypeName.create("com.oracle.bmc.Region");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.integrations.oci.sdk.runtime.OciRegionProvider__ServiceDescriptor");

    private static final ResolvedType COMPARABLE_WILDCARD_TYPE = ResolvedType.create("java.lang.Comparable<?>");
    private static final ResolvedType SERVICE_RESOLVED_TYPE = ResolvedType.create(TYPE);
    private static final TypeName COMPARABLE_TYPE = TypeName.create("java.lang.Comparable");
    private static final ResolvedType COMPARABLE_RAW_TYPE = ResolvedType.create(COMPARABLE_TYPE);
    private static final ResolvedType COMPARABLE_REGION_TYPE = ResolvedType.create("java.lang.Comparable<com.oracle.bmc.Region>");
    private static final Set<ResolvedType> CONTRACTS = Set.of(COMPARABLE_WILDCARD_TYPE, SERVICE_RESOLVED_TYPE, COMPARABLE_RAW_TYPE, COMPARABLE_REGION_TYPE);
    private static final Set<ResolvedType> FACTORY_CONTRACTS = Set.of(SERVICE_RESOLVED_TYPE);

    private static final ResolvedType COMPARABLE_T_TYPE = ResolvedType.create("java.lang.Comparable<T>");
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS = Map.of(
        COMPARABLE_WILDCARD_TYPE, Set.of(COMPARABLE_WILDCARD_TYPE, COMPARABLE_T_TYPE, COMPARABLE_RAW_TYPE),
        SERVICE_RESOLVED_TYPE, Set.of(COMPARABLE_WILDCARD_TYPE, SERVICE_RESOLVED_TYPE, COMPARABLE_RAW_TYPE, COMPARABLE_REGION_TYPE),
        COMPARABLE_RAW_TYPE, Set.of(COMPARABLE_WILDCARD_TYPE, COMPARABLE_T_TYPE, COMPARABLE_RAW_TYPE),
        COMPARABLE_REGION_TYPE, Set.of(COMPARABLE_WILDCARD_TYPE, COMPARABLE_T_TYPE, COMPARABLE_RAW_TYPE, COMPARABLE_REGION_TYPE));
    private static final Set<Qualifier> QUALIFIERS = Set.of();
    private static final List<Dependency> DEPENDENCIES = List.of();

    protected OciRegionProvider__ServiceDescriptor() {
    }

    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public TypeName providedType() {
        return TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return DESCRIPTOR_TYPE;
    }

    @Override
    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public Set<ResolvedType> factoryContracts() {
        return FACTORY_CONTRACTS;
    }

    @Override
    public Set<ResolvedType> typeSet(ResolvedType contract) {
        return Optional.ofNullable(TYPE_SETS.get(contract)).orElseGet(Set::of);
    }

    @Override
    public FactoryType factoryType() {
        return FactoryType.INJECTION_POINT;
    }

    @Override
    public OciRegionProvider instantiate(DependencyContext ctx__helidonInject,
                                            InterceptionMetadata interceptMeta__helidonInject) {

        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG, "instantiate (weight = " + weight() + ", run level = " + runLevel().orElse(null) + ")");
        }

        return new OciRegionProvider();
    }

}
