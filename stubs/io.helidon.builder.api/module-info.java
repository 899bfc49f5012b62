// Stand-in for the io.helidon.builder.api module: required, but nothing of it is called here.
module io.helidon.builder.api {
}
