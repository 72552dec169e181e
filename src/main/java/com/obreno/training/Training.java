/*
 * Holds one question of a training exam together with the user's answer to it, and is Serializable
 * so instances can be written out whole with Java serialization. The fields carry the question
 * title and four options, the expected answer and analysis, and the chosen answer with its timing
 * and correctness. metas holds a list of strings and items a list of UploadTraining answer
 * records. All fields are public, and each has a plain getter and setter that store or return it
 * without checks or copies.
 */
package com.obreno.training;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Training implements Serializable {
    /**
     * An int that starts at 0 on a new instance, like every int field here.
     */
    public int useSecond;
    public String answerTime;
    /**
     * Stored as an int, not a boolean; this class gives its values no meaning.
     */
    public int isCorrect;
    public String chooseAnswer;
    public String correctAnswer;
    public int examId;
    public String examType;
    public String examTitle;
    public String chooseA;
    public String chooseB;
    public String chooseC;
    public String chooseD;
    public String answer;
    public String analysis;
    public int chooseAnswerId;
    public int questionId;
    /**
     * Declared as ArrayList rather than List, so its getter and setter take and return that
     * concrete type.
     */
    public ArrayList<String> metas;
    /**
     * Same element type as UploadBean.items, so these records can be moved into an upload list
     * without conversion.
     */
    public List<UploadTraining> items;

    public String getAnalysis() {
        return analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public String getChooseA() {
        return chooseA;
    }

    public String getChooseAnswer() {
        return chooseAnswer;
    }

    public int getChooseAnswerId() {
        return chooseAnswerId;
    }

    public String getChooseB() {
        return chooseB;
    }

    public String getChooseC() {
        return chooseC;
    }

    public String getChooseD() {
        return chooseD;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public int getExamId() {
        return examId;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public String getExamType() {
        return examType;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public List<UploadTraining> getItems() {
        // Returns the stored list itself, so changes made through it alter this object.
        return items;
    }

    public ArrayList<String> getMetas() {
        return metas;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getUseSecond() {
        return useSecond;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public void setChooseA(String chooseA) {
        this.chooseA = chooseA;
    }

    public void setChooseAnswer(String chooseAnswer) {
        this.chooseAnswer = chooseAnswer;
    }

    public void setChooseAnswerId(int chooseAnswerId) {
        this.chooseAnswerId = chooseAnswerId;
    }

    public void setChooseB(String chooseB) {
        this.chooseB = chooseB;
    }

    public void setChooseC(String chooseC) {
        this.chooseC = chooseC;
    }

    public void setChooseD(String chooseD) {
        this.chooseD = chooseD;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public void setItems(List<UploadTraining> items) {
        this.items = items;
    }

    public void setMetas(ArrayList<String> metas) {
        this.metas = metas;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setUseSecond(int useSecond) {
        this.useSecond = useSecond;
    }
}
