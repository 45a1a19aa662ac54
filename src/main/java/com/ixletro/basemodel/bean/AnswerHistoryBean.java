/*
 * Data holder for one question-and-answer record: a numeric id, the question text and the answer
 * text, read and written through plain getters and setters.
 */
package com.ixletro.basemodel.bean;

/**
 * A question asked and the answer given.
 */
public class AnswerHistoryBean {

    private int id;
    private String problem;
    private String answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
