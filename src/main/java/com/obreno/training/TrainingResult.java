/*
 * Wraps a list of Training questions with two flags, hasAnswered and isShow. Both flags are false
 * on a new instance, and the constructor sets isShow explicitly even though Java already defaults
 * it.
 */
package com.obreno.training;

import java.util.List;

public class TrainingResult {

    public List<Training> examList;
    public boolean hasAnswered;
    public boolean isShow;

    public TrainingResult() {
        //默认
        isShow = false;
    }

    public List<Training> getExamList() {
        return examList;
    }

    public boolean isHasAnswered() {
        return hasAnswered;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setExamList(List<Training> examList) {
        this.examList = examList;
    }

    public void setHasAnswered(boolean hasAnswered) {
        this.hasAnswered = hasAnswered;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
