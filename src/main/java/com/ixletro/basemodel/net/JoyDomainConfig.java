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
     * The choice follows the debuggable flag of the installed app, not GlobalEnv.
     */
    public static Map<ServerDomainType, String> getDomain() {
        if (AppUtils.isAppDebug()) return TEST;
        else return PRODUCT;
    }
}
