/*
 * Holds one song title for a list row, read back by getTitle.
 */
package com.renvania.daddyyankeemusica;

public class MusicModel {
    String title;

    public MusicModel(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }
}
