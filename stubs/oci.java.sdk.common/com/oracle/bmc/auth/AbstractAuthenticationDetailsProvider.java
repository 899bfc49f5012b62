// Stand-in for com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider: what signs requests to OCI.
package com.oracle.bmc.auth;

public interface AbstractAuthenticationDetailsProvider {
    /**
     * In the OCI SDK this interface is an empty marker, and getKeyId is declared on
     * BasicAuthenticationDetailsProvider.
     */
    String getKeyId();
}
