/*
 * The text and colour string of a topic label as received. TopicConverter wraps the colour in
 * Color.
 */
package com.fenrera.thesun.mobile.topichub.api;

public class ApiTopicLabel {

    public final String text;
    public final String color;

    public ApiTopicLabel(String text, String color) {
        this.text = text;
        this.color = color;
    }
}
