/*
 * Server kinds that key the base-URL maps; API is the only one.
 */
package com.ixletro.basemodel.net;

public enum ServerDomainType {
    /**
     * 接口
     */
    API,
}
