// Stand-in for the OCI SDK's oci.java.sdk.common module: the region and authentication types this project calls.
module oci.java.sdk.common {
    exports com.oracle.bmc;
    exports com.oracle.bmc.auth;
}
