// Stand-in for the app's backend server, for tests and the start command (see StandInServer and the README).
package com.minevo.dylife.server;

/**
 * Where a part registers its endpoints. Paths are matched without their leading and trailing "/",
 * whatever the Domain-Name group (all groups point at this one server).
 */
public interface Routes {
    /** An endpoint of the app's protocol: encrypted, signed request; encrypted reply. */
    void on(String path, Endpoint endpoint);

    /** An endpoint outside the protocol (uploads): plain query/form parameters, plain reply. */
    void raw(String path, Endpoint endpoint);

    interface Endpoint {
        Reply handle(Call call) throws Exception;
    }
}
