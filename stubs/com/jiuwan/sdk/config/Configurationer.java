// Stand-in for the host SDK's configuration: the channel config is read from channel_conf.json.
package com.jiuwan.sdk.config;

import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class Configurationer {
    private final JSONObject conf;

    private Configurationer(JSONObject conf) {
        this.conf = conf;
    }

    public static Configurationer getChannelConf() throws JSONException {
        try (Scanner scanner = new Scanner(Configurationer.class.getResourceAsStream("/channel_conf.json"), "UTF-8")) {
            return new Configurationer(new JSONObject(scanner.useDelimiter("\\A").next()));
        }
    }

    /** Throws JSONException when the config has no such key. */
    public Object getValue(String key) throws JSONException {
        return conf.get(key);
    }
}
