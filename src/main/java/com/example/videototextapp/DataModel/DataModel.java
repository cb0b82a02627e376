/*
 * Immutable record pairing a saved row's numeric id with its text content; both are fixed at
 * construction.
 */
package com.example.videototextapp.DataModel;

public class DataModel {

    private final int id;
    private final String content;

    public DataModel(int id, String content) {
        this.id = id;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
