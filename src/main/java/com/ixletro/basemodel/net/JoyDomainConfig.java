package com.ixletro.basemodel.net;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class JoyDomainConfig {
    /**
     * Both maps use the anonymous-subclass initialiser and are mutable public statics.
     */
    public static final Map<ServerDomainType, String> TEST = new HashMap<ServerDomainType, String>() {{
        put(ServerDomainType.API, "https://api.example/wooden-fish/");
    }};

    public static final Map<ServerDomainType, String> PRODUCT = new HashMap<ServerDomainType, String>() {{
        put(ServerDomainType.API, "https://api.example/wooden-fish/");
    }};

    /**
     * The system property "woodenfish.api", when set, names the API base URL for both maps
     * (the stand-in server in stubs/server, for example).
     */
    static {
        String api = System.getProperty("woodenfish.api");
        if (api != null && !api.isEmpty()) {
            TEST.put(ServerDomainType.API, api);
            PRODUCT.put(ServerDomainType.API, api);
        }
    }


    /**
     * The choice follows the debuggable flag of the installed app, not GlobalEnv.
     */
    public static Map<ServerDomainType, String> getDomain() {
        if (AppUtils.isAppDebug()) return TEST;
        else return PRODUCT;
    }
}
