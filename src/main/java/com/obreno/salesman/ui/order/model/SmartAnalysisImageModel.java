/*
 * A recognition response whose result entries reuse this same class; getContent joins the words of
 * those entries.
 */
package com.obreno.salesman.ui.order.model;

import java.util.List;

public class SmartAnalysisImageModel {

    public int error_code;
    public String error_msg;
    public String words;
    public List<SmartAnalysisImageModel> words_result;

    public String getContent() {
        // A null or empty result list gives an empty string, never null.
        if (words_result == null || words_result.isEmpty()) return "";
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < words_result.size(); i++) {
            // Joined with no separator, so entries "ab" and "cd" give "abcd".
            content.append(words_result.get(i).words);
        }
        return content.toString();
    }


}
