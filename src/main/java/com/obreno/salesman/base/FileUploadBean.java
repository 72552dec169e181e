/*
 * Maps each uploaded local path to the server address returned for it, keeping the order in which
 * paths were added because the map is a LinkedHashMap.
 */
package com.obreno.salesman.base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Result of an upload of local files: the server address of each uploaded local path.
 */
public class FileUploadBean {

    public Map<String, String> serverUrls = new LinkedHashMap<>();

    public void putServerUrl(String localPath, String serverUrl) {
        serverUrls.put(localPath, serverUrl);
    }

    /** The server address of the given local file, or null when it was not uploaded. */
    public String getServerUrl(String localPath) {
        return serverUrls.get(localPath);
    }
}
