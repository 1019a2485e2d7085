/*
 * Holds a topic suggestion block as received from the API, with colours kept as unparsed strings
 * alongside the image, topic and action. Fields are package-private and final, so only code in
 * this package reads them.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;

public class ApiTopicSuggestionBlock {

    final String title;
    final String msg;
    final String msgColor;
    final String altMsg;
    final String bgColor;
    final ApiImage image;
    final ApiTopic topic;
    final ApiAction action;
    final String color;

    /**
     * The colour parameter comes sixth, straight after bgColor, even though its field is declared
     * last, so callers must pass it in that position.
     */
    public ApiTopicSuggestionBlock(String title, String msg, String msgColor, String altMsg, String bgColor, String color,
                                   ApiImage image, ApiTopic topic, ApiAction action) {
        this.title = title;
        this.msg = msg;
        this.msgColor = msgColor;
        this.altMsg = altMsg;
        this.bgColor = bgColor;
        this.image = image;
        this.topic = topic;
        this.action = action;
        this.color = color;
    }
}
