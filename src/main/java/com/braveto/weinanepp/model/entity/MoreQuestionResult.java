/*
 * Reads the common status code and message of a paged answer. The generic Data subclass adds the
 * payload under datas, typed by T.
 */
package com.braveto.weinanepp.model.entity;

import java.io.Serializable;

/**
 * The answer of the paged JSON endpoints: {"code", "message", "datas"}.
 */
public class MoreQuestionResult implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * T is erased at runtime, so Gson must be given the full type, for example through a
     * TypeToken, for datas to be filled as T and not as a generic map.
     */
    public static class Data<T> extends MoreQuestionResult {
        private T datas;

        public T getDatas() {
            return datas;
        }
    }
}
