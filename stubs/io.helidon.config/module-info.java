// Stand-in for the io.helidon.config module: configuration read from the system properties.
module io.helidon.config {
    // Helidon's module also exports io.helidon.config.spi.
    exports io.helidon.config;
}
