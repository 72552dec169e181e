/*
 * A static helper that reads the system property on every call, so setting or clearing it changes
 * the next address built.
 */
package com.obreno.salesman.ui.order;

/**
 * Where the outside web services the order screens call by full address (Baidu OCR and address
 * parsing, AMap input tips) are reached. The setting "salesman.outsideUrl" names the server that
 * answers for them; a full address is sent there with its host as the first path segment
 * (https://aip.baidubce.com/rest/... becomes SETTING/aip.baidubce.com/rest/...). Unset, the
 * address stays as the code gives it.
 */
public final class OutsideUrl {

    public static final String PROPERTY = "salesman.outsideUrl";

    private OutsideUrl() {
    }

    public static String of(String url) {
        String base = System.getProperty(PROPERTY);
        // A blank setting counts as unset.
        if (base == null || base.trim().isEmpty()) {
            return url;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        // Only the first "://" is cut, and text without one is appended whole.
        int scheme = url.indexOf("://");
        String rest = scheme < 0 ? url : url.substring(scheme + 3);
        return base + rest;
    }
}
