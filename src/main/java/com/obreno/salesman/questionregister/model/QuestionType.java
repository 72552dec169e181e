/*
 * Holder of a chosen type; Serializable so it can be handed between screens, with its public
 * fields assigned here only by the constructor.
 */
package com.obreno.salesman.questionregister.model;

import java.io.Serializable;

/**
 * A chosen problem (or retention) type: its id, code and name.
 */
public class QuestionType implements Serializable {
    public String id;
    public String code;
    public String name;

    public QuestionType(String id, String code, String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }
}
