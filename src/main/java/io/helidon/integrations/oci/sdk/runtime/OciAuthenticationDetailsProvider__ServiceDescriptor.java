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
 * Service descriptor for {@link io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider")
public class OciAuthenticationDetailsProvider__ServiceDescriptor<T extends io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider>
        implements  ServiceDescriptor<T> {
    /**
     * Singleton instance of service descriptor.
     */
    public static final OciAuthenticationDetailsProvider__ServiceDescriptor<io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider> INSTANCE = new OciAuthenticationDetailsProvider__ServiceDescriptor<>();
    private static final System.Logger LOGGER = System.getLogger("io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider");

    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider");


    private static final TypeName TYPE = TypeName.create("com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider");
    private static final TypeName DESCRIPTOR_TYPE = TypeName.create("io.helidon.integrations.oci.sdk.runtime.OciAuthenticationDetailsProvider__ServiceDescriptor");
    private static final ResolvedType RTYPE = ResolvedType.create(OciAuthenticationDetailsProvider__ServiceDescriptor.TYPE);
    private static final Set<ResolvedType> CONTRACTS = Set.of(OciAuthenticationDetailsProvider__ServiceDescriptor.RTYPE);
    private static final Set<ResolvedType> FACTORY_CONTRACTS = Set.of(OciAuthenticationDetailsProvider__ServiceDescriptor.RTYPE);
    private static final Map<ResolvedType, Set<ResolvedType>> TYPE_SETS = Map.of(OciAuthenticationDetailsProvider__ServiceDescriptor.RTYPE, Set.of(OciAuthenticationDetailsProvider__ServiceDescriptor.RTYPE));
    private static final Set<Qualifier> QUALIFIERS = Set.of(
        
    );
    private static final List<Dependency> DEPENDENCIES = List.of(
        
    );

    static final List<Annotation> ANNOTATIONS = List.of(
        Annotation.builder()
            .typeName(TypeName.create("java.lang.Deprecated"))
        	.property("forRemoval", true)
        	.property("since", "4.3")
        	.build(),Annotation.builder()
        		.typeName(TypeName.create("io.helidon.service.registry.Service.Singleton"))
        		
        		.addMetaAnnotation(Annotation.create(TypeName.create("io.helidon.service.registry.Service.Scope")))
        		
        		.build());

    protected OciAuthenticationDetailsProvider__ServiceDescriptor() {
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
    public OciAuthenticationDetailsProvider instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        if (LOGGER.isLoggable(System.Logger.Level.DEBUG)) {
            LOGGER.log(System.Logger.Level.DEBUG,
                       "instantiate (weight = " + this.weight() + ", run level = " + this.runLevel().orElse(null) + ")");
        }
        return new OciAuthenticationDetailsProvider();
    }
    
    @Override
    public FactoryType factoryType() {
        return FactoryType.INJECTION_POINT;
    }
    
}
