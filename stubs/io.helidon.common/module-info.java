// Stand-in for the io.helidon.common module: only what this project's code calls.
module io.helidon.common {
    exports io.helidon.common;
    // In Helidon this package belongs to its own io.helidon.common.types module, not to this one.
    exports io.helidon.common.types;
}
