// Stand-in for the io.helidon.service.registry module: the types that the service descriptors are written against.
module io.helidon.service.registry {
    requires transitive io.helidon.common;

    exports io.helidon.service.registry;
}
