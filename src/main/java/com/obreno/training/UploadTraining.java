/*
 * Holds one answered question for upload. It records who answered (staff and network codes, names
 * and id), the chosen and correct answers, correctness as an int, the exam id and type, the answer
 * time and the seconds used. It is Serializable, and both Training and UploadBean keep lists of
 * it. Each field has a plain getter and setter without checks.
 */
package com.obreno.training;

import java.io.Serializable;

/**
 * 答题结束后的数据
 */
public class UploadTraining implements Serializable {
    public String staffCode;
    public String staffName;
    public String networkCode;
    public String networkName;

    public String answerTime;
    /**
     * An int flag rather than a boolean, matching Training.isCorrect.
     */
    public int isCorrect;
    public String chooseAnswer;
    public String correctAnswer;
    public int examId;
    public String examType;
    public int useSecond;
    /**
     * An int id kept alongside the string networkCode and networkName.
     */
    public int networkId;

    public String getAnswerTime() {
        return answerTime;
    }

    public String getChooseAnswer() {
        return chooseAnswer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public int getExamId() {
        return examId;
    }

    public String getExamType() {
        return examType;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getUseSecond() {
        return useSecond;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public void setChooseAnswer(String chooseAnswer) {
        this.chooseAnswer = chooseAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setNetworkCode(String networkCode) {
        this.networkCode = networkCode;
    }

    public void setNetworkId(int networkId) {
        this.networkId = networkId;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setUseSecond(int useSecond) {
        this.useSecond = useSecond;
    }

    @Override
    public String toString() {
        // Builds a one-line description in which string fields are wrapped in single quotes and
        // int fields are not, so a null string prints as 'null' inside the quotes.
        return "UploadTraining{" +
                "staffCode='" + staffCode + '\'' +
                ", staffName='" + staffName + '\'' +
                ", networkCode='" + networkCode + '\'' +
                ", networkName='" + networkName + '\'' +
                ", answerTime='" + answerTime + '\'' +
                ", isCorrect=" + isCorrect +
                ", chooseAnswer='" + chooseAnswer + '\'' +
                ", correctAnswer='" + correctAnswer + '\'' +
                ", examId=" + examId +
                ", examType='" + examType + '\'' +
                '}';
    }
}
