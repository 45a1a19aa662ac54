/*
 * Looks up the base URL for a domain type in the debug or release map, and returns null for an
 * unmapped type.
 */
package com.ixletro.basemodel.net;

public class ServerDomain {


    public static String get(ServerDomainType type) {
        return JoyDomainConfig.getDomain().get(type);
    }
}
