// Stand-in for the io.helidon.config.metadata module: required at compile time, but nothing of it is called here.
module io.helidon.config.metadata {
}
